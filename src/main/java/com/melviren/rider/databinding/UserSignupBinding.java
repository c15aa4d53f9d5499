/*
 * Gives typed, non-null access to the views of the user_signup layout, including several
 * AppCompatEditText inputs with their TextInputLayout wrappers, a city Spinner and a
 * CountryCodePicker. Either inflate method builds the layout and passes its root to bind. bind
 * checks twenty-one children by id in a fixed order and builds a binding only when all are
 * present. The first missing view stops bind with a NullPointerException naming it. The root also
 * serves as the splash field, so both refer to one view.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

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

/**
 * Built only through bind, as the constructor is private; all fields are final, so the view
 * references are fixed for the binding's lifetime.
 */
public final class UserSignupBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot returns it and splash holds the identical reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * A plain Spinner, not an AppCompat widget. The declared type must match the layout, since
   * findChildViewById's result is cast on assignment and a different widget class throws
   * ClassCastException.
   */
  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final CountryCodePicker countryPicker2;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * An AppCompatTextView here with signupButton an AppCompatButton, the reverse of
   * UserLoginBinding; changing either widget in the layout requires changing the type here too.
   */
  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AppCompatTextView orLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatEditText rePassword;

  @NonNull
  public final TextInputLayout rePasswordLayout;

  @NonNull
  public final AppCompatButton signupButton;

  /**
   * Not found by id; bind assigns the cast root, so splash == getRoot().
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
  public final RelativeLayout toolbarLayout;

  /**
   * Stores the references as given and checks nothing; bind guarantees each argument is non-null.
   */
  private UserSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Spinner citySpinner,
      @NonNull CountryCodePicker countryPicker2, @NonNull AppCompatEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull AppCompatTextView loginButton,
      @NonNull AppCompatTextView loginTitle, @NonNull AppCompatEditText mobile,
      @NonNull LinearLayout mobileLayout, @NonNull AppCompatEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull AppCompatTextView orLayout,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatEditText rePassword, @NonNull TextInputLayout rePasswordLayout,
      @NonNull AppCompatButton signupButton, @NonNull RelativeLayout splash,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView termsSubscription,
      @NonNull LinearLayout termsSubscription2, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.citySpinner = citySpinner;
    this.countryPicker2 = countryPicker2;
    this.email = email;
    this.emailLayout = emailLayout;
    this.loginButton = loginButton;
    this.loginTitle = loginTitle;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.orLayout = orLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.rePassword = rePassword;
    this.rePasswordLayout = rePasswordLayout;
    this.signupButton = signupButton;
    this.splash = splash;
    this.terms = terms;
    this.termsSubscription = termsSubscription;
    this.termsSubscription2 = termsSubscription2;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root, which bind requires;
    // when parent is non-null it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.user_signup, parent, false);
    // Requires a non-null parent when true; otherwise addView on null throws NullPointerException.
    // Since this runs before bind, a bind failure leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup in order must succeed. With name and re_password both missing, name is checked
   * first, so it is the one reported.
   */
  @NonNull
  public static UserSignupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches rootView's descendants only, never rootView itself; a rootView
      // that is not a ViewGroup fails here with back_button named.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.country_picker2;
      CountryCodePicker countryPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker2 == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatTextView loginButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.or_layout;
      AppCompatTextView orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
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

      id = R.id.re_password;
      AppCompatEditText rePassword = ViewBindings.findChildViewById(rootView, id);
      if (rePassword == null) {
        break missingId;
      }

      id = R.id.re_password_layout;
      TextInputLayout rePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordLayout == null) {
        break missingId;
      }

      id = R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // The cast comes after the signup_button check and before terms, so a non-RelativeLayout
      // root containing all earlier views throws ClassCastException here rather than the
      // missing-view error.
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

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; rootView goes in twice, as the
      // root and as splash.
      return new UserSignupBinding((RelativeLayout) rootView, backButton, citySpinner,
          countryPicker2, email, emailLayout, loginButton, loginTitle, mobile, mobileLayout, name,
          nameLayout, orLayout, password, passwordLayout, rePassword, rePasswordLayout,
          signupButton, splash, terms, termsSubscription, termsSubscription2, toolbarLayout);
    }
    // Reached only through a break. id holds the first missing view, shown by full resource name,
    // e.g. "com.melviren.rider:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so that is the type to catch around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
