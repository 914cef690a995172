/*
 * Binds layout_subscribe_card to typed fields for its unsubscribe button, premium card and package
 * text. inflate produces the tree and passes its root to bind, which checks the three views in
 * that order. The first one missing ends the walk with a NullPointerException naming it, so a
 * layout missing several views reports only the first. Binding succeeds only when all three are
 * present.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvavel.iscreen.R;

/**
 * Holds typed, non-null references to the root and the listed views of layout_subscribe_card.
 */
public final class LayoutSubscribeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonUnsubscribe;

  @NonNull
  public final MaterialCardView childPremium;

  /**
   * This field is non-null like the others, since bind returns only after every lookup has
   * succeeded.
   */
  @NonNull
  public final TextView subscriptionPackage;

  private LayoutSubscribeCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonUnsubscribe, @NonNull MaterialCardView childPremium, @NonNull TextView subscriptionPackage) {
    this.rootView = rootView;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.childPremium = childPremium;
    this.subscriptionPackage = subscriptionPackage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs.
    // attachToParent is then honoured by the addView below.
    View root = inflater.inflate(R.layout.layout_subscribe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeCardBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, a missing subscription_package reports that name even though the first two views
    // were found.
    int id;
    missingId: {
      id = R.id.button_unsubscribe;
      MaterialButton buttonUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnsubscribe == null) {
        break missingId;
      }

      id = R.id.child_premium;
      MaterialCardView childPremium = ViewBindings.findChildViewById(rootView, id);
      if (childPremium == null) {
        break missingId;
      }

      id = R.id.subscription_package;
      TextView subscriptionPackage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPackage == null) {
        break missingId;
      }

      return new LayoutSubscribeCardBinding((FrameLayout) rootView, buttonUnsubscribe, childPremium, subscriptionPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
