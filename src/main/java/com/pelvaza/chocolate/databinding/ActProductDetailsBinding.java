/*
 * Binds the act_product_details layout, whose root is a NestedScrollView, to 23 typed, non-null
 * fields covering buttons, text views, four RecyclerViews, a RatingBar, a ViewPager and its
 * indicator container. Creation always goes through bind: the inflate overloads only build the
 * view tree and hand it on. bind checks each id in field order and either returns a complete
 * binding or throws, naming the first id it could not find. Once built, the binding only holds
 * references and adds no behaviour to the views.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.act_product_details. The root is the scroll view holding the whole screen.
 */
public final class ActProductDetailsBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView, not ConstraintLayout, so getRoot gives callers the scroll
   * container itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddtoCard;

  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final ConstraintLayout clcart;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RatingBar even though the name starts like the ImageView fields; bind fails with
   * ClassCastException if the view with this id is not a RatingBar.
   */
  @NonNull
  public final RatingBar ivratting;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvRecentProducts;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final RecyclerView rvVariant;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOutStock;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRatting;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTestimonials;

  /**
   * A ViewPager from the androidx.viewpager library; the view in the layout must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so bind accepts any widget class for this id and checks only that it
   * exists.
   */
  @NonNull
  public final View vieww;

  /**
   * Private, so a binding exists only after bind has found all 23 views; callers never see a
   * partly filled instance.
   */
  private ActProductDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddtoCard, @NonNull AppCompatButton btnFeedback,
      @NonNull AppCompatButton btnMore, @NonNull ConstraintLayout clcart,
      @NonNull LinearLayout indicatorContainer, @NonNull ImageView ivBack,
      @NonNull RatingBar ivratting, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvRecentProducts, @NonNull RecyclerView rvReview,
      @NonNull RecyclerView rvVariant, @NonNull TextView tvCount, @NonNull TextView tvCurrency,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvOutStock,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvRatting, @NonNull TextView tvReturn,
      @NonNull TextView tvTestimonials, @NonNull ViewPager viewPager, @NonNull View vieww) {
    this.rootView = rootView;
    this.btnAddtoCard = btnAddtoCard;
    this.btnFeedback = btnFeedback;
    this.btnMore = btnMore;
    this.clcart = clcart;
    this.indicatorContainer = indicatorContainer;
    this.ivBack = ivBack;
    this.ivratting = ivratting;
    this.rvDescription = rvDescription;
    this.rvRecentProducts = rvRecentProducts;
    this.rvReview = rvReview;
    this.rvVariant = rvVariant;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOutStock = tvOutStock;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRatting = tvRatting;
    this.tvReturn = tvReturn;
    this.tvTestimonials = tvTestimonials;
    this.viewPager = viewPager;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and false; the root then gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given; the parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.act_product_details, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the view is already in the parent when lookups happen; a
    // missing id still throws, leaving that view added.
    return bind(root);
  }

  @NonNull
  public static ActProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so when a break leaves this block, id names
    // exactly the view that was not found; views after it are not checked.
    missingId: {
      id = R.id.btnAddtoCard;
      // Each assignment casts the generic result to the declared type, so a view of the wrong
      // class throws ClassCastException instead of breaking out.
      AppCompatButton btnAddtoCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCard == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.clcart;
      ConstraintLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivratting;
      // Breaking here, for example, leaves id equal to R.id.ivratting, and the thrown message
      // names that resource even if later views are also absent.
      RatingBar ivratting = ViewBindings.findChildViewById(rootView, id);
      if (ivratting == null) {
        break missingId;
      }

      id = R.id.rvDescription;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rvRecentProducts;
      RecyclerView rvRecentProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentProducts == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.rvVariant;
      RecyclerView rvVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvVariant == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOutStock;
      TextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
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

      id = R.id.tvRatting;
      TextView tvRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTestimonials;
      TextView tvTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonials == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // NestedScrollView.
      return new ActProductDetailsBinding((NestedScrollView) rootView, btnAddtoCard, btnFeedback,
          btnMore, clcart, indicatorContainer, ivBack, ivratting, rvDescription, rvRecentProducts,
          rvReview, rvVariant, tvCount, tvCurrency, tvDiscountPrice, tvOutStock, tvProductDesc,
          tvProductName, tvProductPrice, tvRatting, tvReturn, tvTestimonials, viewPager, vieww);
    }
    // Only reached through a break; getResourceName converts the stored numeric id into its full
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
