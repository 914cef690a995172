/*
 * Holds a typed reference to the single RoundRectCornerImageView thumbnail of an artist search
 * result, under a RelativeLayout root. The inflate overloads build the layout and pass its root to
 * bind. bind finds the thumbnail by ID and either returns the holder or throws a
 * NullPointerException naming the missing ID.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.custom.RoundRectCornerImageView;

public final class ItemSearchArtistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectCornerImageView thumbArtist;

  private ItemSearchArtistBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectCornerImageView thumbArtist) {
    this.rootView = rootView;
    this.thumbArtist = thumbArtist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumb_artist;
      // The lookup is typed, so a view with this ID but of an incompatible class fails with
      // ClassCastException rather than the missing-view error.
      RoundRectCornerImageView thumbArtist = ViewBindings.findChildViewById(rootView, id);
      if (thumbArtist == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemSearchArtistBinding((RelativeLayout) rootView, thumbArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
