/*
 * Declares the data-binding surface for the vertical video item: two nested bindings for the
 * included icon layouts, a card container and a thumbnail image, with no bindable variables.
 * Callers create it through inflate or bind, both of which route through ViewDataBinding with the
 * default component and this layout id.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvavel.iscreen.R;

public abstract class ItemVerticaleVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvodIconBinding layoutTvod;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final MaterialCardView videoThumb;

  @NonNull
  public final ImageView videoThumbImage;

  /**
   * Receives already-resolved views and nested bindings. Locating them in the tree is done by the
   * concrete subclass that calls this constructor.
   */
  protected ItemVerticaleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvodIconBinding layoutTvod, LayoutPremiumCrownIconBinding premiumLayout,
      MaterialCardView videoThumb, ImageView videoThumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTvod = layoutTvod;
    this.premiumLayout = premiumLayout;
    this.videoThumb = videoThumb;
    this.videoThumbImage = videoThumbImage;
  }

  @NonNull
  public static ItemVerticaleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<ItemVerticaleVideoBinding>inflateInternal(inflater, R.layout.item_verticale_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerticaleVideoBinding bind(@NonNull View view) {
    // The cast relies on the layout id producing a subclass of this type.
    return (ItemVerticaleVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_verticale_video);
  }
}
