/*
 * Gives typed access to the eight child views of activity_getorder_details. bind resolves each id
 * in field order and returns a new instance only when all are present; otherwise it throws with
 * the resource name of the first missing one. Both inflate overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class ActivityGetorderDetailsBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so the layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Must be a descendant of the root: findChildViewById skips the root view itself, so a root
   * carrying refresh_page would still fail.
   */
  @NonNull
  public final SwipeRefreshLayout refreshPage;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private; instances come only from bind.
   */
  private ActivityGetorderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonRetry,
      @NonNull AppCompatTextView failureTitle, @NonNull RelativeLayout noOrderError,
      @NonNull RecyclerView orderList, @NonNull SwipeRefreshLayout refreshPage,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonRetry = buttonRetry;
    this.failureTitle = failureTitle;
    this.noOrderError = noOrderError;
    this.orderList = orderList;
    this.refreshPage = refreshPage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to the parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_getorder_details, parent, false);
    // A true value needs a non-null parent; the add happens before bind, so a later failure leaves
    // the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetorderDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the block can name it.
    int id;
    // Each break leaves this block for the throw below; only a full run reaches the return.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.refresh_page;
      SwipeRefreshLayout refreshPage = ViewBindings.findChildViewById(rootView, id);
      if (refreshPage == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivityGetorderDetailsBinding((RelativeLayout) rootView, backButton, buttonRetry,
          failureTitle, noOrderError, orderList, refreshPage, toolbarLayout, toolbarTitle);
    }
    // E.g. a missing toolbar_title yields "Missing required view with ID:
    // com.melviren.rider:id/toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
