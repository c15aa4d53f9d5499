/*
 * Gives typed, non-null access to the views of the user_login layout. Both inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id in a fixed order and, only when every lookup succeeds, hands them all to the private
 * constructor. A single absent view ends bind with a NullPointerException that names it, so no
 * partly filled binding is ever returned. The fields and getRoot all point into one view
 * hierarchy, and splash and the root are the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melviren.rider.R;

/**
 * Instances come only from bind because the constructor is private; every field is final and set
 * once, so a binding's references never change after creation.
 */
public final class UserLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it, and splash holds the same
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final CountryCodePicker countryPicker2;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final RelativeLayout login;

  /**
   * Declared as AppCompatButton while signupButton below is an AppCompatTextView. The declared
   * type must match the widget in the layout, since a mismatch makes the typed assignment in bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final LinearLayout logoutContainer;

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

  @NonNull
  public final AppCompatTextView signupButton;

  /**
   * Unlike the other fields this is not looked up by id: bind stores the root itself here, so
   * splash == getRoot().
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView termsSubscription;

  @NonNull
  public final LinearLayout termsSubscription2;

  @NonNull
  public final NestedScrollView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only copies references; it does no lookups or checks and relies on bind to have found every
   * view first.
   */
  private UserLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull RelativeLayout contentPanel, @NonNull CountryCodePicker countryPicker2,
      @NonNull AppCompatTextView forgotPassword, @NonNull RelativeLayout login,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatTextView loginTitle,
      @NonNull LinearLayout logoutContainer, @NonNull AppCompatEditText mobile,
      @NonNull LinearLayout mobileLayout, @NonNull AppCompatEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull AppCompatImageView rapry,
      @NonNull AppCompatTextView signupButton, @NonNull RelativeLayout splash,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView termsSubscription,
      @NonNull LinearLayout termsSubscription2, @NonNull NestedScrollView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentPanel = contentPanel;
    this.countryPicker2 = countryPicker2;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginButton = loginButton;
    this.loginTitle = loginTitle;
    this.logoutContainer = logoutContainer;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.rapry = rapry;
    this.signupButton = signupButton;
    this.splash = splash;
    this.terms = terms;
    this.termsSubscription = termsSubscription;
    this.termsSubscription2 = termsSubscription2;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if any, only supplies layout params for
    // the root, and LayoutInflater therefore returns the layout's own root instead of the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.user_login, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind then throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so only the earliest absent view in this order is reported.
   * For example, with both mobile and password missing, mobile is checked first and the message
   * names it.
   */
  @NonNull
  public static UserLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches only below rootView, so rootView's own id never matches. If
      // rootView is not a ViewGroup, this first lookup returns null and the error names
      // back_button.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.country_picker2;
      CountryCodePicker countryPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker2 == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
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

      id = R.id.logout_container;
      LinearLayout logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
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

      id = R.id.signup_button;
      AppCompatTextView signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast sits after the signup_button check, so
      // a root that is not a RelativeLayout but holds every view up to here throws
      // ClassCastException at this line before terms is checked.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_subscription;
      AppCompatTextView termsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (termsSubscription == null) {
        break missingId;
      }

      id = R.id.terms_subscription2;
      LinearLayout termsSubscription2 = ViewBindings.findChildViewById(rootView, id);
      if (termsSubscription2 == null) {
        break missingId;
      }

      id = R.id.title;
      NestedScrollView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is passed twice, once as the
      // root and once as splash.
      return new UserLoginBinding((RelativeLayout) rootView, backButton, contentPanel,
          countryPicker2, forgotPassword, login, loginButton, loginTitle, logoutContainer, mobile,
          mobileLayout, password, passwordLayout, rapry, signupButton, splash, terms,
          termsSubscription, termsSubscription2, title, toolbar);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.melviren.rider:id/back_button" when back_button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
