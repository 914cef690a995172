/*
 * Creates or binds the fragment_artist_details layout, a CoordinatorLayout root with an artist
 * thumbnail, a title text view, a back image, a CollapsingToolbarLayout, a TabLayout and a
 * ViewPager. Its child set matches FragmentArtistContentBinding's plus artist_title. inflate
 * produces the tree and bind resolves the six children in declaration order. The holder is created
 * only after all of them are found, and any gap throws with the missing id's name. The fields are
 * final and non-null for the life of the binding.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvavel.iscreen.R;

public final class FragmentArtistDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView artistThumb;

  /**
   * An AppCompatTextView, unlike the other children here, so text is set on this field directly.
   */
  @NonNull
  public final AppCompatTextView artistTitle;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The name says viewPager2, but the type is the androidx.viewpager ViewPager, which governs
   * which adapter and listener types it accepts.
   */
  @NonNull
  public final ViewPager viewPager2;

  private FragmentArtistDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView artistThumb, @NonNull AppCompatTextView artistTitle,
      @NonNull ImageView backImage, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.artistThumb = artistThumb;
    this.artistTitle = artistTitle;
    this.backImage = backImage;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact CoordinatorLayout instance that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets inflate return the layout root for bind; parent only provides layout
    // params for it.
    View root = inflater.inflate(R.layout.fragment_artist_details, parent, false);
    // With a true flag, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: if artist_title is missing, artist_thumb is found, id is left at R.id.artist_title,
    // the later four lookups never run, and the message names artist_title.
    missingId: {
      id = R.id.artist_thumb;
      ImageView artistThumb = ViewBindings.findChildViewById(rootView, id);
      if (artistThumb == null) {
        break missingId;
      }

      id = R.id.artist_title;
      AppCompatTextView artistTitle = ViewBindings.findChildViewById(rootView, id);
      if (artistTitle == null) {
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

      // The cast to CoordinatorLayout runs only after the six lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new FragmentArtistDetailsBinding((CoordinatorLayout) rootView, artistThumb, artistTitle,
          backImage, collapsingToolbar, tabLayout, viewPager2);
    }
    // id always holds the identifier of the lookup that failed, since each step assigns it before
    // searching; getResourceName formats it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
