/*
 * Creates or binds the fragment_album_full_cover view tree, a ConstraintLayout root with one
 * AppCompatImageView, and keeps both as final references. Inflation runs through the two inflate
 * overloads into bind. bind fails fast with an exception naming the missing id instead of
 * returning a binding with a null view. getRoot hands back the same root instance that bind
 * received.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class FragmentAlbumFullCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView playerImage;

  private FragmentAlbumFullCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView playerImage) {
    this.rootView = rootView;
    this.playerImage = playerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumFullCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumFullCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent. The optional attach happens
    // afterwards, so the returned binding always wraps the new root.
    View root = inflater.inflate(R.layout.fragment_album_full_cover, parent, false);
    // When this flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumFullCoverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.player_image;
      AppCompatImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only at this point, after player_image was found.
      return new FragmentAlbumFullCoverBinding((ConstraintLayout) rootView, playerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
