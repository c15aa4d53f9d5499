/*
 * Gives typed access to the views of the item_category_product layout, which pairs a category
 * header with a product RecyclerView, a ProgressBar and an empty-state text. inflate builds the
 * tree from R.layout.item_category_product and hands it to bind. bind looks up all ten children by
 * id in a fixed order and builds an instance only when all are present. If any child is absent,
 * bind throws a NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * getRoot returns the top RelativeLayout. The ten child fields are public and final, and they
 * never change after bind.
 */
public final class ItemCategoryProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView categoryLayout;

  @NonNull
  public final RelativeLayout categoryLayout1;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView loginHoursCount;

  @NonNull
  public final AppCompatTextView loginMinCount;

  @NonNull
  public final LinearLayout minLayout;

  @NonNull
  public final AppCompatTextView noProductError;

  @NonNull
  public final RecyclerView productsRecyclerview;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private ItemCategoryProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView categoryLayout, @NonNull RelativeLayout categoryLayout1,
      @NonNull AppCompatTextView categoryName, @NonNull LinearLayout layoutTitle2,
      @NonNull ProgressBar loader, @NonNull AppCompatTextView loginHoursCount,
      @NonNull AppCompatTextView loginMinCount, @NonNull LinearLayout minLayout,
      @NonNull AppCompatTextView noProductError, @NonNull RecyclerView productsRecyclerview) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryLayout1 = categoryLayout1;
    this.categoryName = categoryName;
    this.layoutTitle2 = layoutTitle2;
    this.loader = loader;
    this.loginHoursCount = loginHoursCount;
    this.loginMinCount = loginMinCount;
    this.minLayout = minLayout;
    this.noProductError = noProductError;
    this.productsRecyclerview = productsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root starts with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_category_product, parent, false);
    if (attachToParent) {
      // Adds the built tree to the parent only when asked. bind then reads children from the same
      // tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id left on the missing child. Success
    // returns from inside, so the lines after the block handle only failure.
    missingId: {
      id = R.id.category_layout;
      // Each lookup searches the descendants of rootView and yields null if nothing carries the
      // id. A view of a different class under the same id raises ClassCastException instead.
      AppCompatImageView categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_layout1;
      RelativeLayout categoryLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout1 == null) {
        break missingId;
      }

      id = R.id.category_name;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.layout_title2;
      LinearLayout layoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_hours_count;
      AppCompatTextView loginHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (loginHoursCount == null) {
        break missingId;
      }

      id = R.id.login_min_count;
      AppCompatTextView loginMinCount = ViewBindings.findChildViewById(rootView, id);
      if (loginMinCount == null) {
        break missingId;
      }

      id = R.id.min_layout;
      LinearLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.no_product_error;
      AppCompatTextView noProductError = ViewBindings.findChildViewById(rootView, id);
      if (noProductError == null) {
        break missingId;
      }

      id = R.id.products_recyclerview;
      // This is the last lookup. A missing products_recyclerview is reported only when all nine
      // earlier children were found.
      RecyclerView productsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemCategoryProductBinding((RelativeLayout) rootView, categoryLayout,
          categoryLayout1, categoryName, layoutTitle2, loader, loginHoursCount, loginMinCount,
          minLayout, noProductError, productsRecyclerview);
    }
    // Converts the failing id into its package:type/entry name, for example one ending in
    // ":id/loader" when the ProgressBar is absent but the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
