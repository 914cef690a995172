/*
 * Holds typed references to the views of the item_category_row layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass fills
 * the final fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvavel.iscreen.R;

public abstract class ItemCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFeaturesBinding featureMainLayout;

  @NonNull
  public final RecyclerView homeRecyclerViewHorizontal;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final AppCompatTextView textCategoryMore;

  @NonNull
  public final RelativeLayout textMore;

  protected ItemCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFeaturesBinding featureMainLayout, RecyclerView homeRecyclerViewHorizontal,
      RelativeLayout mainLayout, ImageView moreImage, AppCompatTextView textCategoryMore,
      RelativeLayout textMore) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureMainLayout = featureMainLayout;
    this.homeRecyclerViewHorizontal = homeRecyclerViewHorizontal;
    this.mainLayout = mainLayout;
    this.moreImage = moreImage;
    this.textCategoryMore = textCategoryMore;
    this.textMore = textMore;
  }

  @NonNull
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemCategoryRowBinding>inflateInternal(inflater, R.layout.item_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until something
    // adds it to one.
    return ViewDataBinding.<ItemCategoryRowBinding>inflateInternal(inflater, R.layout.item_category_row, null, false, component);
  }

  public static ItemCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_category_row layout.
    return (ItemCategoryRowBinding)bind(component, view, R.layout.item_category_row);
  }
}
