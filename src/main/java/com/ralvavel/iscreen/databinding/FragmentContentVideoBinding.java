/*
 * Binds the fragment_content_video layout: its RelativeLayout root, a category progress bar and a
 * category RecyclerView. bind resolves each child under the root by id in a fixed order. The
 * inflate methods build the tree from the layout and hand it to bind, so the same checks run
 * however the binding is made.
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

public final class FragmentContentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar categoryProgressbar;

  @NonNull
  public final RecyclerView categoryRecycleview;

  /**
   * Reached only from bind, after every lookup succeeded.
   */
  private FragmentContentVideoBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar categoryProgressbar, @NonNull RecyclerView categoryRecycleview) {
    this.rootView = rootView;
    this.categoryProgressbar = categoryProgressbar;
    this.categoryRecycleview = categoryRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take the root's layout params from
    // parent.
    View root = inflater.inflate(R.layout.fragment_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the view not found, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.category_progressbar;
      ProgressBar categoryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryProgressbar == null) {
        break missingId;
      }

      id = R.id.category_recycleview;
      RecyclerView categoryRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleview == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails this cast.
      return new FragmentContentVideoBinding((RelativeLayout) rootView, categoryProgressbar, categoryRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the list gives a message ending in id/category_recycleview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
