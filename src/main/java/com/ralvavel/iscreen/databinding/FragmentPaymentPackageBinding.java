/*
 * Wraps the fragment_payment_package layout, holding its ProgressBar, the RecyclerView called
 * seemoreRecycleview, and the toolbar back image and title. inflate produces the view tree and
 * defers to bind. bind resolves the four ids in order and either builds the binding around the
 * LinearLayout root or throws with the name of the first id it could not find.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

/**
 * Holds typed, non-null references to the root and the listed views of fragment_payment_package.
 */
public final class FragmentPaymentPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView seemoreRecycleview;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentPaymentPackageBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar, @NonNull RecyclerView seemoreRecycleview, @NonNull ImageView toolbarBack, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.seemoreRecycleview = seemoreRecycleview;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root, not parent. When a parent is
    // given it still supplies the root's layout params, and the addView below attaches only on
    // request.
    View root = inflater.inflate(R.layout.fragment_payment_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPackageBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw, carrying the id set just before the
    // failed lookup.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.seemore_recycleview;
      RecyclerView seemoreRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (seemoreRecycleview == null) {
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

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new FragmentPaymentPackageBinding((LinearLayout) rootView, progressbar, seemoreRecycleview, toolbarBack, toolbarTitle);
    }
    // getResourceName renders the id as package:type/entry, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
