/*
 * Holds typed references to the views of the item_single_recipe layout, whose root is a CardView.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each
 * required child by id in a fixed order and either returns a fully filled instance or throws on
 * the first id it cannot find. Every view field is set once in the private constructor, so an
 * instance exists only when all lookups succeeded.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class ItemSingleRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addonLayout;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final AppCompatTextView addonsAmount;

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

  /**
   * Points to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final CardView cardContentRoot;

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
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final AppCompatTextView productWeight;

  @NonNull
  public final LinearLayout subTotalLayout;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already rejected every null.
   * Arguments are stored by position, so each must match its field.
   */
  private ItemSingleRecipeBinding(@NonNull CardView rootView, @NonNull LinearLayout addonLayout,
      @NonNull TextView addonText, @NonNull AppCompatTextView addonsAmount,
      @NonNull LinearLayout amount, @NonNull LinearLayout amount1,
      @NonNull AppCompatTextView amountSymbol, @NonNull AppCompatTextView amountSymbol1,
      @NonNull AppCompatTextView amountSymbol2, @NonNull AppCompatTextView beverageAmount,
      @NonNull LinearLayout beverageLayout, @NonNull TextView beverageText,
      @NonNull AppCompatTextView beverageWeight, @NonNull CardView cardContentRoot,
      @NonNull AppCompatTextView demoAmountSymbol, @NonNull AppCompatTextView demoProductAmount,
      @NonNull LinearLayout name, @NonNull AppCompatTextView productAmount,
      @NonNull LinearLayout productAmountLayout,
      @NonNull AppCompatTextView productDescription, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productQuantity, @NonNull AppCompatTextView productWeight,
      @NonNull LinearLayout subTotalLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addonLayout = addonLayout;
    this.addonText = addonText;
    this.addonsAmount = addonsAmount;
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
    this.demoAmountSymbol = demoAmountSymbol;
    this.demoProductAmount = demoProductAmount;
    this.name = name;
    this.productAmount = productAmount;
    this.productAmountLayout = productAmountLayout;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productQuantity = productQuantity;
    this.productWeight = productWeight;
    this.subTotalLayout = subTotalLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are built for the root from a container,
    // and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while passing false for attach lets the inflater build the root's layout
    // parameters from the parent. Any attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_single_recipe, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. With a null parent this throws a
      // NullPointerException, so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSingleRecipeBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on a break, so after the block it names the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The block ends in a
    // return only when all lookups succeed, so falling past it always means a view was missing.
    missingId: {
      id = R.id.addon_layout;
      // findChildViewById searches the root's children and their descendants and returns the first
      // match in child order. A root that is not a ViewGroup therefore fails here with the
      // missing-id message. Because the method is generic, a view of another class under this id
      // fails with a ClassCastException at this assignment.
      LinearLayout addonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonLayout == null) {
        break missingId;
      }

      // Each later step repeats the pattern of setting id, looking up and breaking on null. A view
      // added to the layout needs a step here, a field and a constructor parameter.
      id = R.id.addonText;
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.addons_amount;
      AppCompatTextView addonsAmount = ViewBindings.findChildViewById(rootView, id);
      if (addonsAmount == null) {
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

      id = R.id.beverageText;
      TextView beverageText = ViewBindings.findChildViewById(rootView, id);
      if (beverageText == null) {
        break missingId;
      }

      id = R.id.beverage_weight;
      AppCompatTextView beverageWeight = ViewBindings.findChildViewById(rootView, id);
      if (beverageWeight == null) {
        break missingId;
      }

      // The root is cast here, after the first twelve lookups. A root that is not a CardView
      // raises a ClassCastException only once those twelve views are found; a missing view among
      // them is reported first.
      CardView cardView = (CardView) rootView;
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

      id = R.id.product_quantity;
      AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_weight;
      AppCompatTextView productWeight = ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.sub_total_layout;
      LinearLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Many arguments share a type, so swapping two of them still compiles but binds the wrong
      // views. The order must follow the constructor's parameters.
      return new ItemSingleRecipeBinding((CardView) rootView, addonLayout, addonText, addonsAmount,
          amount, amount1, amountSymbol, amountSymbol1, amountSymbol2, beverageAmount,
          beverageLayout, beverageText, beverageWeight, cardView, demoAmountSymbol,
          demoProductAmount, name, productAmount, productAmountLayout, productDescription,
          productName, productQuantity, productWeight, subTotalLayout, viewLine);
    }
    // Example: if amount1 is the first view not found, id still holds R.id.amount1, and
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
