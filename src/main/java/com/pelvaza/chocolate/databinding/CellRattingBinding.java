/*
 * Binds one cell_ratting row: a RatingBar and three text views inside a ConstraintLayout root.
 * inflate creates the row and always ends in bind. bind looks up the four children in field order
 * and returns a fully set binding, or throws on the first id that is absent. A caller fills a row
 * through these fields and shows it through getRoot.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.cell_ratting, one product review.
 */
public final class CellRattingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name, the field is a RatingBar; bind throws ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final RatingBar ivratting;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private CellRattingBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar ivratting,
      @NonNull TextView tvReview, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivratting = ivratting;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent, if any, only shapes the layout params until
    // attachToParent adds the view.
    View root = inflater.inflate(R.layout.cell_ratting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRattingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming exactly the view that was not
    // found; views after it are not checked.
    missingId: {
      id = R.id.ivratting;
      RatingBar ivratting = ViewBindings.findChildViewById(rootView, id);
      if (ivratting == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CellRattingBinding((ConstraintLayout) rootView, ivratting, tvReview, tvTitle,
          tvUserName);
    }
    // Only reached after a break; the missing id's resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
