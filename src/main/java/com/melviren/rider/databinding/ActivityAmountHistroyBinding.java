/*
 * Gives typed access to the views of activity_amount_histroy. inflate builds the layout and passes
 * its root to bind, which resolves thirteen child ids one after another. bind constructs the
 * object only when all of them are found; otherwise it throws, naming the missing id. getRoot
 * returns the RelativeLayout root that bind cast the view to.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

public final class ActivityAmountHistroyBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView pointEarned;

  @NonNull
  public final AppCompatTextView pointEarnedTitle;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ProgressBar spinKit;

  /**
   * Unlike toolbarLayout in the other bindings here, this one is a MaterialCardView, so the
   * layout's toolbar_layout view must be of that class.
   */
  @NonNull
  public final MaterialCardView toolbarLayout;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final AppCompatTextView verifyNowButton;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private ActivityAmountHistroyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView email,
      @NonNull LinearLayout loadingScreen, @NonNull AppCompatTextView mobileNumber,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView pointEarned,
      @NonNull AppCompatTextView pointEarnedTitle, @NonNull AppCompatTextView primaryText,
      @NonNull ProgressBar spinKit, @NonNull MaterialCardView toolbarLayout,
      @NonNull LinearLayout transactionLayout, @NonNull RecyclerView transactionList,
      @NonNull AppCompatTextView verifyNowButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.email = email;
    this.loadingScreen = loadingScreen;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.pointEarned = pointEarned;
    this.pointEarnedTitle = pointEarnedTitle;
    this.primaryText = primaryText;
    this.spinKit = spinKit;
    this.toolbarLayout = toolbarLayout;
    this.transactionLayout = transactionLayout;
    this.transactionList = transactionList;
    this.verifyNowButton = verifyNowButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only lends layout parameters and the
    // add happens below.
    View root = inflater.inflate(R.layout.activity_amount_histroy, parent, false);
    // Requires a non-null parent when true; the view is added before bind runs, so a bind failure
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountHistroyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // Any break jumps past the return to the shared throw after this block.
    missingId: {
      // Order matches the fields; with several views absent, the first in this order is the one
      // reported.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point_earned;
      AppCompatTextView pointEarned = ViewBindings.findChildViewById(rootView, id);
      if (pointEarned == null) {
        break missingId;
      }

      id = R.id.point_earned_title;
      AppCompatTextView pointEarnedTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointEarnedTitle == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The found view is cast to MaterialCardView on assignment, so a toolbar_layout of another
      // class fails with ClassCastException rather than with the missing-id error.
      MaterialCardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.transaction_layout;
      LinearLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      id = R.id.transaction_list;
      // transactionList is only located here; nothing in bind configures it.
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.verify_now_button;
      AppCompatTextView verifyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyNowButton == null) {
        break missingId;
      }

      // Only reached with all thirteen views non-null.
      return new ActivityAmountHistroyBinding((RelativeLayout) rootView, backButton, email,
          loadingScreen, mobileNumber, name, pointEarned, pointEarnedTitle, primaryText, spinKit,
          toolbarLayout, transactionLayout, transactionList, verifyNowButton);
    }
    // For example, a missing email view gives the message "Missing required view with ID:
    // com.melviren.rider:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whatever kind of view was absent, so callers cannot tell
    // missing views apart by exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
