/*
 * Binds its layout's LinearLayout root, back image, a button, a code text field and the view with
 * id text. Both inflate overloads inflate the layout and call bind, which resolves the four
 * children by id in order and throws for the first id not found. The constructor is private, so
 * every instance holds all four views.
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
 * Typed references to the views of fragment_local_otp_send.
 */
public final class FragmentLocalOtpSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backOtpSend;

  @NonNull
  public final MaterialButton buttonMobile;

  @NonNull
  public final TextInputEditText editCode;

  /**
   * The view under this id must be a MaterialTextView; a view of another class fails in bind.
   */
  @NonNull
  public final MaterialTextView text;

  /**
   * Called only from bind.
   */
  private FragmentLocalOtpSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView backOtpSend, @NonNull MaterialButton buttonMobile, @NonNull TextInputEditText editCode, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.backOtpSend = backOtpSend;
    this.buttonMobile = buttonMobile;
    this.editCode = editCode;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalOtpSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the long form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalOtpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call hands back the new root; any attaching happens
    // just below.
    View root = inflater.inflate(R.layout.fragment_local_otp_send, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalOtpSendBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out with id still set to that view's id, skipping the
    // constructor.
    missingId: {
      id = R.id.back_otp_send;
      ImageView backOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (backOtpSend == null) {
        break missingId;
      }

      // The lookup order sets the reported id when several views are absent: back_otp_send,
      // button_mobile, edit_code, then text.
      id = R.id.button_mobile;
      MaterialButton buttonMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      id = R.id.edit_code;
      TextInputEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to pass.
      return new FragmentLocalOtpSendBinding((LinearLayout) rootView, backOtpSend, buttonMobile, editCode, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the code field throws with a message ending in id/edit_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
