/*
 * Holds typed references to the views of the item_tab_layout layout, whose root is a
 * MaterialCardView. The inflate overloads inflate that layout, optionally add it to a parent, and
 * hand the root to bind, which resolves twenty-two required children by id in a fixed order. bind
 * returns an instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. The fields are final and set once by the private constructor, so callers read them
 * directly after binding.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView bookingDate;

  @NonNull
  public final AppCompatTextView info;

  /**
   * Typed as AppCompatCheckBox. A view of another class under instruction_included fails bind with
   * a ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final AppCompatCheckBox instructionIncluded;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout1Status;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatTextView prepTime;

  @NonNull
  public final AppCompatTextView refund;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final AppCompatTextView refundTitle;

  @NonNull
  public final AppCompatTextView track;

  @NonNull
  public final LinearLayout trackButton;

  @NonNull
  public final RelativeLayout userDetailsLayout;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Takes twenty-two views plus the root. It is reached only from bind, so every argument has
   * already been checked for null.
   */
  private ItemTabLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView bookingDate,
      @NonNull AppCompatTextView info, @NonNull AppCompatCheckBox instructionIncluded,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout1, @NonNull LinearLayout layout10,
      @NonNull LinearLayout layout1Status, @NonNull LinearLayout layoutStatus,
      @NonNull AppCompatTextView orderId, @NonNull LinearLayout orderLayout,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView orderType,
      @NonNull AppCompatTextView paymentType, @NonNull AppCompatTextView prepTime,
      @NonNull AppCompatTextView refund, @NonNull LinearLayout refundLayout,
      @NonNull AppCompatTextView refundTitle, @NonNull AppCompatTextView track,
      @NonNull LinearLayout trackButton, @NonNull RelativeLayout userDetailsLayout,
      @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.amount = amount;
    this.bookingDate = bookingDate;
    this.info = info;
    this.instructionIncluded = instructionIncluded;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout1Status = layout1Status;
    this.layoutStatus = layoutStatus;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.paymentType = paymentType;
    this.prepTime = prepTime;
    this.refund = refund;
    this.refundLayout = refundLayout;
    this.refundTitle = refundTitle;
    this.track = track;
    this.trackButton = trackButton;
    this.userDetailsLayout = userDetailsLayout;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the view passed to bind, typed as MaterialCardView so that card methods are
    // reachable without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attach; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies the root's
    // layout parameters, and attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws a NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the throw after the block can name the view
    // that was missing.
    int id;
    // Each null result breaks out of this labeled block. Only a complete set of views reaches the
    // return inside it, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.amount;
      // The lookup covers the root's children and their descendants, not the root itself. When an
      // id repeats, it returns the first match in child order.
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.booking_date;
      AppCompatTextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.instruction_included;
      AppCompatCheckBox instructionIncluded = ViewBindings.findChildViewById(rootView, id);
      if (instructionIncluded == null) {
        break missingId;
      }

      // Ids are checked one by one in this order, and only the first absent one is reported.
      // Fixing it may reveal another missing id on the next run.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout10;
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout1_status;
      LinearLayout layout1Status = ViewBindings.findChildViewById(rootView, id);
      if (layout1Status == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.payment_type;
      AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.prep_time;
      AppCompatTextView prepTime = ViewBindings.findChildViewById(rootView, id);
      if (prepTime == null) {
        break missingId;
      }

      id = R.id.refund;
      AppCompatTextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.refund_title;
      AppCompatTextView refundTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTitle == null) {
        break missingId;
      }

      id = R.id.track;
      AppCompatTextView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.track_button;
      LinearLayout trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      id = R.id.user_details_layout;
      RelativeLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-two lookups. A root that is not a
      // MaterialCardView therefore fails with a ClassCastException, not the missing-id message,
      // and only when every child was found.
      return new ItemTabLayoutBinding((MaterialCardView) rootView, amount, bookingDate, info,
          instructionIncluded, layout, layout1, layout10, layout1Status, layoutStatus, orderId,
          orderLayout, orderStatus, orderType, paymentType, prepTime, refund, refundLayout,
          refundTitle, track, trackButton, userDetailsLayout, viewAll);
    }
    // Example: if order_type is absent while the earlier ids are present, id holds
    // R.id.order_type, and the message carries its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is undone before throwing, so a root attached by inflate stays in its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
