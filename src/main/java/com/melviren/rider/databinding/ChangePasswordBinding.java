/*
 * Binds the views of the change_password layout: two password fields, each inside a
 * TextInputLayout, a reset button, a toolbar with a back button, a title text and an image view
 * named rapry. inflate creates the view tree and hands it to bind. bind checks the children by id
 * in a fixed order and constructs the binding only when all nine are present. Otherwise it throws
 * a NullPointerException with the resource name of the first one missing. The fields are final and
 * set only through the private constructor.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melviren.rider.R;

/**
 * With the constructor private, bind is the single source of instances, which keeps every field
 * non-null.
 */
public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatImageView rapry;

  @NonNull
  public final AppCompatEditText rePassword;

  @NonNull
  public final TextInputLayout rePasswordLayout;

  @NonNull
  public final AppCompatButton resetButton;

  /**
   * Not looked up: bind takes it from the root, so splash and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Invoked only from bind once every lookup has produced a view.
   */
  private ChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatImageView rapry, @NonNull AppCompatEditText rePassword,
      @NonNull TextInputLayout rePasswordLayout, @NonNull AppCompatButton resetButton,
      @NonNull RelativeLayout splash, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loginTitle = loginTitle;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.rapry = rapry;
    this.rePassword = rePassword;
    this.rePasswordLayout = rePasswordLayout;
    this.resetButton = resetButton;
    this.splash = splash;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only reads layout params from the parent
    // here. Passing true for attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step stores the id before searching, so whichever lookup fails first leaves its id
    // behind for the message after the block.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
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

      id = R.id.reset_button;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // This cast comes after the first eight lookups. If any of them fails, the missing-view
      // error is thrown before it runs. Only when all eight are found does a root that is not a
      // RelativeLayout surface as ClassCastException.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when toolbar_layout, the ninth and last lookup, was also found.
      return new ChangePasswordBinding((RelativeLayout) rootView, backButton, loginTitle, password,
          passwordLayout, rapry, rePassword, rePasswordLayout, resetButton, splash, toolbarLayout);
    }
    // Converts the stored numeric id into its package:type/name string, for example
    // com.melviren.rider:id/re_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
