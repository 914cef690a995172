/*
 * Gives typed access to the nine required child views of the app_widget_big layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in a fixed order, throws with the resource name of the first one missing, and otherwise
 * builds the binding through the private constructor. Every field is final and is set only there.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class AppWidgetBigBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrev;

  @NonNull
  public final ImageButton buttonTogglePlayPause;

  @NonNull
  public final FrameLayout clickableArea;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mediaActions;

  @NonNull
  public final LinearLayout mediaTitles;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the references without
   * checking them, because bind has already rejected nulls.
   */
  private AppWidgetBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton buttonNext,
      @NonNull ImageButton buttonPrev, @NonNull ImageButton buttonTogglePlayPause,
      @NonNull FrameLayout clickableArea, @NonNull ImageView image,
      @NonNull LinearLayout mediaActions, @NonNull LinearLayout mediaTitles, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.buttonTogglePlayPause = buttonTogglePlayPause;
    this.clickableArea = clickableArea;
    this.image = image;
    this.mediaActions = mediaActions;
    this.mediaTitles = mediaTitles;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent-derived layout params; the caller decides where it
   * goes.
   */
  @NonNull
  public static AppWidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static AppWidgetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachment happens
    // in the explicit addView that follows.
    View root = inflater.inflate(R.layout.app_widget_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id. For
    // example, if clickable_area is absent, id is R.id.clickable_area and the exception names it.
    missingId: {
      id = R.id.button_next;
      // A view with this id but a different class fails at this assignment with
      // ClassCastException, not with the missing-view error.
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      ImageButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.button_toggle_play_pause;
      ImageButton buttonTogglePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonTogglePlayPause == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      FrameLayout clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.media_actions;
      LinearLayout mediaActions = ViewBindings.findChildViewById(rootView, id);
      if (mediaActions == null) {
        break missingId;
      }

      id = R.id.media_titles;
      LinearLayout mediaTitles = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitles == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new AppWidgetBigBinding((RelativeLayout) rootView, buttonNext, buttonPrev,
          buttonTogglePlayPause, clickableArea, image, mediaActions, mediaTitles, text, title);
    }
    // Resolves the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
