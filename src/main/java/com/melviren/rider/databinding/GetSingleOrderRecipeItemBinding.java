/*
 * Binds the get_single_order_recipe_item layout, whose RelativeLayout root also serves as
 * card_content_root. inflate builds the tree and passes it to bind. bind looks up six required
 * children by ID, reuses the root for cardContentRoot, and constructs the binding only if every
 * child is present. The root is therefore reachable twice, through getRoot and through
 * cardContentRoot.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class GetSingleOrderRecipeItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final AppCompatTextView amountSymbol;

    /**
     * Refers to the same object as rootView, because bind fills both from the one root view.
     */
    public final RelativeLayout cardContentRoot;

    public final AppCompatTextView demoAmountSymbol;

    public final AppCompatTextView demoProductAmount;

    public final AppCompatTextView productAmount;

    public final LinearLayout productAmountLayout;

    public final AppCompatTextView productName;

    public final AppCompatTextView productQuantity;

    /**
     * Private; bind supplies every argument, including rootView twice, once as the root and once
     * as cardContentRoot.
     */
    private GetSingleOrderRecipeItemBinding(RelativeLayout rootView, AppCompatTextView amountSymbol,
            RelativeLayout cardContentRoot, AppCompatTextView demoAmountSymbol,
            AppCompatTextView demoProductAmount, AppCompatTextView productAmount,
            LinearLayout productAmountLayout, AppCompatTextView productName,
            AppCompatTextView productQuantity) {
        this.rootView = rootView;
        this.amountSymbol = amountSymbol;
        this.cardContentRoot = cardContentRoot;
        this.demoAmountSymbol = demoAmountSymbol;
        this.demoProductAmount = demoProductAmount;
        this.productAmount = productAmount;
        this.productAmountLayout = productAmountLayout;
        this.productName = productName;
        this.productQuantity = productQuantity;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static GetSingleOrderRecipeItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and not
        // attached.
        return inflate(inflater, null, false);
    }

    public static GetSingleOrderRecipeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only for layout params and returns the layout root, which
        // bind needs. attachToParent true with a null parent cannot work, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.get_single_order_recipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GetSingleOrderRecipeItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so the break path reports the first missing ID in
        // this order; amount_symbol is checked first.
        missingId: {
            id = R.id.amount_symbol;
            AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
            if (amountSymbol == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below the view it is given, so the
            // root's own ID, card_content_root, cannot be found that way, and the root is cast and
            // used directly. This cast runs after amount_symbol is found, so a root that is not a
            // RelativeLayout fails with ClassCastException before the remaining lookups.
            RelativeLayout cardContentRoot = (RelativeLayout) rootView;

            id = R.id.demo_amount_symbol;
            AppCompatTextView demoAmountSymbol = ViewBindings.findChildViewById(rootView, id);
            if (demoAmountSymbol == null) {
                break missingId;
            }

            id = R.id.demo_product_amount;
            AppCompatTextView demoProductAmount = ViewBindings.findChildViewById(rootView, id);
            if (demoProductAmount == null) {
                break missingId;
            }

            id = R.id.product_amount;
            AppCompatTextView productAmount = ViewBindings.findChildViewById(rootView, id);
            if (productAmount == null) {
                break missingId;
            }

            id = R.id.product_amount_layout;
            LinearLayout productAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (productAmountLayout == null) {
                break missingId;
            }

            id = R.id.product_name;
            AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_quantity;
            AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
            if (productQuantity == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new GetSingleOrderRecipeItemBinding((RelativeLayout) rootView, amountSymbol,
                    cardContentRoot, demoAmountSymbol, demoProductAmount, productAmount,
                    productAmountLayout, productName, productQuantity);
        }
        // id is the ID whose lookup failed; getResourceName gives its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
