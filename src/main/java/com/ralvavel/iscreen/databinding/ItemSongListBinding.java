/*
 * Declares the data-binding surface for the song list item: one thumbnail view plus title and cast
 * strings. The setters are abstract, so the implementation can record which string changed and
 * schedule a rebind. The getters return the stored fields, which stay null until set.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.R;

/**
 * Data-binding base for item_song_list: one album track with its title and cast as variables.
 */
public abstract class ItemSongListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioThumb;

  /**
   * Written by setTitle and shown in the first text view on the next binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Written by setCast and shown in the second text view on the next binding pass.
   */
  @Bindable
  protected String mCast;

  protected ItemSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioThumb = audioThumb;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCast(@Nullable String Cast);

  @Nullable
  public String getCast() {
    return mCast;
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and bind go through ViewDataBinding with this layout id, which determines the
    // concrete binding returned.
    return ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongListBinding bind(@NonNull View view) {
    return (ItemSongListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_song_list);
  }
}
