/*
 * Gives typed, non-null access to the four child views of the webview layout: a back button, a
 * ProgressBar, a toolbar layout and a WebView. Inflating builds the layout and passes its root to
 * bind, which looks each view up by id and throws as soon as one is missing. Unlike the other
 * bindings, no field aliases the root.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.rider.R;

public final class WebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final WebView webview;

  private WebviewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull ProgressBar loader, @NonNull RelativeLayout toolbarLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loader = loader;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's root, and attaches via
    // addView only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all four lookups, so a root of another
      // ViewGroup type holding every view throws ClassCastException instead of the missing-view
      // error.
      return new WebviewBinding((RelativeLayout) rootView, backButton, loader, toolbarLayout,
          webview);
    }
    // Reached only by a break; id then holds the first missing view in lookup order, e.g. the
    // loader's id when back_button exists but loader does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
