/*
 * Holds typed references to the permission screen's title text, three permission rows, divider and
 * finish button. inflate inflates the layout and passes its root to bind. bind looks up each of
 * the six views beneath that root in declaration order and builds the holder only once all are
 * found. Every field is final and set once, so one binding describes exactly one inflated tree.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.views.BaselineGridTextView;
import com.ralvavel.iscreen.views.PermissionItem;

public final class ActivityPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BaselineGridTextView appNameText;

  public final PermissionItem audioPermission;

  public final PermissionItem bluetoothPermission;

  public final View divider;

  public final MaterialButton finish;

  public final PermissionItem storagePermission;

  private ActivityPermissionBinding(ConstraintLayout rootView, BaselineGridTextView appNameText,
      PermissionItem audioPermission, PermissionItem bluetoothPermission, View divider,
      MaterialButton finish, PermissionItem storagePermission) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.audioPermission = audioPermission;
    this.bluetoothPermission = bluetoothPermission;
    this.divider = divider;
    this.finish = finish;
    this.storagePermission = storagePermission;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to derive layout params here. It is added to parent below when
    // asked, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPermissionBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so after a break id still names the view that
    // was absent. If several are missing, only the first in this order (appNameText through
    // storagePermission) is reported.
    missingId: {
      id = R.id.appNameText;
      BaselineGridTextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.audio_permission;
      PermissionItem audioPermission = ViewBindings.findChildViewById(rootView, id);
      if (audioPermission == null) {
        break missingId;
      }

      id = R.id.bluetooth_permission;
      PermissionItem bluetoothPermission = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothPermission == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.finish;
      MaterialButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.storage_permission;
      PermissionItem storagePermission = ViewBindings.findChildViewById(rootView, id);
      if (storagePermission == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. Binding a tree whose top view is
      // another type fails with a ClassCastException instead of the missing-view error.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, appNameText, audioPermission,
          bluetoothPermission, divider, finish, storagePermission);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
