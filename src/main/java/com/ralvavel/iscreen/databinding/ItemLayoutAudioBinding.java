/*
 * Declares the data-binding surface for the audio item layout: its thumbnail, its title text, two
 * bindings for included icon layouts, and a bindable content string. Writing the string is left to
 * a subclass, so it can record the change and schedule a rebind; getContent returns the stored
 * field. The inflate and bind entry points go through ViewDataBinding with the default component
 * and this layout id, which yields the concrete binding instance.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.R;

public abstract class ItemLayoutAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioThumbImage;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final LayoutTvodIconBinding layoutTvod;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  /**
   * Last value given to setContent. It is null until the first call.
   */
  @Bindable
  protected String mContent;

  protected ItemLayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioThumbImage, AppCompatTextView contentTitle, LayoutTvodIconBinding layoutTvod,
      LayoutPremiumCrownIconBinding premiumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioThumbImage = audioThumbImage;
    this.contentTitle = contentTitle;
    this.layoutTvod = layoutTvod;
    this.premiumLayout = premiumLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind that later writes it
   * into contentTitle.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLayoutAudioBinding>inflateInternal(inflater, R.layout.item_layout_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutAudioBinding bind(@NonNull View view) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemLayoutAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_audio);
  }
}
