/*
 * Gives typed access to the views of the act_cart layout. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up six required ids in a fixed order and builds the
 * object only if every one is found; otherwise it throws, naming the first id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

public final class ActCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCartlist;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAllProduct, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCartlist, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCartPrice, @NonNull TextView tvShoppingCart) {
    this.rootView = rootView;
    this.btnAllProduct = btnAllProduct;
    this.ivBack = ivBack;
    this.rvCartlist = rvCartlist;
    this.toolbar = toolbar;
    this.tvCartPrice = tvCartPrice;
    this.tvShoppingCart = tvShoppingCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; attaching happens in
    // the addView call below. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if ivBack and toolbar are both absent, the message names ivBack because
    // it is checked earlier.
    missingId: {
      id = R.id.btnAllProduct;
      AppCompatButton btnAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAllProduct == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCartlist;
      RecyclerView rvCartlist = ViewBindings.findChildViewById(rootView, id);
      if (rvCartlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      return new ActCartBinding((ConstraintLayout) rootView, btnAllProduct, ivBack, rvCartlist,
          toolbar, tvCartPrice, tvShoppingCart);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
