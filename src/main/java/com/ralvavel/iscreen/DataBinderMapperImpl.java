/*
 * Answers data binding lookups for eight layouts. getLayoutId turns a root view's tag into a
 * layout id, getDataBinder builds the matching binding Impl for that id, and convertBrIdToString
 * names the BR ids. A tag, layout or id outside these gets 0 or null, so such a view is not bound
 * through this mapper.
 */
package com.ralvavel.iscreen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.databinding.FragmentShortsContainerBindingImpl;
import com.ralvavel.iscreen.databinding.ItemCategoryRowBindingImpl;
import com.ralvavel.iscreen.databinding.ItemLayoutAudioBindingImpl;
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBindingImpl;
import com.ralvavel.iscreen.databinding.ItemSongListBindingImpl;
import com.ralvavel.iscreen.databinding.ItemVerticaleVideoBindingImpl;
import com.ralvavel.iscreen.databinding.ItemVideoRecommandBindingImpl;
import com.ralvavel.iscreen.databinding.LayoutFeaturesBindingImpl;

/**
 * Maps each data-bound layout to its binding class, for DataBindingUtil.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_shorts_container) return new FragmentShortsContainerBindingImpl(component, view);
    if (layoutId == R.layout.item_category_row) return new ItemCategoryRowBindingImpl(component, view);
    if (layoutId == R.layout.item_layout_audio) return new ItemLayoutAudioBindingImpl(component, view);
    if (layoutId == R.layout.item_seemore_audio) return new ItemSeemoreAudioBindingImpl(component, view);
    if (layoutId == R.layout.item_song_list) return new ItemSongListBindingImpl(component, view);
    if (layoutId == R.layout.item_verticale_video) return new ItemVerticaleVideoBindingImpl(component, view);
    if (layoutId == R.layout.item_video_recommand) return new ItemVideoRecommandBindingImpl(component, view);
    if (layoutId == R.layout.layout_features) return new LayoutFeaturesBindingImpl(component, view);
    // An unknown layout id gets null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here: every call returns null, whatever the
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A view with no tag has no binding layout. The check must come first, because a Java switch
    // on a null String throws NullPointerException.
    if (tag == null) return 0;
    switch (tag) {
      // Each case maps the tag layout/name_0 to the layout of that name.
      case "layout/fragment_shorts_container_0": return R.layout.fragment_shorts_container;
      case "layout/item_category_row_0": return R.layout.item_category_row;
      case "layout/item_layout_audio_0": return R.layout.item_layout_audio;
      case "layout/item_seemore_audio_0": return R.layout.item_seemore_audio;
      case "layout/item_song_list_0": return R.layout.item_song_list;
      case "layout/item_verticale_video_0": return R.layout.item_verticale_video;
      case "layout/item_video_recommand_0": return R.layout.item_video_recommand;
      case "layout/layout_features_0": return R.layout.layout_features;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only content and imagePath have names; BR._all and any other id give null.
    return id == BR.content ? "content" : id == BR.imagePath ? "imagePath" : null;
  }
}
