/*
 * Connects the act_delivery layout to typed, final fields so callers can reach its views without
 * looking them up again. Each inflate overload builds the view tree and passes the root to bind.
 * bind finds each required id under that root in a fixed order and hands the views to the private
 * constructor. bind can also be called directly on a tree that is already inflated. The fields
 * never change after construction, and getRoot returns the same ConstraintLayout that bind
 * received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

public final class ActDeliveryBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts its argument to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivShppingCart;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryinfo;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvProduvtPrice;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvproductCount;

  @NonNull
  public final ImageView view;

  /**
   * Declared as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View vieww;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor does no checks of its own and just stores each reference.
   */
  private ActDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnContinue,
      @NonNull RelativeLayout clcart, @NonNull AppCompatEditText edNote, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivShppingCart, @NonNull RelativeLayout rlCount,
      @NonNull RecyclerView rvDelivery, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvComments, @NonNull TextView tvCount, @NonNull TextView tvDeliveryinfo,
      @NonNull TextView tvDetails, @NonNull TextView tvProduvtPrice, @NonNull TextView tvStop,
      @NonNull TextView tvproductCount, @NonNull ImageView view, @NonNull View vieww) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clcart = clcart;
    this.edNote = edNote;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivShppingCart = ivShppingCart;
    this.rlCount = rlCount;
    this.rvDelivery = rvDelivery;
    this.toolbar = toolbar;
    this.tvComments = tvComments;
    this.tvCount = tvCount;
    this.tvDeliveryinfo = tvDeliveryinfo;
    this.tvDetails = tvDetails;
    this.tvProduvtPrice = tvProduvtPrice;
    this.tvStop = tvStop;
    this.tvproductCount = tvproductCount;
    this.view = view;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created detached, and LayoutInflater gives its
    // layout_ attributes no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.act_delivery, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; if attachToParent is true while parent is null,
      // this call throws NullPointerException and no binding is made.
      parent.addView(root);
    }
    // bind gets the inflated root and not the parent, so getRoot returns the layout's
    // ConstraintLayout in both cases.
    return bind(root);
  }

  @NonNull
  public static ActDeliveryBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // not found. If btnContinue and edNote are both absent, the search stops at btnContinue and
    // only that id is reported.
    int id;
    // A failed lookup uses break to jump past the constructor to the shared error path below;
    // reaching the return means all 18 child views were found.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment;
      // a view of another class under this id throws ClassCastException here instead of yielding
      // null.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivShppingCart;
      ImageView ivShppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShppingCart == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvDelivery;
      RecyclerView rvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDeliveryinfo;
      TextView tvDeliveryinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryinfo == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvProduvtPrice;
      TextView tvProduvtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProduvtPrice == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvproductCount;
      TextView tvproductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvproductCount == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActDeliveryBinding((ConstraintLayout) rootView, btnContinue, clcart, edNote, ivBack,
          ivCart, ivShppingCart, rlCount, rvDelivery, toolbar, tvComments, tvCount, tvDeliveryinfo,
          tvDetails, tvProduvtPrice, tvStop, tvproductCount, view, vieww);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, for example com.pelvaza.chocolate:id/btnContinue, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
