/*
 * Gives callers typed access to 27 named views below a LinearLayout root: 15 text views, 10 linear
 * layouts, one MaterialCardView and one LinearLayoutCompat. Views enter through inflate, which
 * builds the tree and hands it on, or through bind on a tree the caller already has. bind looks up
 * the ids in sorted order, with the capitalised Amount first. It either throws at the first absent
 * id or passes all 27 views to the private constructor. Nothing here reads or writes the views'
 * contents, so filling in texts and handling clicks is left to whoever holds the binding.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

public final class DialogInfoScreenBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns it as the view to display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only card among the children; its id constant is R.id.Amount, capital A included, and the
   * field keeps that exact spelling.
   */
  @NonNull
  public final MaterialCardView Amount;

  @NonNull
  public final AppCompatTextView addressDetails;

  @NonNull
  public final LinearLayout addressDetailsLayout;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final AppCompatTextView changeAmt;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final AppCompatTextView deliveryboySalary;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AppCompatTextView navigation;

  @NonNull
  public final AppCompatTextView noContact;

  /**
   * The one child typed LinearLayoutCompat, which is not a subclass of LinearLayout, so a plain
   * LinearLayout under this id fails bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat orderContainer4;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatTextView pickupAddressDetails;

  @NonNull
  public final LinearLayout pickupAddressDetailsLayout;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView tipsAmount;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Parameters come in the same order bind finds the views. Several neighbours share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private DialogInfoScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView Amount, @NonNull AppCompatTextView addressDetails,
      @NonNull LinearLayout addressDetailsLayout, @NonNull LinearLayout cashLayout,
      @NonNull AppCompatTextView changeAmt, @NonNull AppCompatTextView close,
      @NonNull LinearLayout contactLayout, @NonNull AppCompatTextView deliveryboySalary,
      @NonNull LinearLayout instructionLayout, @NonNull AppCompatTextView instructions,
      @NonNull LinearLayout mobileLayout, @NonNull AppCompatTextView mobileNumber,
      @NonNull LinearLayout modeLayout, @NonNull LinearLayout nameLayout,
      @NonNull AppCompatTextView navigation, @NonNull AppCompatTextView noContact,
      @NonNull LinearLayoutCompat orderContainer4, @NonNull AppCompatTextView orderId,
      @NonNull LinearLayout orderLayout, @NonNull AppCompatTextView orderType,
      @NonNull LinearLayout orderTypeLayout, @NonNull AppCompatTextView paymentType,
      @NonNull AppCompatTextView pickupAddressDetails,
      @NonNull LinearLayout pickupAddressDetailsLayout, @NonNull AppCompatTextView question1,
      @NonNull AppCompatTextView tipsAmount, @NonNull AppCompatTextView userName) {
    // Plain assignment with no checks; bind has already shown every argument to be non-null, which
    // is what backs the @NonNull on each field.
    this.rootView = rootView;
    this.Amount = Amount;
    this.addressDetails = addressDetails;
    this.addressDetailsLayout = addressDetailsLayout;
    this.cashLayout = cashLayout;
    this.changeAmt = changeAmt;
    this.close = close;
    this.contactLayout = contactLayout;
    this.deliveryboySalary = deliveryboySalary;
    this.instructionLayout = instructionLayout;
    this.instructions = instructions;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.modeLayout = modeLayout;
    this.nameLayout = nameLayout;
    this.navigation = navigation;
    this.noContact = noContact;
    this.orderContainer4 = orderContainer4;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderType = orderType;
    this.orderTypeLayout = orderTypeLayout;
    this.paymentType = paymentType;
    this.pickupAddressDetails = pickupAddressDetails;
    this.pickupAddressDetailsLayout = pickupAddressDetailsLayout;
    this.question1 = question1;
    this.tipsAmount = tipsAmount;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the child fields all sit in the tree below it.
    return rootView;
  }

  @NonNull
  public static DialogInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root rather than the parent, which is
    // what bind expects. The parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.dialog_info_screen, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, so attachToParent true requires a non-null parent or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it while id
    // still names the view that was not found.
    missingId: {
      id = R.id.Amount;
      // Lookups search below the root only, and each result is cast to its declared type on
      // assignment. A view with the right id but the wrong class therefore throws
      // ClassCastException here rather than the missing-view error.
      MaterialCardView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.address_details;
      AppCompatTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      // Sorted order puts address_details before address_details_layout, and instruction_layout
      // before instructions, because the underscore sorts ahead of letters.
      id = R.id.address_details_layout;
      LinearLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cash_layout;
      LinearLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.change_amt;
      AppCompatTextView changeAmt = ViewBindings.findChildViewById(rootView, id);
      if (changeAmt == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.deliveryboy_salary;
      AppCompatTextView deliveryboySalary = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboySalary == null) {
        break missingId;
      }

      id = R.id.instruction_layout;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.instructions;
      AppCompatTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mode_layout;
      LinearLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatTextView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.no_contact;
      AppCompatTextView noContact = ViewBindings.findChildViewById(rootView, id);
      if (noContact == null) {
        break missingId;
      }

      id = R.id.order_container4;
      LinearLayoutCompat orderContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer4 == null) {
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

      id = R.id.order_type;
      AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_layout;
      LinearLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.payment_type;
      AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.pickup_address_details;
      AppCompatTextView pickupAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressDetails == null) {
        break missingId;
      }

      id = R.id.pickup_address_details_layout;
      LinearLayout pickupAddressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressDetailsLayout == null) {
        break missingId;
      }

      // question1 is the same id constant the other dialog bindings look up. Each binding searches
      // only its own root, so the shared id does not mix views between layouts.
      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.tips_amount;
      AppCompatTextView tipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipsAmount == null) {
        break missingId;
      }

      // user_name is the last lookup, reached only after the other 26 views have been found.
      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root cast fails with ClassCastException if
      // the tree's top view is not a LinearLayout.
      return new DialogInfoScreenBinding((LinearLayout) rootView, Amount, addressDetails,
          addressDetailsLayout, cashLayout, changeAmt, close, contactLayout, deliveryboySalary,
          instructionLayout, instructions, mobileLayout, mobileNumber, modeLayout, nameLayout,
          navigation, noContact, orderContainer4, orderId, orderLayout, orderType, orderTypeLayout,
          paymentType, pickupAddressDetails, pickupAddressDetailsLayout, question1, tipsAmount,
          userName);
    }
    // For example, a tree holding every view except tips_amount passes 25 lookups and fails the
    // 26th. id is then R.id.tips_amount, user_name is never checked, and the message ends with
    // package:id/tips_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
