/*
 * Binds the notification_item layout to typed fields: the root, which doubles as cardContentRoot,
 * and two text views. The inflate overloads build the tree and pass it to bind. bind looks up each
 * required ID in turn and throws, naming the first one that is missing, so any returned instance
 * holds every view.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardContentRoot;

  @NonNull
  public final AppCompatTextView notificationMsg;

  @NonNull
  public final AppCompatTextView notificationTitle;

  private NotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContentRoot, @NonNull AppCompatTextView notificationMsg,
      @NonNull AppCompatTextView notificationTitle) {
    this.rootView = rootView;
    this.cardContentRoot = cardContentRoot;
    this.notificationMsg = notificationMsg;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is a separate
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of a missing-ID message.
      RelativeLayout cardContentRoot = (RelativeLayout) rootView;

      id = R.id.notification_msg;
      AppCompatTextView notificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationMsg == null) {
        break missingId;
      }

      id = R.id.notification_title;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationItemBinding((RelativeLayout) rootView, cardContentRoot,
          notificationMsg, notificationTitle);
    }
    // id still holds the last ID tried. For example, if notification_msg is found but
    // notification_title is not, this names notification_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
