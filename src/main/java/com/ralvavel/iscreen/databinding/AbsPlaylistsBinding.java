/*
 * Holds typed references to the four MaterialButtons of the abs_playlists layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree and pass it to bind. bind finds each
 * button by ID, so a caller gets either a binding with every button set or an exception, never a
 * partial binding.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvavel.iscreen.R;

public final class AbsPlaylistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionShuffle;

  @NonNull
  public final MaterialButton history;

  @NonNull
  public final MaterialButton lastAdded;

  @NonNull
  public final MaterialButton topPlayed;

  private AbsPlaylistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionShuffle, @NonNull MaterialButton history,
      @NonNull MaterialButton lastAdded, @NonNull MaterialButton topPlayed) {
    this.rootView = rootView;
    this.actionShuffle = actionShuffle;
    this.history = history;
    this.lastAdded = lastAdded;
    this.topPlayed = topPlayed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters. Attaching is
    // done by hand afterwards, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.abs_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsPlaylistsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still readable after a break. Each lookup stores
    // its ID here before searching, so after a break it names the first button not found.
    int id;
    missingId: {
      id = R.id.actionShuffle;
      MaterialButton actionShuffle = ViewBindings.findChildViewById(rootView, id);
      if (actionShuffle == null) {
        break missingId;
      }

      id = R.id.history;
      MaterialButton history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.lastAdded;
      MaterialButton lastAdded = ViewBindings.findChildViewById(rootView, id);
      if (lastAdded == null) {
        break missingId;
      }

      id = R.id.topPlayed;
      MaterialButton topPlayed = ViewBindings.findChildViewById(rootView, id);
      if (topPlayed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root view of any other class
      // throws ClassCastException here.
      return new AbsPlaylistsBinding((ConstraintLayout) rootView, actionShuffle, history,
          lastAdded, topPlayed);
    }
    // For example, if history is absent, actionShuffle is found, the break leaves id at
    // R.id.history, and the message ends with that resource name in package:id/history form;
    // lastAdded and topPlayed are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
