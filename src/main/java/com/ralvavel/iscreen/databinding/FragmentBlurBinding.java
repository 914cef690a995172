/*
 * Binds the fragment_blur layout, a ConstraintLayout root with a background image, a toolbar, a
 * status bar FrameLayout and two FragmentContainerViews. inflate builds the tree and passes its
 * root to bind. bind resolves the five children in declaration order and creates the holder only
 * if all are present, so its fields are never null. The binding holds the container views
 * themselves, not the fragments placed in them; those are found through a FragmentManager by
 * container id.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralvavel.iscreen.R;

public final class FragmentBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView colorBackground;

  /**
   * playbackControlsFragment and playerAlbumCoverFragment share a type and differ only by id, so
   * swapping their ids in the layout would swap which container each field refers to.
   */
  @NonNull
  public final FragmentContainerView playbackControlsFragment;

  @NonNull
  public final FragmentContainerView playerAlbumCoverFragment;

  /**
   * A MaterialToolbar, unlike the plain Toolbar used in the other bindings, so Material-specific
   * toolbar methods are available on it.
   */
  @NonNull
  public final MaterialToolbar playerToolbar;

  @NonNull
  public final FrameLayout statusBarContainer;

  private FragmentBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView colorBackground,
      @NonNull FragmentContainerView playbackControlsFragment,
      @NonNull FragmentContainerView playerAlbumCoverFragment,
      @NonNull MaterialToolbar playerToolbar, @NonNull FrameLayout statusBarContainer) {
    this.rootView = rootView;
    this.colorBackground = colorBackground;
    this.playbackControlsFragment = playbackControlsFragment;
    this.playerAlbumCoverFragment = playerAlbumCoverFragment;
    this.playerToolbar = playerToolbar;
    this.statusBarContainer = statusBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, which is what bind needs; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_blur, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlurBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: if playerAlbumCoverFragment is missing, colorBackground and
    // playbackControlsFragment are found, id stays at R.id.playerAlbumCoverFragment, the last two
    // lookups are skipped, and the message names it.
    missingId: {
      id = R.id.colorBackground;
      AppCompatImageView colorBackground = ViewBindings.findChildViewById(rootView, id);
      if (colorBackground == null) {
        break missingId;
      }

      id = R.id.playbackControlsFragment;
      FragmentContainerView playbackControlsFragment = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlsFragment == null) {
        break missingId;
      }

      id = R.id.playerAlbumCoverFragment;
      FragmentContainerView playerAlbumCoverFragment = ViewBindings.findChildViewById(rootView, id);
      if (playerAlbumCoverFragment == null) {
        break missingId;
      }

      id = R.id.playerToolbar;
      MaterialToolbar playerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (playerToolbar == null) {
        break missingId;
      }

      id = R.id.statusBarContainer;
      FrameLayout statusBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all five children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentBlurBinding((ConstraintLayout) rootView, colorBackground,
          playbackControlsFragment, playerAlbumCoverFragment, playerToolbar, statusBarContainer);
    }
    // Each step sets id before it searches, so id identifies the failed lookup; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
