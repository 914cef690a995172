/*
 * Turns the fragment_album_full_card_cover layout into a holder with one non-null
 * AppCompatImageView and a ConstraintLayout root. The two inflate methods create the view tree and
 * pass it to bind. bind is also the entry point for a view that was inflated elsewhere. The holder
 * is built only if player_image is found, so every constructed binding has both fields set.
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

public final class FragmentAlbumFullCardCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView playerImage;

  private FragmentAlbumFullCardCoverBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAlbumFullCardCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumFullCardCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the inflated root rather than
    // parent, which bind needs. parent is used only to create matching layout params.
    View root = inflater.inflate(R.layout.fragment_album_full_card_cover, parent, false);
    // Attaching with a null parent throws at addView, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumFullCardCoverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.player_image;
      AppCompatImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      return new FragmentAlbumFullCardCoverBinding((ConstraintLayout) rootView, playerImage);
    }
    // id still holds R.id.player_image here, the only id tried. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
