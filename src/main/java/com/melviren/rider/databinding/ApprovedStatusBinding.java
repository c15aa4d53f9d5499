/*
 * Binds the views of the approved_status layout: a RelativeLayout root with a retry text, a
 * failure title and message, a payment_error container and a success image. inflate builds the
 * view tree and passes it to bind. bind resolves the five children by id and either returns a
 * binding holding them or throws a NullPointerException naming the first id it could not find. The
 * fields are assigned once and never change.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so each public field is
 * non-null.
 */
public final class ApprovedStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView failureMessage;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final RelativeLayout paymentError;

  @NonNull
  public final AppCompatImageView successImage;

  /**
   * Called only by bind, after all five lookups returned views.
   */
  private ApprovedStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonRetry, @NonNull AppCompatTextView failureMessage,
      @NonNull AppCompatTextView failureTitle, @NonNull RelativeLayout paymentError,
      @NonNull AppCompatImageView successImage) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.failureMessage = failureMessage;
    this.failureTitle = failureTitle;
    this.paymentError = paymentError;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // view joins the parent only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.approved_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovedStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The order is fixed: with both failure_title and success_image missing, the reported id is
    // failure_title, because it is checked first.
    missingId: {
      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.failure_message;
      AppCompatTextView failureMessage = ViewBindings.findChildViewById(rootView, id);
      if (failureMessage == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.payment_error;
      RelativeLayout paymentError = ViewBindings.findChildViewById(rootView, id);
      if (paymentError == null) {
        break missingId;
      }

      id = R.id.success_image;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ApprovedStatusBinding((RelativeLayout) rootView, buttonRetry, failureMessage,
          failureTitle, paymentError, successImage);
    }
    // id is left at the failed lookup's value, so the message names exactly the view that stopped
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
