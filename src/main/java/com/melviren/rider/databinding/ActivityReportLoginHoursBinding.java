/*
 * Gives typed, final references to the sixteen required views of the activity_report_login_hours
 * layout, so callers need no ID lookups of their own. Both inflate overloads build the layout and
 * pass its root to bind. bind can also be called directly on a view tree inflated elsewhere. bind
 * finds every child under a RelativeLayout root and only then calls the private constructor, so a
 * returned binding always holds all sixteen views. A missing view instead ends in a
 * NullPointerException that names its resource.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melviren.rider.R;

public final class ActivityReportLoginHoursBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to RelativeLayout; it stays private because ViewBinding
   * exposes it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyFilter;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout datePickerActions;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final AppCompatEditText fromDate;

  @NonNull
  public final LinearLayout itemOrder;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final MaterialCardView orderLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final LinearLayout recipeListLayout;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatEditText toDate;

  @NonNull
  public final MaterialCardView toolbarLayout;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first;
   * each argument maps onto the field of the same name.
   */
  private ActivityReportLoginHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyFilter, @NonNull AppCompatImageView backButton,
      @NonNull LinearLayout datePickerActions, @NonNull AppCompatTextView failureTitle,
      @NonNull AppCompatEditText fromDate, @NonNull LinearLayout itemOrder,
      @NonNull RelativeLayout noOrderError, @NonNull MaterialCardView orderLayout,
      @NonNull AppCompatTextView primaryText, @NonNull LinearLayout recipeListLayout,
      @NonNull RelativeLayout recyclerLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title1, @NonNull AppCompatEditText toDate,
      @NonNull MaterialCardView toolbarLayout, @NonNull View view1) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.backButton = backButton;
    this.datePickerActions = datePickerActions;
    this.failureTitle = failureTitle;
    this.fromDate = fromDate;
    this.itemOrder = itemOrder;
    this.noOrderError = noOrderError;
    this.orderLayout = orderLayout;
    this.primaryText = primaryText;
    this.recipeListLayout = recipeListLayout;
    this.recyclerLayout = recyclerLayout;
    this.recyclerView = recyclerView;
    this.title1 = title1;
    this.toDate = toDate;
    this.toolbarLayout = toolbarLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLoginHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout params are not resolved against a container;
    // this suits handing getRoot to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLoginHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when the caller asks to attach, so inflate returns the
    // layout's own root, which bind needs, rather than parent. Passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_report_login_hours, parent, false);
    // Attaching is a manual addView; parent must be non-null when attachToParent is true, or this
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLoginHoursBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its ID is reported.
    int id;
    // A break leaves id holding the ID that failed. Lookup order decides what is reported: if both
    // to_date and view1 are absent, only to_date is named.
    missingId: {
      id = R.id.apply_filter;
      // findChildViewById returns a generic View subtype, so the narrowing happens in this
      // assignment; a view with this ID but another class throws ClassCastException rather than
      // taking the missing-ID path.
      RelativeLayout applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.date_picker_actions;
      LinearLayout datePickerActions = ViewBindings.findChildViewById(rootView, id);
      if (datePickerActions == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.from_date;
      AppCompatEditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.item_order;
      LinearLayout itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.order_layout;
      MaterialCardView orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.recipe_list_layout;
      LinearLayout recipeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeListLayout == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.to_date;
      AppCompatEditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      MaterialCardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root itself to be
      // a RelativeLayout.
      return new ActivityReportLoginHoursBinding((RelativeLayout) rootView, applyFilter, backButton,
          datePickerActions, failureTitle, fromDate, itemOrder, noOrderError, orderLayout,
          primaryText, recipeListLayout, recyclerLayout, recyclerView, title1, toDate,
          toolbarLayout, view1);
    }
    // The label and this String both use the name missingId without clashing, since Java keeps
    // labels apart from variables. getResourceName gives the full form, ending in :id/to_date for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
