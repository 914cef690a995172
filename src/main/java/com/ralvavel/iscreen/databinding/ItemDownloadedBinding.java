/*
 * Maps the item_downloaded layout, a RelativeLayout root, to six required children. These are a
 * LinearLayout controller, two image views (one for the item, one for an overflow control), two
 * plain TextViews for percentage and status, and a MaterialTextView title. The no-parent inflate
 * delegates to the three-argument overload, which inflates detached, attaches on request and then
 * calls bind. bind resolves the children one after another and builds the holder only when all six
 * are found. Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;

public final class ItemDownloadedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final AppCompatImageView itemDownloadImage;

  @NonNull
  public final AppCompatImageView itemDownloadOverflow;

  @NonNull
  public final TextView itemDownloadPercentage;

  @NonNull
  public final TextView itemDownloadStatus;

  @NonNull
  public final MaterialTextView itemDownloadTitle;

  private ItemDownloadedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controller, @NonNull AppCompatImageView itemDownloadImage,
      @NonNull AppCompatImageView itemDownloadOverflow, @NonNull TextView itemDownloadPercentage,
      @NonNull TextView itemDownloadStatus, @NonNull MaterialTextView itemDownloadTitle) {
    this.rootView = rootView;
    this.controller = controller;
    this.itemDownloadImage = itemDownloadImage;
    this.itemDownloadOverflow = itemDownloadOverflow;
    this.itemDownloadPercentage = itemDownloadPercentage;
    this.itemDownloadStatus = itemDownloadStatus;
    this.itemDownloadTitle = itemDownloadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs for its
    // child lookups and the root cast.
    View root = inflater.inflate(R.layout.item_downloaded, parent, false);
    if (attachToParent) {
      // Manual attachment; a null parent here throws, so callers passing true must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.controller;
      // Lookups go controller, image, overflow, percentage, status, title; if both status and
      // title were absent, only status would be reported.
      LinearLayout controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.item_download_image;
      AppCompatImageView itemDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadImage == null) {
        break missingId;
      }

      id = R.id.item_download_overflow;
      AppCompatImageView itemDownloadOverflow = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadOverflow == null) {
        break missingId;
      }

      id = R.id.item_download_percentage;
      // findChildViewById returns the view typed to the declared variable, so the layout's view
      // must be compatible with TextView.
      TextView itemDownloadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadPercentage == null) {
        break missingId;
      }

      id = R.id.item_download_status;
      TextView itemDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadStatus == null) {
        break missingId;
      }

      id = R.id.item_download_title;
      MaterialTextView itemDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout for the
      // cast to pass.
      return new ItemDownloadedBinding((RelativeLayout) rootView, controller, itemDownloadImage,
          itemDownloadOverflow, itemDownloadPercentage, itemDownloadStatus, itemDownloadTitle);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
