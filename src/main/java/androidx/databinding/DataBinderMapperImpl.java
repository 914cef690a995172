package androidx.databinding;

import android.view.View;

import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.databinding.ItemCategoryRowBindingImpl;
import com.ralvavel.iscreen.databinding.ItemLayoutAudioBindingImpl;
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBindingImpl;
import com.ralvavel.iscreen.databinding.ItemVerticaleVideoBindingImpl;
import com.ralvavel.iscreen.databinding.ItemVideoRecommandBindingImpl;
import com.ralvavel.iscreen.databinding.LayoutFeaturesBindingImpl;

/**
 * The app's data-binding mapper (what the data-binding compiler would generate): from a layout to
 * its binding class. DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.item_video_recommand && "layout/item_video_recommand_0".equals(tag)) {
      return new ItemVideoRecommandBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_category_row && "layout/item_category_row_0".equals(tag)) {
      return new ItemCategoryRowBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_layout_audio && "layout/item_layout_audio_0".equals(tag)) {
      return new ItemLayoutAudioBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_seemore_audio && "layout/item_seemore_audio_0".equals(tag)) {
      return new ItemSeemoreAudioBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_verticale_video && "layout/item_verticale_video_0".equals(tag)) {
      return new ItemVerticaleVideoBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_features && "layout/layout_features_0".equals(tag)) {
      return new LayoutFeaturesBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) return 0;
    switch (tag) {
      case "layout/item_video_recommand_0": return R.layout.item_video_recommand;
      case "layout/item_category_row_0": return R.layout.item_category_row;
      case "layout/item_layout_audio_0": return R.layout.item_layout_audio;
      case "layout/item_seemore_audio_0": return R.layout.item_seemore_audio;
      case "layout/item_verticale_video_0": return R.layout.item_verticale_video;
      case "layout/layout_features_0": return R.layout.layout_features;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 4 ? "content" : id == 8 ? "imagePath" : null;
  }
}
