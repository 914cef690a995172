/*
 * Binds the email sign-in layout: a LinearLayout root, a back image, the login button, email and
 * password fields, and two text views for sign-up and forgotten password. Either inflate overload
 * creates the tree and calls bind, which resolves the six children by id in a fixed order. The
 * first id not found aborts with an exception naming it, so a returned binding has all six set.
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
import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;

/**
 * Typed references to the views of fragment_email_signin.
 */
public final class FragmentEmailSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backOtpSend;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  /**
   * The view under this id must be a MaterialTextView; a view of another class fails when bind
   * assigns it.
   */
  @NonNull
  public final MaterialTextView layoutSignup;

  @NonNull
  public final MaterialTextView textForgotPassword;

  /**
   * Private; bind is the sole caller.
   */
  private FragmentEmailSigninBinding(@NonNull LinearLayout rootView, @NonNull ImageView backOtpSend, @NonNull MaterialButton buttonLogin, @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editPassword, @NonNull MaterialTextView layoutSignup, @NonNull MaterialTextView textForgotPassword) {
    this.rootView = rootView;
    this.backOtpSend = backOtpSend;
    this.buttonLogin = buttonLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.layoutSignup = layoutSignup;
    this.textForgotPassword = textForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching means the root takes its layout params from parent, while
    // the call still returns the root itself.
    View root = inflater.inflate(R.layout.fragment_email_signin, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSigninBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the view not found and bypasses the constructor.
    missingId: {
      // The six lookups run in this order, so when several views are absent the earliest one here
      // is reported.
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

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.layout_signup;
      MaterialTextView layoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignup == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all six views were found.
      id = R.id.text_forgot_password;
      MaterialTextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout.
      return new FragmentEmailSigninBinding((LinearLayout) rootView, backOtpSend, buttonLogin, editEmail, editPassword, layoutSignup, textForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with no forgot-password text gives a message ending in
    // id/text_forgot_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
