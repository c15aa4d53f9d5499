/*
 * Binds the views of the dialog_batch_info_screen layout: a LinearLayout root with close,
 * navigation and question texts, a task_list container and a RecyclerView for the task order list.
 * inflate builds the tree and delegates to bind, which resolves all five children by id. bind
 * either returns a binding holding them or throws a NullPointerException naming the first missing
 * id. No adapter or listener is set here, and the fields keep the views as found.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class DialogBatchInfoScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView navigation;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final LinearLayout taskList;

  @NonNull
  public final RecyclerView taskOrderList;

  /**
   * Called solely by bind after each of the five lookups returned a view.
   */
  private DialogBatchInfoScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView close, @NonNull AppCompatTextView navigation,
      @NonNull AppCompatTextView question1, @NonNull LinearLayout taskList,
      @NonNull RecyclerView taskOrderList) {
    this.rootView = rootView;
    this.close = close;
    this.navigation = navigation;
    this.question1 = question1;
    this.taskList = taskList;
    this.taskOrderList = taskOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so layout params on the root element go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from the parent but does not attach. addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_batch_info_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchInfoScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run close, navigation, question1, task_list, task_order_list. If task_list and close
    // are both missing, close is reported.
    missingId: {
      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatTextView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.task_list;
      LinearLayout taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.task_order_list;
      RecyclerView taskOrderList = ViewBindings.findChildViewById(rootView, id);
      if (taskOrderList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise, after all
      // lookups have passed.
      return new DialogBatchInfoScreenBinding((LinearLayout) rootView, close, navigation, question1,
          taskList, taskOrderList);
    }
    // id holds the failed lookup's value, which getResourceName expands into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
