/*
 * Binds the splash_screen layout. inflate builds the view tree and passes its root to bind, which
 * finds two image views and one text view by id and exposes the root RelativeLayout as splash. The
 * lookups run in a fixed order inside a labeled block, so the first absent view jumps straight to
 * the error path while id still holds its resource id.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * A view binding for Splash layout
 */
public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * This is the same object as rootView. bind sets it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final AppCompatImageView splashLogo;

  private SplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView delivery, @NonNull AppCompatImageView logo,
      @NonNull RelativeLayout splash, @NonNull AppCompatImageView splashLogo) {
    this.rootView = rootView;
    this.delivery = delivery;
    this.logo = logo;
    this.splash = splash;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so after a break id names the view that was missing.
    // Views after it are never searched.
    missingId: {
      id = R.id.delivery;
      AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root itself serves as splash. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new SplashScreenBinding((RelativeLayout) rootView, delivery, logo, splash,
          splashLogo);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing logo produces a message ending in com.melviren.rider:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
