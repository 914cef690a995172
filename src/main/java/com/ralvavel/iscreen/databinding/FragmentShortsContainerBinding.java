/*
 * Abstract data-binding type for fragment_shorts_container, holding its ViewPager2 as pager.
 * inflate and bind go through ViewDataBinding and DataBindingUtil with the default binding
 * component. The object returned is therefore a concrete subclass chosen for this layout, not this
 * class itself.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvavel.iscreen.R;

/**
 * Data-binding base for fragment_shorts_container: the vertical reels pager, no variables.
 */
public abstract class FragmentShortsContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  protected FragmentShortsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static FragmentShortsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShortsContainerBinding>inflateInternal(inflater, R.layout.fragment_shorts_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortsContainerBinding bind(@NonNull View view) {
    // The cast requires that the binding found for this layout id extends this class.
    return (FragmentShortsContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shorts_container);
  }
}
