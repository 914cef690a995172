/*
 * Holds a typed reference to the single ImageView of a removed-item row, under a RelativeLayout
 * root. The inflate overloads build the layout and hand its root to bind. bind finds the image by
 * ID and returns the holder, or throws a NullPointerException naming the ID when the view is
 * absent.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ItemRemovedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFavouriteRemove;

  private ItemRemovedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFavouriteRemove) {
    this.rootView = rootView;
    this.imageFavouriteRemove = imageFavouriteRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent only supplies layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemovedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_favourite_remove;
      // A null result breaks out of the labeled block with id still set, so the error names
      // image_favourite_remove.
      ImageView imageFavouriteRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageFavouriteRemove == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemRemovedBinding((RelativeLayout) rootView, imageFavouriteRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
