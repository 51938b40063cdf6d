/*
 * Gives typed, non-null access to the views of the act_payment layout without separate
 * findViewById calls. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves eight child ids in a fixed order and builds the object only when every view is found;
 * otherwise it throws, naming the first id that is absent. The instance never changes after it is
 * built, and getRoot returns the ConstraintLayout that a screen would show.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.act_payment, the payment method screen.
 */
public final class ActPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast there
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final ConstraintLayout clcart;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final View vieww;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CheckBox chbTermsCondition,
      @NonNull ConstraintLayout clcart, @NonNull AppCompatEditText edNote,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvPayment, @NonNull TextView tvTerms,
      @NonNull View vieww) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chbTermsCondition = chbTermsCondition;
    this.clcart = clcart;
    this.edNote = edNote;
    this.ivBack = ivBack;
    this.rvPayment = rvPayment;
    this.tvTerms = tvTerms;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it;
    // attachToRoot stays false and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_payment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block to the error path, with id still holding
    // the id that failed. Lookups run in field order, so when several views are absent only the
    // first one is reported.
    missingId: {
      id = R.id.btnContinue;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.clcart;
      ConstraintLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActPaymentBinding((ConstraintLayout) rootView, btnContinue, chbTermsCondition,
          clcart, edNote, ivBack, rvPayment, tvTerms, vieww);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
