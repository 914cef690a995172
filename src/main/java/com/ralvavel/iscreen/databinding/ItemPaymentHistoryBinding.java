/*
 * Holds typed references to the five text views of one payment-history row, whose layout root is a
 * ConstraintLayout. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by ID in a fixed order and creates the holder only when all five are
 * found; otherwise it throws a NullPointerException naming the missing ID. getRoot returns the
 * layout root so a caller can place it in a list or screen.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreen.R;

public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentExpireDate;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentPaidAmount;

  @NonNull
  public final TextView paymentStatus;

  private ItemPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentDate, @NonNull TextView paymentExpireDate,
      @NonNull TextView paymentMethod, @NonNull TextView paymentPaidAmount,
      @NonNull TextView paymentStatus) {
    this.rootView = rootView;
    this.paymentDate = paymentDate;
    this.paymentExpireDate = paymentExpireDate;
    this.paymentMethod = paymentMethod;
    this.paymentPaidAmount = paymentPaidAmount;
    this.paymentStatus = paymentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens separately through addView, which is why a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out with id still holding the ID just
    // searched, so the message below names it; the first absent view in this order is reported,
    // e.g. with both payment_method and payment_status absent the message names payment_method.
    missingId: {
      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_expire_date;
      TextView paymentExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentExpireDate == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_paid_amount;
      TextView paymentPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentPaidAmount == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new ItemPaymentHistoryBinding((ConstraintLayout) rootView, paymentDate,
          paymentExpireDate, paymentMethod, paymentPaidAmount, paymentStatus);
    }
    // getResourceName turns the numeric ID into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
