/*
 * Binds the layout_floating_control_view layout, whose root is a LinearLayout, and exposes its one
 * required child, bubbleIcon, as a typed field. Both inflate overloads end in bind, which either
 * returns the binding or throws naming the missing id.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class LayoutFloatingControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bubbleIcon;

  private LayoutFloatingControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bubbleIcon) {
    this.rootView = rootView;
    this.bubbleIcon = bubbleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is left to addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble_icon;
      // The search covers only descendants of the root. If the root is not a ViewGroup, this
      // returns null and bind throws with bubble_icon's resource name.
      AppCompatImageView bubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIcon == null) {
        break missingId;
      }

      return new LayoutFloatingControlViewBinding((LinearLayout) rootView, bubbleIcon);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
