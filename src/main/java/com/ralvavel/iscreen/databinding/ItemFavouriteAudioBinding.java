/*
 * Wraps the favourite-audio item layout: a LinearLayout root with two images and a title resolved
 * into final fields. The two-argument inflate creates the tree unattached and adds it to the
 * parent only on request, then calls bind. bind looks up the children in a fixed order and throws
 * on the first missing id.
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

public final class ItemFavouriteAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioThumbImage;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final TextView title;

  private ItemFavouriteAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView audioThumbImage, @NonNull ImageView imageRemove, @NonNull TextView title) {
    this.rootView = rootView;
    this.audioThumbImage = audioThumbImage;
    this.imageRemove = imageRemove;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly, so that bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_favourite_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteAudioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order thumbnail, remove icon, title. A break leaves id at the failing
    // lookup, so only that single name appears in the error.
    missingId: {
      id = R.id.audio_thumb_image;
      ImageView audioThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (audioThumbImage == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout. The layout must keep that root type, or this line throws
      // even though every child was found.
      return new ItemFavouriteAudioBinding((LinearLayout) rootView, audioThumbImage, imageRemove, title);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. An id
    // with no matching resource would raise its own exception here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
