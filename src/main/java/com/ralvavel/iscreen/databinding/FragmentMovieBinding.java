/*
 * Binds fragment_movie, whose RelativeLayout root also serves as animatedViewgroup, so bind looks
 * up only the progress bar and the RecyclerView by id. inflate builds the tree and passes it to
 * bind, which returns a binding only if both children are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class FragmentMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field give back one view.
   */
  @NonNull
  public final RelativeLayout animatedViewgroup;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycleview;

  private FragmentMovieBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animatedViewgroup, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.animatedViewgroup = animatedViewgroup;
    this.progressbar = progressbar;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    // The root view itself is the animated view group.
    RelativeLayout animatedViewgroup = (RelativeLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing child could be reported.
    int id;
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

      // rootView is cast again here, so the first two constructor arguments are one reference.
      return new FragmentMovieBinding((RelativeLayout) rootView, animatedViewgroup, progressbar,
          recycleview);
    }
    // Example: if recycleview is absent, id still holds R.id.recycleview at the break, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
