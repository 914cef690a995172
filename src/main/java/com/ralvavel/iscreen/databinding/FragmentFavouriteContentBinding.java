/*
 * Binds the fragment_favourite_content layout: a RelativeLayout root, a progress bar, a
 * RecyclerView and the video_empty text view. The inflate overloads build the tree and defer to
 * bind. bind looks up the three children by id in order and throws, naming the first one absent.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvavel.iscreen.R;

public final class FragmentFavouriteContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView videoEmpty;

  /**
   * Private; reached only through bind.
   */
  private FragmentFavouriteContentBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar, @NonNull RecyclerView recycleview, @NonNull TextView videoEmpty) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recycleview = recycleview;
    this.videoEmpty = videoEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only lends the layout params.
    View root = inflater.inflate(R.layout.fragment_favourite_content, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteContentBinding bind(@NonNull View rootView) {
    int id;
    // Any break here leaves id at the view not found.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Checked last, so if the list is also absent, the list's id is reported instead.
      id = R.id.video_empty;
      TextView videoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (videoEmpty == null) {
        break missingId;
      }

      // Fails with a cast error if the layout root is not a RelativeLayout.
      return new FragmentFavouriteContentBinding((RelativeLayout) rootView, progressbar, recycleview, videoEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no video_empty view the message ends in id/video_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
