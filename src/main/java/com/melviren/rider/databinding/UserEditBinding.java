/*
 * Binds the user_edit layout, a screen made mostly of text inputs paired with TextInputLayout
 * wrappers, plus two country code pickers, a gender spinner, a checkbox, images and a button.
 * inflate creates the view tree and passes its root to bind. bind looks up 39 children by id in a
 * fixed order inside a labeled block, stops at the first absent one and throws an exception naming
 * it. If every lookup succeeds, bind hands all 40 references, including the root reused as splash,
 * to the private constructor. That constructor only stores them in public final fields.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the user_edit layout
 */
public final class UserEditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. The same object is also
   * exposed as splash.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final CheckBox addressCheckbox;

  /**
   * Looked up by its own id, separately from address. This class does not check that the input
   * sits inside this wrapper.
   */
  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText bloodgroup;

  @NonNull
  public final TextInputLayout bloodgroupLayout;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView commAddress;

  @NonNull
  public final CountryCodePicker countryPicker;

  /**
   * A second picker with its own id, country_picker2. bind resolves it right after countryPicker
   * and never compares the two.
   */
  @NonNull
  public final CountryCodePicker countryPicker2;

  @NonNull
  public final AppCompatEditText dateofbirth;

  @NonNull
  public final TextInputLayout dateofbirthLayout;

  @NonNull
  public final AppCompatEditText drivingLicense;

  @NonNull
  public final TextInputLayout drivingLicenseLayout;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * The binding attaches no adapter. The Spinner is returned exactly as the layout inflated it.
   */
  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatEditText manufacturerName;

  @NonNull
  public final TextInputLayout manufacturerNameLayout;

  @NonNull
  public final AppCompatEditText mobile;

  /**
   * This is a LinearLayout, not a TextInputLayout like most fields ending in Layout, so
   * TextInputLayout methods such as setError cannot be called on it.
   */
  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AppCompatEditText permanentAddress;

  @NonNull
  public final TextInputLayout permanentAddressLayout;

  @NonNull
  public final RelativeLayout pickGallery;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final AppCompatTextView referal;

  @NonNull
  public final TextInputLayout referalNameLayout;

  @NonNull
  public final AppCompatEditText referralAddress;

  @NonNull
  public final TextInputLayout referralAddressLayout;

  @NonNull
  public final AppCompatEditText referralMoblie;

  /**
   * Also a LinearLayout rather than a TextInputLayout, like mobileLayout.
   */
  @NonNull
  public final LinearLayout referralMoblieLayout;

  @NonNull
  public final AppCompatEditText referralName;

  /**
   * This is the same reference as rootView. bind assigns it from the cast root instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView vehicle;

  @NonNull
  public final AppCompatEditText vehicleNumber;

  @NonNull
  public final TextInputLayout vehicleNumberLayout;

  /**
   * Private, so instances come only from bind, which calls it only after every looked-up view was
   * found. The arguments are stored unchanged.
   */
  private UserEditBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText address,
      @NonNull CheckBox addressCheckbox, @NonNull TextInputLayout addressLayout,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatEditText bloodgroup,
      @NonNull TextInputLayout bloodgroupLayout, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatTextView commAddress, @NonNull CountryCodePicker countryPicker,
      @NonNull CountryCodePicker countryPicker2, @NonNull AppCompatEditText dateofbirth,
      @NonNull TextInputLayout dateofbirthLayout, @NonNull AppCompatEditText drivingLicense,
      @NonNull TextInputLayout drivingLicenseLayout, @NonNull AppCompatEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull Spinner genderSpinner,
      @NonNull AppCompatTextView loginTitle, @NonNull AppCompatEditText manufacturerName,
      @NonNull TextInputLayout manufacturerNameLayout, @NonNull AppCompatEditText mobile,
      @NonNull LinearLayout mobileLayout, @NonNull AppCompatEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull AppCompatEditText permanentAddress,
      @NonNull TextInputLayout permanentAddressLayout, @NonNull RelativeLayout pickGallery,
      @NonNull CircleImageView profile, @NonNull AppCompatTextView referal,
      @NonNull TextInputLayout referalNameLayout, @NonNull AppCompatEditText referralAddress,
      @NonNull TextInputLayout referralAddressLayout, @NonNull AppCompatEditText referralMoblie,
      @NonNull LinearLayout referralMoblieLayout, @NonNull AppCompatEditText referralName,
      @NonNull RelativeLayout splash, @NonNull RelativeLayout toolbarLayout,
      @NonNull AppCompatTextView vehicle, @NonNull AppCompatEditText vehicleNumber,
      @NonNull TextInputLayout vehicleNumberLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressCheckbox = addressCheckbox;
    this.addressLayout = addressLayout;
    this.backButton = backButton;
    this.bloodgroup = bloodgroup;
    this.bloodgroupLayout = bloodgroupLayout;
    this.buttonContinue = buttonContinue;
    this.commAddress = commAddress;
    this.countryPicker = countryPicker;
    this.countryPicker2 = countryPicker2;
    this.dateofbirth = dateofbirth;
    this.dateofbirthLayout = dateofbirthLayout;
    this.drivingLicense = drivingLicense;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.genderSpinner = genderSpinner;
    this.loginTitle = loginTitle;
    this.manufacturerName = manufacturerName;
    this.manufacturerNameLayout = manufacturerNameLayout;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.permanentAddress = permanentAddress;
    this.permanentAddressLayout = permanentAddressLayout;
    this.pickGallery = pickGallery;
    this.profile = profile;
    this.referal = referal;
    this.referalNameLayout = referalNameLayout;
    this.referralAddress = referralAddress;
    this.referralAddressLayout = referralAddressLayout;
    this.referralMoblie = referralMoblie;
    this.referralMoblieLayout = referralMoblieLayout;
    this.referralName = referralName;
    this.splash = splash;
    this.toolbarLayout = toolbarLayout;
    this.vehicle = vehicle;
    this.vehicleNumber = vehicleNumber;
    this.vehicleNumberLayout = vehicleNumberLayout;
  }

  /**
   * Returns the same object as the splash field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not applied and the view stays
   * detached.
   */
  @NonNull
  public static UserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The view is
    // added to parent afterwards only when attachToParent is true, and bind then runs on the new
    // root in either case.
    View root = inflater.inflate(R.layout.user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEditBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the block can report it. It is
    // reassigned before each search.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw. Reaching the
    // return means all 39 lookups found a view.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no view with the id is found, which triggers the
      // break. Its generic result is cast to the declared type on assignment, so a view of a
      // different class under this id throws ClassCastException instead.
      AppCompatEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_checkbox;
      CheckBox addressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckbox == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bloodgroup;
      AppCompatEditText bloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodgroup == null) {
        break missingId;
      }

      id = R.id.bloodgroup_layout;
      TextInputLayout bloodgroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodgroupLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours. The R field name must match the
      // layout id exactly.
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.comm_address;
      AppCompatTextView commAddress = ViewBindings.findChildViewById(rootView, id);
      if (commAddress == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.country_picker2;
      CountryCodePicker countryPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker2 == null) {
        break missingId;
      }

      id = R.id.dateofbirth;
      AppCompatEditText dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirth == null) {
        break missingId;
      }

      id = R.id.dateofbirth_layout;
      TextInputLayout dateofbirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirthLayout == null) {
        break missingId;
      }

      id = R.id.driving_license;
      AppCompatEditText drivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense == null) {
        break missingId;
      }

      id = R.id.driving_license_layout;
      TextInputLayout drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }

      // Order only affects which view is reported. If both email and mobile were absent, id would
      // hold R.id.email at the break because email is searched first.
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

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.manufacturer_name;
      AppCompatEditText manufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerName == null) {
        break missingId;
      }

      id = R.id.manufacturer_name_layout;
      TextInputLayout manufacturerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerNameLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Declared as LinearLayout. If the layout used a different view class for this id, the
      // assignment would throw ClassCastException rather than break.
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

      id = R.id.permanent_address;
      AppCompatEditText permanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddress == null) {
        break missingId;
      }

      id = R.id.permanent_address_layout;
      TextInputLayout permanentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressLayout == null) {
        break missingId;
      }

      id = R.id.pick_gallery;
      RelativeLayout pickGallery = ViewBindings.findChildViewById(rootView, id);
      if (pickGallery == null) {
        break missingId;
      }

      // The layout must use CircleImageView for this id, or the implicit cast on assignment fails.
      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.referal;
      AppCompatTextView referal = ViewBindings.findChildViewById(rootView, id);
      if (referal == null) {
        break missingId;
      }

      // Resolved from R.id.referal_name_layout, spelled with a single r. It must keep that
      // spelling to match the generated R field.
      id = R.id.referal_name_layout;
      TextInputLayout referalNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (referalNameLayout == null) {
        break missingId;
      }

      id = R.id.referral_address;
      AppCompatEditText referralAddress = ViewBindings.findChildViewById(rootView, id);
      if (referralAddress == null) {
        break missingId;
      }

      id = R.id.referral_address_layout;
      TextInputLayout referralAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralAddressLayout == null) {
        break missingId;
      }

      // The id is spelled referral_moblie. Field and id spellings must stay as they are to match
      // the R class.
      id = R.id.referral_moblie;
      AppCompatEditText referralMoblie = ViewBindings.findChildViewById(rootView, id);
      if (referralMoblie == null) {
        break missingId;
      }

      id = R.id.referral_moblie_layout;
      LinearLayout referralMoblieLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralMoblieLayout == null) {
        break missingId;
      }

      id = R.id.referral_name;
      AppCompatEditText referralName = ViewBindings.findChildViewById(rootView, id);
      if (referralName == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so splash aliases rootView. Because this step comes after
      // referralName, a missing earlier view is reported before a wrong root type would be.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.vehicle;
      AppCompatTextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      AppCompatEditText vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      // This is the last lookup. A missing vehicleNumberLayout is reported only if every earlier
      // view was found.
      id = R.id.vehicle_number_layout;
      TextInputLayout vehicleNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again here, so this argument and splash are the same
      // reference.
      return new UserEditBinding((RelativeLayout) rootView, address, addressCheckbox, addressLayout,
          backButton, bloodgroup, bloodgroupLayout, buttonContinue, commAddress, countryPicker,
          countryPicker2, dateofbirth, dateofbirthLayout, drivingLicense, drivingLicenseLayout,
          email, emailLayout, genderSpinner, loginTitle, manufacturerName, manufacturerNameLayout,
          mobile, mobileLayout, name, nameLayout, permanentAddress, permanentAddressLayout,
          pickGallery, profile, referal, referalNameLayout, referralAddress, referralAddressLayout,
          referralMoblie, referralMoblieLayout, referralName, splash, toolbarLayout, vehicle,
          vehicleNumber, vehicleNumberLayout);
    }
    // Turns the numeric id into its package:type/entry name so the message names the view. For
    // example, a missing vehicle number field produces a message ending in
    // com.melviren.rider:id/vehicle_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
