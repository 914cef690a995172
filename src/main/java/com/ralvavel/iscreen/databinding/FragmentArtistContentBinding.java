/*
 * Binds the fragment_artist_content layout: a CoordinatorLayout root holding two image views, a
 * CollapsingToolbarLayout, a TabLayout and a ViewPager. Both inflate overloads create the tree and
 * pass its root to bind. bind resolves the five children in a fixed order and builds the holder
 * only when every one is found. A missing child raises an exception that names its id, so a
 * returned binding never carries a null view.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvavel.iscreen.R;

public final class FragmentArtistContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * artistThumb and backImage are both plain ImageViews, told apart only by their ids,
   * artist_thumb and back_image.
   */
  @NonNull
  public final ImageView artistThumb;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The name reads viewPager2, but the field is typed as androidx.viewpager.widget.ViewPager, so
   * adapters and listeners set on it must be of that class's types.
   */
  @NonNull
  public final ViewPager viewPager2;

  private FragmentArtistContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView artistThumb, @NonNull ImageView backImage,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.artistThumb = artistThumb;
    this.backImage = backImage;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind was given, the same instance rather than a copy.
    return rootView;
  }

  @NonNull
  public static FragmentArtistContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of parent, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_artist_content, parent, false);
    // parent may be null only when this flag is false; with true, addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: with collapsingToolbar missing, the two image lookups succeed, id stays at
    // R.id.collapsingToolbar, tabLayout and viewPager2 are not searched, and the message names
    // collapsingToolbar.
    missingId: {
      id = R.id.artist_thumb;
      ImageView artistThumb = ViewBindings.findChildViewById(rootView, id);
      if (artistThumb == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is checked only after all five lookups pass; a root of another
      // type throws ClassCastException here.
      return new FragmentArtistContentBinding((CoordinatorLayout) rootView, artistThumb, backImage,
          collapsingToolbar, tabLayout, viewPager2);
    }
    // Because every step sets id before it searches, id names the failed lookup when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
