/*
 * Binds the cell_drop_down layout, giving typed access to a nested ConstraintLayout, a Spinner and
 * two TextViews. inflate builds the views and calls bind, which looks up each child by id once and
 * returns a holder only when all four exist. A missing child stops the lookups and raises a
 * NullPointerException naming its id, so callers never receive a holder with null fields.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

public final class CellDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clspinner;

  /**
   * The Spinner as found in the layout; nothing here sets an adapter or a selection listener on
   * it.
   */
  @NonNull
  public final Spinner spinnerItem;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  private CellDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clspinner, @NonNull Spinner spinnerItem,
      @NonNull TextView tvSelectedItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clspinner = clspinner;
    this.spinnerItem = spinnerItem;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_drop_down, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDropDownBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource of the lookup in progress, so the code after the block can report
    // exactly which view failed.
    missingId: {
      id = R.id.clspinner;
      ConstraintLayout clspinner = ViewBindings.findChildViewById(rootView, id);
      if (clspinner == null) {
        break missingId;
      }

      id = R.id.spinnerItem;
      Spinner spinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItem == null) {
        break missingId;
      }

      id = R.id.tvSelectedItem;
      TextView tvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CellDropDownBinding((ConstraintLayout) rootView, clspinner, spinnerItem,
          tvSelectedItem, tvTitle);
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
