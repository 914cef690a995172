/*
 * Declares the binding for the recommended-video item layout. It holds typed references to the
 * main, frame, title and thumbnail views, a nested LayoutPremiumCrownIconBinding for the include,
 * and one bindable RecommendedResponse variable. A subclass supplies the views through the
 * protected constructor and implements setContent. The static inflate and bind methods pass
 * R.layout.item_video_recommand to the ViewDataBinding helpers, using the default component when
 * none is given, and return the subclass typed as this class.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melralio.modelmodule.recommand.RecommendedResponse;
import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.custom.RoundRectCornerImageView;

public abstract class ItemVideoRecommandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final AppCompatTextView seriesTitle;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final RoundRectCornerImageView videoThumbImage;

  /**
   * Holds the value last passed to setContent; getContent returns it as is, and the subclass reads
   * its title and description while refreshing views.
   */
  @Bindable
  protected RecommendedResponse mContent;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected ItemVideoRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, LayoutPremiumCrownIconBinding premiumLayout,
      AppCompatTextView seriesTitle, FrameLayout videoLayout, RoundRectCornerImageView videoThumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.premiumLayout = premiumLayout;
    this.seriesTitle = seriesTitle;
    this.videoLayout = videoLayout;
    this.videoThumbImage = videoThumbImage;
  }

  public abstract void setContent(@Nullable RecommendedResponse Content);

  @Nullable
  public RecommendedResponse getContent() {
    return mContent;
  }

  @NonNull
  public static ItemVideoRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<ItemVideoRecommandBinding>inflateInternal(inflater, R.layout.item_video_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemVideoRecommandBinding>inflateInternal(inflater, R.layout.item_video_recommand, null, false, component);
  }

  public static ItemVideoRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id over the given view, and the result is
    // cast to this class.
    return (ItemVideoRecommandBinding)bind(component, view, R.layout.item_video_recommand);
  }
}
