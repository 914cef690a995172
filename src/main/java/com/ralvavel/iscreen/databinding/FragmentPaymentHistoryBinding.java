/*
 * Wraps the fragment_payment_history layout, exposing its RecyclerView, its ProgressBar, the
 * toolbar back image and title, and the TextView named videoEmpty as typed fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches the five ids in turn and
 * returns an instance only if every one is found; otherwise it throws, naming the first absent id.
 * The fields are final and set once in the private constructor, so a binding keeps referring to
 * the views it was made from.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

/**
 * Holds typed, non-null references to the root and the listed views of fragment_payment_history.
 */
public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentRecycleview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView videoEmpty;

  private FragmentPaymentHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView paymentRecycleview, @NonNull ProgressBar progressbar, @NonNull ImageView toolbarBack, @NonNull AppCompatTextView toolbarTitle, @NonNull TextView videoEmpty) {
    this.rootView = rootView;
    this.paymentRecycleview = paymentRecycleview;
    this.progressbar = progressbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.videoEmpty = videoEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, and bind must
    // receive that root. Attaching afterwards gives the same tree.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the code after the block can name it. A miss on
    // toolbar_back, for example, reports toolbar_back even though the RecyclerView and ProgressBar
    // were already found.
    missingId: {
      id = R.id.payment_recycleview;
      RecyclerView paymentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecycleview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      id = R.id.video_empty;
      TextView videoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (videoEmpty == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((LinearLayout) rootView, paymentRecycleview, progressbar, toolbarBack, toolbarTitle, videoEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
