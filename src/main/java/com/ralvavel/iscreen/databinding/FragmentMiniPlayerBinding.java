/*
 * Binds the fragment_mini_player layout to nine typed child references plus its RelativeLayout
 * root. inflate builds the tree and passes it to bind, which resolves each child by id in the
 * order listed there. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it did not find. No view here is optional, so each field of a returned
 * binding is set.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;

/**
 * Ids in this layout are camelCase, so each field name matches its R.id name exactly, unlike the
 * snake_case ids mapped in the other bindings.
 */
public final class FragmentMiniPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionFavourite;

  @NonNull
  public final AppCompatImageView actionNext;

  @NonNull
  public final AppCompatImageView actionPrevious;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView imageTextContainer;

  @NonNull
  public final AppCompatImageView miniPlayerPlayPauseButton;

  @NonNull
  public final MaterialTextView miniPlayerTitle;

  /**
   * Typed as the Material CircularProgressIndicator, so callers get its indicator API directly
   * rather than a plain ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Called only from bind once all nine lookups have produced views; it stores them as given.
   */
  private FragmentMiniPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionFavourite, @NonNull AppCompatImageView actionNext,
      @NonNull AppCompatImageView actionPrevious, @NonNull LinearLayout controller,
      @NonNull AppCompatImageView image, @NonNull MaterialCardView imageTextContainer,
      @NonNull AppCompatImageView miniPlayerPlayPauseButton,
      @NonNull MaterialTextView miniPlayerTitle,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.actionFavourite = actionFavourite;
    this.actionNext = actionNext;
    this.actionPrevious = actionPrevious;
    this.controller = controller;
    this.image = image;
    this.imageTextContainer = imageTextContainer;
    this.miniPlayerPlayPauseButton = miniPlayerPlayPauseButton;
    this.miniPlayerTitle = miniPlayerTitle;
    this.progressBar = progressBar;
  }

  /**
   * Returns the RelativeLayout root typed as such, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand when attachToParent is true, which needs a
   * non-null parent; the result then always passes through bind.
   */
  @NonNull
  public static FragmentMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniPlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id set to the missing view; for example, a layout without
    // miniPlayerTitle stops there, and progressBar is then not looked up at all.
    missingId: {
      id = R.id.actionFavourite;
      // A view of a different class under this id throws ClassCastException at the assignment
      // instead of taking the missing-id path.
      AppCompatImageView actionFavourite = ViewBindings.findChildViewById(rootView, id);
      if (actionFavourite == null) {
        break missingId;
      }

      id = R.id.actionNext;
      AppCompatImageView actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.actionPrevious;
      AppCompatImageView actionPrevious = ViewBindings.findChildViewById(rootView, id);
      if (actionPrevious == null) {
        break missingId;
      }

      id = R.id.controller;
      LinearLayout controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTextContainer;
      MaterialCardView imageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageTextContainer == null) {
        break missingId;
      }

      id = R.id.miniPlayerPlayPauseButton;
      AppCompatImageView miniPlayerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniPlayerTitle;
      MaterialTextView miniPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws after all nine lookups have
      // succeeded.
      return new FragmentMiniPlayerBinding((RelativeLayout) rootView, actionFavourite, actionNext,
          actionPrevious, controller, image, imageTextContainer, miniPlayerPlayPauseButton,
          miniPlayerTitle, progressBar);
    }
    // The resource name of the last id tried is placed in the message, so the exception points at
    // the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
