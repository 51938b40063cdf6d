/*
 * Binds one cell_payment row: an image, a radio button and a name label inside a ConstraintLayout
 * root. inflate builds the row and passes it to bind, which finds the three children in order and
 * throws on the first one that is absent. Every field of a returned binding is set and fixed, so a
 * holder can keep it for the life of the row.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.cell_payment, one payment method.
 */
public final class CellPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvPaymentName;

  /**
   * Private, so only bind creates an instance, and only once all three views are found.
   */
  private CellPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayment,
      @NonNull RadioButton rbSelect, @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.ivPayment = ivPayment;
    this.rbSelect = rbSelect;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from one; the three-argument form
    // with a parent and false keeps those params without adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; adding to the parent happens only through the attachToParent
    // flag below.
    View root = inflater.inflate(R.layout.cell_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id that failed, so the error names the exact
    // view.
    missingId: {
      id = R.id.ivPayment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      // Cast on assignment: a view with this id that is not a RadioButton throws
      // ClassCastException.
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      return new CellPaymentBinding((ConstraintLayout) rootView, ivPayment, rbSelect,
          tvPaymentName);
    }
    // getResourceName makes the numeric id readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
