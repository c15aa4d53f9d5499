/*
 * Binds the getorder_details layout: a RelativeLayout root holding a RecyclerView, a
 * FloatingActionButton, a ProgressBar, a LinearLayout, a RelativeLayout and two text views. The
 * inflate overloads build the view tree and pass it to bind. bind finds all seven children by ID
 * and constructs the binding only when every one exists, otherwise it throws a
 * NullPointerException naming the first missing ID. The binding holds only these references and
 * sets no listeners or adapters.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melviren.rider.R;

public final class GetorderDetailsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final AppCompatTextView buttonRetry;

    public final AppCompatTextView failureTitle;

    public final LinearLayout loadingScreen;

    public final RelativeLayout noOrderError;

    /**
     * The binding sets neither an adapter nor a layout manager on this RecyclerView; it only holds
     * the reference.
     */
    public final RecyclerView orderList;

    public final FloatingActionButton refreshButton;

    /**
     * Typed as the platform ProgressBar, so the view under spin_kit must be a ProgressBar or a
     * subclass of it.
     */
    public final ProgressBar spinKit;

    private GetorderDetailsBinding(RelativeLayout rootView, AppCompatTextView buttonRetry,
            AppCompatTextView failureTitle, LinearLayout loadingScreen,
            RelativeLayout noOrderError, RecyclerView orderList,
            FloatingActionButton refreshButton, ProgressBar spinKit) {
        this.rootView = rootView;
        this.buttonRetry = buttonRetry;
        this.failureTitle = failureTitle;
        this.loadingScreen = loadingScreen;
        this.noOrderError = noOrderError;
        this.orderList = orderList;
        this.refreshButton = refreshButton;
        this.spinKit = spinKit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static GetorderDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static GetorderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params but never attaches inside the inflater, so the
        // layout root is returned. Attaching happens below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.getorder_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GetorderDetailsBinding bind(View rootView) {
        int id;
        // The first ID, buttonRetry, is written in camel case, unlike the snake_case IDs below;
        // the resource and the field share that name.
        missingId: {
            id = R.id.buttonRetry;
            AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.failure_title;
            AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
            if (failureTitle == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.no_order_error;
            RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
            if (noOrderError == null) {
                break missingId;
            }

            id = R.id.order_list;
            RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
            if (orderList == null) {
                break missingId;
            }

            id = R.id.refresh_button;
            FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            // Built only after all seven lookups succeed; the root cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            return new GetorderDetailsBinding((RelativeLayout) rootView, buttonRetry, failureTitle,
                    loadingScreen, noOrderError, orderList, refreshButton, spinKit);
        }
        // id holds the failed ID; getResourceName turns it into package:type/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
