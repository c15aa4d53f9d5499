/*
 * Exposes the otp_verification_layout screen as typed fields: its root and twelve child views,
 * among them toolbar parts, several text views, a confirm button and an OtpTextView. The inflate
 * overloads produce the tree and hand it to bind, which can also wrap a tree inflated by other
 * means. bind resolves the twelve IDs one by one in field order and stops at the first one that is
 * absent, throwing with that ID's resource name. As a result, a returned instance has every field
 * set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatTextView otpDescription;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatImageView rapry;

  @NonNull
  public final AppCompatTextView resendOtp;

  /**
   * resendOtp1 is a separate view with its own ID, resend_otp1, and it is checked after
   * resend_otp.
   */
  @NonNull
  public final AppCompatTextView resendOtp1;

  @NonNull
  public final AppCompatTextView timerCountdown;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the
   * thirteen parameters.
   */
  private OtpVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton confirmButton,
      @NonNull RelativeLayout contentPanel, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatTextView otpDescription, @NonNull OtpTextView otpView,
      @NonNull AppCompatImageView rapry, @NonNull AppCompatTextView resendOtp,
      @NonNull AppCompatTextView resendOtp1, @NonNull AppCompatTextView timerCountdown,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.contentPanel = contentPanel;
    this.loginTitle = loginTitle;
    this.otpDescription = otpDescription;
    this.otpView = otpView;
    this.rapry = rapry;
    this.resendOtp = resendOtp;
    this.resendOtp1 = resendOtp1;
    this.timerCountdown = timerCountdown;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent, when given, only provides layout
    // params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.otp_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block. The constructor call at its end runs only
    // if all twelve lookups succeed.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.otp_description;
      AppCompatTextView otpDescription = ViewBindings.findChildViewById(rootView, id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The lookup result is cast to the type this local declares. If otp_view names a view of
      // another class, this line throws ClassCastException rather than reaching the missing-ID
      // path.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.rapry;
      AppCompatImageView rapry = ViewBindings.findChildViewById(rootView, id);
      if (rapry == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      AppCompatTextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.resend_otp1;
      AppCompatTextView resendOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp1 == null) {
        break missingId;
      }

      id = R.id.timer_countdown;
      AppCompatTextView timerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (timerCountdown == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup, so a root that is not a RelativeLayout is
      // caught only once all IDs are present.
      return new OtpVerificationLayoutBinding((RelativeLayout) rootView, backButton, confirmButton,
          contentPanel, loginTitle, otpDescription, otpView, rapry, resendOtp, resendOtp1,
          timerCountdown, toolbarLayout, toolbarTitle);
    }
    // id holds the lookup that failed. With everything up to resend_otp present but resend_otp1
    // missing, the message names resend_otp1 and not an earlier ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
