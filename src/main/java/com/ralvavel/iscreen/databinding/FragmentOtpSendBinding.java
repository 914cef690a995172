/*
 * Binds fragment_otp_send, a ConstraintLayout screen with eight required children: two ImageViews,
 * a button, a TextInputEditText, two text views, a RelativeLayout and a plain View. inflate feeds
 * the built tree to bind, which resolves the children by id in a fixed order. It throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding with every
 * field set.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvavel.iscreen.R;

public final class FragmentOtpSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backOtpSend;

  @NonNull
  public final AppCompatButton buttonMobile;

  /**
   * Typed as TextInputEditText, so callers read and set the entered code through its EditText API
   * without a cast.
   */
  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textNumber;

  /**
   * Declared as plain View, so any view class under view_line satisfies the lookup; only an absent
   * id can fail it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after all eight lookups succeed; it keeps the references as given.
   */
  private FragmentOtpSendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backOtpSend,
      @NonNull AppCompatButton buttonMobile, @NonNull TextInputEditText editCode,
      @NonNull ImageView imageArrow, @NonNull RelativeLayout numberLayout,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView textNumber,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backOtpSend = backOtpSend;
    this.buttonMobile = buttonMobile;
    this.editCode = editCode;
    this.imageArrow = imageArrow;
    this.numberLayout = numberLayout;
    this.text = text;
    this.textNumber = textNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by hand
   * after inflating unattached.
   */
  @NonNull
  public static FragmentOtpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpSendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view; for example, a
    // layout without edit_code stops there, before image_arrow is looked up.
    missingId: {
      id = R.id.back_otp_send;
      // The typed locals fail with ClassCastException at assignment if the view under the id is of
      // a different class, which bypasses the missing-id message.
      ImageView backOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (backOtpSend == null) {
        break missingId;
      }

      id = R.id.button_mobile;
      AppCompatButton buttonMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      id = R.id.edit_code;
      TextInputEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.number_layout;
      RelativeLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_number;
      AppCompatTextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here,
      // after every lookup has passed.
      return new FragmentOtpSendBinding((ConstraintLayout) rootView, backOtpSend, buttonMobile,
          editCode, imageArrow, numberLayout, text, textNumber, viewLine);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and throws
    // Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
