/*
 * Binds the views of the activity_tablayout layout to typed final fields: a RelativeLayout root
 * holding a ViewPager, SmartTabLayout tabs, a toolbar and bottom containers. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by id and builds the binding
 * only when all of them are found. An instance holds nothing but these view references, set once
 * in the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.melviren.rider.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Instances come only from bind, because the constructor is private, so an existing binding never
 * holds a null view.
 */
public final class ActivityTablayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Not a separate child: bind assigns it from the root itself, so background and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout bottomContainer1;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final ViewPager listViewpager;

  @NonNull
  public final SmartTabLayout slidingTabs;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final AppCompatTextView tabName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivityTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout account, @NonNull AppCompatImageView backButton,
      @NonNull RelativeLayout background, @NonNull LinearLayout bottomContainer1,
      @NonNull LinearLayout cart, @NonNull LinearLayout homeButton,
      @NonNull ViewPager listViewpager, @NonNull SmartTabLayout slidingTabs,
      @NonNull RelativeLayout tabLayout, @NonNull AppCompatTextView tabName,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.account = account;
    this.backButton = backButton;
    this.background = background;
    this.bottomContainer1 = bottomContainer1;
    this.cart = cart;
    this.homeButton = homeButton;
    this.listViewpager = listViewpager;
    this.slidingTabs = slidingTabs;
    this.tabLayout = tabLayout;
    this.tabName = tabName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params on the root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while the view stays detached. Attaching happens in the addView call below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and the first miss ends the block, so if both account and cart
    // are absent, the error names account.
    missingId: {
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error, but only after account and
      // back_button were found.
      RelativeLayout background = (RelativeLayout) rootView;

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

      id = R.id.home_button;
      LinearLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.list_viewpager;
      ViewPager listViewpager = ViewBindings.findChildViewById(rootView, id);
      if (listViewpager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      SmartTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityTablayoutBinding((RelativeLayout) rootView, account, backButton,
          background, bottomContainer1, cart, homeButton, listViewpager, slidingTabs, tabLayout,
          tabName, toolbarLayout);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the
    // package:type/name form, for example com.melviren.rider:id/cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
