/*
 * Binds the views of the dialog_call_screen layout: a LinearLayout root with call and whatsapp
 * containers, a layout1 container and two question texts. inflate creates the tree and hands it to
 * bind. bind finds the five children by id and either constructs the binding or throws a
 * NullPointerException naming the first missing id. Each field is final and assigned once.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * A private constructor means bind is the only way to obtain an instance, so each field is
 * non-null.
 */
public final class DialogCallScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Called only from bind once all five lookups succeeded.
   */
  private DialogCallScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout call,
      @NonNull LinearLayout layout1, @NonNull AppCompatTextView question1,
      @NonNull AppCompatTextView question2, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.call = call;
    this.layout1 = layout1;
    this.question1 = question1;
    this.question2 = question2;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups go call, layout1, question1, question2, whatsapp. If call is absent, nothing after
    // it is checked and call is the id reported.
    missingId: {
      id = R.id.call;
      LinearLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      AppCompatTextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogCallScreenBinding((LinearLayout) rootView, call, layout1, question1,
          question2, whatsapp);
    }
    // Turns the stored id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
