/*
 * Declares the data-binding surface for the features layout: the RelativeLayout container, a title
 * text view and an image. There are no bindable variables, so the concrete binding only needs to
 * locate these views. Creation goes through ViewDataBinding with this layout id and the default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.R;

public abstract class LayoutFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout featureLayout;

  @NonNull
  public final AppCompatTextView featureTitle;

  @NonNull
  public final ImageView imageFeature;

  protected LayoutFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout featureLayout, AppCompatTextView featureTitle, ImageView imageFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureLayout = featureLayout;
    this.featureTitle = featureTitle;
    this.imageFeature = imageFeature;
  }

  @NonNull
  public static LayoutFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutFeaturesBinding>inflateInternal(inflater, R.layout.layout_features, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturesBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast relies on the layout id mapping to this type.
    return (LayoutFeaturesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_features);
  }
}
