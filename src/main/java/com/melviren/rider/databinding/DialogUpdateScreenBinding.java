/*
 * Binds the dialog_update_screen layout, either by inflating it or by taking a view that is
 * already inflated. It looks up four required child views by ID and keeps them in public final
 * fields beside the root LinearLayout. Both inflate overloads end in bind, so each instance comes
 * out of bind with every field non-null. A missing child stops construction with a
 * NullPointerException that names its resource.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class DialogUpdateScreenBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView noBtn;

    public final LinearLayout quantityLayout;

    public final AppCompatTextView question1;

    public final AppCompatTextView yesBtn;

    /**
     * Private, so instances are created only by bind, after every lookup has succeeded.
     */
    private DialogUpdateScreenBinding(LinearLayout rootView, AppCompatTextView noBtn,
                                      LinearLayout quantityLayout, AppCompatTextView question1,
                                      AppCompatTextView yesBtn) {
        this.rootView = rootView;
        this.noBtn = noBtn;
        this.quantityLayout = quantityLayout;
        this.question1 = question1;
        this.yesBtn = yesBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogUpdateScreenBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    public static DialogUpdateScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed with attachToParent false, so the inflater derives layout params
        // from parent but still returns the layout root itself, which bind needs. Attaching is
        // then done by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_update_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUpdateScreenBinding bind(View rootView) {
        int id;
        // Each step writes its ID to id before searching, so a break leaves id on the first view
        // not found in this order. If no_btn exists but quantity_layout does not, the exception
        // below names quantity_layout and the later lookups are skipped.
        missingId: {
            id = R.id.no_btn;
            AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.quantity_layout;
            LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
            if (quantityLayout == null) {
                break missingId;
            }

            id = R.id.question1;
            AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
            if (question1 == null) {
                break missingId;
            }

            id = R.id.yes_btn;
            AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed; a root that is not a
            // LinearLayout then fails with ClassCastException.
            return new DialogUpdateScreenBinding((LinearLayout) rootView, noBtn, quantityLayout,
                    question1, yesBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
