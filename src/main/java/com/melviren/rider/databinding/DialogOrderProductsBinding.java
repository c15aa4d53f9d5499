/*
 * Gives typed access to twelve views below a RelativeLayout root: two RecyclerViews, a
 * NestedScrollView, two RelativeLayouts, one LinearLayout and six text views. inflate builds the
 * tree and passes it to bind, and bind can also take a tree inflated elsewhere. bind resolves the
 * ids in sorted order and throws at the first one absent; otherwise it fills the final fields
 * once. Neither list gets an adapter here, so the caller supplies one.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class DialogOrderProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * comboList and orderList are both RecyclerViews, so mixing them up in the constructor or in
   * calling code would compile without complaint.
   */
  @NonNull
  public final RecyclerView comboList;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final AppCompatTextView itemOrder;

  @NonNull
  public final AppCompatTextView itemOrder2;

  @NonNull
  public final AppCompatTextView itemOrderCheklist;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RelativeLayout processContent;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final AppCompatTextView yesBtn;

  /**
   * Private; only bind calls it, after all twelve lookups have succeeded.
   */
  private DialogOrderProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView comboList, @NonNull NestedScrollView contentLayout,
      @NonNull AppCompatTextView itemOrder, @NonNull AppCompatTextView itemOrder2,
      @NonNull AppCompatTextView itemOrderCheklist, @NonNull AppCompatTextView noBtn,
      @NonNull RecyclerView orderList, @NonNull RelativeLayout processContent,
      @NonNull LinearLayout quantityLayout, @NonNull AppCompatTextView question1,
      @NonNull RelativeLayout recyclerLayout, @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.comboList = comboList;
    this.contentLayout = contentLayout;
    this.itemOrder = itemOrder;
    this.itemOrder2 = itemOrder2;
    this.itemOrderCheklist = itemOrderCheklist;
    this.noBtn = noBtn;
    this.orderList = orderList;
    this.processContent = processContent;
    this.quantityLayout = quantityLayout;
    this.question1 = question1;
    this.recyclerLayout = recyclerLayout;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so the layout's own root comes back for bind, and the
    // parent, if any, only supplies layout parameters. attachToParent true with no parent throws
    // at the addView below.
    View root = inflater.inflate(R.layout.dialog_order_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block keeps in id the first id whose view was not found; nothing after
    // it is looked up.
    missingId: {
      id = R.id.combo_list;
      // A view with this id but another class makes the assignment throw ClassCastException, not
      // the missing-view error below.
      RecyclerView comboList = ViewBindings.findChildViewById(rootView, id);
      if (comboList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_order;
      AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_order2;
      AppCompatTextView itemOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder2 == null) {
        break missingId;
      }

      id = R.id.item_order_cheklist;
      AppCompatTextView itemOrderCheklist = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderCheklist == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.process_content;
      RelativeLayout processContent = ViewBindings.findChildViewById(rootView, id);
      if (processContent == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      // The ids no_btn, quantity_layout, question1 and yes_btn are the same constants the question
      // dialog binding looks up; each search stays within its own root.
      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root cast requires the tree's top view to be a RelativeLayout.
      return new DialogOrderProductsBinding((RelativeLayout) rootView, comboList, contentLayout,
          itemOrder, itemOrder2, itemOrderCheklist, noBtn, orderList, processContent, quantityLayout,
          question1, recyclerLayout, yesBtn);
    }
    // For example, if every view but yes_btn exists, eleven lookups pass, id holds R.id.yes_btn,
    // and the message ends with package:id/yes_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
