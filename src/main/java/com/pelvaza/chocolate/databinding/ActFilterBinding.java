/*
 * Connects the act_filter layout to typed, final fields for the filter screen's 28 required views.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up each id
 * under that root in declaration order and gives the results to the private constructor. A layout
 * that lacks any required id, or holds a view of the wrong class under one, fails inside bind, so
 * a binding is never partly filled. getRoot returns the ConstraintLayout given to bind.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.pelvaza.chocolate.R;

public final class ActFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view under btnDelete must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnDelete;

  /**
   * A TextView despite its prefix; click handling works the same because any View accepts
   * listeners.
   */
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout cl1star;

  @NonNull
  public final ConstraintLayout cl2star;

  @NonNull
  public final ConstraintLayout cl3star;

  @NonNull
  public final ConstraintLayout cl4star;

  @NonNull
  public final ConstraintLayout cl5star;

  /**
   * Typed as DoubleValueSeekBarView from the com.mohammedalaa.seekbar library. Its layout id is
   * double_range_seekbar, which does not match the field name, so a search for the field name in
   * the layout finds nothing.
   */
  @NonNull
  public final DoubleValueSeekBarView doubleRangeSeekbar;

  @NonNull
  public final ImageView iv1check;

  @NonNull
  public final ImageView iv2check;

  @NonNull
  public final ImageView iv3check;

  @NonNull
  public final ImageView iv4check;

  @NonNull
  public final ImageView iv5check;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as TextView although its name starts with iv, so ImageView methods are not available
   * on it.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivFilter;

  /**
   * A RecyclerView shows no rows until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView tagview;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvminprice;

  @NonNull
  public final TextView tvminpricevalue;

  @NonNull
  public final TextView tvmxnprice;

  @NonNull
  public final TextView tvmxnpricevalue;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Private, so every instance passes through bind's checks; it stores its 29 arguments, the root
   * among them, unchanged.
   */
  private ActFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDelete, @NonNull TextView btnFilter,
      @NonNull ConstraintLayout cl1star, @NonNull ConstraintLayout cl2star,
      @NonNull ConstraintLayout cl3star, @NonNull ConstraintLayout cl4star,
      @NonNull ConstraintLayout cl5star, @NonNull DoubleValueSeekBarView doubleRangeSeekbar,
      @NonNull ImageView iv1check, @NonNull ImageView iv2check, @NonNull ImageView iv3check,
      @NonNull ImageView iv4check, @NonNull ImageView iv5check, @NonNull ImageView ivBack,
      @NonNull TextView ivDelete, @NonNull ImageView ivFilter, @NonNull RecyclerView tagview,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvPrice, @NonNull TextView tvRatings,
      @NonNull TextView tvTags, @NonNull TextView tvminprice, @NonNull TextView tvminpricevalue,
      @NonNull TextView tvmxnprice, @NonNull TextView tvmxnpricevalue, @NonNull ImageView view,
      @NonNull ImageView view1, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFilter = btnFilter;
    this.cl1star = cl1star;
    this.cl2star = cl2star;
    this.cl3star = cl3star;
    this.cl4star = cl4star;
    this.cl5star = cl5star;
    this.doubleRangeSeekbar = doubleRangeSeekbar;
    this.iv1check = iv1check;
    this.iv2check = iv2check;
    this.iv3check = iv3check;
    this.iv4check = iv4check;
    this.iv5check = iv5check;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFilter = ivFilter;
    this.tagview = tagview;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvRatings = tvRatings;
    this.tvTags = tvTags;
    this.tvminprice = tvminprice;
    this.tvminpricevalue = tvminpricevalue;
    this.tvmxnprice = tvmxnprice;
    this.tvmxnpricevalue = tvmxnpricevalue;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it, the form used when the root is later
    // set as a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value equal to the layout's root even when a
    // parent is given, while still letting the parent supply LayoutParams.
    View root = inflater.inflate(R.layout.act_filter, parent, false);
    if (attachToParent) {
      // Done after inflation so the binding always wraps the layout root; with attachToParent true
      // and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so both overloads apply the same missing-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActFilterBinding bind(@NonNull View rootView) {
    // Records the id of each lookup just before it runs; on a break this value is the first
    // missing id in declaration order, since later ids are never tried.
    int id;
    // The labeled block turns each failed lookup into a break to the error path after it; falling
    // through to the return means every lookup succeeded.
    missingId: {
      id = R.id.btnDelete;
      // The generic lookup casts on assignment, so a wrong view class under an id throws
      // ClassCastException rather than reaching the missing-id path.
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl1star;
      ConstraintLayout cl1star = ViewBindings.findChildViewById(rootView, id);
      if (cl1star == null) {
        break missingId;
      }

      id = R.id.cl2star;
      ConstraintLayout cl2star = ViewBindings.findChildViewById(rootView, id);
      if (cl2star == null) {
        break missingId;
      }

      id = R.id.cl3star;
      ConstraintLayout cl3star = ViewBindings.findChildViewById(rootView, id);
      if (cl3star == null) {
        break missingId;
      }

      id = R.id.cl4star;
      ConstraintLayout cl4star = ViewBindings.findChildViewById(rootView, id);
      if (cl4star == null) {
        break missingId;
      }

      id = R.id.cl5star;
      ConstraintLayout cl5star = ViewBindings.findChildViewById(rootView, id);
      if (cl5star == null) {
        break missingId;
      }

      // The id constant uses the layout's snake_case name while the local variable and field use
      // camel case.
      id = R.id.double_range_seekbar;
      DoubleValueSeekBarView doubleRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (doubleRangeSeekbar == null) {
        break missingId;
      }

      id = R.id.iv1check;
      ImageView iv1check = ViewBindings.findChildViewById(rootView, id);
      if (iv1check == null) {
        break missingId;
      }

      id = R.id.iv2check;
      ImageView iv2check = ViewBindings.findChildViewById(rootView, id);
      if (iv2check == null) {
        break missingId;
      }

      id = R.id.iv3check;
      ImageView iv3check = ViewBindings.findChildViewById(rootView, id);
      if (iv3check == null) {
        break missingId;
      }

      id = R.id.iv4check;
      ImageView iv4check = ViewBindings.findChildViewById(rootView, id);
      if (iv4check == null) {
        break missingId;
      }

      id = R.id.iv5check;
      ImageView iv5check = ViewBindings.findChildViewById(rootView, id);
      if (iv5check == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up as a TextView to match the field's type; an ImageView under ivDelete would fail
      // the cast here.
      id = R.id.ivDelete;
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tagview;
      RecyclerView tagview = ViewBindings.findChildViewById(rootView, id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRatings;
      TextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvminprice;
      TextView tvminprice = ViewBindings.findChildViewById(rootView, id);
      if (tvminprice == null) {
        break missingId;
      }

      id = R.id.tvminpricevalue;
      TextView tvminpricevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvminpricevalue == null) {
        break missingId;
      }

      id = R.id.tvmxnprice;
      TextView tvmxnprice = ViewBindings.findChildViewById(rootView, id);
      if (tvmxnprice == null) {
        break missingId;
      }

      id = R.id.tvmxnpricevalue;
      TextView tvmxnpricevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvmxnpricevalue == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view is another class throws
      // ClassCastException at this point.
      return new ActFilterBinding((ConstraintLayout) rootView, btnDelete, btnFilter, cl1star,
          cl2star, cl3star, cl4star, cl5star, doubleRangeSeekbar, iv1check, iv2check, iv3check,
          iv4check, iv5check, ivBack, ivDelete, ivFilter, tagview, toolbar, tvPrice, tvRatings,
          tvTags, tvminprice, tvminpricevalue, tvmxnprice, tvmxnpricevalue, view, view1, view2);
    }
    // getResourceName converts the int id into a readable name such as
    // com.pelvaza.chocolate:id/tvPrice for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts bind with NullPointerException, so nothing is returned and no field
    // is left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
