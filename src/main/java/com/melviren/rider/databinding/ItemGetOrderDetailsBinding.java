/*
 * Collects typed references to the views of the item_get_order_details layout for one row. The
 * inflate overloads build the tree and hand its root to bind. bind finds each required child by id
 * in a fixed order, stops at the first miss and reports its resource name in a
 * NullPointerException. When all lookups succeed, the private constructor receives the views, and
 * the root RelativeLayout fills both rootView and cardContentRoot. Fields are final and non-null,
 * so a binding keeps pointing at the views of the tree it was built from.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * The two CheckBox fields are plain widgets; their checked state lives in the views, and this
 * class holds no copy of it.
 */
public final class ItemGetOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView bookingTitle;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout cardContentRoot;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final CheckBox instructionIncluded;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Typed as plain View, so code that needs widget-specific methods has to cast it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView oldTitle;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView paymentMode;

  @NonNull
  public final AppCompatTextView productAmount;

  @NonNull
  public final LinearLayout subTotalLayout;

  @NonNull
  public final AppCompatTextView track;

  @NonNull
  public final LinearLayout trackButton;

  @NonNull
  public final CheckBox tripIncluded;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Parameter order must match the argument order in bind; several neighbouring parameters share a
   * type, so a swap would still compile and point fields at the wrong views.
   */
  private ItemGetOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountSymbol, @NonNull AppCompatTextView bookingDateTime,
      @NonNull AppCompatTextView bookingTitle, @NonNull RelativeLayout cardContentRoot,
      @NonNull AppCompatTextView info, @NonNull CheckBox instructionIncluded,
      @NonNull RelativeLayout layout, @NonNull LinearLayout lin1, @NonNull View line,
      @NonNull AppCompatTextView oldTitle, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView paymentMode,
      @NonNull AppCompatTextView productAmount, @NonNull LinearLayout subTotalLayout,
      @NonNull AppCompatTextView track, @NonNull LinearLayout trackButton,
      @NonNull CheckBox tripIncluded, @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.amountSymbol = amountSymbol;
    this.bookingDateTime = bookingDateTime;
    this.bookingTitle = bookingTitle;
    this.cardContentRoot = cardContentRoot;
    this.info = info;
    this.instructionIncluded = instructionIncluded;
    this.layout = layout;
    this.lin1 = lin1;
    this.line = line;
    this.oldTitle = oldTitle;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.paymentMode = paymentMode;
    this.productAmount = productAmount;
    this.subTotalLayout = subTotalLayout;
    this.track = track;
    this.trackButton = trackButton;
    this.tripIncluded = tripIncluded;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the item view itself; asking the inflater to attach would
    // return the parent instead, and bind would search from the wrong place.
    View root = inflater.inflate(R.layout.item_get_order_details, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so when a search returns null, the break
   * leaves id naming exactly that view.
   */
  @NonNull
  public static ItemGetOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amount_symbol;
      AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol == null) {
        break missingId;
      }

      id = R.id.booking_date_time;
      AppCompatTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTime == null) {
        break missingId;
      }

      id = R.id.booking_title;
      AppCompatTextView bookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitle == null) {
        break missingId;
      }

      // The root is taken as the card content without a lookup, so this step cannot report a
      // missing id; if the root is not a RelativeLayout, the cast throws ClassCastException here,
      // after the first three lookups and before the rest are checked.
      RelativeLayout cardContent = (RelativeLayout) rootView;

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.instruction_included;
      CheckBox instructionIncluded = ViewBindings.findChildViewById(rootView, id);
      if (instructionIncluded == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is taken as a plain View with no cast.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.old_title;
      AppCompatTextView oldTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldTitle == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      AppCompatTextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.product_amount;
      AppCompatTextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.sub_total_layout;
      LinearLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayout == null) {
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

      id = R.id.trip_included;
      CheckBox tripIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tripIncluded == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast again for rootView; this argument and cardContent end up as the same
      // object.
      return new ItemGetOrderDetailsBinding((RelativeLayout) rootView, amountSymbol,
          bookingDateTime, bookingTitle, cardContent, info, instructionIncluded, layout, lin1, line,
          oldTitle, orderId, orderStatus, paymentMode, productAmount, subTotalLayout, track,
          trackButton, tripIncluded, viewAll);
    }
    // id still holds the id that failed, for example
    // "com.melviren.rider:id/payment_mode".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
