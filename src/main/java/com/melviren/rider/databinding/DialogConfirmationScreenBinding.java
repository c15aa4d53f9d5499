/*
 * Binds the views of the dialog_confirmation_screen layout: a LinearLayout root with yes and no
 * texts, a question text and a quantity_layout container. inflate produces the tree and delegates
 * to bind. bind resolves the four children by id and returns a binding, or throws a
 * NullPointerException with the first missing id's name. The fields are final and set once.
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
 * Instances come only from bind, as the constructor is private.
 */
public final class DialogConfirmationScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView yesBtn;

  /**
   * Invoked only by bind after all four lookups returned views.
   */
  private DialogConfirmationScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noBtn, @NonNull LinearLayout quantityLayout,
      @NonNull AppCompatTextView question1, @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.quantityLayout = quantityLayout;
    this.question1 = question1;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and unattached, so the root's layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The addView below attaches on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Order is no_btn, quantity_layout, question1, yes_btn. With both buttons missing, no_btn is
    // the one named.
    missingId: {
      id = R.id.no_btn;
      AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after every
      // lookup succeeded.
      return new DialogConfirmationScreenBinding((LinearLayout) rootView, noBtn, quantityLayout,
          question1, yesBtn);
    }
    // id is left at the value of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
