/*
 * Wraps R.layout.shadow_statusbar_toolbar, whose root is a RelativeLayout holding one LinearLayout
 * found by id. inflate builds the tree and hands it to bind. bind checks that the single child
 * exists and then exposes the root twice, through getRoot and through statusBarShadow.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ShadowStatusbarToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dummyStatusbarActionbar;

  @NonNull
  public final RelativeLayout statusBarShadow;

  private ShadowStatusbarToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dummyStatusbarActionbar, @NonNull RelativeLayout statusBarShadow) {
    this.rootView = rootView;
    this.dummyStatusbarActionbar = dummyStatusbarActionbar;
    this.statusBarShadow = statusBarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowStatusbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowStatusbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shadow_statusbar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowStatusbarToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id lookup in bind, so the only step that can reach the error path.
      id = R.id.dummy_statusbar_actionbar;
      LinearLayout dummyStatusbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (dummyStatusbarActionbar == null) {
        break missingId;
      }

      // An alias of the root, not a separate view: changes made through statusBarShadow also show
      // on getRoot(). The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout statusBarShadow = (RelativeLayout) rootView;

      return new ShadowStatusbarToolbarBinding((RelativeLayout) rootView, dummyStatusbarActionbar,
          statusBarShadow);
    }
    // id can only hold dummy_statusbar_actionbar here, because that is the only lookup that breaks
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
