/*
 * Binds the item_upload_files layout, whose root is a RelativeLayout, to typed fields for one text
 * view, two image views and an inner RelativeLayout. inflate creates the layout and passes it to
 * bind, which looks up the four children by id in order and throws on the first one missing.
 */
package com.melviren.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melviren.rider.R;

public final class ItemUploadFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView file;

  @NonNull
  public final ShapeableImageView fileIcon;

  /**
   * A separate RelativeLayout found by id below the root. It is not the root itself, which is
   * reached through getRoot.
   */
  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ShapeableImageView fileRightIcon;

  private ItemUploadFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView file, @NonNull ShapeableImageView fileIcon,
      @NonNull RelativeLayout fileLayout, @NonNull ShapeableImageView fileRightIcon) {
    this.rootView = rootView;
    this.file = file;
    this.fileIcon = fileIcon;
    this.fileLayout = fileLayout;
    this.fileRightIcon = fileRightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Attaching happens through addView
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadFilesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to the view not found. The return is
    // reached only with all four views present.
    missingId: {
      id = R.id.file;
      MaterialTextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ShapeableImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.file_right_icon;
      ShapeableImageView fileRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileRightIcon == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another class fails with a ClassCastException only
      // after all four children were found.
      return new ItemUploadFilesBinding((RelativeLayout) rootView, file, fileIcon, fileLayout,
          fileRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
