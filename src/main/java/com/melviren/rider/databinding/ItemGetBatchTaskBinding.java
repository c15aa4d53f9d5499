/*
 * Holds typed references to the views of the item_get_batch_task layout, so callers can fill a
 * batch-task row without repeated id lookups. The inflate overloads build the view tree from the
 * layout and pass its root to bind. bind looks up each of the sixteen child views by id and hands
 * them all to the private constructor. A binding exists only when every lookup succeeds; otherwise
 * bind throws, so every public field is non-null for the life of the object, and getRoot returns
 * the RelativeLayout that bind received.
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
 * Instances come only from bind, because the constructor is private; all fields are final, so a
 * binding keeps the views it was built with even if the tree is changed later.
 */
public final class ItemGetBatchTaskBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its RelativeLayout type matches the cast made in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final AppCompatTextView fullAddress;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView items;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatTextView makeCall;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final LinearLayout optionDetails;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView titleTemplate;

  @NonNull
  public final AppCompatTextView titleTemplate1;

  @NonNull
  public final AppCompatTextView track;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Stores the references as given without checking them, relying on bind to have rejected any
   * null lookup first.
   */
  private ItemGetBatchTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addressIcon, @NonNull RelativeLayout addressLayout,
      @NonNull AppCompatTextView addressName, @NonNull AppCompatTextView fullAddress,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView items,
      @NonNull RelativeLayout layout, @NonNull AppCompatTextView makeCall,
      @NonNull AppCompatTextView mobileNumber, @NonNull LinearLayout optionDetails,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView titleTemplate, @NonNull AppCompatTextView titleTemplate1,
      @NonNull AppCompatTextView track, @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.fullAddress = fullAddress;
    this.info = info;
    this.items = items;
    this.layout = layout;
    this.makeCall = makeCall;
    this.mobileNumber = mobileNumber;
    this.optionDetails = optionDetails;
    this.orderStatus = orderStatus;
    this.title1 = title1;
    this.titleTemplate = titleTemplate;
    this.titleTemplate1 = titleTemplate1;
    this.track = track;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, nothing is attached and the root's
   * layout parameters are not taken from any container.
   */
  @NonNull
  public static ItemGetBatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetBatchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false here; if the inflater attached, it would return the parent, and bind would search from
    // the wrong view.
    View root = inflater.inflate(R.layout.item_get_batch_task, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first miss, so when several are absent
   * the exception names the earliest one in this sequence; findChildViewById searches the children
   * of rootView and gives null when none has the id.
   */
  @NonNull
  public static ItemGetBatchTaskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the code after it
    // only when a lookup failed.
    missingId: {
      id = R.id.address_icon;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_name;
      AppCompatTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.full_address;
      AppCompatTextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.items;
      AppCompatTextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.option_details;
      LinearLayout optionDetails = ViewBindings.findChildViewById(rootView, id);
      if (optionDetails == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_template;
      AppCompatTextView titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.title_template1;
      AppCompatTextView titleTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate1 == null) {
        break missingId;
      }

      id = R.id.track;
      AppCompatTextView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemGetBatchTaskBinding((RelativeLayout) rootView, addressIcon, addressLayout,
          addressName, fullAddress, info, items, layout, makeCall, mobileNumber, optionDetails,
          orderStatus, title1, titleTemplate, titleTemplate1, track, viewAll);
    }
    // id still holds the id that failed, so the message names it, for example
    // "com.melviren.rider:id/track".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
