/*
 * Wraps the fragment_tvod_content layout, a LinearLayout root holding a ProgressBar, the toolbar
 * back image and title, the RecyclerView tvodRecycleview and the TextView videoEmpty. Both inflate
 * overloads feed the inflated root to bind. bind checks the five ids in field order and creates
 * the binding only when each is present; otherwise it throws a NullPointerException naming the
 * first missing id. Because the fields are final and non-null, code holding the binding can use
 * any of them without checks.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

/**
 * Holds typed, non-null references to the root and the listed views of fragment_tvod_content.
 */
public final class FragmentTvodContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final RecyclerView tvodRecycleview;

  @NonNull
  public final TextView videoEmpty;

  private FragmentTvodContentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar, @NonNull ImageView toolbarBack, @NonNull AppCompatTextView toolbarTitle, @NonNull RecyclerView tvodRecycleview, @NonNull TextView videoEmpty) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvodRecycleview = tvodRecycleview;
    this.videoEmpty = videoEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, letting bind cast it to LinearLayout. parent,
    // when given, still provides layout params, and addView attaches only on request, needing a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tvod_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvodContentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a miss, the throw after the block knows which
    // view was absent; for example, it names toolbar_back if only progressbar was found.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvod_recycleview;
      RecyclerView tvodRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (tvodRecycleview == null) {
        break missingId;
      }

      id = R.id.video_empty;
      TextView videoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (videoEmpty == null) {
        break missingId;
      }

      return new FragmentTvodContentBinding((LinearLayout) rootView, progressbar, toolbarBack, toolbarTitle, tvodRecycleview, videoEmpty);
    }
    // getResourceName yields the package:type/entry name of that id, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
