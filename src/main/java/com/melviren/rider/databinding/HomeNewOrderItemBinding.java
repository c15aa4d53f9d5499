/*
 * Holds typed references to the views of the home_new_order_item layout, so callers can fill an
 * order row without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree from R.layout.home_new_order_item and passes it to bind, or from bind directly when the
 * tree already exists. bind resolves each child by resource id and calls the private constructor
 * only when every lookup has succeeded, so an instance never holds a missing view. The first
 * absent child stops construction with a NullPointerException naming that id.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * getRoot exposes the top RelativeLayout through the ViewBinding interface. Every child field is
 * public and final, and each is set once by the constructor.
 */
public final class HomeNewOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout orderDetailsLayout;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final AppCompatTextView paymentMode;

  @NonNull
  public final AppCompatTextView refund;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final AppCompatTextView refundTitle;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmount1Layout;

  @NonNull
  public final AppCompatTextView totalAmountSymbol;

  /**
   * Private, so bind is the only way in. bind calls it only after all eighteen child lookups
   * returned non-null views.
   */
  private HomeNewOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView accept,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull View line, @NonNull RelativeLayout orderDetailsLayout,
      @NonNull AppCompatTextView orderId, @NonNull LinearLayout orderLayout,
      @NonNull LinearLayout paymentLayout, @NonNull AppCompatTextView paymentMode,
      @NonNull AppCompatTextView refund, @NonNull LinearLayout refundLayout,
      @NonNull AppCompatTextView refundTitle, @NonNull AppCompatTextView time,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView totalAmount,
      @NonNull LinearLayout totalAmount1Layout, @NonNull AppCompatTextView totalAmountSymbol) {
    this.rootView = rootView;
    this.accept = accept;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.line = line;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.paymentLayout = paymentLayout;
    this.paymentMode = paymentMode;
    this.refund = refund;
    this.refundLayout = refundLayout;
    this.refundTitle = refundTitle;
    this.time = time;
    this.timeLayout = timeLayout;
    this.totalAmount = totalAmount;
    this.totalAmount1Layout = totalAmount1Layout;
    this.totalAmountSymbol = totalAmountSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from, and the
    // view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false. The inflater can then build layout
    // params from the parent while the view stays detached. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.home_new_order_item, parent, false);
    if (attachToParent) {
      // addView runs only after the whole tree is built. bind below therefore works on the same
      // tree whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewOrderItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup breaks out while id still
    // holds the child that was not found. Success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.accept;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. Its generic result is cast to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than being reported as missing.
      AppCompatTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_details_layout;
      RelativeLayout orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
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

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      AppCompatTextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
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

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount1_layout;
      LinearLayout totalAmount1Layout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount1Layout == null) {
        break missingId;
      }

      id = R.id.total_amount_symbol;
      AppCompatTextView totalAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountSymbol == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new HomeNewOrderItemBinding((RelativeLayout) rootView, accept, layout, layout2,
          layout3, line, orderDetailsLayout, orderId, orderLayout, paymentLayout, paymentMode,
          refund, refundLayout, refundTitle, time, timeLayout, totalAmount, totalAmount1Layout,
          totalAmountSymbol);
    }
    // getResourceName turns the int id into package:type/entry form. For example, if every lookup
    // up to order_details_layout succeeds and order_id is absent, the message ends in
    // ":id/order_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
