/*
 * Holds the three required children of item_contributor_header: an icon, a text view and a title
 * under a ConstraintLayout root. The inflate overloads create the tree detached, attach it to a
 * parent only when asked, and end in bind. bind looks the children up by id and builds the holder.
 * If any lookup fails, bind throws a NullPointerException whose message names the resource id that
 * was missing.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.views.BaselineGridTextView;
import com.ralvavel.iscreen.views.RetroShapeableImageView;

public final class ItemContributorHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RetroShapeableImageView icon;

  @NonNull
  public final BaselineGridTextView text;

  @NonNull
  public final MaterialTextView title;

  private ItemContributorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RetroShapeableImageView icon, @NonNull BaselineGridTextView text,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the header root, not the parent.
    View root = inflater.inflate(R.layout.item_contributor_header, parent, false);
    if (attachToParent) {
      // This call dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributorHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.icon;
      // Children are resolved in the order icon, text, title, and the search stays inside
      // rootView's subtree.
      RetroShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      BaselineGridTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      // The last lookup; once it succeeds all three references are non-null.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a header layout with another root type fails
      // here.
      return new ItemContributorHeaderBinding((ConstraintLayout) rootView, icon, text, title);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
