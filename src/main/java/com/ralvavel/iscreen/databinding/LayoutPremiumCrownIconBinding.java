/*
 * Binds layout_premium_crown_icon, whose FrameLayout root holds one required ImageView. inflate
 * builds the tree without attaching it, adds it to the parent only when asked, and passes the root
 * to bind. bind is the only route to the private constructor.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class LayoutPremiumCrownIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePremium;

  private LayoutPremiumCrownIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView imagePremium) {
    this.rootView = rootView;
    this.imagePremium = imagePremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumCrownIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumCrownIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_premium_crown_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumCrownIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_premium;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // leaves the block with id still set to image_premium for the error message.
      ImageView imagePremium = ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new LayoutPremiumCrownIconBinding((FrameLayout) rootView, imagePremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
