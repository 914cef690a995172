/*
 * Gives typed access to the top-manager item layout: a RelativeLayout root, two images, and two
 * included icon layouts, each wrapped in its own nested binding. inflate creates the tree and
 * passes its root to bind. bind resolves the children in order, binds each include as soon as it
 * is found, and throws on the first id it cannot resolve.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ItemLayoutTopManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTvodIconBinding layoutTvod;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView videoThumbImage;

  private ItemLayoutTopManagerBinding(@NonNull RelativeLayout rootView, @NonNull LayoutTvodIconBinding layoutTvod, @NonNull LayoutPremiumCrownIconBinding premiumLayout, @NonNull ImageView topImage, @NonNull ImageView videoThumbImage) {
    this.rootView = rootView;
    this.layoutTvod = layoutTvod;
    this.premiumLayout = premiumLayout;
    this.topImage = topImage;
    this.videoThumbImage = videoThumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView below is the only way the
    // root joins the parent.
    View root = inflater.inflate(R.layout.item_layout_top_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTopManagerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names the exact missing child.
    missingId: {
      id = R.id.layout_tvod;
      // The include is found as a plain View, because its concrete type belongs to the nested
      // binding.
      View layoutTvod = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvod == null) {
        break missingId;
      }
      // Binding the include right away means a failure inside the nested layout surfaces here,
      // before the remaining lookups run.
      LayoutTvodIconBinding binding_layoutTvod = LayoutTvodIconBinding.bind(layoutTvod);

      id = R.id.premium_layout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      LayoutPremiumCrownIconBinding binding_premiumLayout = LayoutPremiumCrownIconBinding.bind(premiumLayout);

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.video_thumb_image;
      ImageView videoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbImage == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, are stored, so callers reach the icons
      // through layoutTvod and premiumLayout.
      return new ItemLayoutTopManagerBinding((RelativeLayout) rootView, binding_layoutTvod, binding_premiumLayout, topImage, videoThumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
