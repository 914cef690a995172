package com.ralvavel.iscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

/**
 * Binds layout_premium_crown_icon, the crown shown on premium items.
 */
public final class LayoutPremiumCrownIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePremium;

  private LayoutPremiumCrownIconBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagePremium) {
    this.rootView = rootView;
    this.imagePremium = imagePremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumCrownIconBinding bind(@NonNull View rootView) {
    int id = R.id.image_premium;
    ImageView imagePremium = ViewBindings.findChildViewById(rootView, id);
    if (imagePremium == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutPremiumCrownIconBinding((FrameLayout) rootView, imagePremium);
  }
}
