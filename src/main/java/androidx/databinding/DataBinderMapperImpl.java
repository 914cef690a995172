package androidx.databinding;

import android.view.View;

import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.databinding.ItemVideoRecommandBindingImpl;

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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/item_video_recommand_0".equals(tag) ? R.layout.item_video_recommand : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 4 ? "content" : null;
  }
}
