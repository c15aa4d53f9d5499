/*
 * Binds the fragment_user_profile layout, a RelativeLayout root with twenty-one required children:
 * fifteen text views, three RelativeLayout rows, a LabeledSwitch, a MaterialCardView and a
 * RoundedImageView. The inflate overloads produce the view tree and pass it to bind. bind looks up
 * each child by ID in the same order as the fields are declared, stops at the first one missing,
 * and otherwise hands all of them to the private constructor. Every field of a returned binding is
 * therefore final and non-null, and the binding keeps no other state.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentUserProfileBinding implements ViewBinding {

    /**
     * Root view; getRoot returns it typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final AppCompatTextView aboutUs;

    public final AppCompatTextView approveButton;

    public final RelativeLayout changePasswordButton;

    public final AppCompatTextView companyAddress;

    /**
     * companyName and companyname are separate fields bound to separate IDs, company_name and
     * companyname, so each refers to its own view. Mixing them up still compiles, because both are
     * AppCompatTextView.
     */
    public final AppCompatTextView companyName;

    public final AppCompatTextView companymail;

    public final AppCompatTextView companyname;

    public final AppCompatTextView companynumber;

    public final AppCompatTextView contactUs;

    public final AppCompatTextView customerSupport;

    public final AppCompatTextView deliveryRating;

    /**
     * LabeledSwitch comes from the com.github.angads25 toggle library, not the platform Switch.
     */
    public final LabeledSwitch filter;

    public final AppCompatTextView logout;

    public final AppCompatTextView mobileNumber;

    public final AppCompatTextView name;

    /**
     * MaterialCardView from the Material Components library; bind requires the option_layout view
     * to be of this class.
     */
    public final MaterialCardView optionLayout;

    public final RelativeLayout pastOrdersButton;

    public final AppCompatTextView privacy;

    /**
     * RoundedImageView comes from the com.makeramen library; any other view class under the
     * profile ID fails in bind with ClassCastException.
     */
    public final RoundedImageView profile;

    public final RelativeLayout profileButton;

    public final AppCompatTextView terms;

    /**
     * Parameters follow field declaration order, and fifteen of them share the AppCompatTextView
     * type. A swapped argument in bind would therefore compile and silently bind a view to the
     * wrong field.
     */
    private FragmentUserProfileBinding(RelativeLayout rootView, AppCompatTextView aboutUs,
            AppCompatTextView approveButton, RelativeLayout changePasswordButton,
            AppCompatTextView companyAddress, AppCompatTextView companyName,
            AppCompatTextView companymail, AppCompatTextView companyname,
            AppCompatTextView companynumber, AppCompatTextView contactUs,
            AppCompatTextView customerSupport, AppCompatTextView deliveryRating,
            LabeledSwitch filter, AppCompatTextView logout, AppCompatTextView mobileNumber,
            AppCompatTextView name, MaterialCardView optionLayout, RelativeLayout pastOrdersButton,
            AppCompatTextView privacy, RoundedImageView profile, RelativeLayout profileButton,
            AppCompatTextView terms) {
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.approveButton = approveButton;
        this.changePasswordButton = changePasswordButton;
        this.companyAddress = companyAddress;
        this.companyName = companyName;
        this.companymail = companymail;
        this.companyname = companyname;
        this.companynumber = companynumber;
        this.contactUs = contactUs;
        this.customerSupport = customerSupport;
        this.deliveryRating = deliveryRating;
        this.filter = filter;
        this.logout = logout;
        this.mobileNumber = mobileNumber;
        this.name = name;
        this.optionLayout = optionLayout;
        this.pastOrdersButton = pastOrdersButton;
        this.privacy = privacy;
        this.profile = profile;
        this.profileButton = profileButton;
        this.terms = terms;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentUserProfileBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    public static FragmentUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params and returns the layout root, which bind
        // needs. Attaching is done below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserProfileBinding bind(View rootView) {
        int id;
        // Every step records its ID in id before searching and breaks out on null. The error
        // therefore names the first missing view in this order, and no later lookup runs.
        missingId: {
            id = R.id.about_us;
            AppCompatTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
            if (aboutUs == null) {
                break missingId;
            }

            id = R.id.approve_button;
            AppCompatTextView approveButton = ViewBindings.findChildViewById(rootView, id);
            if (approveButton == null) {
                break missingId;
            }

            id = R.id.change_password_button;
            RelativeLayout changePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordButton == null) {
                break missingId;
            }

            id = R.id.company_address;
            AppCompatTextView companyAddress = ViewBindings.findChildViewById(rootView, id);
            if (companyAddress == null) {
                break missingId;
            }

            id = R.id.company_name;
            AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.companymail;
            AppCompatTextView companymail = ViewBindings.findChildViewById(rootView, id);
            if (companymail == null) {
                break missingId;
            }

            // Distinct from company_name above; both IDs must be present, and a layout lacking
            // either one fails on whichever is absent.
            id = R.id.companyname;
            AppCompatTextView companyname = ViewBindings.findChildViewById(rootView, id);
            if (companyname == null) {
                break missingId;
            }

            id = R.id.companynumber;
            AppCompatTextView companynumber = ViewBindings.findChildViewById(rootView, id);
            if (companynumber == null) {
                break missingId;
            }

            id = R.id.contact_us;
            AppCompatTextView contactUs = ViewBindings.findChildViewById(rootView, id);
            if (contactUs == null) {
                break missingId;
            }

            id = R.id.customer_support;
            AppCompatTextView customerSupport = ViewBindings.findChildViewById(rootView, id);
            if (customerSupport == null) {
                break missingId;
            }

            id = R.id.delivery_rating;
            AppCompatTextView deliveryRating = ViewBindings.findChildViewById(rootView, id);
            if (deliveryRating == null) {
                break missingId;
            }

            // The result is assigned to LabeledSwitch, so a platform switch or other class
            // declared under filter fails with ClassCastException rather than the missing-ID
            // error.
            id = R.id.filter;
            LabeledSwitch filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.logout;
            AppCompatTextView logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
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

            id = R.id.past_orders_button;
            RelativeLayout pastOrdersButton = ViewBindings.findChildViewById(rootView, id);
            if (pastOrdersButton == null) {
                break missingId;
            }

            id = R.id.privacy;
            AppCompatTextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            // Same as for filter: a view under profile that is not a RoundedImageView fails here
            // with ClassCastException.
            id = R.id.profile;
            RoundedImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.profile_button;
            RelativeLayout profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.terms;
            AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            // Arguments mirror the constructor's parameter order. The root cast runs only here,
            // after all twenty-one lookups succeed.
            return new FragmentUserProfileBinding((RelativeLayout) rootView, aboutUs, approveButton,
                    changePasswordButton, companyAddress, companyName, companymail, companyname,
                    companynumber, contactUs, customerSupport, deliveryRating, filter, logout,
                    mobileNumber, name, optionLayout, pastOrdersButton, privacy, profile,
                    profileButton, terms);
        }
        // Reached only by a break; id is the failed ID, rendered by getResourceName as
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
