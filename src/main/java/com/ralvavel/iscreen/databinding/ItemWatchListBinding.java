/*
 * Declares the binding for the watch-list item layout. It holds typed references to a progress
 * bar, a card and a thumbnail image, and nested LayoutTvodIconBinding and
 * LayoutPremiumCrownIconBinding objects for the two includes. It also carries two bindable
 * variables, a Contents item and an image path string. A subclass passes the views in through the
 * protected constructor and implements both setters. The static inflate and bind methods go
 * through the ViewDataBinding helpers with R.layout.item_watch_list and the default component when
 * none is given.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melralio.modelmodule.category.Contents;
import com.ralvavel.iscreen.R;

public abstract class ItemWatchListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvodIconBinding layoutTvod;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final MaterialCardView videoThumb;

  @NonNull
  public final ImageView videoThumbImage;

  /**
   * Set through setImagePath and returned by getImagePath; the subclass's update pass does not
   * read it.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Set through setContent; the subclass reads its title in each update pass that covers bit 0x1
   * or 0x4.
   */
  @Bindable
  protected Contents mContent;

  /**
   * _localFieldCount is the number of observable fields tracked; the shown subclass passes 0.
   */
  protected ItemWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvodIconBinding layoutTvod, ProgressBar playerProgress,
      LayoutPremiumCrownIconBinding premiumLayout, MaterialCardView videoThumb,
      ImageView videoThumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTvod = layoutTvod;
    this.playerProgress = playerProgress;
    this.premiumLayout = premiumLayout;
    this.videoThumb = videoThumb;
    this.videoThumbImage = videoThumbImage;
  }

  public abstract void setImagePath(@Nullable String ImagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setContent(@Nullable Contents Content);

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view tree.
    return ViewDataBinding.<ItemWatchListBinding>inflateInternal(inflater, R.layout.item_watch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemWatchListBinding>inflateInternal(inflater, R.layout.item_watch_list, null, false, component);
  }

  public static ItemWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id over the view, and the result is cast to
    // this class.
    return (ItemWatchListBinding)bind(component, view, R.layout.item_watch_list);
  }
}
