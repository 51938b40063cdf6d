/*
 * Holds typed references to the category product screen's views: back and filter icons, a banner
 * image, three text views, a plain view and the product list inside a NestedScrollView. inflate
 * builds the layout and passes the root to bind. bind looks up the nine children in declaration
 * order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.act_menu_cat_product; the product grid sits inside scrollView.
 */
public final class ActMenuCatProductBinding implements ViewBinding {
  /**
   * This is the inflated root cast to ConstraintLayout; a different root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * The banner ImageView at the top of the screen; its image is set elsewhere.
   */
  @NonNull
  public final ImageView ivProductBanner;

  /**
   * The product list, which lies inside scrollView. Its adapter and layout manager are attached by
   * the screen, not here.
   */
  @NonNull
  public final RecyclerView rvBestsellers;

  /**
   * The NestedScrollView that scrolls the product list together with the rest of the content.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBestSellers;

  @NonNull
  public final TextView tvFoundproduct;

  @NonNull
  public final TextView tvmess;

  /**
   * A plain View with no widget type, so it only exposes View members.
   */
  @NonNull
  public final View vieww;

  /**
   * The private constructor only stores the views that bind has already found; it checks nothing
   * itself.
   */
  private ActMenuCatProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack,
      @NonNull ImageView ivFilter, @NonNull ImageView ivProductBanner,
      @NonNull RecyclerView rvBestsellers, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBestSellers, @NonNull TextView tvFoundproduct, @NonNull TextView tvmess,
      @NonNull View vieww) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivFilter = ivFilter;
    this.ivProductBanner = ivProductBanner;
    this.rvBestsellers = rvBestsellers;
    this.scrollView = scrollView;
    this.tvBestSellers = tvBestSellers;
    this.tvFoundproduct = tvFoundproduct;
    this.tvmess = tvmess;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMenuCatProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated alone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuCatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_menu_cat_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMenuCatProductBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds exactly the id that failed.
    int id;
    // In this labelled block, a null lookup jumps straight to the throw; the return at its end is
    // reached only when all nine views were found.
    missingId: {
      // The order of lookups decides what is reported. If icBack and tvmess are both missing, only
      // icBack is named.
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivProductBanner;
      ImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanner == null) {
        break missingId;
      }

      id = R.id.rvBestsellers;
      RecyclerView rvBestsellers = ViewBindings.findChildViewById(rootView, id);
      if (rvBestsellers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBestSellers;
      TextView tvBestSellers = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSellers == null) {
        break missingId;
      }

      id = R.id.tvFoundproduct;
      TextView tvFoundproduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundproduct == null) {
        break missingId;
      }

      // If only tvmess were missing, the first seven lookups would succeed, and this break would
      // report tvmess.
      id = R.id.tvmess;
      TextView tvmess = ViewBindings.findChildViewById(rootView, id);
      if (tvmess == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the order of the lookups
      // above.
      return new ActMenuCatProductBinding((ConstraintLayout) rootView, icBack, ivFilter,
          ivProductBanner, rvBestsellers, scrollView, tvBestSellers, tvFoundproduct, tvmess, vieww);
    }
    // getResourceName gives a name such as com.pelvaza.chocolate:id/tvmess for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
