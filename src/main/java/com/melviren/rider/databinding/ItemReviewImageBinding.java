/*
 * Declares the data-binding type for the item_review_image layout, with public fields for its
 * rounded image and its parent layout. The abstract class is created only through a subclass,
 * reached by the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.rider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout itemParentLayout;

  /**
   * Passes the binding component, root and field count straight to ViewDataBinding; the subclass
   * supplies the values.
   */
  protected ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, RelativeLayout itemParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemParentLayout = itemParentLayout;
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with this layout id and differ only
    // in whether a parent and attach flag are given.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, like the one-argument inflate it backs.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, component);
  }

  public static ItemReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view must belong to a tree bound for
    // R.layout.item_review_image.
    return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_image);
  }
}
