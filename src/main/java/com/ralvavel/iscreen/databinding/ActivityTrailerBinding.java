/*
 * Wraps the trailer screen's layout and exposes a single FrameLayout field alongside the root.
 * inflate inflates the layout and calls bind. bind requires that frame somewhere beneath the root
 * and throws with its resource name if it is absent.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ActivityTrailerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout videoFrameLayout;

  private ActivityTrailerBinding(ConstraintLayout rootView, FrameLayout videoFrameLayout) {
    this.rootView = rootView;
    this.videoFrameLayout = videoFrameLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTrailerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTrailerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent by hand only when asked. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTrailerBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.video_frame_layout;
      FrameLayout videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      // The root is cast unchecked, so a top view that is not a ConstraintLayout raises a
      // ClassCastException here.
      return new ActivityTrailerBinding((ConstraintLayout) rootView, videoFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
