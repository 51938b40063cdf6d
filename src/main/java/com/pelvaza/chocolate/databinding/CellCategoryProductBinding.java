/*
 * Gives code direct access to nine named child views of the cell_category_product layout: one
 * MaterialCardView, two ImageViews and six TextViews. inflate builds the tree from the layout
 * resource and delegates to bind, which can also be used alone on an existing root. bind walks the
 * nine ids in a fixed order and constructs the holder only once all of them resolve. The first
 * missing one stops the walk and becomes the subject of the exception.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.chocolate.R;

public final class CellCategoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout view with this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAddtoCart;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvcurrenytype;

  @NonNull
  public final TextView tvoffers;

  /**
   * A TextView, not an image view, even though it sits beside ivProduct.
   */
  @NonNull
  public final TextView tvproductpic;

  private CellCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddtoCart, @NonNull MaterialCardView card, @NonNull ImageView ivProduct,
      @NonNull ImageView ivWishlist, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvcurrenytype, @NonNull TextView tvoffers,
      @NonNull TextView tvproductpic) {
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.card = card;
    this.ivProduct = ivProduct;
    this.ivWishlist = ivWishlist;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvcurrenytype = tvcurrenytype;
    this.tvoffers = tvoffers;
    this.tvproductpic = tvproductpic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines, so the returned binding is the same whether or not
    // attachToParent is set.
    View root = inflater.inflate(R.layout.cell_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each search, a missing tvoffers, for example, produces a
    // message naming tvoffers even though seven earlier lookups succeeded.
    missingId: {
      id = R.id.btnAddtoCart;
      TextView btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCart == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      id = R.id.tvoffers;
      TextView tvoffers = ViewBindings.findChildViewById(rootView, id);
      if (tvoffers == null) {
        break missingId;
      }

      id = R.id.tvproductpic;
      TextView tvproductpic = ViewBindings.findChildViewById(rootView, id);
      if (tvproductpic == null) {
        break missingId;
      }

      // This root cast is the only check that the layout's top-level view is a ConstraintLayout;
      // any other type throws ClassCastException.
      return new CellCategoryProductBinding((ConstraintLayout) rootView, btnAddtoCart, card,
          ivProduct, ivWishlist, tvProductName, tvProductPrice, tvcurrenytype, tvoffers,
          tvproductpic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
