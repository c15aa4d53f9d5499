/*
 * Gives typed access to the views of the acitvity_past_orders layout. inflate builds the layout
 * and hands its root to bind, which looks up each required child id in turn. It holds the views in
 * locals and only then calls the private constructor, so every public field of a constructed
 * instance refers to a found view. If any lookup fails, bind stops and throws with the resource
 * name of that id instead of returning a partial object. getRoot exposes the RelativeLayout the
 * layout was bound from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

public final class AcitvityPastOrdersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final, assigned once in the constructor, and hold views that bind has
   * already checked are present.
   */
  @NonNull
  public final LinearLayoutCompat assignedCoddelivery3;

  @NonNull
  public final LinearLayoutCompat assignedDelivery3;

  @NonNull
  public final LinearLayoutCompat assignedDeliveryChargesorder;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView codAmount;

  @NonNull
  public final MaterialCardView codOrder;

  @NonNull
  public final AppCompatTextView deliveryCharges;

  @NonNull
  public final MaterialCardView deliveryChargesorder;

  @NonNull
  public final AppCompatTextView failureTitle;

  /**
   * A plain LinearLayout and ProgressBar (spinKit) sit alongside the AppCompat widgets; each
   * field's type must match the view class used in the layout.
   */
  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final AppCompatTextView onlinedeliveryAmount;

  @NonNull
  public final LinearLayoutCompat orderContainer4;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final AppCompatTextView tipsAmount;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView totalorderdeliveryAmount;

  @NonNull
  public final AppCompatTextView walletAmount;

  @NonNull
  public final MaterialCardView walletOrder;

  /**
   * Private, so bind is the only way in and no instance can be built around a missing view.
   */
  private AcitvityPastOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat assignedCoddelivery3,
      @NonNull LinearLayoutCompat assignedDelivery3,
      @NonNull LinearLayoutCompat assignedDeliveryChargesorder,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonRetry,
      @NonNull AppCompatTextView codAmount, @NonNull MaterialCardView codOrder,
      @NonNull AppCompatTextView deliveryCharges, @NonNull MaterialCardView deliveryChargesorder,
      @NonNull AppCompatTextView failureTitle, @NonNull LinearLayout loadingScreen,
      @NonNull RelativeLayout noOrderError, @NonNull AppCompatTextView onlinedeliveryAmount,
      @NonNull LinearLayoutCompat orderContainer4, @NonNull RecyclerView orderList,
      @NonNull ProgressBar spinKit, @NonNull AppCompatTextView tipsAmount,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView totalorderdeliveryAmount,
      @NonNull AppCompatTextView walletAmount, @NonNull MaterialCardView walletOrder) {
    this.rootView = rootView;
    this.assignedCoddelivery3 = assignedCoddelivery3;
    this.assignedDelivery3 = assignedDelivery3;
    this.assignedDeliveryChargesorder = assignedDeliveryChargesorder;
    this.backButton = backButton;
    this.buttonRetry = buttonRetry;
    this.codAmount = codAmount;
    this.codOrder = codOrder;
    this.deliveryCharges = deliveryCharges;
    this.deliveryChargesorder = deliveryChargesorder;
    this.failureTitle = failureTitle;
    this.loadingScreen = loadingScreen;
    this.noOrderError = noOrderError;
    this.onlinedeliveryAmount = onlinedeliveryAmount;
    this.orderContainer4 = orderContainer4;
    this.orderList = orderList;
    this.spinKit = spinKit;
    this.tipsAmount = tipsAmount;
    this.toolbarLayout = toolbarLayout;
    this.totalorderdeliveryAmount = totalorderdeliveryAmount;
    this.walletAmount = walletAmount;
    this.walletOrder = walletOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the root
    // while leaving the actual attach to the next step.
    View root = inflater.inflate(R.layout.acitvity_past_orders, parent, false);
    // When attachToParent is true, parent must be non-null; addView is called before bind, so a
    // failing bind still leaves the view added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityPastOrdersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Labeled block: every break skips the return below and falls through to the error path,
    // giving one shared throw for all twenty-one lookups.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names whichever
      // comes first, starting with assigned_coddelivery3.
      id = R.id.assigned_coddelivery3;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing has the id; the result is cast to the declared type on
      // assignment, so a view of another class throws ClassCastException instead.
      LinearLayoutCompat assignedCoddelivery3 = ViewBindings.findChildViewById(rootView, id);
      if (assignedCoddelivery3 == null) {
        break missingId;
      }

      id = R.id.assigned_delivery3;
      LinearLayoutCompat assignedDelivery3 = ViewBindings.findChildViewById(rootView, id);
      if (assignedDelivery3 == null) {
        break missingId;
      }

      id = R.id.assigned_deliveryChargesorder;
      LinearLayoutCompat assignedDeliveryChargesorder = ViewBindings.findChildViewById(rootView, id);
      if (assignedDeliveryChargesorder == null) {
        break missingId;
      }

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

      id = R.id.cod_amount;
      AppCompatTextView codAmount = ViewBindings.findChildViewById(rootView, id);
      if (codAmount == null) {
        break missingId;
      }

      id = R.id.cod_order;
      MaterialCardView codOrder = ViewBindings.findChildViewById(rootView, id);
      if (codOrder == null) {
        break missingId;
      }

      id = R.id.deliveryCharges;
      AppCompatTextView deliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharges == null) {
        break missingId;
      }

      id = R.id.deliveryChargesorder;
      MaterialCardView deliveryChargesorder = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesorder == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.onlinedelivery_amount;
      AppCompatTextView onlinedeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (onlinedeliveryAmount == null) {
        break missingId;
      }

      id = R.id.order_container4;
      LinearLayoutCompat orderContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer4 == null) {
        break missingId;
      }

      id = R.id.order_list;
      // The RecyclerView is checked only for presence; no adapter or layout manager is set here.
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tips_amount;
      AppCompatTextView tipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipsAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalorderdelivery_amount;
      AppCompatTextView totalorderdeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalorderdeliveryAmount == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      AppCompatTextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_order;
      MaterialCardView walletOrder = ViewBindings.findChildViewById(rootView, id);
      if (walletOrder == null) {
        break missingId;
      }

      // Reached only once all twenty-one views are non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AcitvityPastOrdersBinding((RelativeLayout) rootView, assignedCoddelivery3,
          assignedDelivery3, assignedDeliveryChargesorder, backButton, buttonRetry, codAmount,
          codOrder, deliveryCharges, deliveryChargesorder, failureTitle, loadingScreen,
          noOrderError, onlinedeliveryAmount, orderContainer4, orderList, spinKit, tipsAmount,
          toolbarLayout, totalorderdeliveryAmount, walletAmount, walletOrder);
    }
    // getResourceName gives the full package:type/entry form, e.g. a missing wallet_order yields
    // "com.melviren.rider:id/wallet_order"; it throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException; only the first missing id appears in the message, even
    // if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
