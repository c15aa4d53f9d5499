/*
 * Gives typed access to the views of the item_checklist_single_recipe layout: a checkable product
 * row held in a CardView with amount, weight, beverage and add-on rows. inflate builds the tree
 * from R.layout.item_checklist_single_recipe and passes it to bind. bind fills one local per
 * field, mostly by id lookup. The exception is cardContentRoot, which is the root view itself. The
 * constructor is reached only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first child not found.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * getRoot returns the CardView root. The twenty-four public fields are final and are all set by
 * the constructor from values bind has checked.
 */
public final class ItemChecklistSingleRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addonLayout;

  @NonNull
  public final AppCompatTextView addonsAmount;

  @NonNull
  public final TextView addonsText;

  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final LinearLayout amount1;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final AppCompatTextView amountSymbol1;

  @NonNull
  public final AppCompatTextView amountSymbol2;

  @NonNull
  public final AppCompatTextView beverageAmount;

  @NonNull
  public final LinearLayout beverageLayout;

  @NonNull
  public final TextView beverageText;

  @NonNull
  public final AppCompatTextView beverageWeight;

  @NonNull
  public final CardView cardContentRoot;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatTextView demoAmountSymbol;

  @NonNull
  public final AppCompatTextView demoProductAmount;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final AppCompatTextView productAmount;

  @NonNull
  public final LinearLayout productAmountLayout;

  @NonNull
  public final CheckBox productCheck;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productWeight;

  @NonNull
  public final LinearLayout subTotalLayout;

  /**
   * Private and called only from bind after every lookup has returned a non-null view. Its
   * rootView and cardContentRoot arguments are the same object.
   */
  private ItemChecklistSingleRecipeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addonLayout, @NonNull AppCompatTextView addonsAmount,
      @NonNull TextView addonsText, @NonNull LinearLayout amount, @NonNull LinearLayout amount1,
      @NonNull AppCompatTextView amountSymbol, @NonNull AppCompatTextView amountSymbol1,
      @NonNull AppCompatTextView amountSymbol2, @NonNull AppCompatTextView beverageAmount,
      @NonNull LinearLayout beverageLayout, @NonNull TextView beverageText,
      @NonNull AppCompatTextView beverageWeight, @NonNull CardView cardContentRoot,
      @NonNull RelativeLayout content, @NonNull AppCompatTextView demoAmountSymbol,
      @NonNull AppCompatTextView demoProductAmount, @NonNull LinearLayout name,
      @NonNull AppCompatTextView productAmount, @NonNull LinearLayout productAmountLayout,
      @NonNull CheckBox productCheck, @NonNull AppCompatTextView productDescription,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productWeight,
      @NonNull LinearLayout subTotalLayout) {
    this.rootView = rootView;
    this.addonLayout = addonLayout;
    this.addonsAmount = addonsAmount;
    this.addonsText = addonsText;
    this.amount = amount;
    this.amount1 = amount1;
    this.amountSymbol = amountSymbol;
    this.amountSymbol1 = amountSymbol1;
    this.amountSymbol2 = amountSymbol2;
    this.beverageAmount = beverageAmount;
    this.beverageLayout = beverageLayout;
    this.beverageText = beverageText;
    this.beverageWeight = beverageWeight;
    this.cardContentRoot = cardContentRoot;
    this.content = content;
    this.demoAmountSymbol = demoAmountSymbol;
    this.demoProductAmount = demoProductAmount;
    this.name = name;
    this.productAmount = productAmount;
    this.productAmountLayout = productAmountLayout;
    this.productCheck = productCheck;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productWeight = productWeight;
    this.subTotalLayout = subTotalLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSingleRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistSingleRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can shape layout params without
    // attaching the view during inflation.
    View root = inflater.inflate(R.layout.item_checklist_single_recipe, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after the tree is built. bind receives the same root in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSingleRecipeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each missing child breaks out of this block with id still set to that child. A full match
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.addon_layout;
      // Searches the descendants of rootView and yields null when no view carries the id. A view
      // of another class under this id causes a ClassCastException, not a missing-id report.
      LinearLayout addonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonLayout == null) {
        break missingId;
      }

      id = R.id.addons_amount;
      AppCompatTextView addonsAmount = ViewBindings.findChildViewById(rootView, id);
      if (addonsAmount == null) {
        break missingId;
      }

      id = R.id.addons_text;
      TextView addonsText = ViewBindings.findChildViewById(rootView, id);
      if (addonsText == null) {
        break missingId;
      }

      id = R.id.amount;
      LinearLayout amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      LinearLayout amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount_symbol;
      AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol == null) {
        break missingId;
      }

      id = R.id.amount_symbol1;
      AppCompatTextView amountSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol1 == null) {
        break missingId;
      }

      id = R.id.amount_symbol2;
      AppCompatTextView amountSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol2 == null) {
        break missingId;
      }

      id = R.id.beverage_amount;
      AppCompatTextView beverageAmount = ViewBindings.findChildViewById(rootView, id);
      if (beverageAmount == null) {
        break missingId;
      }

      id = R.id.beverage_layout;
      LinearLayout beverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (beverageLayout == null) {
        break missingId;
      }

      id = R.id.beverage_text;
      TextView beverageText = ViewBindings.findChildViewById(rootView, id);
      if (beverageText == null) {
        break missingId;
      }

      id = R.id.beverage_weight;
      AppCompatTextView beverageWeight = ViewBindings.findChildViewById(rootView, id);
      if (beverageWeight == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. A root that is not a CardView throws
      // ClassCastException here, before content and the later children are checked. No id lookup
      // is needed because the field names the root itself.
      CardView cardContentRoot = (CardView) rootView;

      id = R.id.content;
      // Lookups resume after the root cast. id is reassigned here, so the failure report never
      // names the beverage_weight id left from the previous step.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.product_check;
      // A CheckBox is expected. Any other view class with the product_check id throws
      // ClassCastException during this assignment.
      CheckBox productCheck = ViewBindings.findChildViewById(rootView, id);
      if (productCheck == null) {
        break missingId;
      }

      id = R.id.product_description;
      AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_weight;
      AppCompatTextView productWeight = ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.sub_total_layout;
      // This is the last child checked. It is reported as missing only when all nineteen earlier
      // lookups succeeded.
      LinearLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayout == null) {
        break missingId;
      }

      // The root already passed the CardView cast above, so this second cast cannot fail. The same
      // object fills both the root and cardContentRoot parameters.
      return new ItemChecklistSingleRecipeBinding((CardView) rootView, addonLayout, addonsAmount,
          addonsText, amount, amount1, amountSymbol, amountSymbol1, amountSymbol2, beverageAmount,
          beverageLayout, beverageText, beverageWeight, cardContentRoot, content, demoAmountSymbol,
          demoProductAmount, name, productAmount, productAmountLayout, productCheck,
          productDescription, productName, productWeight, subTotalLayout);
    }
    // getResourceName gives the id in package:type/entry form. For example, if every child up to
    // amount_symbol1 is found but amount_symbol2 is absent, the message ends in
    // ":id/amount_symbol2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
