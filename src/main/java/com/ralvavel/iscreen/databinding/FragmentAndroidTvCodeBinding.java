/*
 * Binds the fragment_android_tv_code layout: a LinearLayout root holding a toolbar with its back
 * image and title, a RelativeLayout, a text view, a code input field and a Material button.
 * inflate creates the view tree and hands it to bind. bind resolves all seven children by id in a
 * fixed order and only then builds the holder. A single missing id aborts the whole bind with an
 * exception that names that id, so every public field of a returned binding is non-null.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvavel.iscreen.R;

public final class FragmentAndroidTvCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidTvText;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final MaterialButton buttonTv;

  /**
   * Holds the TextInputEditText; its getText returns an Editable, so callers convert it to a
   * String themselves.
   */
  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentAndroidTvCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidTvText, @NonNull RelativeLayout backLayout,
      @NonNull MaterialButton buttonTv, @NonNull TextInputEditText editCode,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.androidTvText = androidTvText;
    this.backLayout = backLayout;
    this.buttonTv = buttonTv;
    this.editCode = editCode;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentAndroidTvCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAndroidTvCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout's root instead of parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_android_tv_code, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, and then parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAndroidTvCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: if the layout has every view except toolbar, the first four lookups succeed and id
    // still holds R.id.toolbar when the break fires. toolbar_back and toolbar_title are never
    // searched, and the message names toolbar.
    missingId: {
      id = R.id.android_tv_text;
      TextView androidTvText = ViewBindings.findChildViewById(rootView, id);
      if (androidTvText == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.button_tv;
      MaterialButton buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.edit_code;
      TextInputEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new FragmentAndroidTvCodeBinding((LinearLayout) rootView, androidTvText, backLayout,
          buttonTv, editCode, toolbar, toolbarBack, toolbarTitle);
    }
    // Each step assigns id before it searches, so id holds the identifier that failed.
    // getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
