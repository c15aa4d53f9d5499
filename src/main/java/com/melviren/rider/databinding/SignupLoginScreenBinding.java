/*
 * Gives typed access to the signup_login_screen layout: its root, exposed again as splash, and
 * seven child views. These are two buttons, a logo image, two text views and two LinearLayouts.
 * The inflate overloads create the tree and call bind, which also accepts a tree inflated
 * elsewhere. bind looks up the IDs in field order and throws with the resource name of the first
 * missing one, so a returned instance holds no null fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class SignupLoginScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton signupButton;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for an ID.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView termsSubscription;

  @NonNull
  public final LinearLayout termsSubscription2;

  @NonNull
  public final LinearLayout trmsLayout;

  /**
   * Private so that construction goes through bind, which has already checked each view for null.
   */
  private SignupLoginScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton signupButton,
      @NonNull RelativeLayout splash, @NonNull AppCompatImageView splashLogo,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView termsSubscription,
      @NonNull LinearLayout termsSubscription2, @NonNull LinearLayout trmsLayout) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.signupButton = signupButton;
    this.splash = splash;
    this.splashLogo = splashLogo;
    this.terms = terms;
    this.termsSubscription = termsSubscription;
    this.termsSubscription2 = termsSubscription2;
    this.trmsLayout = trmsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach. Attaching is a separate
    // step taken only for a true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.signup_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupLoginScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here and skips the return, landing on the throw after the block.
    missingId: {
      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // The root cast happens after login_button and signup_button are found. A root of the wrong
      // type is therefore reported as ClassCastException only when those two exist.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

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

      // terms_subscription2 is bound as a LinearLayout while terms_subscription is a text view;
      // each lookup casts to its own declared type.
      id = R.id.terms_subscription2;
      LinearLayout termsSubscription2 = ViewBindings.findChildViewById(rootView, id);
      if (termsSubscription2 == null) {
        break missingId;
      }

      id = R.id.trmsLayout;
      LinearLayout trmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (trmsLayout == null) {
        break missingId;
      }

      return new SignupLoginScreenBinding((RelativeLayout) rootView, loginButton, signupButton,
          splash, splashLogo, terms, termsSubscription, termsSubscription2, trmsLayout);
    }
    // id is the ID that failed. For example, if trmsLayout is the only view missing, all six
    // earlier lookups pass and the message names trmsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
