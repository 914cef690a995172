/*
 * Holds typed references to the artist section views: a RecyclerView, a see-more text, the
 * see-more container and an icon, all under a RelativeLayout root. inflate creates the view tree
 * and passes it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all four are found. Otherwise it throws, naming the first id that is missing.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class LayoutArtistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView artistRecycleview;

  @NonNull
  public final AppCompatTextView textArtistSeemore;

  @NonNull
  public final RelativeLayout textMore;

  @NonNull
  public final ImageView tvSeemore;

  private LayoutArtistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView artistRecycleview, @NonNull AppCompatTextView textArtistSeemore,
      @NonNull RelativeLayout textMore, @NonNull ImageView tvSeemore) {
    this.rootView = rootView;
    this.artistRecycleview = artistRecycleview;
    this.textArtistSeemore = textArtistSeemore;
    this.textMore = textMore;
    this.tvSeemore = tvSeemore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent, then adds the view by hand
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below.
    missingId: {
      id = R.id.artist_recycleview;
      RecyclerView artistRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (artistRecycleview == null) {
        break missingId;
      }

      id = R.id.text_artist_seemore;
      AppCompatTextView textArtistSeemore = ViewBindings.findChildViewById(rootView, id);
      if (textArtistSeemore == null) {
        break missingId;
      }

      id = R.id.text_more;
      RelativeLayout textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.tv_seemore;
      ImageView tvSeemore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemore == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException.
      return new LayoutArtistBinding((RelativeLayout) rootView, artistRecycleview,
          textArtistSeemore, textMore, tvSeemore);
    }
    // Turns the numeric id into its resource name for the message; a missing text_more view, for
    // example, reports the name of R.id.text_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
