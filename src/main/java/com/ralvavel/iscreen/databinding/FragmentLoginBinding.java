/*
 * Wraps the fragment_login layout, a LinearLayout holding three MaterialButtons, behind typed
 * fields. inflate turns the layout resource into views and hands the root to bind. bind resolves
 * button_mobile, email_button and otp_layout in that order and builds the instance only when all
 * three exist.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ralvavel.iscreen.R;

/**
 * Typed references to the three sign-in choices of fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonMobile;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final MaterialButton otpLayout;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonMobile, @NonNull MaterialButton emailButton, @NonNull MaterialButton otpLayout) {
    this.rootView = rootView;
    this.buttonMobile = buttonMobile;
    this.emailButton = emailButton;
    this.otpLayout = otpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so root is the layout's own root view, which bind
    // requires. A supplied parent still shapes its layout params before the optional manual
    // addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks to the throw below with id holding the failing lookup. For example, if
    // button_mobile is found but email_button is not, the message names email_button and
    // otp_layout is never searched.
    missingId: {
      id = R.id.button_mobile;
      MaterialButton buttonMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      id = R.id.email_button;
      MaterialButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      MaterialButton otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginBinding((LinearLayout) rootView, buttonMobile, emailButton, otpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
