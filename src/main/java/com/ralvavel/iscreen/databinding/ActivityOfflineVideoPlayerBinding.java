/*
 * Binds the activity_offline_video_player layout, a LinearLayout root holding a PlayerView and a
 * FrameLayout. bind looks up player_view and then video_frame_layout and throws a
 * NullPointerException naming the first one absent, so callers get both views or no binding.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvavel.iscreen.R;

public final class ActivityOfflineVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout videoFrameLayout;

  private ActivityOfflineVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerView playerView, @NonNull FrameLayout videoFrameLayout) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoFrameLayout = videoFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. When attachToParent is true it must
    // be non-null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_offline_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // This ID is shared app-wide with ActivityCatchupTvBinding, but the search stays inside this
      // root, so only this layout's frame can be found.
      id = R.id.video_frame_layout;
      FrameLayout videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityOfflineVideoPlayerBinding((LinearLayout) rootView, playerView,
          videoFrameLayout);
    }
    // For example, if player_view is absent, id stays at R.id.player_view, the frame is never
    // searched, and the message ends with package:id/player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
