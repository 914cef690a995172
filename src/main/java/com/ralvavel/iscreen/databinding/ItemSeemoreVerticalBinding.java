/*
 * Binds the vertical see-more item layout, whose RelativeLayout root is also exposed as
 * mainLayout, together with a title text view and a thumbnail image. inflate creates the tree
 * without attaching it, adds it to the parent if asked, and calls bind. bind checks the two
 * children by id and reports the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ItemSeemoreVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final ImageView videoThumbImage;

  private ItemSeemoreVerticalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout, @NonNull AppCompatTextView contentTitle, @NonNull ImageView videoThumbImage) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.contentTitle = contentTitle;
    this.videoThumbImage = videoThumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeemoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeemoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seemore_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeemoreVerticalBinding bind(@NonNull View rootView) {
    // The root is exposed as mainLayout, so rootView and mainLayout hold the same object. This
    // cast runs before any lookup, so a wrong root type fails with ClassCastException rather than
    // the missing-view error.
    RelativeLayout mainLayout = (RelativeLayout) rootView;
    int id;
    missingId: {
      // The title is checked first, so when both children are absent the error names the title.
      id = R.id.content_title;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.video_thumb_image;
      ImageView videoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbImage == null) {
        break missingId;
      }

      // Passes the root twice, once as the private rootView returned by getRoot and once as the
      // public mainLayout.
      return new ItemSeemoreVerticalBinding((RelativeLayout) rootView, mainLayout, contentTitle, videoThumbImage);
    }
    // Reached only through a break. It resolves the failing id to its resource name and wraps it
    // in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
