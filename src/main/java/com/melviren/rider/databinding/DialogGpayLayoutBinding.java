/*
 * Keeps typed references to the ten named child views of a dialog layout whose top view is a
 * MaterialCardView, so callers reach them without their own lookups. Both inflate overloads build
 * the view tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind
 * checks every required id in a fixed order and throws at the first one absent. Any instance it
 * returns therefore has all fields set, and they never change.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

public final class DialogGpayLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout afterLayout;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final AppCompatImageView scannerImg;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DialogGpayLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout afterLayout, @NonNull AppCompatTextView amount,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatTextView cancelButton,
      @NonNull View line, @NonNull AppCompatTextView okButton, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatTextView question1, @NonNull AppCompatTextView question2,
      @NonNull AppCompatImageView scannerImg) {
    this.rootView = rootView;
    this.afterLayout = afterLayout;
    this.amount = amount;
    this.bottomContainer = bottomContainer;
    this.cancelButton = cancelButton;
    this.line = line;
    this.okButton = okButton;
    this.orderId = orderId;
    this.question1 = question1;
    this.question2 = question2;
    this.scannerImg = scannerImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no container against which to
    // resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building the root's layout parameters, and attachment is done
    // by the addView below. Passing true with a null parent therefore ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_gpay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id before testing the result, so a break leaves the id of the
    // first missing view and skips all later lookups.
    missingId: {
      id = R.id.after_layout;
      // The search covers the root's descendants, and the result is cast to the declared type on
      // assignment. A view with this id but another class therefore throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout afterLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterLayout == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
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

      id = R.id.scanner_img;
      AppCompatImageView scannerImg = ViewBindings.findChildViewById(rootView, id);
      if (scannerImg == null) {
        break missingId;
      }

      // Casting the root means a tree topped by anything but a MaterialCardView fails here, even
      // when all ten children were found.
      return new DialogGpayLayoutBinding((MaterialCardView) rootView, afterLayout, amount,
          bottomContainer, cancelButton, line, okButton, orderId, question1, question2, scannerImg);
    }
    // For example, if after_layout is found but amount is not, id holds R.id.amount and the
    // message ends with a name of the form package:id/amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
