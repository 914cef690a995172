/*
 * Holds the root LinearLayout and the remove icon, title and thumbnail views of the
 * favourite-video item layout. Callers either inflate, which creates the tree and may add it to a
 * parent, or bind an existing root. bind resolves each child by id and turns the first absent one
 * into a NullPointerException carrying its resource name.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvavel.iscreen.R;

public final class ItemFavouriteVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoThumbImage;

  private ItemFavouriteVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRemove, @NonNull TextView title, @NonNull ImageView videoThumbImage) {
    this.rootView = rootView;
    this.imageRemove = imageRemove;
    this.title = title;
    this.videoThumbImage = videoThumbImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching through addView afterwards keeps the view returned
    // by inflate equal to the item root that bind expects.
    View root = inflater.inflate(R.layout.item_favourite_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteVideoBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order remove icon, title, thumbnail. A missing remove icon is
    // therefore reported even if the other two are also absent.
    missingId: {
      id = R.id.image_remove;
      ImageView imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_thumb_image;
      ImageView videoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbImage == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Swapping the two ImageView arguments
      // would compile but assign each image to the wrong field.
      return new ItemFavouriteVideoBinding((LinearLayout) rootView, imageRemove, title, videoThumbImage);
    }
    // Builds the message from the id left over by the failed lookup, resolved through the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
