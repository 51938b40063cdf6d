/*
 * Connects the act_forgot_password layout to 12 typed, final view fields and its ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind can also take an
 * existing tree directly, and it checks each required id in turn before the private constructor
 * runs. A missing id ends bind with an exception that names that id, so every field of a returned
 * binding refers to a real view.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvaza.chocolate.R;

public final class ActForgotPasswordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class; returned as is by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final AppCompatEditText edEmailAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivapplogo;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEmailDoesnotExist;

  @NonNull
  public final TextView tvLoginNow;

  /**
   * Despite its tv prefix, this is a TextInputLayout, a container for an input field, and not a
   * TextView.
   */
  @NonNull
  public final TextInputLayout tvPass;

  @NonNull
  public final TextView tvPasswordlabel;

  /**
   * Private, so construction only happens after bind has found every view; the arguments are
   * stored without further checks.
   */
  private ActForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull ConstraintLayout clPassword,
      @NonNull AppCompatEditText edEmailAddress, @NonNull ImageView ivBack,
      @NonNull ImageView ivFirst, @NonNull ImageView ivPassword, @NonNull ImageView ivapplogo,
      @NonNull TextView tvContactUs, @NonNull TextView tvEmailDoesnotExist,
      @NonNull TextView tvLoginNow, @NonNull TextInputLayout tvPass,
      @NonNull TextView tvPasswordlabel) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.clPassword = clPassword;
    this.edEmailAddress = edEmailAddress;
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.ivPassword = ivPassword;
    this.ivapplogo = ivapplogo;
    this.tvContactUs = tvContactUs;
    this.tvEmailDoesnotExist = tvEmailDoesnotExist;
    this.tvLoginNow = tvLoginNow;
    this.tvPass = tvPass;
    this.tvPasswordlabel = tvPasswordlabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, when
    // given, only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.act_forgot_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgotPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still identifies that view for the error
    // message.
    int id;
    // Each break leaves this block and skips the constructor; only a run where all 12 lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.btnSendCode;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      AppCompatEditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivapplogo;
      ImageView ivapplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivapplogo == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEmailDoesnotExist;
      TextView tvEmailDoesnotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDoesnotExist == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvPass;
      // The found view is cast to TextInputLayout on assignment; a view of another class under
      // tvPass throws ClassCastException.
      TextInputLayout tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPasswordlabel;
      TextView tvPasswordlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordlabel == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new ActForgotPasswordBinding((ConstraintLayout) rootView, btnSendCode, clPassword,
          edEmailAddress, ivBack, ivFirst, ivPassword, ivapplogo, tvContactUs, tvEmailDoesnotExist,
          tvLoginNow, tvPass, tvPasswordlabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's full resource name, for example
    // com.pelvaza.chocolate:id/btnSendCode when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
