/*
 * Wraps the fragment_see_more layout, whose root is a RelativeLayout, exposing a ProgressBar, the
 * RecyclerView seemoreRecycleview, and the toolbar back image and title. Both inflate overloads
 * end in bind, which finds the four children by id in order and either constructs the binding or
 * throws naming the first absent one.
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

public final class FragmentSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView seemoreRecycleview;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentSeeMoreBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar, @NonNull RecyclerView seemoreRecycleview, @NonNull ImageView toolbarBack, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.seemoreRecycleview = seemoreRecycleview;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout root itself, and a non-null
    // parent still supplies its layout params. addView runs only when asked, and it needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup share one exit: break skips the return and lands on the
    // throw with id set to the view just searched.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.seemore_recycleview;
      RecyclerView seemoreRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (seemoreRecycleview == null) {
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

      // All four views were found here; a root of any type other than RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentSeeMoreBinding((RelativeLayout) rootView, progressbar, seemoreRecycleview, toolbarBack, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
