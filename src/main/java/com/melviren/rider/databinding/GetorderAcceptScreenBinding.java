/*
 * Wraps the getorder_accept_screen layout in one object whose public final fields hold typed
 * references to its views, so callers read them directly instead of searching by id each time.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called on a view tree inflated some other way. bind looks up every required id in a fixed
 * sequence and calls the private constructor only when all of them are found. The first id that
 * cannot be found ends the lookup with a NullPointerException naming it. getRoot returns the same
 * root view that bind received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

/**
 * Every field is final and set exactly once by the private constructor, and bind builds an
 * instance only after each lookup has returned a non-null view. An instance therefore never holds
 * a null field, and it stays tied to the single view tree it was bound to.
 */
public final class GetorderAcceptScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout before storing it
   * here, so a layout whose top element is another type fails at that cast rather than at any
   * field lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Card view found under the id Amount; the field keeps the capitalised spelling of that id.
   */
  @NonNull
  public final MaterialCardView Amount;

  /**
   * Button found under accept_button. It and declineButton are the only AppCompatButton fields,
   * and nothing in this class attaches a click listener to either.
   */
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final LinearLayout acceptCheckLayout;

  @NonNull
  public final RelativeLayout addressDetailsLayout;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bookingDate;

  @NonNull
  public final AppCompatTextView bookingTime;

  /**
   * RecyclerView found under combo_order_list. Nothing in this class sets an adapter or layout
   * manager on it, or on orderList, documentsRecyclerView or imageRecyclerView.
   */
  @NonNull
  public final RecyclerView comboOrderList;

  @NonNull
  public final LinearLayout comboProductList;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final AppCompatTextView contactTitle;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final RelativeLayout deliveryAddrLayout;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  @NonNull
  public final AppCompatTextView deliveryboySalary;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final AppCompatTextView itemOrder;

  @NonNull
  public final AppCompatTextView itemOrder1;

  @NonNull
  public final AppCompatTextView itemOrder2;

  @NonNull
  public final LinearLayout itemOrderLayout;

  @NonNull
  public final LinearLayout itemOrderLayout2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout21;

  /**
   * LinearLayout found under loading_screen. bind changes no view properties, so its visibility is
   * whatever the layout file declares until other code changes it.
   */
  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final AppCompatImageView mapStore;

  @NonNull
  public final AppCompatImageView mapTarget;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView noContactText;

  @NonNull
  public final LinearLayout normalProductList;

  /**
   * This is the only field typed as LinearLayoutCompat. LinearLayoutCompat does not extend the
   * framework LinearLayout, so the view under order_container4 must be a LinearLayoutCompat or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat orderContainer4;

  @NonNull
  public final RelativeLayout orderDetails;

  @NonNull
  public final RelativeLayout orderDetailsLayout;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final AppCompatTextView orderPickupItems;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final AppCompatTextView paymentMode;

  @NonNull
  public final LinearLayout pickndropLayout;

  @NonNull
  public final RelativeLayout pickupAddrLayout;

  @NonNull
  public final AppCompatTextView pickupAddress;

  @NonNull
  public final RelativeLayout productsLayout;

  @NonNull
  public final AppCompatTextView refund;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final AppCompatTextView refundTitle;

  /**
   * Framework ProgressBar found under spin_kit. The view declared for that id must be a
   * ProgressBar or a subclass of it for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView tipsAmount;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmount1Layout;

  @NonNull
  public final AppCompatTextView totalAmountSymbol;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so bind is the only way to obtain an instance. The parameters follow the same order
   * as the fields, and many neighbouring ones share a type, for example the long runs of
   * AppCompatTextView. Swapping two of them at the call in bind would still compile but would bind
   * the wrong views.
   */
  private GetorderAcceptScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView Amount, @NonNull AppCompatButton acceptButton,
      @NonNull LinearLayout acceptCheckLayout, @NonNull RelativeLayout addressDetailsLayout,
      @NonNull AppCompatTextView addressTitle, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView bookingDate, @NonNull AppCompatTextView bookingTime,
      @NonNull RecyclerView comboOrderList, @NonNull LinearLayout comboProductList,
      @NonNull RelativeLayout contactLayout, @NonNull AppCompatTextView contactTitle,
      @NonNull AppCompatButton declineButton, @NonNull RelativeLayout deliveryAddrLayout,
      @NonNull AppCompatTextView deliveryAddress, @NonNull AppCompatTextView deliveryboySalary,
      @NonNull LinearLayout documentLayout, @NonNull RecyclerView documentsRecyclerView,
      @NonNull LinearLayout imageLayout, @NonNull RecyclerView imageRecyclerView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull RelativeLayout infoLayout, @NonNull AppCompatTextView infoTitle,
      @NonNull AppCompatTextView instructions, @NonNull AppCompatTextView itemOrder,
      @NonNull AppCompatTextView itemOrder1, @NonNull AppCompatTextView itemOrder2,
      @NonNull LinearLayout itemOrderLayout, @NonNull LinearLayout itemOrderLayout2,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout2, @NonNull LinearLayout layout21,
      @NonNull LinearLayout loadingScreen, @NonNull AppCompatImageView mapStore,
      @NonNull AppCompatImageView mapTarget, @NonNull AppCompatTextView mobileNumber,
      @NonNull AppCompatTextView noContactText, @NonNull LinearLayout normalProductList,
      @NonNull LinearLayoutCompat orderContainer4, @NonNull RelativeLayout orderDetails,
      @NonNull RelativeLayout orderDetailsLayout, @NonNull AppCompatTextView orderId,
      @NonNull LinearLayout orderLayout, @NonNull RecyclerView orderList,
      @NonNull AppCompatTextView orderPickupItems, @NonNull LinearLayout paymentLayout,
      @NonNull AppCompatTextView paymentMode, @NonNull LinearLayout pickndropLayout,
      @NonNull RelativeLayout pickupAddrLayout, @NonNull AppCompatTextView pickupAddress,
      @NonNull RelativeLayout productsLayout, @NonNull AppCompatTextView refund,
      @NonNull LinearLayout refundLayout, @NonNull AppCompatTextView refundTitle,
      @NonNull ProgressBar spinKit, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatTextView tipsAmount, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull RelativeLayout toolbarLayout,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView totalAmount,
      @NonNull LinearLayout totalAmount1Layout, @NonNull AppCompatTextView totalAmountSymbol,
      @NonNull LinearLayout userLayout, @NonNull AppCompatTextView userName) {
    // These are plain assignments with no null checks. The @NonNull guarantee on each field
    // depends on bind having tested every argument before this constructor runs.
    this.rootView = rootView;
    this.Amount = Amount;
    this.acceptButton = acceptButton;
    this.acceptCheckLayout = acceptCheckLayout;
    this.addressDetailsLayout = addressDetailsLayout;
    this.addressTitle = addressTitle;
    this.backButton = backButton;
    this.bookingDate = bookingDate;
    this.bookingTime = bookingTime;
    this.comboOrderList = comboOrderList;
    this.comboProductList = comboProductList;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.declineButton = declineButton;
    this.deliveryAddrLayout = deliveryAddrLayout;
    this.deliveryAddress = deliveryAddress;
    this.deliveryboySalary = deliveryboySalary;
    this.documentLayout = documentLayout;
    this.documentsRecyclerView = documentsRecyclerView;
    this.imageLayout = imageLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.img1 = img1;
    this.img2 = img2;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.instructions = instructions;
    this.itemOrder = itemOrder;
    this.itemOrder1 = itemOrder1;
    this.itemOrder2 = itemOrder2;
    this.itemOrderLayout = itemOrderLayout;
    this.itemOrderLayout2 = itemOrderLayout2;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout21 = layout21;
    this.loadingScreen = loadingScreen;
    this.mapStore = mapStore;
    this.mapTarget = mapTarget;
    this.mobileNumber = mobileNumber;
    this.noContactText = noContactText;
    this.normalProductList = normalProductList;
    this.orderContainer4 = orderContainer4;
    this.orderDetails = orderDetails;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderList = orderList;
    this.orderPickupItems = orderPickupItems;
    this.paymentLayout = paymentLayout;
    this.paymentMode = paymentMode;
    this.pickndropLayout = pickndropLayout;
    this.pickupAddrLayout = pickupAddrLayout;
    this.pickupAddress = pickupAddress;
    this.productsLayout = productsLayout;
    this.refund = refund;
    this.refundLayout = refundLayout;
    this.refundTitle = refundTitle;
    this.spinKit = spinKit;
    this.timeLayout = timeLayout;
    this.tipsAmount = tipsAmount;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.totalAmount = totalAmount;
    this.totalAmount1Layout = totalAmount1Layout;
    this.totalAmountSymbol = totalAmountSymbol;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout. Callers that hold
   * this class get the concrete root type without a cast, while callers that hold only ViewBinding
   * still get a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the inflater cannot build
   * LayoutParams from the root element's layout_ attributes, so those attributes are ignored until
   * the view is later added to a container.
   */
  @NonNull
  public static GetorderAcceptScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, then attaches by hand when asked. When
   * attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static GetorderAcceptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams that match the parent's type. Passing
    // false keeps the returned view as the layout's own root rather than the parent. If true were
    // passed here, inflate would return the parent, and bind would then search it and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.getorder_accept_screen, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so it keeps the LayoutParams built from parent
      // in the call above.
      parent.addView(root);
    }
    // Every path through this method binds the freshly inflated root. As a result, a layout
    // missing a required id fails here, at inflation time, and never returns a partial binding.
    return bind(root);
  }

  /**
   * Checks the required ids in the fixed order written below and stops at the first one missing,
   * so only that id is reported. For example, if both accept_button and user_name are absent, the
   * lookup of Amount succeeds, the lookup of accept_button returns null, and the message names
   * accept_button; user_name is never checked.
   */
  @NonNull
  public static GetorderAcceptScreenBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break, it still contains the id that
    // failed, which the code after the block turns into the error message.
    int id;
    // Labelled block used as a single exit for failures. Every check breaks out to the code after
    // the block, and the block has no other way out except the return at its end. Reaching the
    // statements after the block therefore always means some lookup returned null.
    missingId: {
      id = R.id.Amount;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView. The returned view is assigned straight to the declared type, so a view of a
      // different class causes ClassCastException here rather than a null.
      MaterialCardView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      // Each later step repeats the same pattern: set id first, then look it up, then break on
      // null. Setting id before the lookup is what lets the error message name the right view.
      id = R.id.accept_button;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.accept_check_layout;
      LinearLayout acceptCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckLayout == null) {
        break missingId;
      }

      id = R.id.address_details_layout;
      RelativeLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.address_title;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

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

      id = R.id.booking_time;
      AppCompatTextView bookingTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.combo_order_list;
      RecyclerView comboOrderList = ViewBindings.findChildViewById(rootView, id);
      if (comboOrderList == null) {
        break missingId;
      }

      id = R.id.combo_product_list;
      LinearLayout comboProductList = ViewBindings.findChildViewById(rootView, id);
      if (comboProductList == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      AppCompatTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.decline_button;
      AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.delivery_addr_layout;
      RelativeLayout deliveryAddrLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddrLayout == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      AppCompatTextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryboy_salary;
      AppCompatTextView deliveryboySalary = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboySalary == null) {
        break missingId;
      }

      id = R.id.document_layout;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      // This id and imageRecyclerView are the only camelCase resource ids in the sequence. The
      // field names still match them, so renaming the id in the layout requires the same rename
      // here.
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_title;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.instructions;
      AppCompatTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.item_order;
      AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_order1;
      AppCompatTextView itemOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder1 == null) {
        break missingId;
      }

      id = R.id.item_order2;
      AppCompatTextView itemOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder2 == null) {
        break missingId;
      }

      id = R.id.item_order_layout;
      LinearLayout itemOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout == null) {
        break missingId;
      }

      id = R.id.item_order_layout2;
      LinearLayout itemOrderLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout2 == null) {
        break missingId;
      }

      // The ids layout, layout2 and layout21 are separate resources, each looked up and checked
      // independently. A missing layout21 still fails even when layout and layout2 are present.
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

      id = R.id.layout21;
      LinearLayout layout21 = ViewBindings.findChildViewById(rootView, id);
      if (layout21 == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.map_store;
      AppCompatImageView mapStore = ViewBindings.findChildViewById(rootView, id);
      if (mapStore == null) {
        break missingId;
      }

      id = R.id.map_target;
      AppCompatImageView mapTarget = ViewBindings.findChildViewById(rootView, id);
      if (mapTarget == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.no_contact_text;
      AppCompatTextView noContactText = ViewBindings.findChildViewById(rootView, id);
      if (noContactText == null) {
        break missingId;
      }

      id = R.id.normal_product_list;
      LinearLayout normalProductList = ViewBindings.findChildViewById(rootView, id);
      if (normalProductList == null) {
        break missingId;
      }

      // A view under order_container4 that is a plain LinearLayout would fail this assignment,
      // because the declared type is LinearLayoutCompat.
      id = R.id.order_container4;
      LinearLayoutCompat orderContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer4 == null) {
        break missingId;
      }

      id = R.id.order_details;
      RelativeLayout orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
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

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_pickup_items;
      AppCompatTextView orderPickupItems = ViewBindings.findChildViewById(rootView, id);
      if (orderPickupItems == null) {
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

      id = R.id.pickndrop_layout;
      LinearLayout pickndropLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickndropLayout == null) {
        break missingId;
      }

      id = R.id.pickup_addr_layout;
      RelativeLayout pickupAddrLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddrLayout == null) {
        break missingId;
      }

      id = R.id.pickup_address;
      AppCompatTextView pickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddress == null) {
        break missingId;
      }

      id = R.id.products_layout;
      RelativeLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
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

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tips_amount;
      AppCompatTextView tipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipsAmount == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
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

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // This is the last check. A missing user_name is reported only when every earlier id in the
      // sequence was found.
      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only after all sixty-seven lookups have returned non-null views. The cast of rootView
      // to RelativeLayout is performed last, so a wrong root type is reported as
      // ClassCastException only for a tree that already contains every required id. The argument
      // order must match the constructor's parameter order exactly.
      return new GetorderAcceptScreenBinding((RelativeLayout) rootView, Amount, acceptButton,
          acceptCheckLayout, addressDetailsLayout, addressTitle, backButton, bookingDate,
          bookingTime, comboOrderList, comboProductList, contactLayout, contactTitle,
          declineButton, deliveryAddrLayout, deliveryAddress, deliveryboySalary, documentLayout,
          documentsRecyclerView, imageLayout, imageRecyclerView, img1, img2, infoLayout, infoTitle,
          instructions, itemOrder, itemOrder1, itemOrder2, itemOrderLayout, itemOrderLayout2,
          layout, layout2, layout21, loadingScreen, mapStore, mapTarget, mobileNumber,
          noContactText, normalProductList, orderContainer4, orderDetails, orderDetailsLayout,
          orderId, orderLayout, orderList, orderPickupItems, paymentLayout, paymentMode,
          pickndropLayout, pickupAddrLayout, pickupAddress, productsLayout, refund, refundLayout,
          refundTitle, spinKit, timeLayout, tipsAmount, title1, title2, toolbarLayout, toolbarTitle,
          totalAmount, totalAmount1Layout, totalAmountSymbol, userLayout, userName);
    }
    // Converts the numeric id into its full resource name, such as
    // "com.melviren.rider:id/accept_button" for the accept button. This gives the error
    // text a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked NullPointerException, so callers need not declare it. A broken
    // layout surfaces at bind time, not later when some field would first be dereferenced. The
    // message is the fixed prefix joined to the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
