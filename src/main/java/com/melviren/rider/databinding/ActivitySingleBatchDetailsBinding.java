/*
 * Gives callers typed, final references to thirty-one required views of the
 * activity_single_batch_details layout, rooted in a RelativeLayout. The two inflate overloads
 * build the layout from resources and always pass the result to bind. bind can also be used on a
 * tree inflated elsewhere. bind resolves every child in a fixed order and only then calls the
 * private constructor, so no binding exists with a missing view. Nothing here sets text, listeners
 * or adapters; the views are returned exactly as the layout defines them.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melviren.rider.R;

/**
 * Some IDs, such as back_button, order_layout and toolbar_layout, are also looked up by the
 * report-hours binding. The R.id constants are shared, but each lookup is confined to the root
 * passed to bind, and the expected class can differ from layout to layout.
 */
public final class ActivitySingleBatchDetailsBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout; it stays private because ViewBinding
   * exposes it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bookTitle;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView da;

  /**
   * An AppCompatEditText, so unlike the surrounding text views it accepts user input; the binding
   * neither reads nor writes its content.
   */
  @NonNull
  public final AppCompatEditText deliveryInstructions;

  @NonNull
  public final LinearLayout deliveryInstructionsLayout;

  @NonNull
  public final AppCompatTextView helpLayout;

  /**
   * Typed as plain View, so a widget of any class under the line ID satisfies the lookup, and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout modePaymentLayout;

  @NonNull
  public final AppCompatTextView oldTitle;

  @NonNull
  public final LinearLayout orderDetailsLayout;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView paymentMode;

  @NonNull
  public final RelativeLayout servicesDetails;

  @NonNull
  public final AppCompatTextView shopAddress;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout taskList;

  /**
   * Only located here; a caller still has to attach a layout manager and an adapter before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView taskOrderList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Comes from toolbar_layout1, a different ID from toolbarLayout's toolbar_layout and with a
   * different class, so the two fields refer to distinct views.
   */
  @NonNull
  public final RelativeLayout toolbarLayout1;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmount1Layout;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final AppCompatTextView totalAmountSymbol;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument before
   * calling; every argument maps onto the field of the same name.
   */
  private ActivitySingleBatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView bookTitle,
      @NonNull AppCompatTextView bookingDateTime, @NonNull AppCompatTextView da,
      @NonNull AppCompatEditText deliveryInstructions,
      @NonNull LinearLayout deliveryInstructionsLayout, @NonNull AppCompatTextView helpLayout,
      @NonNull View line, @NonNull LinearLayout modePaymentLayout,
      @NonNull AppCompatTextView oldTitle, @NonNull LinearLayout orderDetailsLayout,
      @NonNull AppCompatTextView orderId, @NonNull RelativeLayout orderLayout,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView paymentMode,
      @NonNull RelativeLayout servicesDetails, @NonNull AppCompatTextView shopAddress,
      @NonNull LinearLayout shopLayout, @NonNull AppCompatTextView shopName,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout taskList,
      @NonNull RecyclerView taskOrderList, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull RelativeLayout toolbarLayout1, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView totalAmount, @NonNull LinearLayout totalAmount1Layout,
      @NonNull LinearLayout totalAmountLayout, @NonNull AppCompatTextView totalAmountSymbol) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.appBar = appBar;
    this.backButton = backButton;
    this.bookTitle = bookTitle;
    this.bookingDateTime = bookingDateTime;
    this.da = da;
    this.deliveryInstructions = deliveryInstructions;
    this.deliveryInstructionsLayout = deliveryInstructionsLayout;
    this.helpLayout = helpLayout;
    this.line = line;
    this.modePaymentLayout = modePaymentLayout;
    this.oldTitle = oldTitle;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderStatus = orderStatus;
    this.paymentMode = paymentMode;
    this.servicesDetails = servicesDetails;
    this.shopAddress = shopAddress;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
    this.statusLayout = statusLayout;
    this.taskList = taskList;
    this.taskOrderList = taskOrderList;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayout1 = toolbarLayout1;
    this.toolbarTitle = toolbarTitle;
    this.totalAmount = totalAmount;
    this.totalAmount1Layout = totalAmount1Layout;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountSymbol = totalAmountSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout params are not resolved against a container;
    // this suits passing getRoot to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; passing parent still lets the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_single_batch_details, parent, false);
    // Attaching is a manual addView after inflation; with attachToParent true, parent must not be
    // null or this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySingleBatchDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its ID is reported.
    int id;
    // When a break leaves this block, id still holds the ID of the failed lookup, and the code
    // after the block turns it into a name. Only the first absent view in this order is reported:
    // if both old_title and total_amount_symbol are missing, the message names old_title.
    missingId: {
      id = R.id.amount_layout;
      // findChildViewById returns a generic View subtype, so the narrowing to LinearLayout happens
      // in this assignment. A view under this ID with another class throws ClassCastException
      // instead of taking the missing-ID path.
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // The same pattern repeats for each remaining ID; the order of these blocks decides which ID
      // is reported first.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book_title;
      AppCompatTextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.booking_date_time;
      AppCompatTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTime == null) {
        break missingId;
      }

      id = R.id.da;
      AppCompatTextView da = ViewBindings.findChildViewById(rootView, id);
      if (da == null) {
        break missingId;
      }

      id = R.id.delivery_instructions;
      AppCompatEditText deliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructions == null) {
        break missingId;
      }

      id = R.id.delivery_instructions_layout;
      LinearLayout deliveryInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.help_layout;
      AppCompatTextView helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mode_payment_layout;
      LinearLayout modePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (modePaymentLayout == null) {
        break missingId;
      }

      id = R.id.old_title;
      AppCompatTextView oldTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldTitle == null) {
        break missingId;
      }

      id = R.id.order_details_layout;
      LinearLayout orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_layout;
      // order_layout must be a RelativeLayout in this layout, while the report-hours binding
      // expects a MaterialCardView under the same ID. Each check applies only to its own layout.
      RelativeLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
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

      id = R.id.services_details;
      RelativeLayout servicesDetails = ViewBindings.findChildViewById(rootView, id);
      if (servicesDetails == null) {
        break missingId;
      }

      id = R.id.shop_address;
      AppCompatTextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.task_list;
      LinearLayout taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.task_order_list;
      RecyclerView taskOrderList = ViewBindings.findChildViewById(rootView, id);
      if (taskOrderList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Expects a CollapsingToolbarLayout; if the layout puts another container here, this
      // assignment throws ClassCastException even though the ID is present.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout1;
      RelativeLayout toolbarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_symbol;
      AppCompatTextView totalAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountSymbol == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the inflated root
      // itself to be a RelativeLayout and fails with ClassCastException otherwise.
      return new ActivitySingleBatchDetailsBinding((RelativeLayout) rootView, amountLayout, appBar,
          backButton, bookTitle, bookingDateTime, da, deliveryInstructions,
          deliveryInstructionsLayout, helpLayout, line, modePaymentLayout, oldTitle,
          orderDetailsLayout, orderId, orderLayout, orderStatus, paymentMode, servicesDetails,
          shopAddress, shopLayout, shopName, statusLayout, taskList, taskOrderList, toolbarLayout,
          toolbarLayout1, toolbarTitle, totalAmount, totalAmount1Layout, totalAmountLayout,
          totalAmountSymbol);
    }
    // The label above and this String share the name missingId without clashing, since Java keeps
    // labels apart from variables. getResourceName yields the full resource name, so the message
    // ends in :id/old_title when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block; a layout that lacks any
    // required view fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
