/*
 * Maps the reset_password layout to typed fields. The root RelativeLayout is also exposed as
 * splash, and there are ten child views: a back button, a country code picker, mobile and password
 * inputs with their containers, a title, a button and an image. The inflate overloads build the
 * tree and pass it to bind, and bind can also wrap an existing tree. bind resolves the IDs in
 * order and throws at the first missing one, naming it, so every field of a returned instance is
 * non-null.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melviren.rider.R;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatImageView rapry;

  /**
   * splash refers to the same object as rootView, not to a child found by ID.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private: bind is the only caller, and it supplies the root twice, once as rootView and once as
   * splash.
   */
  private ResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull CountryCodePicker countryPicker,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatEditText mobile, @NonNull LinearLayout mobileLayout,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatImageView rapry, @NonNull RelativeLayout splash,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.countryPicker = countryPicker;
    this.loginButton = loginButton;
    this.loginTitle = loginTitle;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.rapry = rapry;
    this.splash = splash;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // leaving it detached. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.country_picker;
      // A view found under country_picker that is not a CountryCodePicker throws
      // ClassCastException here.
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rapry;
      AppCompatImageView rapry = ViewBindings.findChildViewById(rootView, id);
      if (rapry == null) {
        break missingId;
      }

      // splash is the root itself, so there is no ID to look up. The cast sits between two
      // lookups: with rapry present but a root that is not a RelativeLayout, this throws
      // ClassCastException before toolbar_layout is checked.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ResetPasswordBinding((RelativeLayout) rootView, backButton, countryPicker,
          loginButton, loginTitle, mobile, mobileLayout, password, passwordLayout, rapry, splash,
          toolbarLayout);
    }
    // Reached only through a break, with id set to the first missing view. For example, if mobile
    // is absent, the message names mobile and the later password fields are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
