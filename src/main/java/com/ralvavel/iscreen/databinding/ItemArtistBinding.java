/*
 * Collects typed references to the root and the three required child views of the artist item
 * layout, so callers skip repeated view lookups. inflate builds the view tree from the layout and
 * passes its root to bind. bind looks up each child by id and stops at the first one it cannot
 * find. The one-argument inflate passes no parent, so the returned root is not attached to
 * anything.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvavel.iscreen.R;

public final class ItemArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout artistMainLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemArtistBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout artistMainLayout, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.artistMainLayout = artistMainLayout;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. When attachment is requested,
    // addView below does it, while the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure exit. Because id holds the last id
    // tried, the exception names the first view that was not found, and later lookups are not
    // attempted.
    missingId: {
      id = R.id.artist_main_layout;
      ConstraintLayout artistMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistMainLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new ItemArtistBinding((ConstraintLayout) rootView, artistMainLayout, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
