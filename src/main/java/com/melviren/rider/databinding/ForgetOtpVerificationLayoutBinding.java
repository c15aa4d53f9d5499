/*
 * Binds the forget_otp_verification_layout screen, whose RelativeLayout root holds a toolbar, a
 * country code picker, a mobile input field, a confirm button and other views. Either inflate
 * overload produces the view tree and hands it to bind. bind resolves ten required children by ID
 * in a fixed order and builds the binding only if all are present. The resulting fields are final
 * and non-null. A layout missing any of these IDs fails at bind time with a NullPointerException
 * carrying that ID's resource name.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.melviren.rider.R;

public final class ForgetOtpVerificationLayoutBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot with its concrete RelativeLayout type.
     */
    private final RelativeLayout rootView;

    public final AppCompatImageView backButton;

    public final AppCompatButton confirmButton;

    public final CountryCodePicker countryPicker;

    public final AppCompatTextView enterOtpTitle;

    public final LinearLayout imgLayout;

    public final AppCompatEditText mobile;

    public final LinearLayout mobileLayout;

    public final AppCompatImageView rapry;

    public final RelativeLayout toolbarLayout;

    public final AppCompatTextView toolbarTitle;

    /**
     * Private: bind is the only caller, and it passes views only after each of the ten lookups has
     * returned non-null.
     */
    private ForgetOtpVerificationLayoutBinding(RelativeLayout rootView,
            AppCompatImageView backButton, AppCompatButton confirmButton,
            CountryCodePicker countryPicker, AppCompatTextView enterOtpTitle,
            LinearLayout imgLayout, AppCompatEditText mobile, LinearLayout mobileLayout,
            AppCompatImageView rapry, RelativeLayout toolbarLayout,
            AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.countryPicker = countryPicker;
        this.enterOtpTitle = enterOtpTitle;
        this.imgLayout = imgLayout;
        this.mobile = mobile;
        this.mobileLayout = mobileLayout;
        this.rapry = rapry;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ForgetOtpVerificationLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ForgetOtpVerificationLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so inflate returns the layout root
        // rather than parent, which bind relies on. Attaching happens below only when asked, so
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.forget_otp_verification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForgetOtpVerificationLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in field declaration order and each one updates id first. When several views
        // are missing, the exception reports the earliest: back_button before confirm_button, and
        // so on.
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

            id = R.id.country_picker;
            // The result is assigned to a CountryCodePicker, so a view of another class under
            // country_picker fails here with ClassCastException instead of reaching the missing-ID
            // path.
            CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
            if (countryPicker == null) {
                break missingId;
            }

            id = R.id.enter_otp_title;
            AppCompatTextView enterOtpTitle = ViewBindings.findChildViewById(rootView, id);
            if (enterOtpTitle == null) {
                break missingId;
            }

            id = R.id.img_layout;
            LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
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

            id = R.id.rapry;
            AppCompatImageView rapry = ViewBindings.findChildViewById(rootView, id);
            if (rapry == null) {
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

            // The root cast runs only here, after all ten lookups have succeeded; a root that is
            // not a RelativeLayout fails with ClassCastException.
            return new ForgetOtpVerificationLayoutBinding((RelativeLayout) rootView, backButton,
                    confirmButton, countryPicker, enterOtpTitle, imgLayout, mobile, mobileLayout,
                    rapry, toolbarLayout, toolbarTitle);
        }
        // id still holds the ID that failed; getResourceName turns it into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
