/*
 * Gives typed access to the views of the activity_profilee layout. inflate builds the tree, and
 * bind finds eleven children by ID and hands them, together with the root, to the private
 * constructor. One field, displayerAttachableView, is not looked up at all: bind takes it from the
 * root view itself, so it and getRoot return the same object. A missing child makes bind throw
 * NullPointerException with that view's resource name, and no binding is returned.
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

import com.melviren.rider.R;

public final class ActivityProfileeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final AppCompatImageView accountImg;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout bottomContainer1;

  @NonNull
  public final LinearLayout cart;

  /**
   * Holds the root view itself, not a child. It is filled from rootView in bind, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout displayerAttachableView;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final AppCompatImageView homeImg;

  @NonNull
  public final AppCompatTextView homeName;

  @NonNull
  public final FrameLayout profileFragments;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityProfileeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout account,
      @NonNull AppCompatImageView accountImg, @NonNull AppCompatTextView accountName,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout bottomContainer1,
      @NonNull LinearLayout cart, @NonNull RelativeLayout displayerAttachableView,
      @NonNull LinearLayout homeButton, @NonNull AppCompatImageView homeImg,
      @NonNull AppCompatTextView homeName, @NonNull FrameLayout profileFragments,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountImg = accountImg;
    this.accountName = accountName;
    this.backButton = backButton;
    this.bottomContainer1 = bottomContainer1;
    this.cart = cart;
    this.displayerAttachableView = displayerAttachableView;
    this.homeButton = homeButton;
    this.homeImg = homeImg;
    this.homeName = homeName;
    this.profileFragments = profileFragments;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params. attachToRoot stays false so
    // the inflater returns the layout's own root, and the view is added to parent below only when
    // the flag is set. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profilee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, with id holding the missing view's ID.
    int id;
    // As each lookup runs, id is updated first, so a break leaves it naming the view that was not
    // found and the throw below can report it.
    missingId: {
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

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

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // Taken from the root rather than by ID, so no null check applies here. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the five lookups that
      // follow.
      RelativeLayout displayerAttachableView = (RelativeLayout) rootView;

      id = R.id.home_button;
      LinearLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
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

      id = R.id.profile_fragments;
      FrameLayout profileFragments = ViewBindings.findChildViewById(rootView, id);
      if (profileFragments == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and displayerAttachableView fields
      // reference one RelativeLayout.
      return new ActivityProfileeBinding((RelativeLayout) rootView, account, accountImg,
          accountName, backButton, bottomContainer1, cart, displayerAttachableView, homeButton,
          homeImg, homeName, profileFragments, toolbarLayout);
    }
    // Builds the message from the ID that broke out of the block. For example, a missing home_img
    // yields a resource name ending in id/home_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
