/*
 * Declares the typed view references and the two bindable variables, content and imagePath, for a
 * see-more audio item. Construction and the variable setters are left to a concrete subclass.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed by the item_seemore_audio
 * layout ID; the non-deprecated ones pass the default component from DataBindingUtil. Two fields
 * are bindings for included layouts rather than plain views.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.custom.RoundRectCornerImageView;

public abstract class ItemSeemoreAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTitle;

  /**
   * Binding object for an included layout, giving access to that layout's own views.
   */
  @NonNull
  public final LayoutTvodIconBinding layoutTvod;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final MaterialCardView videoThumb;

  @NonNull
  public final RoundRectCornerImageView videoThumbImage;

  /**
   * Backing value for the content variable; the subclass setter writes it and getContent returns
   * it, null until first set.
   */
  @Bindable
  protected String mContent;

  /**
   * Backing value for the imagePath variable, written by the subclass setter and read through
   * getImagePath.
   */
  @Bindable
  protected String mImagePath;

  protected ItemSeemoreAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTitle, LayoutTvodIconBinding layoutTvod, RelativeLayout mainLayout,
      LayoutPremiumCrownIconBinding premiumLayout, MaterialCardView videoThumb,
      RoundRectCornerImageView videoThumbImage) {
    // The super constructor receives the component, the root and the count of observable local
    // fields, zero in the only subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitle = contentTitle;
    this.layoutTvod = layoutTvod;
    this.mainLayout = mainLayout;
    this.premiumLayout = premiumLayout;
    this.videoThumb = videoThumb;
    this.videoThumbImage = videoThumbImage;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImagePath(@Nullable String ImagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  @NonNull
  public static ItemSeemoreAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeemoreAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_seemore_audio and returns the binding object for that layout
    // ID, cast here to this type.
    return ViewDataBinding.<ItemSeemoreAudioBinding>inflateInternal(inflater, R.layout.item_seemore_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeemoreAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeemoreAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ItemSeemoreAudioBinding>inflateInternal(inflater, R.layout.item_seemore_audio, null, false, component);
  }

  @NonNull
  public static ItemSeemoreAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeemoreAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the helper look up the binding class for this layout; the cast assumes
    // that lookup yields an ItemSeemoreAudioBinding.
    return (ItemSeemoreAudioBinding)bind(component, view, R.layout.item_seemore_audio);
  }
}
