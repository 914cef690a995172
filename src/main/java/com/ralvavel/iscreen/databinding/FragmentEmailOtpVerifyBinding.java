/*
 * Inflation builds the LinearLayout tree, and bind resolves the back arrow and the OtpView by id,
 * throwing for the first id not found. The OtpView comes from a third-party widget library but is
 * looked up the same way as the platform views.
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
 * Typed references to the back arrow and the code field of fragment_email_otp_verify.
 */
public final class FragmentEmailOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final OtpView otpView;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private FragmentEmailOtpVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack, @NonNull OtpView otpView) {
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
  public static FragmentEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_otp_verify, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailOtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The generic lookup casts to the declared type, so the view under this id must be an
      // OtpView.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentEmailOtpVerifyBinding((LinearLayout) rootView, arrowBack, otpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example id/otp_view when the code field is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
