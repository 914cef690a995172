/*
 * Inflates or wraps the fragment_local_otp_verification layout and exposes its back-arrow image
 * and its one-time-code field as typed final fields. Both inflate overloads end in bind. bind
 * looks up each required child by id and builds the instance, or throws naming the first id it
 * could not find.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mukesh.OtpView;
import com.ralvavel.iscreen.R;

/**
 * Typed references to the back arrow and the code field of fragment_local_otp_verification.
 */
public final class FragmentLocalOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final OtpView otpView;

  private FragmentLocalOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack, @NonNull OtpView otpView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, while a non-null parent
    // still supplies its layout params. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Any miss breaks out with id still set to that view, so only the
    // first absent id is reported.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      return new FragmentLocalOtpVerificationBinding((LinearLayout) rootView, arrowBack, otpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
