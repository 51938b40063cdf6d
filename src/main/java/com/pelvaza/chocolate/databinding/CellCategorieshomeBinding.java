/*
 * Wraps the cell_categorieshome layout: inflate creates its views, and bind finds four required
 * children under the root, namely a card, an inner ConstraintLayout, an image and a text view.
 * bind fails fast with an exception naming the first absent id rather than returning nulls. Both
 * the root and cl are ConstraintLayouts, but cl is a separate child found by id, not the root
 * itself.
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

public final class CellCategorieshomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * A nested layout inside the root, distinct from rootView; getRoot does not return it.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCategoriesicon;

  @NonNull
  public final TextView tvCategoriesname;

  private CellCategorieshomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivCategoriesicon, @NonNull TextView tvCategoriesname) {
    this.rootView = rootView;
    this.card = card;
    this.cl = cl;
    this.ivCategoriesicon = ivCategoriesicon;
    this.tvCategoriesname = tvCategoriesname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategorieshomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategorieshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attachment, when requested, goes through a single
    // addView call on the parent.
    View root = inflater.inflate(R.layout.cell_categorieshome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategorieshomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null found ends the block and leaves its id for the
    // error message below.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ivCategoriesicon;
      ImageView ivCategoriesicon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoriesicon == null) {
        break missingId;
      }

      id = R.id.tvCategoriesname;
      TextView tvCategoriesname = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesname == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, which is what lets every field carry
      // @NonNull.
      return new CellCategorieshomeBinding((ConstraintLayout) rootView, card, cl, ivCategoriesicon,
          tvCategoriesname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
