/*
 * Gives typed access to the TV screen's layout: a relative layout, progress bar, two frame
 * layouts, logo, list, title and the root LinearLayout itself. inflate inflates the layout and
 * hands the root to bind. bind resolves the seven child views beneath that root in order and
 * builds the holder only when all exist. Otherwise it throws a NullPointerException carrying the
 * first missing view's resource name.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ActivityTvBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout layoutTv;

  public final LinearLayout main;

  public final ProgressBar progressbar;

  public final FrameLayout tvFramlayout;

  public final ImageView tvLogo;

  public final RecyclerView tvRecycleview;

  public final AppCompatTextView tvTitle;

  public final FrameLayout videoFrameLayout;

  private ActivityTvBinding(LinearLayout rootView, RelativeLayout layoutTv, LinearLayout main,
      ProgressBar progressbar, FrameLayout tvFramlayout, ImageView tvLogo, RecyclerView tvRecycleview,
      AppCompatTextView tvTitle, FrameLayout videoFrameLayout) {
    this.rootView = rootView;
    this.layoutTv = layoutTv;
    this.main = main;
    this.progressbar = progressbar;
    this.tvFramlayout = tvFramlayout;
    this.tvLogo = tvLogo;
    this.tvRecycleview = tvRecycleview;
    this.tvTitle = tvTitle;
    this.videoFrameLayout = videoFrameLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens through addView
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTvBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The order of lookups decides which id is reported: if both progressbar and tv_logo are
    // absent, the break at progressbar fires first and the message names progressbar.
    missingId: {
      id = R.id.layout_tv;
      RelativeLayout layoutTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutTv == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched. It has no null check, can never cause
      // the missing-view error, and is the same object getRoot returns. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_framlayout;
      FrameLayout tvFramlayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFramlayout == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_recycleview;
      RecyclerView tvRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_frame_layout;
      FrameLayout videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      return new ActivityTvBinding((LinearLayout) rootView, layoutTv, main, progressbar,
          tvFramlayout, tvLogo, tvRecycleview, tvTitle, videoFrameLayout);
    }
    // Reached only by a break, when id holds the first absent view. Its resource name, rather than
    // the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
