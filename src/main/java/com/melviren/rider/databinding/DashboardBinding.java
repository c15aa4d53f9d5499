/*
 * Binds the views of the dashboard layout to typed, non-null fields, so callers can reach each one
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which hand the new root to bind, or pass an existing root straight to bind.
 * bind looks up every required ID under the root in a fixed order. Only if all are present does it
 * build the object through the private constructor; the first missing ID ends the lookups and
 * raises a NullPointerException naming that ID. The root must be a RelativeLayout, and it is held
 * twice: as the value of getRoot and as the splash field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melviren.rider.R;

/**
 * Implements ViewBinding, so getRoot is the one member the interface requires; every other member
 * is a view reference or a factory method. Instances cannot change after construction, since every
 * field is final and assigned exactly once in the constructor.
 */
public final class DashboardBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot; bind passes the
   * same object again as splash, so rootView and splash always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the card found under R.id.Amount; like every public field here it is non-null once an
   * instance exists, because bind only calls the constructor after each lookup has returned a
   * view.
   */
  @NonNull
  public final MaterialCardView Amount;

  @NonNull
  public final MaterialCardView Amount2;

  /**
   * Found under R.id.View_map: each field name is its ID with underscores removed and the letter
   * after each underscore capitalized, so View_map becomes ViewMap, assigned_delivery becomes
   * assignedDelivery and batch_View_map2 becomes batchViewMap2.
   */
  @NonNull
  public final LinearLayoutCompat ViewMap;

  @NonNull
  public final LinearLayoutCompat ViewMap12;

  @NonNull
  public final LinearLayoutCompat ViewMap2;

  @NonNull
  public final AppCompatTextView addonsTotal;

  @NonNull
  public final LinearLayoutCompat assignedDelivery;

  @NonNull
  public final LinearLayoutCompat assignedDelivery2;

  @NonNull
  public final LinearLayoutCompat assignedDelivery3;

  @NonNull
  public final LinearLayoutCompat assignedDeliveryChargesorder;

  @NonNull
  public final MaterialCardView batch;

  @NonNull
  public final AppCompatTextView batchCompletedCount;

  @NonNull
  public final MaterialCardView batchCompletedOrder;

  @NonNull
  public final AppCompatTextView batchCount;

  @NonNull
  public final LinearLayoutCompat batchMap;

  @NonNull
  public final LinearLayoutCompat batchViewMap2;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Declared as AppCompatTextView, so the view under R.id.buttonRetry must be that class or a
   * subclass; any other class makes bind fail with a ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView completedCount;

  @NonNull
  public final MaterialCardView completedOrder;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final MaterialCardView deliveredOrder;

  @NonNull
  public final AppCompatTextView deliveryCharges;

  @NonNull
  public final MaterialCardView deliveryChargesorder;

  @NonNull
  public final AppCompatTextView deliveryboySalary;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final MaterialCardView loginHours;

  @NonNull
  public final AppCompatTextView loginHoursCount;

  @NonNull
  public final LinearLayoutCompat loginHoursDelivery2;

  @NonNull
  public final AppCompatTextView loginMinCount;

  @NonNull
  public final MaterialCardView newOrder;

  @NonNull
  public final LinearLayout newOrderLayout;

  @NonNull
  public final AppCompatTextView newOrdersCount;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final LinearLayout oldDashboard;

  @NonNull
  public final AppCompatTextView oldDeliveredOrderCount;

  @NonNull
  public final LinearLayoutCompat oldOrderContainer;

  @NonNull
  public final AppCompatTextView oldPendingOrdersCount;

  @NonNull
  public final LinearLayoutCompat orderContainer;

  @NonNull
  public final LinearLayoutCompat orderContainer2;

  @NonNull
  public final LinearLayoutCompat orderContainer3;

  @NonNull
  public final LinearLayoutCompat orderContainer4;

  /**
   * The RecyclerView found under R.id.order_list; the binding only supplies the reference, so any
   * adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RelativeLayout orderProcessingLayout;

  @NonNull
  public final MaterialCardView pendingDelivery;

  @NonNull
  public final MaterialCardView pickupOrder;

  @NonNull
  public final AppCompatTextView pickupOrdersCount;

  @NonNull
  public final MaterialCardView preOrder;

  /**
   * Bound from R.id.preoder_completed, while the count field below comes from
   * R.id.preorder_completed_count; field names follow each ID's own spelling, so renaming an ID in
   * the layout also renames the field callers use.
   */
  @NonNull
  public final MaterialCardView preoderCompleted;

  @NonNull
  public final AppCompatTextView preorderCompletedCount;

  @NonNull
  public final AppCompatTextView preorderCount;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final SwipeRefreshLayout refreshOrder;

  /**
   * Declared as the framework ProgressBar, so the view under R.id.spin_kit must be a ProgressBar
   * or a subclass of it.
   */
  @NonNull
  public final ProgressBar spinKit;

  /**
   * Not looked up by ID: bind casts the root itself to RelativeLayout and stores it here, so
   * splash and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final AppCompatTextView tipsAmount;

  @NonNull
  public final AppCompatImageView viewCartImage2;

  @NonNull
  public final LinearLayout viewOrderIcon;

  @NonNull
  public final AppCompatTextView walletAmount;

  @NonNull
  public final MaterialCardView walletOrder;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the field
   * declarations and the argument list in bind, sorted by field name with capitals first and the
   * root in front. Adding a view means changing all three in step; a slip between two neighbours
   * of the same type would compile and silently swap their fields.
   */
  private DashboardBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView Amount,
      @NonNull MaterialCardView Amount2, @NonNull LinearLayoutCompat ViewMap,
      @NonNull LinearLayoutCompat ViewMap12, @NonNull LinearLayoutCompat ViewMap2,
      @NonNull AppCompatTextView addonsTotal, @NonNull LinearLayoutCompat assignedDelivery,
      @NonNull LinearLayoutCompat assignedDelivery2, @NonNull LinearLayoutCompat assignedDelivery3,
      @NonNull LinearLayoutCompat assignedDeliveryChargesorder, @NonNull MaterialCardView batch,
      @NonNull AppCompatTextView batchCompletedCount,
      @NonNull MaterialCardView batchCompletedOrder, @NonNull AppCompatTextView batchCount,
      @NonNull LinearLayoutCompat batchMap, @NonNull LinearLayoutCompat batchViewMap2,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatTextView buttonRetry,
      @NonNull AppCompatTextView completedCount, @NonNull MaterialCardView completedOrder,
      @NonNull AppCompatTextView dateTime, @NonNull MaterialCardView deliveredOrder,
      @NonNull AppCompatTextView deliveryCharges,
      @NonNull MaterialCardView deliveryChargesorder,
      @NonNull AppCompatTextView deliveryboySalary, @NonNull AppCompatTextView failureTitle,
      @NonNull LinearLayout loadingScreen, @NonNull MaterialCardView loginHours,
      @NonNull AppCompatTextView loginHoursCount,
      @NonNull LinearLayoutCompat loginHoursDelivery2, @NonNull AppCompatTextView loginMinCount,
      @NonNull MaterialCardView newOrder, @NonNull LinearLayout newOrderLayout,
      @NonNull AppCompatTextView newOrdersCount, @NonNull RelativeLayout noOrderError,
      @NonNull LinearLayout oldDashboard, @NonNull AppCompatTextView oldDeliveredOrderCount,
      @NonNull LinearLayoutCompat oldOrderContainer,
      @NonNull AppCompatTextView oldPendingOrdersCount,
      @NonNull LinearLayoutCompat orderContainer, @NonNull LinearLayoutCompat orderContainer2,
      @NonNull LinearLayoutCompat orderContainer3, @NonNull LinearLayoutCompat orderContainer4,
      @NonNull RecyclerView orderList, @NonNull RelativeLayout orderProcessingLayout,
      @NonNull MaterialCardView pendingDelivery, @NonNull MaterialCardView pickupOrder,
      @NonNull AppCompatTextView pickupOrdersCount, @NonNull MaterialCardView preOrder,
      @NonNull MaterialCardView preoderCompleted,
      @NonNull AppCompatTextView preorderCompletedCount, @NonNull AppCompatTextView preorderCount,
      @NonNull FloatingActionButton refreshButton, @NonNull SwipeRefreshLayout refreshOrder,
      @NonNull ProgressBar spinKit, @NonNull RelativeLayout splash,
      @NonNull AppCompatTextView tipsAmount, @NonNull AppCompatImageView viewCartImage2,
      @NonNull LinearLayout viewOrderIcon, @NonNull AppCompatTextView walletAmount,
      @NonNull MaterialCardView walletOrder) {
    // Stores each argument unchanged; no view is copied or altered, so the fields point at the
    // live views inside the hierarchy and reflect any later changes made through them.
    this.rootView = rootView;
    this.Amount = Amount;
    this.Amount2 = Amount2;
    this.ViewMap = ViewMap;
    this.ViewMap12 = ViewMap12;
    this.ViewMap2 = ViewMap2;
    this.addonsTotal = addonsTotal;
    this.assignedDelivery = assignedDelivery;
    this.assignedDelivery2 = assignedDelivery2;
    this.assignedDelivery3 = assignedDelivery3;
    this.assignedDeliveryChargesorder = assignedDeliveryChargesorder;
    this.batch = batch;
    this.batchCompletedCount = batchCompletedCount;
    this.batchCompletedOrder = batchCompletedOrder;
    this.batchCount = batchCount;
    this.batchMap = batchMap;
    this.batchViewMap2 = batchViewMap2;
    this.bottomContainer = bottomContainer;
    this.buttonRetry = buttonRetry;
    this.completedCount = completedCount;
    this.completedOrder = completedOrder;
    this.dateTime = dateTime;
    this.deliveredOrder = deliveredOrder;
    this.deliveryCharges = deliveryCharges;
    this.deliveryChargesorder = deliveryChargesorder;
    this.deliveryboySalary = deliveryboySalary;
    this.failureTitle = failureTitle;
    this.loadingScreen = loadingScreen;
    this.loginHours = loginHours;
    this.loginHoursCount = loginHoursCount;
    this.loginHoursDelivery2 = loginHoursDelivery2;
    this.loginMinCount = loginMinCount;
    this.newOrder = newOrder;
    this.newOrderLayout = newOrderLayout;
    this.newOrdersCount = newOrdersCount;
    this.noOrderError = noOrderError;
    this.oldDashboard = oldDashboard;
    this.oldDeliveredOrderCount = oldDeliveredOrderCount;
    this.oldOrderContainer = oldOrderContainer;
    this.oldPendingOrdersCount = oldPendingOrdersCount;
    this.orderContainer = orderContainer;
    this.orderContainer2 = orderContainer2;
    this.orderContainer3 = orderContainer3;
    this.orderContainer4 = orderContainer4;
    this.orderList = orderList;
    this.orderProcessingLayout = orderProcessingLayout;
    this.pendingDelivery = pendingDelivery;
    this.pickupOrder = pickupOrder;
    this.pickupOrdersCount = pickupOrdersCount;
    this.preOrder = preOrder;
    this.preoderCompleted = preoderCompleted;
    this.preorderCompletedCount = preorderCompletedCount;
    this.preorderCount = preorderCount;
    this.refreshButton = refreshButton;
    this.refreshOrder = refreshOrder;
    this.spinKit = spinKit;
    this.splash = splash;
    this.tipsAmount = tipsAmount;
    this.viewCartImage2 = viewCartImage2;
    this.viewOrderIcon = viewOrderIcon;
    this.walletAmount = walletAmount;
    this.walletOrder = walletOrder;
  }

  /**
   * Declared as RelativeLayout rather than the interface's View, so callers get the concrete root
   * without a cast; it is the same object as the splash field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given layout
   * params built from a parent; LayoutInflater then ignores the layout attributes on the root
   * element, and the caller must add the root to a container itself.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.dashboard and binds it. A parent may be supplied with attachToParent false
   * so the inflater builds the root's layout params from that parent. attachToParent true requires
   * a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested: with true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    // Attaching after inflation keeps root pointing at the dashboard view itself; a null parent
    // with attachToParent true throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh hierarchy, so a layout missing any required ID fails at this call with
    // the NullPointerException built at the end of bind.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and returns a binding only when all are found.
   * rootView must be a RelativeLayout, and every ID below must resolve to a view of the declared
   * type. Otherwise bind throws NullPointerException for a missing ID or ClassCastException for a
   * wrong type. rootView need not come from inflate, so an existing hierarchy can be bound too.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labeled block is the single exit for failures: any break jumps past the block with id
    // still holding the ID that was not found, while success leaves only through the return
    // inside.
    missingId: {
      // findChildViewById returns a View subtype inferred from the variable it is assigned to, so
      // each assignment also performs a checked cast; a view with the right ID but an unrelated
      // class causes a ClassCastException at that line rather than a null.
      id = R.id.Amount;
      MaterialCardView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Amount2;
      MaterialCardView Amount2 = ViewBindings.findChildViewById(rootView, id);
      if (Amount2 == null) {
        break missingId;
      }

      id = R.id.View_map;
      LinearLayoutCompat ViewMap = ViewBindings.findChildViewById(rootView, id);
      if (ViewMap == null) {
        break missingId;
      }

      id = R.id.View_map12;
      LinearLayoutCompat ViewMap12 = ViewBindings.findChildViewById(rootView, id);
      if (ViewMap12 == null) {
        break missingId;
      }

      id = R.id.View_map2;
      LinearLayoutCompat ViewMap2 = ViewBindings.findChildViewById(rootView, id);
      if (ViewMap2 == null) {
        break missingId;
      }

      id = R.id.addons_total;
      AppCompatTextView addonsTotal = ViewBindings.findChildViewById(rootView, id);
      if (addonsTotal == null) {
        break missingId;
      }

      id = R.id.assigned_delivery;
      LinearLayoutCompat assignedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (assignedDelivery == null) {
        break missingId;
      }

      id = R.id.assigned_delivery2;
      LinearLayoutCompat assignedDelivery2 = ViewBindings.findChildViewById(rootView, id);
      if (assignedDelivery2 == null) {
        break missingId;
      }

      id = R.id.assigned_delivery3;
      LinearLayoutCompat assignedDelivery3 = ViewBindings.findChildViewById(rootView, id);
      if (assignedDelivery3 == null) {
        break missingId;
      }

      id = R.id.assigned_deliveryChargesorder;
      LinearLayoutCompat assignedDeliveryChargesorder =
          ViewBindings.findChildViewById(rootView, id);
      if (assignedDeliveryChargesorder == null) {
        break missingId;
      }

      id = R.id.batch;
      MaterialCardView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batch_completed_count;
      AppCompatTextView batchCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (batchCompletedCount == null) {
        break missingId;
      }

      id = R.id.batch_completed_order;
      MaterialCardView batchCompletedOrder = ViewBindings.findChildViewById(rootView, id);
      if (batchCompletedOrder == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first absent ID wins. For example, if batch_count
      // and wallet_order are both missing, the break here fires first, id is R.id.batch_count, and
      // the message names batch_count; wallet_order is never reached.
      id = R.id.batch_count;
      AppCompatTextView batchCount = ViewBindings.findChildViewById(rootView, id);
      if (batchCount == null) {
        break missingId;
      }

      id = R.id.batch_map;
      LinearLayoutCompat batchMap = ViewBindings.findChildViewById(rootView, id);
      if (batchMap == null) {
        break missingId;
      }

      id = R.id.batch_View_map2;
      LinearLayoutCompat batchViewMap2 = ViewBindings.findChildViewById(rootView, id);
      if (batchViewMap2 == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.completed_count;
      AppCompatTextView completedCount = ViewBindings.findChildViewById(rootView, id);
      if (completedCount == null) {
        break missingId;
      }

      id = R.id.completed_order;
      MaterialCardView completedOrder = ViewBindings.findChildViewById(rootView, id);
      if (completedOrder == null) {
        break missingId;
      }

      id = R.id.date_time;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.delivered_order;
      MaterialCardView deliveredOrder = ViewBindings.findChildViewById(rootView, id);
      if (deliveredOrder == null) {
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

      id = R.id.deliveryboy_salary;
      AppCompatTextView deliveryboySalary = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboySalary == null) {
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

      id = R.id.login_hours;
      MaterialCardView loginHours = ViewBindings.findChildViewById(rootView, id);
      if (loginHours == null) {
        break missingId;
      }

      id = R.id.login_hours_count;
      AppCompatTextView loginHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (loginHoursCount == null) {
        break missingId;
      }

      id = R.id.login_hours_delivery2;
      LinearLayoutCompat loginHoursDelivery2 = ViewBindings.findChildViewById(rootView, id);
      if (loginHoursDelivery2 == null) {
        break missingId;
      }

      id = R.id.login_min_count;
      AppCompatTextView loginMinCount = ViewBindings.findChildViewById(rootView, id);
      if (loginMinCount == null) {
        break missingId;
      }

      id = R.id.new_order;
      MaterialCardView newOrder = ViewBindings.findChildViewById(rootView, id);
      if (newOrder == null) {
        break missingId;
      }

      id = R.id.new_order_layout;
      LinearLayout newOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (newOrderLayout == null) {
        break missingId;
      }

      id = R.id.new_orders_count;
      AppCompatTextView newOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (newOrdersCount == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.old_dashboard;
      LinearLayout oldDashboard = ViewBindings.findChildViewById(rootView, id);
      if (oldDashboard == null) {
        break missingId;
      }

      id = R.id.old_delivered_order_count;
      AppCompatTextView oldDeliveredOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (oldDeliveredOrderCount == null) {
        break missingId;
      }

      id = R.id.old_order_container;
      LinearLayoutCompat oldOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldOrderContainer == null) {
        break missingId;
      }

      id = R.id.old_pending_orders_count;
      AppCompatTextView oldPendingOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (oldPendingOrdersCount == null) {
        break missingId;
      }

      id = R.id.order_container;
      LinearLayoutCompat orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.order_container2;
      LinearLayoutCompat orderContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer2 == null) {
        break missingId;
      }

      id = R.id.order_container3;
      LinearLayoutCompat orderContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer3 == null) {
        break missingId;
      }

      id = R.id.order_container4;
      LinearLayoutCompat orderContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer4 == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_processing_layout;
      RelativeLayout orderProcessingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProcessingLayout == null) {
        break missingId;
      }

      id = R.id.pending_delivery;
      MaterialCardView pendingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (pendingDelivery == null) {
        break missingId;
      }

      id = R.id.pickup_order;
      MaterialCardView pickupOrder = ViewBindings.findChildViewById(rootView, id);
      if (pickupOrder == null) {
        break missingId;
      }

      id = R.id.pickup_orders_count;
      AppCompatTextView pickupOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (pickupOrdersCount == null) {
        break missingId;
      }

      id = R.id.pre_order;
      MaterialCardView preOrder = ViewBindings.findChildViewById(rootView, id);
      if (preOrder == null) {
        break missingId;
      }

      id = R.id.preoder_completed;
      MaterialCardView preoderCompleted = ViewBindings.findChildViewById(rootView, id);
      if (preoderCompleted == null) {
        break missingId;
      }

      id = R.id.preorder_completed_count;
      AppCompatTextView preorderCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (preorderCompletedCount == null) {
        break missingId;
      }

      id = R.id.preorder_count;
      AppCompatTextView preorderCount = ViewBindings.findChildViewById(rootView, id);
      if (preorderCount == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_order;
      SwipeRefreshLayout refreshOrder = ViewBindings.findChildViewById(rootView, id);
      if (refreshOrder == null) {
        break missingId;
      }

      // spin_kit is the last lookup before the root cast, so id still holds R.id.spin_kit while
      // the cast below runs; the cast neither reads nor changes id.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for. If rootView is not a RelativeLayout,
      // this throws ClassCastException even though every lookup before it has succeeded.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.tips_amount;
      AppCompatTextView tipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipsAmount == null) {
        break missingId;
      }

      id = R.id.view_cart_image2;
      AppCompatImageView viewCartImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCartImage2 == null) {
        break missingId;
      }

      id = R.id.view_order_icon;
      LinearLayout viewOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderIcon == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      AppCompatTextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup succeeded, so no argument
      // passed to the constructor is null.
      id = R.id.wallet_order;
      MaterialCardView walletOrder = ViewBindings.findChildViewById(rootView, id);
      if (walletOrder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView parameter; both casts act on the
      // same object, so rootView and splash end up identical.
      return new DashboardBinding((RelativeLayout) rootView, Amount, Amount2, ViewMap, ViewMap12,
          ViewMap2, addonsTotal, assignedDelivery, assignedDelivery2, assignedDelivery3,
          assignedDeliveryChargesorder, batch, batchCompletedCount, batchCompletedOrder, batchCount,
          batchMap, batchViewMap2, bottomContainer, buttonRetry, completedCount, completedOrder,
          dateTime, deliveredOrder, deliveryCharges, deliveryChargesorder, deliveryboySalary,
          failureTitle, loadingScreen, loginHours, loginHoursCount, loginHoursDelivery2,
          loginMinCount, newOrder, newOrderLayout, newOrdersCount, noOrderError, oldDashboard,
          oldDeliveredOrderCount, oldOrderContainer, oldPendingOrdersCount, orderContainer,
          orderContainer2, orderContainer3, orderContainer4, orderList, orderProcessingLayout,
          pendingDelivery, pickupOrder, pickupOrdersCount, preOrder, preoderCompleted,
          preorderCompletedCount, preorderCount, refreshButton, refreshOrder, spinKit, splash,
          tipsAmount, viewCartImage2, viewOrderIcon, walletAmount, walletOrder);
    }
    // getResourceName gives the full package:type/entry form, e.g. a missing order_list is
    // reported as "com.melviren.rider:id/order_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the last ID assigned before it. Callers see a
    // missing view as a NullPointerException whose message carries the resource name of the absent
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
