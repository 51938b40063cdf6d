/*
 * Binds one cell_shoppingcart row: an image, two image views named ivminus and ivplus, and five
 * text views, all inside a ConstraintLayout root. The inflate overloads create the row and pass it
 * to bind. bind finds the eight children in field order and either returns a binding with every
 * field set or throws, naming the first id that is absent. The binding only holds references, so
 * whatever the row shows, and whatever its views do when tapped, is set by the caller through
 * these fields.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.cell_shoppingcart, one cart row.
 */
public final class CellShoppingcartBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivminus;

  @NonNull
  public final ImageView ivplus;

  @NonNull
  public final TextView tvCardProductName;

  @NonNull
  public final TextView tvCardProductsize;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShoopingCartPrice;

  @NonNull
  public final TextView tvorderitem;

  /**
   * Private, so no instance exists until bind has found all eight views; every public field is
   * then non-null.
   */
  private CellShoppingcartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCart,
      @NonNull ImageView ivminus, @NonNull ImageView ivplus, @NonNull TextView tvCardProductName,
      @NonNull TextView tvCardProductsize, @NonNull TextView tvDelete,
      @NonNull TextView tvShoopingCartPrice, @NonNull TextView tvorderitem) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivminus = ivminus;
    this.ivplus = ivplus;
    this.tvCardProductName = tvCardProductName;
    this.tvCardProductsize = tvCardProductsize;
    this.tvDelete = tvDelete;
    this.tvShoopingCartPrice = tvShoopingCartPrice;
    this.tvorderitem = tvorderitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false; the root then has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot is always false.
    View root = inflater.inflate(R.layout.cell_shoppingcart, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShoppingcartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.ivCart;
      // The generic lookup result is cast to ImageView on assignment; a view with this id but
      // another class throws ClassCastException.
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivminus;
      ImageView ivminus = ViewBindings.findChildViewById(rootView, id);
      if (ivminus == null) {
        break missingId;
      }

      id = R.id.ivplus;
      ImageView ivplus = ViewBindings.findChildViewById(rootView, id);
      if (ivplus == null) {
        break missingId;
      }

      id = R.id.tvCardProductName;
      TextView tvCardProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductName == null) {
        break missingId;
      }

      id = R.id.tvCardProductsize;
      TextView tvCardProductsize = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductsize == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShoopingCartPrice;
      TextView tvShoopingCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoopingCartPrice == null) {
        break missingId;
      }

      id = R.id.tvorderitem;
      TextView tvorderitem = ViewBindings.findChildViewById(rootView, id);
      if (tvorderitem == null) {
        break missingId;
      }

      // The cast requires the row's top view to be a ConstraintLayout.
      return new CellShoppingcartBinding((ConstraintLayout) rootView, ivCart, ivminus, ivplus,
          tvCardProductName, tvCardProductsize, tvDelete, tvShoopingCartPrice, tvorderitem);
    }
    // getResourceName turns the failing id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
