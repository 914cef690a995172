/*
 * Wraps the fragment_tv_seemore layout, a RelativeLayout root with a ProgressBar, the toolbar back
 * image and title, and the RecyclerView tvRecycleview. inflate builds the view tree and sends the
 * root through bind. bind looks up the four ids in the order progressbar, toolbar_back,
 * toolbar_title, tv_recycleview and builds the binding only when all are present.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class FragmentTvSeemoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final RecyclerView tvRecycleview;

  private FragmentTvSeemoreBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar, @NonNull ImageView toolbarBack, @NonNull AppCompatTextView toolbarTitle, @NonNull RecyclerView tvRecycleview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvRecycleview = tvRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvSeemoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvSeemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, which is the view bind expects. A requested
    // attach then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_tv_seemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvSeemoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw with id holding its own id. With toolbar_title
    // missing, the message names toolbar_title and tv_recycleview is not searched.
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

      id = R.id.tv_recycleview;
      RecyclerView tvRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentTvSeemoreBinding((RelativeLayout) rootView, progressbar, toolbarBack, toolbarTitle, tvRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
