/*
 * Gives typed access to the seventeen views of the act_category_product layout, from the banner
 * image and featured product list to the toolbar, cart badge and text labels. The inflate
 * overloads build the tree and hand its root to bind. bind searches for each required id in
 * declaration order and stores the results in final public fields, which are set once in the
 * private constructor. If any lookup returns null, no object is built. Instead, an exception names
 * the first absent id, so a caller never holds an instance with a null view.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.chocolate.R;

public final class ActCategoryProductBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView. The assignment in bind casts the found view to that type, so a view
   * of another class under this id throws ClassCastException rather than returning null.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivProductBanner;

  @NonNull
  public final RelativeLayout rlCount;

  /**
   * The layout id is rvFeatured_product, but the field drops the underscore, as the lookup in bind
   * shows. Searching for the field name in the layout will not find it.
   */
  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFoundproduct;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvmess;

  @NonNull
  public final TextView tvshowmore;

  /**
   * Declared as a plain View, so any widget type under the vieww id passes the cast in bind.
   */
  @NonNull
  public final View vieww;

  /**
   * Private: the only path to an instance runs through bind, which passes every view only after
   * its null check.
   */
  private ActCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull RelativeLayout clcart, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCart, @NonNull ImageView ivProductBanner,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvFeaturedProduct,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCategories, @NonNull TextView tvCollections, @NonNull TextView tvCount,
      @NonNull TextView tvFoundproduct, @NonNull TextView tvProduct, @NonNull TextView tvmess,
      @NonNull TextView tvshowmore, @NonNull View vieww) {
    this.rootView = rootView;
    this.card = card;
    this.clcart = clcart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivProductBanner = ivProductBanner;
    this.rlCount = rlCount;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCategories = tvCategories;
    this.tvCollections = tvCollections;
    this.tvCount = tvCount;
    this.tvFoundproduct = tvFoundproduct;
    this.tvProduct = tvProduct;
    this.tvmess = tvmess;
    this.tvshowmore = tvshowmore;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // attach step. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: every failed lookup breaks out past the return to the error path below. id
    // always holds the id last tried, which is the one reported.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivProductBanner;
      ImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanner == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. For example, with both
      // rvFeatured_product and tvmess missing, the message names rvFeatured_product, since it is
      // checked first.
      id = R.id.rvFeatured_product;
      RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedProduct == null) {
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

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvCollections;
      TextView tvCollections = ViewBindings.findChildViewById(rootView, id);
      if (tvCollections == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFoundproduct;
      TextView tvFoundproduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundproduct == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvmess;
      TextView tvmess = ViewBindings.findChildViewById(rootView, id);
      if (tvmess == null) {
        break missingId;
      }

      id = R.id.tvshowmore;
      TextView tvshowmore = ViewBindings.findChildViewById(rootView, id);
      if (tvshowmore == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout. It runs after all
      // seventeen lookups, so a wrong root type surfaces only once every child was found.
      return new ActCategoryProductBinding((ConstraintLayout) rootView, card, clcart, ivBack, ivCart,
          ivProductBanner, rlCount, rvFeaturedProduct, scrollView, toolbar, tvCategories,
          tvCollections, tvCount, tvFoundproduct, tvProduct, tvmess, tvshowmore, vieww);
    }
    // Reached only through a break. The resource name gives a readable package:id/entry form
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
