/*
 * Connects the splash layout's info text, logo image and progress bar to typed fields. inflate
 * builds the view tree and defers to bind. bind finds each of the three views beneath the given
 * root and either returns the holder or throws a NullPointerException naming the first missing id.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView appInfo;

  public final ImageView rockerzsLogo;

  public final ProgressBar splashProgress;

  private ActivitySplashBinding(ConstraintLayout rootView, MaterialTextView appInfo,
      ImageView rockerzsLogo, ProgressBar splashProgress) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.rockerzsLogo = rockerzsLogo;
    this.splashProgress = splashProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. The explicit addView
    // below does that, so a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run as app_info, rockerzs_logo, then splash_progress. A break skips the constructor
    // and lands on the throw with id still set. For example, if app_info exists but the logo does
    // not, the message names rockerzs_logo, and splash_progress is never searched.
    missingId: {
      id = R.id.app_info;
      MaterialTextView appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.rockerzs_logo;
      ImageView rockerzsLogo = ViewBindings.findChildViewById(rootView, id);
      if (rockerzsLogo == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      ProgressBar splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appInfo, rockerzsLogo,
          splashProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
