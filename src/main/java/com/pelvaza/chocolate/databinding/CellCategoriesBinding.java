/*
 * Holds typed references to the views of the cell_categories layout, so callers can reach them
 * without repeated lookups. A caller either uses one of the inflate overloads, which end in bind,
 * or passes an already inflated root straight to bind. bind resolves every required child once and
 * builds an immutable holder. If any child is absent, it throws instead of returning a partly
 * filled object.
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

public final class CellCategoriesBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the child fields below all live inside it.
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

  private CellCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShowMore,
      @NonNull MaterialCardView card, @NonNull ImageView ivCategories,
      @NonNull TextView tvCategories, @NonNull TextView tvCategoriesName) {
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
  public static CellCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size the root from the
    // parent's layout params while attaching stays under the caller's control in the next lines.
    View root = inflater.inflate(R.layout.cell_categories, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view that was not found, in the order listed here.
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

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new CellCategoriesBinding((ConstraintLayout) rootView, btnShowMore, card, ivCategories,
          tvCategories, tvCategoriesName);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
