/*
 * Holds typed references to every view that the act_confirm layout's code needs, so callers reach
 * them as fields instead of repeated id lookups. Control runs from either inflate overload down to
 * bind, which looks up 46 child ids under the layout root in a fixed order and hands them, with
 * the root, to the private constructor. If any lookup comes back null, bind stops at that id and
 * throws a NullPointerException naming its resource, so no half-filled binding is ever returned.
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot satisfies ViewBinding by returning the layout root given to bind.
 */
public final class ActConfirmBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout, so bind fails with ClassCastException if the layout's root element is of
     * another class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCheckout;

    @NonNull
    public final ConstraintLayout clDelivery;

    @NonNull
    public final ConstraintLayout clPayment;

    @NonNull
    public final RelativeLayout clcart;

    @NonNull
    public final ConstraintLayout clsub;

    /**
     * Declared as plain View, so the lookup in bind accepts a view of any class under this id
     * without a type check beyond View.
     */
    @NonNull
    public final View emptyview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView ivDeliveryType;

    @NonNull
    public final ImageView ivPaymentType;

    @NonNull
    public final ImageView ivShppingCart;

    @NonNull
    public final RelativeLayout rlCount;

    @NonNull
    public final RecyclerView rvOrderDetails;

    @NonNull
    public final RecyclerView rvTax;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvBillUserAddress;

    @NonNull
    public final TextView tvBillUserEmail;

    @NonNull
    public final TextView tvBillUserName;

    @NonNull
    public final TextView tvBillUserPhone;

    @NonNull
    public final TextView tvBillingInfo;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponCodeName;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryInfo;

    @NonNull
    public final TextView tvDeliveryUserAddress;

    @NonNull
    public final TextView tvDeliveryUserEmail;

    @NonNull
    public final TextView tvDeliveryUserName;

    @NonNull
    public final TextView tvDeliveryUserPhone;

    @NonNull
    public final TextView tvDescountDesc;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPersonalDetailss;

    @NonNull
    public final TextView tvProduvtPrice;

    @NonNull
    public final TextView tvStop;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvSubtotal;

    @NonNull
    public final TextView tvTotalLabel;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvproductCount;

    /**
     * The declared types here must match the layout: a lookup result is cast to the field's type
     * where bind assigns it, so an element of another class under view, view0 or view1 would raise
     * ClassCastException in bind rather than the missing-view error.
     */
    @NonNull
    public final ImageView view;

    @NonNull
    public final ImageView view0;

    @NonNull
    public final ImageView view1;

    /**
     * Unlike view, view0 and view1, these two are typed as plain View, so no narrower class is
     * required of the matching elements.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Only bind calls this, and it relies on argument position alone; 31 parameters are TextView,
     * so swapping two of them in bind's call would still compile but wire each field to the
     * other's view.
     */
    private ActConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCheckout,
            @NonNull ConstraintLayout clDelivery, @NonNull ConstraintLayout clPayment,
            @NonNull RelativeLayout clcart, @NonNull ConstraintLayout clsub, @NonNull View emptyview,
            @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivDeliveryType,
            @NonNull ImageView ivPaymentType, @NonNull ImageView ivShppingCart, @NonNull RelativeLayout rlCount,
            @NonNull RecyclerView rvOrderDetails, @NonNull RecyclerView rvTax, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvBillUserAddress, @NonNull TextView tvBillUserEmail, @NonNull TextView tvBillUserName,
            @NonNull TextView tvBillUserPhone, @NonNull TextView tvBillingInfo, @NonNull TextView tvConfirm,
            @NonNull TextView tvCount, @NonNull TextView tvCouponCode, @NonNull TextView tvCouponCodeName,
            @NonNull TextView tvCouponPrice, @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryInfo,
            @NonNull TextView tvDeliveryUserAddress, @NonNull TextView tvDeliveryUserEmail,
            @NonNull TextView tvDeliveryUserName, @NonNull TextView tvDeliveryUserPhone,
            @NonNull TextView tvDescountDesc, @NonNull TextView tvPayment, @NonNull TextView tvPersonalDetailss,
            @NonNull TextView tvProduvtPrice, @NonNull TextView tvStop, @NonNull TextView tvSub,
            @NonNull TextView tvSubtotal, @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvproductCount, @NonNull ImageView view, @NonNull ImageView view0,
            @NonNull ImageView view1, @NonNull View view2, @NonNull View view3) {
        // No null check happens here; the non-null promise of every field rests on bind having
        // returned early on the first missing view.
        this.rootView = rootView;
        this.btnCheckout = btnCheckout;
        this.clDelivery = clDelivery;
        this.clPayment = clPayment;
        this.clcart = clcart;
        this.clsub = clsub;
        this.emptyview = emptyview;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivDeliveryType = ivDeliveryType;
        this.ivPaymentType = ivPaymentType;
        this.ivShppingCart = ivShppingCart;
        this.rlCount = rlCount;
        this.rvOrderDetails = rvOrderDetails;
        this.rvTax = rvTax;
        this.toolbar = toolbar;
        this.tvBillUserAddress = tvBillUserAddress;
        this.tvBillUserEmail = tvBillUserEmail;
        this.tvBillUserName = tvBillUserName;
        this.tvBillUserPhone = tvBillUserPhone;
        this.tvBillingInfo = tvBillingInfo;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponCodeName = tvCouponCodeName;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryInfo = tvDeliveryInfo;
        this.tvDeliveryUserAddress = tvDeliveryUserAddress;
        this.tvDeliveryUserEmail = tvDeliveryUserEmail;
        this.tvDeliveryUserName = tvDeliveryUserName;
        this.tvDeliveryUserPhone = tvDeliveryUserPhone;
        this.tvDescountDesc = tvDescountDesc;
        this.tvPayment = tvPayment;
        this.tvPersonalDetailss = tvPersonalDetailss;
        this.tvProduvtPrice = tvProduvtPrice;
        this.tvStop = tvStop;
        this.tvSub = tvSub;
        this.tvSubtotal = tvSubtotal;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalPrice = tvTotalPrice;
        this.tvproductCount = tvproductCount;
        this.view = view;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Returns the same root object on every call, the one bind received; callers place it in a
     * window or container to show the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflated root has no parent and the caller
     * must add it somewhere, for example as an activity's content view.
     */
    @NonNull
    public static ActConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or the addView call
     * throws NullPointerException.
     */
    @NonNull
    public static ActConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout attributes can be resolved against it, but
        // attaching is always false here; with true, LayoutInflater would return the parent rather
        // than the layout root, and bind would then look up and cast the wrong view.
        View root = inflater.inflate(R.layout.act_confirm, parent, false);
        // Attaching is done after inflating, so the root handed to bind is always the layout root
        // whether or not it ends up inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens last, after any attaching, so the binding only exists once the root is
        // in its final place.
        return bind(root);
    }

    /**
     * Works on any view tree that came from act_confirm, not only one made by inflate, for example
     * a root inflated elsewhere; rootView must be a ConstraintLayout for the final cast to
     * succeed.
     */
    @NonNull
    public static ActConfirmBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A break from anywhere in this block skips the return and lands on the error path below
        // with id still holding the view that was not found. For example, if the layout lacked
        // tvCount, the first 21 lookups (btnCheckout through tvConfirm) succeed, the 22nd sets id
        // to R.id.tvCount and finds null, and the method throws with tvCount's resource name.
        missingId: {
            // Each id is assigned before its lookup, not after, so that a break reports the view
            // that failed; reversing the two steps would name the previously found view instead.
            id = R.id.btnCheckout;
            // The search runs under rootView; a null result means no view with this id exists in
            // the inflated tree, which ends the whole bind.
            TextView btnCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckout == null) {
                break missingId;
            }

            id = R.id.clDelivery;
            ConstraintLayout clDelivery = ViewBindings.findChildViewById(rootView, id);
            if (clDelivery == null) {
                break missingId;
            }

            id = R.id.clPayment;
            ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
            if (clPayment == null) {
                break missingId;
            }

            id = R.id.clcart;
            RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
            if (clcart == null) {
                break missingId;
            }

            id = R.id.clsub;
            ConstraintLayout clsub = ViewBindings.findChildViewById(rootView, id);
            if (clsub == null) {
                break missingId;
            }

            // Typed View here, so this lookup succeeds for any element class that carries this id.
            id = R.id.emptyview;
            View emptyview = ViewBindings.findChildViewById(rootView, id);
            if (emptyview == null) {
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

            id = R.id.ivDeliveryType;
            ImageView ivDeliveryType = ViewBindings.findChildViewById(rootView, id);
            if (ivDeliveryType == null) {
                break missingId;
            }

            id = R.id.ivPaymentType;
            ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentType == null) {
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

            // Both RecyclerView lookups only fetch the widgets; setting their adapters and layout
            // managers is left to the code that owns this binding.
            id = R.id.rvOrderDetails;
            RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderDetails == null) {
                break missingId;
            }

            id = R.id.rvTax;
            RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
            if (rvTax == null) {
                break missingId;
            }

            // The toolbar entry is typed ConstraintLayout here, so the layout must declare that
            // element as a ConstraintLayout for the cast at the assignment to pass.
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBillUserAddress;
            TextView tvBillUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBillUserAddress == null) {
                break missingId;
            }

            id = R.id.tvBillUserEmail;
            TextView tvBillUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvBillUserEmail == null) {
                break missingId;
            }

            id = R.id.tvBillUserName;
            TextView tvBillUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillUserName == null) {
                break missingId;
            }

            id = R.id.tvBillUserPhone;
            TextView tvBillUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBillUserPhone == null) {
                break missingId;
            }

            id = R.id.tvBillingInfo;
            TextView tvBillingInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingInfo == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCouponCode;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tvCouponCodeName;
            TextView tvCouponCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCodeName == null) {
                break missingId;
            }

            id = R.id.tvCouponPrice;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tvDeliveryInfo;
            TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.tvDeliveryUserAddress;
            TextView tvDeliveryUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryUserAddress == null) {
                break missingId;
            }

            id = R.id.tvDeliveryUserEmail;
            TextView tvDeliveryUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryUserEmail == null) {
                break missingId;
            }

            id = R.id.tvDeliveryUserName;
            TextView tvDeliveryUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryUserName == null) {
                break missingId;
            }

            id = R.id.tvDeliveryUserPhone;
            TextView tvDeliveryUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryUserPhone == null) {
                break missingId;
            }

            // The ids are looked up under their names as spelled in the layout, so renaming a
            // field without renaming its id there would break this lookup at build time.
            id = R.id.tvDescountDesc;
            TextView tvDescountDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDescountDesc == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tvPersonalDetailss;
            TextView tvPersonalDetailss = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDetailss == null) {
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

            id = R.id.tvSub;
            TextView tvSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }

            id = R.id.tvSubtotal;
            TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotal == null) {
                break missingId;
            }

            id = R.id.tvTotalLabel;
            TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLabel == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvproductCount;
            TextView tvproductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvproductCount == null) {
                break missingId;
            }

            // The lookup result is cast to ImageView at this assignment, so a view of another
            // class under this id would fail with ClassCastException here.
            id = R.id.view;
            ImageView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view0;
            ImageView view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            ImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Typed View, so this lookup and the one after it accept any element class.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // This is the 46th and last lookup; only when it too is non-null does control reach
            // the constructor call.
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast here rather than checked earlier, so a non-ConstraintLayout root
            // fails only after all 46 child lookups have succeeded.
            return new ActConfirmBinding((ConstraintLayout) rootView, btnCheckout, clDelivery, clPayment, clcart,
                    clsub, emptyview, ivBack, ivCart, ivDeliveryType, ivPaymentType, ivShppingCart, rlCount,
                    rvOrderDetails, rvTax, toolbar, tvBillUserAddress, tvBillUserEmail, tvBillUserName, tvBillUserPhone,
                    tvBillingInfo, tvConfirm, tvCount, tvCouponCode, tvCouponCodeName, tvCouponPrice, tvDelivery,
                    tvDeliveryInfo, tvDeliveryUserAddress, tvDeliveryUserEmail, tvDeliveryUserName, tvDeliveryUserPhone,
                    tvDescountDesc, tvPayment, tvPersonalDetailss, tvProduvtPrice, tvStop, tvSub, tvSubtotal,
                    tvTotalLabel, tvTotalPrice, tvproductCount, view, view0, view1, view2, view3);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name in
        // package:id/entry form, such as the tvCount entry, so the message points at the layout
        // element by name.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers of bind and inflate never
        // receive a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
