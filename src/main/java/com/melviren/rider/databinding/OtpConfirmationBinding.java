/*
 * Wraps the otp_confirmation layout: the root plus a continue button, an image and a toolbar
 * container, each of them required. The inflate overloads create the tree and call bind, and bind
 * can also wrap a tree inflated elsewhere. Lookups run in declaration order, and the first missing
 * ID aborts binding with an exception naming it.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class OtpConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private OtpConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatImageView successImage,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.successImage = successImage;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not added here. Attaching happens only when
    // the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.otp_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.success_image;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so missing IDs are reported before a wrong root
      // type can cause ClassCastException.
      return new OtpConfirmationBinding((RelativeLayout) rootView, buttonContinue, successImage,
          toolbarLayout);
    }
    // For example, if buttonContinue and success_image resolve but toolbar_layout does not, id
    // still holds R.id.toolbar_layout and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
