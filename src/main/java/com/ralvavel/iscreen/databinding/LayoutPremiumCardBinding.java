/*
 * Binds the inflated layout_premium_card tree to typed fields. inflate creates the view tree and
 * hands its root to bind, which looks up the subscribe button and the premium card beneath that
 * root and builds the binding. The constructor is private, so every instance comes through bind
 * and each field has been checked non-null. A required view that is absent ends binding with a
 * NullPointerException naming its resource.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvavel.iscreen.R;

/**
 * Holds typed, non-null references to the root and the listed views of layout_premium_card.
 */
public final class LayoutPremiumCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialCardView childPremium;

  private LayoutPremiumCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonSubscribe, @NonNull MaterialCardView childPremium) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.childPremium = childPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false. This makes inflate return
    // the layout's own root rather than the parent, which bind needs, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_premium_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumCardBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the last id tried, so breaking out of this block lets the error
    // name the view that was not found.
    missingId: {
      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.child_premium;
      MaterialCardView childPremium = ViewBindings.findChildViewById(rootView, id);
      if (childPremium == null) {
        break missingId;
      }

      return new LayoutPremiumCardBinding((FrameLayout) rootView, buttonSubscribe, childPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
