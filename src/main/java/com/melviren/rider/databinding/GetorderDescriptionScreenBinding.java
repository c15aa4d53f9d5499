/*
 * Gives typed access to the views of the R.layout.getorder_description_screen tree, whose root
 * must be a RelativeLayout, so callers read fields instead of searching the tree themselves.
 * Either inflate overload builds a new tree from that layout and hands its root to bind. bind
 * looks up each required ID below the root in a fixed order and stops at the first one that is
 * absent. If every ID is found, bind passes all the views to the private constructor, which only
 * stores them in final fields. If any ID is absent, bind throws a NullPointerException that names
 * that ID. getRoot then returns the same root view, for example to set it as screen content.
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

/**
 * Implementing ViewBinding lets code that holds only the interface reach the root through getRoot.
 * The constructor is private, so instances come only from bind, either directly or through an
 * inflate overload, and every public field has passed its null check before any caller can read
 * it.
 */
public final class GetorderDescriptionScreenBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind, narrowed to RelativeLayout. It is private and exposed
   * only through getRoot, which returns this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. It keeps pointing
   * at the view found during bind even if the tree's children are later removed or replaced. This
   * field keeps the uppercase spelling of R.id.Amount, which is why it sorts, and is looked up,
   * first.
   */
  @NonNull
  public final MaterialCardView Amount;

  /**
   * Filled from R.id.addons_total. The addons_total, beverage_total, coupon, delivery,
   * delivery_charge, sub_total, tax and total_amount groups each have a symbol text view next to
   * their value view and layouts. Nothing in this class ties a symbol to its group, because bind
   * finds each one separately from the root.
   */
  @NonNull
  public final AppCompatTextView addonsTotal;

  @NonNull
  public final RelativeLayout addonsTotalLayout;

  @NonNull
  public final AppCompatTextView addonsTotalSymbol;

  /**
   * The lowercase "amt" sorts after the uppercase letters in addonsTotalLayout and
   * addonsTotalSymbol, so this view is checked after both of them in bind.
   */
  @NonNull
  public final LinearLayout addonsTotalamtLayout;

  @NonNull
  public final RelativeLayout addressDetailsLayout;

  @NonNull
  public final RelativeLayout amountLayout;

  /**
   * Holds only the image view reference. bind attaches no listener, so the caller must set up any
   * click handling.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView beverageTotal;

  @NonNull
  public final RelativeLayout beverageTotalLayout;

  @NonNull
  public final AppCompatTextView beverageTotalSymbol;

  @NonNull
  public final LinearLayout beverageTotalamtLayout;

  /**
   * One of exactly two MaterialCardView fields, the other being Amount. The view under
   * R.id.bill_layout must be that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final MaterialCardView billLayout;

  @NonNull
  public final AppCompatTextView bookingDate;

  /**
   * One of four RecyclerView fields, with documentsRecyclerView, imageRecyclerView and orderList.
   * bind only finds these views and sets no adapter on any of them.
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
  public final AppCompatTextView coupon;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final AppCompatTextView couponSymbol;

  @NonNull
  public final LinearLayout couponamtLayout;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final RelativeLayout deliveryAddrLayout;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  /**
   * Typed as LinearLayout, not a text view. The delivery charge text is held by
   * deliveryChargeTotal, which bind looks up separately.
   */
  @NonNull
  public final LinearLayout deliveryCharge;

  @NonNull
  public final RelativeLayout deliveryChargeLayout;

  @NonNull
  public final AppCompatTextView deliveryChargeSymbol;

  @NonNull
  public final AppCompatTextView deliveryChargeTotal;

  @NonNull
  public final RelativeLayout deliveryLayout;

  @NonNull
  public final AppCompatTextView deliverySymbol;

  @NonNull
  public final LinearLayout deliveryamtLayout;

  @NonNull
  public final AppCompatTextView deliveryboySalary;

  @NonNull
  public final LinearLayout documentLayout;

  /**
   * The ID is already written in camel case (R.id.documentsRecyclerView), so the field name
   * matches the ID exactly and no underscore conversion applies.
   */
  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final AppCompatTextView estimateText;

  @NonNull
  public final LinearLayout estimatedLayout;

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
  public final LinearLayout layout4;

  /**
   * Typed as plain View, the widest view type, so a view of any class that carries R.id.line
   * satisfies the lookup. The same applies to line2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final AppCompatImageView mapStore;

  @NonNull
  public final AppCompatImageView mapTarget;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final AppCompatTextView noContactText;

  @NonNull
  public final LinearLayout normalProductList;

  /**
   * The only LinearLayoutCompat field. The layout must declare that class, or a subclass, for
   * R.id.order_container4, or the assignment in bind throws.
   */
  @NonNull
  public final LinearLayoutCompat orderContainer4;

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
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderType;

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
  public final AppCompatTextView prepTime;

  @NonNull
  public final RelativeLayout productsLayout;

  @NonNull
  public final AppCompatTextView refund;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final AppCompatTextView refundTitle;

  /**
   * Typed as ProgressBar. A view under R.id.spin_kit whose class extends ProgressBar also
   * satisfies the assignment in bind.
   */
  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final AppCompatTextView subTotal;

  @NonNull
  public final RelativeLayout subTotalLayout;

  @NonNull
  public final AppCompatTextView subTotalSymbol;

  @NonNull
  public final LinearLayout subTotalamtLayout;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final LinearLayout taxAmtLayout;

  @NonNull
  public final RelativeLayout taxLayout;

  @NonNull
  public final AppCompatTextView taxSymbol;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView tipsAmount;

  /**
   * title1, title123, title1234 and title2 are four separate IDs. ASCII ordering places title123
   * and title1234 between title1 and title2, and bind checks them in that order.
   */
  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title123;

  @NonNull
  public final AppCompatTextView title1234;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmount1Layout;

  @NonNull
  public final AppCompatTextView totalAmountSymbol;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * This field is last in ASCII order, so R.id.user_name is the final lookup in bind. Its absence
   * is reported only when every other ID is present.
   */
  @NonNull
  public final AppCompatTextView userName;

  /**
   * Takes the root plus one argument per field, in the same ASCII order as the field declarations.
   * Many neighbouring parameters share a type such as AppCompatTextView. Reordering the parameters
   * without reordering the call in bind would still compile, but it would wire views to the wrong
   * fields.
   */
  private GetorderDescriptionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView Amount, @NonNull AppCompatTextView addonsTotal,
      @NonNull RelativeLayout addonsTotalLayout, @NonNull AppCompatTextView addonsTotalSymbol,
      @NonNull LinearLayout addonsTotalamtLayout,
      @NonNull RelativeLayout addressDetailsLayout, @NonNull RelativeLayout amountLayout,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView beverageTotal,
      @NonNull RelativeLayout beverageTotalLayout,
      @NonNull AppCompatTextView beverageTotalSymbol,
      @NonNull LinearLayout beverageTotalamtLayout, @NonNull MaterialCardView billLayout,
      @NonNull AppCompatTextView bookingDate, @NonNull RecyclerView comboOrderList,
      @NonNull LinearLayout comboProductList, @NonNull RelativeLayout contactLayout,
      @NonNull AppCompatTextView contactTitle, @NonNull AppCompatTextView coupon,
      @NonNull RelativeLayout couponLayout, @NonNull AppCompatTextView couponSymbol,
      @NonNull LinearLayout couponamtLayout, @NonNull AppCompatTextView delivery,
      @NonNull RelativeLayout deliveryAddrLayout, @NonNull AppCompatTextView deliveryAddress,
      @NonNull LinearLayout deliveryCharge, @NonNull RelativeLayout deliveryChargeLayout,
      @NonNull AppCompatTextView deliveryChargeSymbol,
      @NonNull AppCompatTextView deliveryChargeTotal,
      @NonNull RelativeLayout deliveryLayout, @NonNull AppCompatTextView deliverySymbol,
      @NonNull LinearLayout deliveryamtLayout, @NonNull AppCompatTextView deliveryboySalary,
      @NonNull LinearLayout documentLayout, @NonNull RecyclerView documentsRecyclerView,
      @NonNull AppCompatTextView estimateText, @NonNull LinearLayout estimatedLayout,
      @NonNull LinearLayout imageLayout, @NonNull RecyclerView imageRecyclerView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull RelativeLayout infoLayout, @NonNull AppCompatTextView infoTitle,
      @NonNull AppCompatTextView instructions, @NonNull AppCompatTextView itemOrder,
      @NonNull AppCompatTextView itemOrder1, @NonNull AppCompatTextView itemOrder2,
      @NonNull LinearLayout itemOrderLayout, @NonNull LinearLayout itemOrderLayout2,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout2, @NonNull LinearLayout layout4,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout loadingScreen,
      @NonNull AppCompatImageView mapStore, @NonNull AppCompatImageView mapTarget,
      @NonNull AppCompatTextView mobileNumber, @NonNull AppCompatTextView no,
      @NonNull AppCompatTextView noContactText, @NonNull LinearLayout normalProductList,
      @NonNull LinearLayoutCompat orderContainer4, @NonNull RelativeLayout orderDetailsLayout,
      @NonNull AppCompatTextView orderId, @NonNull LinearLayout orderLayout,
      @NonNull RecyclerView orderList, @NonNull AppCompatTextView orderPickupItems,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView orderType,
      @NonNull LinearLayout paymentLayout, @NonNull AppCompatTextView paymentMode,
      @NonNull LinearLayout pickndropLayout, @NonNull RelativeLayout pickupAddrLayout,
      @NonNull AppCompatTextView pickupAddress, @NonNull AppCompatTextView prepTime,
      @NonNull RelativeLayout productsLayout, @NonNull AppCompatTextView refund,
      @NonNull LinearLayout refundLayout, @NonNull AppCompatTextView refundTitle,
      @NonNull ProgressBar spinKit, @NonNull AppCompatTextView subTotal,
      @NonNull RelativeLayout subTotalLayout, @NonNull AppCompatTextView subTotalSymbol,
      @NonNull LinearLayout subTotalamtLayout, @NonNull AppCompatTextView tax,
      @NonNull LinearLayout taxAmtLayout, @NonNull RelativeLayout taxLayout,
      @NonNull AppCompatTextView taxSymbol, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatTextView tipsAmount, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title123, @NonNull AppCompatTextView title1234,
      @NonNull AppCompatTextView title2, @NonNull RelativeLayout toolbarLayout,
      @NonNull AppCompatTextView totalAmount, @NonNull LinearLayout totalAmount1Layout,
      @NonNull AppCompatTextView totalAmountSymbol, @NonNull LinearLayout userLayout,
      @NonNull AppCompatTextView userName) {
    // Only assignments happen here. No view is read or changed, so building a binding does not
    // alter the tree it was built from.
    this.rootView = rootView;
    this.Amount = Amount;
    this.addonsTotal = addonsTotal;
    this.addonsTotalLayout = addonsTotalLayout;
    this.addonsTotalSymbol = addonsTotalSymbol;
    this.addonsTotalamtLayout = addonsTotalamtLayout;
    this.addressDetailsLayout = addressDetailsLayout;
    this.amountLayout = amountLayout;
    this.backButton = backButton;
    this.beverageTotal = beverageTotal;
    this.beverageTotalLayout = beverageTotalLayout;
    this.beverageTotalSymbol = beverageTotalSymbol;
    this.beverageTotalamtLayout = beverageTotalamtLayout;
    this.billLayout = billLayout;
    this.bookingDate = bookingDate;
    this.comboOrderList = comboOrderList;
    this.comboProductList = comboProductList;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.coupon = coupon;
    this.couponLayout = couponLayout;
    this.couponSymbol = couponSymbol;
    this.couponamtLayout = couponamtLayout;
    this.delivery = delivery;
    this.deliveryAddrLayout = deliveryAddrLayout;
    this.deliveryAddress = deliveryAddress;
    this.deliveryCharge = deliveryCharge;
    this.deliveryChargeLayout = deliveryChargeLayout;
    this.deliveryChargeSymbol = deliveryChargeSymbol;
    this.deliveryChargeTotal = deliveryChargeTotal;
    this.deliveryLayout = deliveryLayout;
    this.deliverySymbol = deliverySymbol;
    this.deliveryamtLayout = deliveryamtLayout;
    this.deliveryboySalary = deliveryboySalary;
    this.documentLayout = documentLayout;
    this.documentsRecyclerView = documentsRecyclerView;
    this.estimateText = estimateText;
    this.estimatedLayout = estimatedLayout;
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
    this.layout4 = layout4;
    this.line = line;
    this.line2 = line2;
    this.loadingScreen = loadingScreen;
    this.mapStore = mapStore;
    this.mapTarget = mapTarget;
    this.mobileNumber = mobileNumber;
    this.no = no;
    this.noContactText = noContactText;
    this.normalProductList = normalProductList;
    this.orderContainer4 = orderContainer4;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderList = orderList;
    this.orderPickupItems = orderPickupItems;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.paymentLayout = paymentLayout;
    this.paymentMode = paymentMode;
    this.pickndropLayout = pickndropLayout;
    this.pickupAddrLayout = pickupAddrLayout;
    this.pickupAddress = pickupAddress;
    this.prepTime = prepTime;
    this.productsLayout = productsLayout;
    this.refund = refund;
    this.refundLayout = refundLayout;
    this.refundTitle = refundTitle;
    this.spinKit = spinKit;
    this.subTotal = subTotal;
    this.subTotalLayout = subTotalLayout;
    this.subTotalSymbol = subTotalSymbol;
    this.subTotalamtLayout = subTotalamtLayout;
    this.tax = tax;
    this.taxAmtLayout = taxAmtLayout;
    this.taxLayout = taxLayout;
    this.taxSymbol = taxSymbol;
    this.timeLayout = timeLayout;
    this.tipsAmount = tipsAmount;
    this.title1 = title1;
    this.title123 = title123;
    this.title1234 = title1234;
    this.title2 = title2;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
    this.totalAmount1Layout = totalAmount1Layout;
    this.totalAmountSymbol = totalAmountSymbol;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  /**
   * Meets the ViewBinding contract with the narrower return type RelativeLayout, so callers can
   * use RelativeLayout methods on the result without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, not a fresh lookup, so repeated calls yield the same view that
    // was passed to bind.
    return rootView;
  }

  /**
   * Overload for callers with no parent. It behaves exactly like inflate(inflater, null, false).
   */
  @NonNull
  public static GetorderDescriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup from which to build LayoutParams for the
    // root. The root's own layout_width and similar attributes therefore take effect only once the
    // caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a new tree from R.layout.getorder_description_screen and binds it. Two
   * calls give two independent trees and two independent bindings that share no views.
   */
  @NonNull
  public static GetorderDescriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false. When that method attaches, it
    // returns the parent rather than the inflated root, and bind needs the root. The parent is
    // still passed in, so the root receives LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.getorder_description_screen, parent, false);
    // Attachment is done by hand after inflation. A true flag dereferences parent, so callers must
    // supply a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the layout lacks a required ID. When attachToParent is true, the root has
    // already been added to parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, not only one built by inflate. rootView must be a
   * RelativeLayout with every required ID somewhere below it, otherwise bind throws.
   */
  @NonNull
  public static GetorderDescriptionScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A labeled block used as a forward jump. Each failed check breaks out with id still holding
    // the ID that failed, which skips the return. Control reaches the code after the block only on
    // failure.
    missingId: {
      // Lookups run in ASCII order of the field names. If both R.id.Amount and R.id.tax were
      // absent, the block would break here first and the exception would name Amount's ID; tax
      // would never be checked.
      id = R.id.Amount;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. It returns null when rootView is not a ViewGroup or when no match exists.
      // Its generic result is cast at this assignment, so a view with this ID but an incompatible
      // class throws ClassCastException instead of reaching the null check.
      MaterialCardView Amount = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID. The break leaves id set to R.id.Amount for the
      // error message.
      if (Amount == null) {
        break missingId;
      }

      id = R.id.addons_total;
      AppCompatTextView addonsTotal = ViewBindings.findChildViewById(rootView, id);
      if (addonsTotal == null) {
        break missingId;
      }

      id = R.id.addons_total_layout;
      RelativeLayout addonsTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonsTotalLayout == null) {
        break missingId;
      }

      id = R.id.addons_total_symbol;
      AppCompatTextView addonsTotalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (addonsTotalSymbol == null) {
        break missingId;
      }

      id = R.id.addons_totalamt_layout;
      LinearLayout addonsTotalamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonsTotalamtLayout == null) {
        break missingId;
      }

      id = R.id.address_details_layout;
      RelativeLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      // R.id.amount_layout and R.id.Amount are distinct resource identifiers, since resource names
      // are case-sensitive. The two lookups therefore find different views.
      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beverage_total;
      AppCompatTextView beverageTotal = ViewBindings.findChildViewById(rootView, id);
      if (beverageTotal == null) {
        break missingId;
      }

      id = R.id.beverage_total_layout;
      RelativeLayout beverageTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (beverageTotalLayout == null) {
        break missingId;
      }

      id = R.id.beverage_total_symbol;
      AppCompatTextView beverageTotalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (beverageTotalSymbol == null) {
        break missingId;
      }

      id = R.id.beverage_totalamt_layout;
      LinearLayout beverageTotalamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (beverageTotalamtLayout == null) {
        break missingId;
      }

      // The second MaterialCardView lookup. A plain CardView carrying this ID would fail the typed
      // assignment rather than produce a null.
      id = R.id.bill_layout;
      MaterialCardView billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.booking_date;
      AppCompatTextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      // The first RecyclerView lookup. It only checks that the view exists; its contents are left
      // to the caller.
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

      // If an ID occurs more than once below the root, the first match wins. findChildViewById
      // searches each direct child's subtree in turn and returns the first non-null result, so any
      // later duplicates are never bound.
      id = R.id.coupon;
      AppCompatTextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_symbol;
      AppCompatTextView couponSymbol = ViewBindings.findChildViewById(rootView, id);
      if (couponSymbol == null) {
        break missingId;
      }

      id = R.id.couponamt_layout;
      LinearLayout couponamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponamtLayout == null) {
        break missingId;
      }

      id = R.id.delivery;
      AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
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

      // R.id.delivery_charge must resolve to a LinearLayout. The text for this charge comes from
      // R.id.delivery_charge_total, which is looked up three steps later.
      id = R.id.delivery_charge;
      LinearLayout deliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.delivery_charge_layout;
      RelativeLayout deliveryChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeLayout == null) {
        break missingId;
      }

      id = R.id.delivery_charge_symbol;
      AppCompatTextView deliveryChargeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeSymbol == null) {
        break missingId;
      }

      id = R.id.delivery_charge_total;
      AppCompatTextView deliveryChargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeTotal == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      RelativeLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_symbol;
      AppCompatTextView deliverySymbol = ViewBindings.findChildViewById(rootView, id);
      if (deliverySymbol == null) {
        break missingId;
      }

      id = R.id.deliveryamt_layout;
      LinearLayout deliveryamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryamtLayout == null) {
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

      // Every lookup starts again from rootView. bind's cost therefore grows with both the number
      // of IDs and the size of the tree, and keeping one binding per inflated tree avoids
      // repeating the work.
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.estimate_text;
      AppCompatTextView estimateText = ViewBindings.findChildViewById(rootView, id);
      if (estimateText == null) {
        break missingId;
      }

      id = R.id.estimated_layout;
      LinearLayout estimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // A camel-case ID like documentsRecyclerView. Its position after image_layout follows the
      // field names imageLayout and imageRecyclerView, not the raw ID spellings.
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

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only by returning null, never by a
      // ClassCastException.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      id = R.id.no;
      AppCompatTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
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

      // Typed lookup for the single LinearLayoutCompat. A plain LinearLayout with this ID would
      // throw at this assignment.
      id = R.id.order_container4;
      LinearLayoutCompat orderContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer4 == null) {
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

      id = R.id.prep_time;
      AppCompatTextView prepTime = ViewBindings.findChildViewById(rootView, id);
      if (prepTime == null) {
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

      // A ProgressBar, or any subclass of it, satisfies this assignment. Any other view class
      // under R.id.spin_kit throws.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.sub_total;
      AppCompatTextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.sub_total_layout;
      RelativeLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayout == null) {
        break missingId;
      }

      id = R.id.sub_total_symbol;
      AppCompatTextView subTotalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (subTotalSymbol == null) {
        break missingId;
      }

      id = R.id.sub_totalamt_layout;
      LinearLayout subTotalamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalamtLayout == null) {
        break missingId;
      }

      id = R.id.tax;
      AppCompatTextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_amt_layout;
      LinearLayout taxAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxAmtLayout == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      RelativeLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.tax_symbol;
      AppCompatTextView taxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (taxSymbol == null) {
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

      // The four title lookups run in the order title1, title123, title1234, title2. The first of
      // them that is missing is the one reported.
      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title123;
      AppCompatTextView title123 = ViewBindings.findChildViewById(rootView, id);
      if (title123 == null) {
        break missingId;
      }

      id = R.id.title1234;
      AppCompatTextView title1234 = ViewBindings.findChildViewById(rootView, id);
      if (title1234 == null) {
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

      id = R.id.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The digit in totalAmount1Layout sorts before the "S" in totalAmountSymbol, which is why
      // this lookup comes before the symbol lookup.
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

      // The final check. Passing it means every required view exists below the root with a
      // compatible type.
      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires rootView to be a
      // RelativeLayout; any other root class throws ClassCastException here, after all lookups
      // have passed. The arguments are positional and must stay in the constructor's order.
      return new GetorderDescriptionScreenBinding((RelativeLayout) rootView, Amount, addonsTotal,
          addonsTotalLayout, addonsTotalSymbol, addonsTotalamtLayout, addressDetailsLayout,
          amountLayout, backButton, beverageTotal, beverageTotalLayout, beverageTotalSymbol,
          beverageTotalamtLayout, billLayout, bookingDate, comboOrderList, comboProductList,
          contactLayout, contactTitle, coupon, couponLayout, couponSymbol, couponamtLayout,
          delivery, deliveryAddrLayout, deliveryAddress, deliveryCharge, deliveryChargeLayout,
          deliveryChargeSymbol, deliveryChargeTotal, deliveryLayout, deliverySymbol,
          deliveryamtLayout, deliveryboySalary, documentLayout, documentsRecyclerView, estimateText,
          estimatedLayout, imageLayout, imageRecyclerView, img1, img2, infoLayout, infoTitle,
          instructions, itemOrder, itemOrder1, itemOrder2, itemOrderLayout, itemOrderLayout2,
          layout, layout2, layout4, line, line2, loadingScreen, mapStore, mapTarget, mobileNumber,
          no, noContactText, normalProductList, orderContainer4, orderDetailsLayout, orderId,
          orderLayout, orderList, orderPickupItems, orderStatus, orderType, paymentLayout,
          paymentMode, pickndropLayout, pickupAddrLayout, pickupAddress, prepTime, productsLayout,
          refund, refundLayout, refundTitle, spinKit, subTotal, subTotalLayout, subTotalSymbol,
          subTotalamtLayout, tax, taxAmtLayout, taxLayout, taxSymbol, timeLayout, tipsAmount,
          title1, title123, title1234, title2, toolbarLayout, totalAmount, totalAmount1Layout,
          totalAmountSymbol, userLayout, userName);
    }
    // Reached only through a break, with id holding the first failed ID. getResourceName turns
    // that number into its package:type/entry form, so the message names the XML ID rather than a
    // raw integer. If the ID is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // catch a missing-view failure must catch that type. The message is the fixed prefix followed
    // by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
