/*
 * Binds R.layout.simple_appbar_layout, whose root is a FrameLayout that contains a
 * MaterialTextView and a Toolbar found by id. inflate creates the tree and calls bind, which looks
 * up the text view first and then the toolbar. It builds the object only if both are found and
 * reports the first missing id otherwise. The root is exposed both by getRoot and by
 * toolbarContainer.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;

public final class SimpleAppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView appNameText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private SimpleAppbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView appNameText, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only on request. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.simple_appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAppbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before toolbar, so when both are absent the exception names appNameText and the
      // toolbar lookup never runs.
      id = R.id.appNameText;
      MaterialTextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself, not a looked-up child, so toolbarContainer and getRoot() are the same
      // FrameLayout. A root of another class throws ClassCastException here.
      FrameLayout toolbarContainer = (FrameLayout) rootView;

      return new SimpleAppbarLayoutBinding((FrameLayout) rootView, appNameText, toolbar,
          toolbarContainer);
    }
    // id holds whichever of the two lookups failed, for example appNameText when the text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
