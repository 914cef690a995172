/*
 * Wraps the fragment_reset_password layout: a back image, a MaterialButton, and three
 * TextInputEditText fields for the code, the new password and its confirmation. inflate builds the
 * views and passes the root to bind, which checks the five ids in field order and only then
 * constructs the binding. A layout lacking any of them fails at bind time, naming the first
 * missing id, rather than later at the point of use.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvavel.iscreen.R;

/**
 * Typed references to the views of fragment_reset_password.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backOtpSend;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final TextInputEditText editConfirmPassword;

  @NonNull
  public final TextInputEditText editOtp;

  @NonNull
  public final TextInputEditText editPassword;

  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backOtpSend, @NonNull MaterialButton buttonLogin, @NonNull TextInputEditText editConfirmPassword, @NonNull TextInputEditText editOtp, @NonNull TextInputEditText editPassword) {
    this.rootView = rootView;
    this.backOtpSend = backOtpSend;
    this.buttonLogin = buttonLogin;
    this.editConfirmPassword = editConfirmPassword;
    this.editOtp = editOtp;
    this.editPassword = editPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root view for bind. attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order back_otp_send, button_login, edit_confirm_password, edit_otp,
    // edit_password. If both edit_otp and edit_password are absent, only edit_otp is reported,
    // because the first miss ends the search.
    missingId: {
      id = R.id.back_otp_send;
      ImageView backOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (backOtpSend == null) {
        break missingId;
      }

      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      TextInputEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      TextInputEditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((LinearLayout) rootView, backOtpSend, buttonLogin, editConfirmPassword, editOtp, editPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
