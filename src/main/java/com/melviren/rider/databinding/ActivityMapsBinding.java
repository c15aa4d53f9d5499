/*
 * Wraps the view tree of the activity_maps layout, holding its root RelativeLayout and typed,
 * final references to the named views inside it. Either inflate overload builds the tree and
 * passes its root to bind, which looks up each view by id in a fixed order. Only if all are
 * present does bind pass them to the private constructor. If any lookup fails, bind throws naming
 * the first absent id, so a caller never gets an instance with a null field; the instance keeps no
 * state beyond these references.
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

import com.melviren.rider.R;

/**
 * Each public field points into the tree under rootView and is never reassigned. The root itself
 * is exposed only through getRoot().
 */
public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bookingDate;

  @NonNull
  public final RelativeLayout cartTerm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView driverPickupDeliverButton;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView helpLayout;

  /**
   * layout and layout1 are separate views with separate ids; bind fills them from R.id.layout and
   * R.id.layout1 respectively.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatTextView makeCall;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView orderDetails;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final AppCompatTextView orderModeOfPayment;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderStatusUpdateButton;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout userDetailsLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found. Arguments
   * are matched by position, and since many share AppCompatTextView, a reordering would still
   * compile while wiring fields to the wrong views.
   */
  private ActivityMapsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView bookingDate,
      @NonNull RelativeLayout cartTerm, @NonNull LinearLayout container,
      @NonNull AppCompatTextView driverPickupDeliverButton, @NonNull AppCompatTextView heading,
      @NonNull AppCompatTextView helpLayout, @NonNull LinearLayout layout,
      @NonNull LinearLayout layout1, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatTextView makeCall, @NonNull AppCompatTextView mobileNumber,
      @NonNull AppCompatTextView orderDetails, @NonNull AppCompatTextView orderId,
      @NonNull LinearLayout orderLayout, @NonNull AppCompatTextView orderModeOfPayment,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView orderStatusUpdateButton,
      @NonNull AppCompatTextView paymentType, @NonNull LinearLayout statusLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout userDetailsLayout,
      @NonNull LinearLayout userLayout, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.amount = amount;
    this.backButton = backButton;
    this.bookingDate = bookingDate;
    this.cartTerm = cartTerm;
    this.container = container;
    this.driverPickupDeliverButton = driverPickupDeliverButton;
    this.heading = heading;
    this.helpLayout = helpLayout;
    this.layout = layout;
    this.layout1 = layout1;
    this.loginTitle = loginTitle;
    this.makeCall = makeCall;
    this.mobileNumber = mobileNumber;
    this.orderDetails = orderDetails;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderModeOfPayment = orderModeOfPayment;
    this.orderStatus = orderStatus;
    this.orderStatusUpdateButton = orderStatusUpdateButton;
    this.paymentType = paymentType;
    this.statusLayout = statusLayout;
    this.toolbarLayout = toolbarLayout;
    this.userDetailsLayout = userDetailsLayout;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same RelativeLayout bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes have no
    // container to apply to. The caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for that
    // parent while still returning the root itself. With attach true the inflater would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // Attaching is done by hand here; parent must not be null in this case, or the call on it
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a RelativeLayout, as the constructor call casts it. Each descendant is
   * found with findChildViewById, which returns null when no view with that id exists under the
   * root.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.amount;
      // The generic return type is cast to AppCompatTextView at this assignment. A view with this
      // id but of another class therefore throws ClassCastException before the null check runs.
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The lookup order decides which id is named when several views are missing: only the first
      // one checked is reported.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.booking_date;
      AppCompatTextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.cart_term;
      RelativeLayout cartTerm = ViewBindings.findChildViewById(rootView, id);
      if (cartTerm == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.driver_pickup_deliver_button;
      AppCompatTextView driverPickupDeliverButton = ViewBindings.findChildViewById(rootView, id);
      if (driverPickupDeliverButton == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.help_layout;
      AppCompatTextView helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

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

      // Example: with amount through layout1 all present but login_title missing, id is set to
      // R.id.login_title and the block is left. The error then names login_title, even if later
      // views such as make_call are also absent.
      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.make_call;
      AppCompatTextView makeCall = ViewBindings.findChildViewById(rootView, id);
      if (makeCall == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.order_details;
      AppCompatTextView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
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

      id = R.id.order_mode_of_payment;
      AppCompatTextView orderModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderModeOfPayment == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_update_button;
      AppCompatTextView orderStatusUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusUpdateButton == null) {
        break missingId;
      }

      id = R.id.payment_type;
      AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.user_details_layout;
      RelativeLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only if all lookups succeeded. The root is cast to RelativeLayout here, so a root of
      // another type is only reported after every child was found.
      return new ActivityMapsBinding((RelativeLayout) rootView, amount, backButton, bookingDate,
          cartTerm, container, driverPickupDeliverButton, heading, helpLayout, layout, layout1,
          loginTitle, makeCall, mobileNumber, orderDetails, orderId, orderLayout,
          orderModeOfPayment, orderStatus, orderStatusUpdateButton, paymentType, statusLayout,
          toolbarLayout, userDetailsLayout, userLayout, userName);
    }
    // Turns the numeric id into a readable resource name, such as
    // "com.melviren.rider:id/amount", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing view fails the same way a null @NonNull field would,
    // with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
