/*
 * Binds the four text views of the item_get_wallet layout, whose root is a CardView, so a caller
 * can fill them without id lookups. inflate builds the tree and passes its root to bind. bind
 * finds amount, date, order_id and title in that order, then either builds the binding or throws,
 * naming the first view it could not find.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class ItemGetWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Relies on bind to supply non-null views; the four text views share one type, so only the
   * argument order keeps each field on the right view.
   */
  private ItemGetWalletBinding(@NonNull CardView rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.orderId = orderId;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root stays the card itself and bind searches from
    // it.
    View root = inflater.inflate(R.layout.item_get_wallet, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the search order is amount, date, order_id, title, a layout missing several of these
   * gets an exception naming amount first.
   */
  @NonNull
  public static ItemGetWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new ItemGetWalletBinding((CardView) rootView, amount, date, orderId, title);
    }
    // id still holds the failing id, for example "com.melviren.rider:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
