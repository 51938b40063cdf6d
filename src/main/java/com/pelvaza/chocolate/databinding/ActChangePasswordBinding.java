/*
 * Gives typed access to the twenty-two views of the act_change_password layout, among them two
 * password edit fields with their TextInputLayout wrappers, labels, a change-password button, a
 * toolbar and a cart count badge. inflate creates the tree, optionally attaches it to a parent,
 * and hands the root to bind. bind finds each id in a fixed order, then passes the views to the
 * private constructor, which stores them in final fields. A missing id stops the search at once
 * and throws an exception carrying that id's resource name. Every instance that exists therefore
 * has all fields non-null.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvaza.chocolate.R;

public final class ActChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it
   * receives to ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clConfirmPassoword;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ConstraintLayout cluserinfo;

  /**
   * Typed as AppCompatEditText. The assignment in bind casts the found view, so a plain EditText
   * or another class under this id throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edPassword;

  /**
   * AppCompatImageView here, while the cart and category bindings declare their ivBack as
   * ImageView. Code shared between screens sees different declared types.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvChnagesPassword;

  @NonNull
  public final TextView tvConfirmPassoword;

  /**
   * Declared as TextInputLayout despite the tv prefix. Treating this field as a TextView will not
   * compile, and bind rejects any view under this id that is not a TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tvConfirmPassowordlayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMyAccount;

  /**
   * Also a TextInputLayout, not a TextView, checked the same way by the cast in bind.
   */
  @NonNull
  public final TextInputLayout tvPass;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPersonalDetailss;

  @NonNull
  public final TextView tvProduvtPrice;

  @NonNull
  public final TextView tvproductCount;

  /**
   * Private: the only caller is bind, and only after all twenty-two lookups have succeeded.
   */
  private ActChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangePassword,
      @NonNull ConstraintLayout clConfirmPassoword, @NonNull ConstraintLayout clPassword,
      @NonNull RelativeLayout clcart, @NonNull ConstraintLayout cluserinfo,
      @NonNull AppCompatEditText edConfirmPassword, @NonNull AppCompatEditText edPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCart,
      @NonNull RelativeLayout rlCount, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvChnagesPassword,
      @NonNull TextView tvConfirmPassoword, @NonNull TextInputLayout tvConfirmPassowordlayout,
      @NonNull TextView tvCount, @NonNull TextView tvMyAccount, @NonNull TextInputLayout tvPass,
      @NonNull TextView tvPassword, @NonNull TextView tvPersonalDetailss,
      @NonNull TextView tvProduvtPrice, @NonNull TextView tvproductCount) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.clConfirmPassoword = clConfirmPassoword;
    this.clPassword = clPassword;
    this.clcart = clcart;
    this.cluserinfo = cluserinfo;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.rlCount = rlCount;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvChnagesPassword = tvChnagesPassword;
    this.tvConfirmPassoword = tvConfirmPassoword;
    this.tvConfirmPassowordlayout = tvConfirmPassowordlayout;
    this.tvCount = tvCount;
    this.tvMyAccount = tvMyAccount;
    this.tvPass = tvPass;
    this.tvPassword = tvPassword;
    this.tvPersonalDetailss = tvPersonalDetailss;
    this.tvProduvtPrice = tvProduvtPrice;
    this.tvproductCount = tvproductCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container. Nothing is attached, and the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only provides layout params during inflation. Attaching is
    // left to addView below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so breaking out of this block leaves id set to the
    // first absent view. For example, if edPassword and tvPass are both missing, the message names
    // edPassword, since it comes earlier.
    missingId: {
      id = R.id.btnChangePassword;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.clConfirmPassoword;
      ConstraintLayout clConfirmPassoword = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPassoword == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.cluserinfo;
      ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cluserinfo == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      AppCompatEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edPassword;
      AppCompatEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChnagesPassword;
      TextView tvChnagesPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChnagesPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmPassoword;
      TextView tvConfirmPassoword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassoword == null) {
        break missingId;
      }

      // The two TextInputLayout lookups, this one and tvPass, also cast the result. A view of
      // another type throws ClassCastException here instead of reaching the missing-id path.
      id = R.id.tvConfirmPassowordlayout;
      TextInputLayout tvConfirmPassowordlayout = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassowordlayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextInputLayout tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetailss;
      TextView tvPersonalDetailss = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetailss == null) {
        break missingId;
      }

      id = R.id.tvProduvtPrice;
      TextView tvProduvtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProduvtPrice == null) {
        break missingId;
      }

      id = R.id.tvproductCount;
      TextView tvproductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvproductCount == null) {
        break missingId;
      }

      // All twenty-two views are non-null by this point. The cast of rootView is the last check
      // that can fail.
      return new ActChangePasswordBinding((ConstraintLayout) rootView, btnChangePassword,
          clConfirmPassoword, clPassword, clcart, cluserinfo, edConfirmPassword, edPassword, ivBack,
          ivCart, rlCount, scrollView, toolbar, tvChnagesPassword, tvConfirmPassoword,
          tvConfirmPassowordlayout, tvCount, tvMyAccount, tvPass, tvPassword, tvPersonalDetailss,
          tvProduvtPrice, tvproductCount);
    }
    // Reached only through a break. getResourceName turns the stored integer into a
    // package:id/entry name, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
