/*
 * Holds typed references to the root, progress bar and recycler view of the
 * artist_content_fragment layout. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and either returns a filled binding or throws, naming
 * the first id it did not find.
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

public final class ArtistContentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycleview;

  private ArtistContentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar, @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and the root is added to parent afterwards if asked, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.artist_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id left at the view that was not found.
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

      // Requires the layout root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ArtistContentFragmentBinding((RelativeLayout) rootView, progressbar, recycleview);
    }
    // getResourceName gives the full name in package:id/name form, so the message names the exact
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
