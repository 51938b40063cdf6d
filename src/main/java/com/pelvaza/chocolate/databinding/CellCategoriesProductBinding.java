/*
 * Binds the cell_categories_product layout to a holder exposing its five named child views, the
 * same field set as the categories cell but read from a different layout file. inflate builds the
 * view tree and passes it to bind, and bind may also be called alone on a root that already
 * exists. All lookups happen once in bind, and the holder is built only when every one succeeds,
 * so each public field can be used without a null check.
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

public final class CellCategoriesProductBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCategoriesName;

  private CellCategoriesProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowMore, @NonNull MaterialCardView card,
      @NonNull ImageView ivCategories, @NonNull TextView tvCategories,
      @NonNull TextView tvCategoriesName) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.card = card;
    this.ivCategories = ivCategories;
    this.tvCategories = tvCategories;
    this.tvCategoriesName = tvCategoriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoriesProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), for a cell that will be placed in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoriesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.cell_categories_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoriesProductBinding bind(@NonNull View rootView) {
    int id;
    // If, say, card is absent, the break happens with id set to R.id.card and the lookups after it
    // are skipped.
    missingId: {
      id = R.id.btnShowMore;
      TextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCategories;
      ImageView ivCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvCategoriesName;
      TextView tvCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      return new CellCategoriesProductBinding((ConstraintLayout) rootView, btnShowMore, card,
          ivCategories, tvCategories, tvCategoriesName);
    }
    // getResourceName reads the id from the root's own Resources, giving a readable name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
