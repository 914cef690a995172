/*
 * Binds layout_tvod_icon, a RelativeLayout root holding a required button_tvod. inflate hands the
 * root to bind. bind exposes that root twice, through getRoot and as layoutTvod, and looks up only
 * the button beneath it.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class LayoutTvodIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTvod;

  @NonNull
  public final AppCompatButton buttonTvod;

  private LayoutTvodIconBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutTvod, @NonNull AppCompatButton buttonTvod) {
    this.rootView = rootView;
    this.layoutTvod = layoutTvod;
    this.buttonTvod = buttonTvod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvodIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvodIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tvod_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvodIconBinding bind(@NonNull View rootView) {
    // layoutTvod is the root view itself, not a lookup result, because findChildViewById searches
    // only descendants and would never return the root. The cast throws ClassCastException if the
    // root is not a RelativeLayout.
    RelativeLayout layoutTvod = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.button_tvod;
      AppCompatButton buttonTvod = ViewBindings.findChildViewById(rootView, id);
      if (buttonTvod == null) {
        break missingId;
      }

      return new LayoutTvodIconBinding((RelativeLayout) rootView, layoutTvod, buttonTvod);
    }
    // This is reached only when button_tvod is absent, and the resource name of that id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
