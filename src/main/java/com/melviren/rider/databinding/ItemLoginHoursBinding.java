/*
 * Gives typed access to the views of the item_login_hours layout, a LinearLayout row holding four
 * text views. inflate builds the tree and passes its root to bind. bind looks up the four text
 * views by id and takes the root itself as itemOrder. It constructs the binding only when every
 * lookup succeeds; otherwise it throws with the resource name of the first view it could not find.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class ItemLoginHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView inTime;

  /**
   * Filled with the root by bind, so it is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemOrder;

  @NonNull
  public final AppCompatTextView loginHoursCount;

  @NonNull
  public final AppCompatTextView loginMinCount;

  @NonNull
  public final AppCompatTextView outTime;

  /**
   * Stores the views as given; bind guarantees none is null.
   */
  private ItemLoginHoursBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView inTime,
      @NonNull LinearLayout itemOrder, @NonNull AppCompatTextView loginHoursCount,
      @NonNull AppCompatTextView loginMinCount, @NonNull AppCompatTextView outTime) {
    this.rootView = rootView;
    this.inTime = inTime;
    this.itemOrder = itemOrder;
    this.loginHoursCount = loginHoursCount;
    this.loginMinCount = loginMinCount;
    this.outTime = outTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the row itself; the parent, if any, is added to separately below.
    View root = inflater.inflate(R.layout.item_login_hours, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id names mix styles, inTime and outTime beside login_hours_count, so each must match the
   * layout exactly as written.
   */
  @NonNull
  public static ItemLoginHoursBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inTime;
      AppCompatTextView inTime = ViewBindings.findChildViewById(rootView, id);
      if (inTime == null) {
        break missingId;
      }

      // Needs no lookup, but the cast runs only after inTime is found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      LinearLayout itemOrder = (LinearLayout) rootView;

      id = R.id.login_hours_count;
      AppCompatTextView loginHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (loginHoursCount == null) {
        break missingId;
      }

      id = R.id.login_min_count;
      AppCompatTextView loginMinCount = ViewBindings.findChildViewById(rootView, id);
      if (loginMinCount == null) {
        break missingId;
      }

      id = R.id.outTime;
      AppCompatTextView outTime = ViewBindings.findChildViewById(rootView, id);
      if (outTime == null) {
        break missingId;
      }

      // rootView and itemOrder receive the same view.
      return new ItemLoginHoursBinding((LinearLayout) rootView, inTime, itemOrder, loginHoursCount,
          loginMinCount, outTime);
    }
    // id still holds the failing id, for example "com.melviren.rider:id/outTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
