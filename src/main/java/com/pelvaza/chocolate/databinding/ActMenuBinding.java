/*
 * Holds typed references to the menu layout's back icon and category RecyclerView. inflate builds
 * the layout and passes the root to bind. bind checks ivBack first and then rvCategories, and
 * throws naming the first one it does not find. Once built, the binding's fields are never null.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.act_menu: back and the category list.
 */
public final class ActMenuBinding implements ViewBinding {
  /**
   * This is the inflated root cast to ConstraintLayout; a different root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This list's adapter and layout manager are not set here; the screen using the binding has to
   * attach them.
   */
  @NonNull
  public final RecyclerView rvCategories;

  private ActMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is inflated alone and not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMenuBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it still holds the missing view's id.
    int id;
    missingId: {
      // ivBack is checked first, so when both views are missing only ivBack is reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // This is reached only when both lookups found their views.
      return new ActMenuBinding((ConstraintLayout) rootView, ivBack, rvCategories);
    }
    // The resource name, for example com.pelvaza.chocolate:id/rvCategories, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
