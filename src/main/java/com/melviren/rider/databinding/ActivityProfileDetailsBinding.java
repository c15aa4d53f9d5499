/*
 * Gives typed access to the views of the activity_profile_details layout. One of the inflate
 * methods builds the view tree. bind then looks up each required child by its ID and passes the
 * results to the private constructor, so every field of a returned binding refers to a real view
 * in that tree. bind also works on a tree that was inflated elsewhere. If any required view is
 * absent, no binding is produced: bind throws a NullPointerException naming the resource ID that
 * failed, and getRoot is only reachable on a binding that passed every check.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melviren.rider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so a binding either has all its views or never exists. Each
 * public field is assigned once and always points into the tree under rootView.
 */
public final class ActivityProfileDetailsBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: the snake_case ID becomes a camelCase name. For example,
   * address_details_layout becomes addressDetailsLayout, and verify_now_button becomes
   * verifyNowButton.
   */
  @NonNull
  public final AppCompatTextView addressDetails;

  @NonNull
  public final LinearLayout addressDetailsLayout;

  @NonNull
  public final AppCompatTextView altMobile;

  @NonNull
  public final LinearLayout altMobileLayout;

  @NonNull
  public final AppCompatTextView approveButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bloodgroup;

  @NonNull
  public final LinearLayout bloodgroupLayout;

  @NonNull
  public final AppCompatTextView deliveryRating;

  @NonNull
  public final AppCompatTextView dob;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final AppCompatTextView drivingLicense;

  @NonNull
  public final LinearLayout drivingLicenseLayout;

  @NonNull
  public final ShapeableImageView editProfileButton;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final MaterialCardView optionLayout;

  @NonNull
  public final AppCompatTextView permanentAddress;

  @NonNull
  public final LinearLayout permanentAddressDetailsLayout;

  @NonNull
  public final RoundedImageView profile;

  @NonNull
  public final AppCompatTextView refAddress;

  @NonNull
  public final LinearLayout refAddressLayout;

  @NonNull
  public final AppCompatTextView refMobile;

  @NonNull
  public final LinearLayout refMobileLayout;

  @NonNull
  public final AppCompatTextView refName;

  @NonNull
  public final LinearLayout refNameLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView vehicleDetails;

  @NonNull
  public final LinearLayout vehicleDetailsLayout;

  @NonNull
  public final LinearLayout verfiyLayout;

  @NonNull
  public final AppCompatTextView verifyNowButton;

  /**
   * Private, so bind is the only way in. It stores the arguments without checking them, because
   * bind has already proven each one non-null.
   */
  private ActivityProfileDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressDetails, @NonNull LinearLayout addressDetailsLayout,
      @NonNull AppCompatTextView altMobile, @NonNull LinearLayout altMobileLayout,
      @NonNull AppCompatTextView approveButton, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView bloodgroup, @NonNull LinearLayout bloodgroupLayout,
      @NonNull AppCompatTextView deliveryRating, @NonNull AppCompatTextView dob,
      @NonNull LinearLayout dobLayout, @NonNull AppCompatTextView drivingLicense,
      @NonNull LinearLayout drivingLicenseLayout, @NonNull ShapeableImageView editProfileButton,
      @NonNull AppCompatTextView email, @NonNull LinearLayout emailLayout,
      @NonNull AppCompatTextView gender, @NonNull LinearLayout genderLayout,
      @NonNull LinearLayout mobileLayout, @NonNull AppCompatTextView mobileNumber,
      @NonNull AppCompatTextView name, @NonNull MaterialCardView optionLayout,
      @NonNull AppCompatTextView permanentAddress,
      @NonNull LinearLayout permanentAddressDetailsLayout, @NonNull RoundedImageView profile,
      @NonNull AppCompatTextView refAddress, @NonNull LinearLayout refAddressLayout,
      @NonNull AppCompatTextView refMobile, @NonNull LinearLayout refMobileLayout,
      @NonNull AppCompatTextView refName, @NonNull LinearLayout refNameLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView vehicleDetails,
      @NonNull LinearLayout vehicleDetailsLayout, @NonNull LinearLayout verfiyLayout,
      @NonNull AppCompatTextView verifyNowButton) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressDetailsLayout = addressDetailsLayout;
    this.altMobile = altMobile;
    this.altMobileLayout = altMobileLayout;
    this.approveButton = approveButton;
    this.backButton = backButton;
    this.bloodgroup = bloodgroup;
    this.bloodgroupLayout = bloodgroupLayout;
    this.deliveryRating = deliveryRating;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.drivingLicense = drivingLicense;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.editProfileButton = editProfileButton;
    this.email = email;
    this.emailLayout = emailLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.optionLayout = optionLayout;
    this.permanentAddress = permanentAddress;
    this.permanentAddressDetailsLayout = permanentAddressDetailsLayout;
    this.profile = profile;
    this.refAddress = refAddress;
    this.refAddressLayout = refAddressLayout;
    this.refMobile = refMobile;
    this.refMobileLayout = refMobileLayout;
    this.refName = refName;
    this.refNameLayout = refNameLayout;
    this.toolbarLayout = toolbarLayout;
    this.vehicleDetails = vehicleDetails;
    this.vehicleDetailsLayout = vehicleDetailsLayout;
    this.verfiyLayout = verfiyLayout;
    this.verifyNowButton = verifyNowButton;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: with no parent, the inflater gives the root no layout params from a container,
   * and the caller must add the returned root wherever it belongs.
   */
  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent is passed only so the
    // inflater can build layout params for the root. Attaching here would make inflate return the
    // parent instead of the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
    // A true flag needs a non-null parent. With parent null and attachToParent true, this call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Checks 36 child IDs in a fixed order under rootView and returns a binding only if all of them
   * are found. It can be given any view holding this layout's tree, not only one from inflate.
   */
  @NonNull
  public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, with id holding the missing view's ID.
    int id;
    // The labeled block stands in for nested ifs. Any failed lookup breaks out to the throw after
    // the block, and only a run that passes every check reaches the return inside it.
    missingId: {
      // id is set before each lookup rather than after, so that when a break fires it still holds
      // the ID whose view was not found.
      id = R.id.address_details;
      // findChildViewById is generic, so this assignment casts the found view. A view with this ID
      // but an incompatible class throws ClassCastException instead of taking the null path.
      AppCompatTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_details_layout;
      LinearLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.alt_mobile;
      AppCompatTextView altMobile = ViewBindings.findChildViewById(rootView, id);
      if (altMobile == null) {
        break missingId;
      }

      id = R.id.alt_mobile_layout;
      LinearLayout altMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (altMobileLayout == null) {
        break missingId;
      }

      id = R.id.approve_button;
      AppCompatTextView approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bloodgroup;
      AppCompatTextView bloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodgroup == null) {
        break missingId;
      }

      id = R.id.bloodgroup_layout;
      LinearLayout bloodgroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodgroupLayout == null) {
        break missingId;
      }

      id = R.id.delivery_rating;
      AppCompatTextView deliveryRating = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRating == null) {
        break missingId;
      }

      id = R.id.dob;
      AppCompatTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.driving_license;
      AppCompatTextView drivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense == null) {
        break missingId;
      }

      id = R.id.driving_license_layout;
      LinearLayout drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      ShapeableImageView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing the message names the
      // first one checked. For example, with both email and name absent, the exception reports
      // email.
      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      AppCompatTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.option_layout;
      MaterialCardView optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.permanent_address;
      AppCompatTextView permanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddress == null) {
        break missingId;
      }

      id = R.id.permanent_address_details_layout;
      LinearLayout permanentAddressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.profile;
      // The view under this ID must be a RoundedImageView or a subclass of it. A plain ImageView
      // there would fail the implicit cast instead of returning null.
      RoundedImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.ref_address;
      AppCompatTextView refAddress = ViewBindings.findChildViewById(rootView, id);
      if (refAddress == null) {
        break missingId;
      }

      id = R.id.ref_address_layout;
      LinearLayout refAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (refAddressLayout == null) {
        break missingId;
      }

      id = R.id.ref_mobile;
      AppCompatTextView refMobile = ViewBindings.findChildViewById(rootView, id);
      if (refMobile == null) {
        break missingId;
      }

      id = R.id.ref_mobile_layout;
      LinearLayout refMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (refMobileLayout == null) {
        break missingId;
      }

      id = R.id.ref_name;
      AppCompatTextView refName = ViewBindings.findChildViewById(rootView, id);
      if (refName == null) {
        break missingId;
      }

      id = R.id.ref_name_layout;
      LinearLayout refNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (refNameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_details;
      AppCompatTextView vehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetails == null) {
        break missingId;
      }

      id = R.id.vehicle_details_layout;
      LinearLayout vehicleDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsLayout == null) {
        break missingId;
      }

      id = R.id.verfiy_layout;
      LinearLayout verfiyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verfiyLayout == null) {
        break missingId;
      }

      id = R.id.verify_now_button;
      AppCompatTextView verifyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyNowButton == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when every child was found.
      return new ActivityProfileDetailsBinding((RelativeLayout) rootView, addressDetails,
          addressDetailsLayout, altMobile, altMobileLayout, approveButton, backButton, bloodgroup,
          bloodgroupLayout, deliveryRating, dob, dobLayout, drivingLicense, drivingLicenseLayout,
          editProfileButton, email, emailLayout, gender, genderLayout, mobileLayout, mobileNumber,
          name, optionLayout, permanentAddress, permanentAddressDetailsLayout, profile, refAddress,
          refAddressLayout, refMobile, refMobileLayout, refName, refNameLayout, toolbarLayout,
          vehicleDetails, vehicleDetailsLayout, verfiyLayout, verifyNowButton);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, a missing
    // dob view gives a message ending in id/dob, which is easier to trace than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try/catch. An
    // uncaught failure ends the call with the missing ID in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
