/*
 * Exposes the notification_screen layout as typed fields: its root and seven child views,
 * including a RecyclerView. Callers either inflate through the overloads, which feed bind, or pass
 * an existing tree to bind. bind checks the seven IDs in a fixed order and stops at the first
 * missing one, throwing with its resource name, so a returned instance never carries a null field.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class NotificationScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final RelativeLayout noNotificationError;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private NotificationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonRetry,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatTextView failureTitle,
      @NonNull RelativeLayout noNotificationError, @NonNull RecyclerView notificationList,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonRetry = buttonRetry;
    this.deleteButton = deleteButton;
    this.failureTitle = failureTitle;
    this.noNotificationError = noNotificationError;
    this.notificationList = notificationList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without adding the view. The
    // addView below does the attaching, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns null when no view with the ID exists under the root. A view of
      // another type under that ID makes the assignment throw ClassCastException.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.no_notification_error;
      RelativeLayout noNotificationError = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationError == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven lookups, so a wrong root
      // type surfaces after the ID checks.
      return new NotificationScreenBinding((RelativeLayout) rootView, backButton, buttonRetry,
          deleteButton, failureTitle, noNotificationError, notificationList, toolbarLayout);
    }
    // Only a break reaches this line, with id still set to the failed lookup. For example, if
    // back_button through no_notification_error exist but notification_list does not, the message
    // names notification_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
