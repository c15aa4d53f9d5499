/*
 * Wraps the view tree of the activity_home layout in one object holding typed, final references to
 * its root RelativeLayout and to each named view inside it. Either inflate overload builds the
 * tree and hands its root to bind, which looks each view up by id and then passes them all to the
 * private constructor. bind either returns a fully filled instance or throws, so no instance ever
 * holds a null reference. Once built, the object keeps no other state: callers read the public
 * fields to reach views and use getRoot() for the top of the tree.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and assigned only in the private constructor, so an instance points at one view
 * tree for its whole life. The root is private and reached through getRoot(), while the named
 * views are public for direct use.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final AppCompatImageView accountImg;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final LinearLayout bottomContainer1;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final CircleImageView deliveryPartnerImage;

  @NonNull
  public final AppCompatTextView deliveryPartnerName;

  @NonNull
  public final AppCompatTextView displayer;

  /**
   * Unlike the other fields, this one is not found by id: bind stores the root itself here, so it
   * is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout displayerAttachableView;

  @NonNull
  public final LabeledSwitch filter;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final FrameLayout homeFragments;

  @NonNull
  public final AppCompatImageView homeImg;

  @NonNull
  public final AppCompatTextView homeName;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final AppCompatTextView notificationCount;

  @NonNull
  public final MaterialCardView optionLayout;

  @NonNull
  public final AppCompatImageView profile1;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalDelivery;

  @NonNull
  public final AppCompatTextView totalSymbol;

  @NonNull
  public final LinearLayout totalamtLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout account,
      @NonNull AppCompatImageView accountImg, @NonNull AppCompatTextView accountName,
      @NonNull LinearLayout bottomContainer1, @NonNull LinearLayout cart,
      @NonNull AppCompatTextView city, @NonNull CircleImageView deliveryPartnerImage,
      @NonNull AppCompatTextView deliveryPartnerName, @NonNull AppCompatTextView displayer,
      @NonNull RelativeLayout displayerAttachableView, @NonNull LabeledSwitch filter,
      @NonNull LinearLayout homeButton, @NonNull FrameLayout homeFragments,
      @NonNull AppCompatImageView homeImg, @NonNull AppCompatTextView homeName,
      @NonNull RelativeLayout layout, @NonNull View line, @NonNull AppCompatImageView menuButton,
      @NonNull RelativeLayout notification, @NonNull AppCompatTextView notificationCount,
      @NonNull MaterialCardView optionLayout, @NonNull AppCompatImageView profile1,
      @NonNull AppCompatImageView refreshButton, @NonNull RelativeLayout toolbarLayout,
      @NonNull AppCompatTextView total, @NonNull AppCompatTextView totalDelivery,
      @NonNull AppCompatTextView totalSymbol, @NonNull LinearLayout totalamtLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountImg = accountImg;
    this.accountName = accountName;
    this.bottomContainer1 = bottomContainer1;
    this.cart = cart;
    this.city = city;
    this.deliveryPartnerImage = deliveryPartnerImage;
    this.deliveryPartnerName = deliveryPartnerName;
    this.displayer = displayer;
    this.displayerAttachableView = displayerAttachableView;
    this.filter = filter;
    this.homeButton = homeButton;
    this.homeFragments = homeFragments;
    this.homeImg = homeImg;
    this.homeName = homeName;
    this.layout = layout;
    this.line = line;
    this.menuButton = menuButton;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.optionLayout = optionLayout;
    this.profile1 = profile1;
    this.refreshButton = refreshButton;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
    this.totalDelivery = totalDelivery;
    this.totalSymbol = totalSymbol;
    this.totalamtLayout = totalamtLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top RelativeLayout of the tree, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater has no container to build the root's layout params
    // from and drops the root's layout_ attributes. The caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching stays false
    // because inflate with attachToRoot true returns the parent rather than the new root, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, whether by inflate or elsewhere. rootView
   * must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.account;
      // findChildViewById is generic, so the view is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the null check.
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      // Example: if account is found but account_img is absent, id holds R.id.account_img when the
      // block is left. The thrown message then names that id, not any id further down.
      id = R.id.account_img;
      AppCompatImageView accountImg = ViewBindings.findChildViewById(rootView, id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.account_name;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bottom_container1;
      LinearLayout bottomContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer1 == null) {
        break missingId;
      }

      id = R.id.cart;
      LinearLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.delivery_partner_image;
      CircleImageView deliveryPartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPartnerImage == null) {
        break missingId;
      }

      id = R.id.delivery_partner_name;
      AppCompatTextView deliveryPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPartnerName == null) {
        break missingId;
      }

      id = R.id.displayer;
      AppCompatTextView displayer = ViewBindings.findChildViewById(rootView, id);
      if (displayer == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast and stored as is. Because this cast sits
      // between the lookups, a view missing earlier in the list is reported as
      // NullPointerException before a root of the wrong type can fail here with
      // ClassCastException.
      RelativeLayout displayerAttachableView = (RelativeLayout) rootView;

      id = R.id.filter;
      LabeledSwitch filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.home_button;
      LinearLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.home_fragments;
      FrameLayout homeFragments = ViewBindings.findChildViewById(rootView, id);
      if (homeFragments == null) {
        break missingId;
      }

      id = R.id.home_img;
      AppCompatImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.home_name;
      AppCompatTextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      AppCompatTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.option_layout;
      MaterialCardView optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.profile1;
      AppCompatImageView profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_delivery;
      AppCompatTextView totalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (totalDelivery == null) {
        break missingId;
      }

      id = R.id.total_symbol;
      AppCompatTextView totalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (totalSymbol == null) {
        break missingId;
      }

      id = R.id.totalamt_layout;
      LinearLayout totalamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalamtLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root cast here yields the same
      // object already stored in displayerAttachableView.
      return new ActivityHomeBinding((RelativeLayout) rootView, account, accountImg, accountName,
          bottomContainer1, cart, city, deliveryPartnerImage, deliveryPartnerName, displayer,
          displayerAttachableView, filter, homeButton, homeFragments, homeImg, homeName, layout,
          line, menuButton, notification, notificationCount, optionLayout, profile1,
          refreshButton, toolbarLayout, total, totalDelivery, totalSymbol, totalamtLayout);
    }
    // Gives the full resource name, such as "com.melviren.rider:id/account", so the
    // error names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, matching the @NonNull contract that the
    // fields could not meet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
