/*
 * Binds the cell_cartlist layout, whose root is a SwipeLayout, and exposes its views as final
 * typed fields. inflate builds the tree and passes the root to bind. bind finds twelve children by
 * id in field order, takes the thirteenth field, swipe, from the root itself, and throws naming
 * the first id it could not find. Once built, the binding holds no state beyond these references.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.chocolate.R;

/**
 * Instances come only from bind, so all thirteen public fields are non-null when a caller sees
 * them.
 */
public final class CellCartlistBinding implements ViewBinding {
    /**
     * The root is a SwipeLayout rather than a ConstraintLayout, and getRoot returns it with that
     * type.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final LinearLayout bottomWraper;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView ivminus;

    @NonNull
    public final ImageView ivplus;

    /**
     * Same object as rootView; it is taken from the root, not looked up among the children.
     */
    @NonNull
    public final SwipeLayout swipe;

    @NonNull
    public final TextView tvCardProductName;

    @NonNull
    public final TextView tvCardProductQty;

    /**
     * Despite its tv prefix, tvEdit is an ImageView, and bind requires the view with id tvEdit to
     * be one.
     */
    @NonNull
    public final ImageView tvEdit;

    @NonNull
    public final TextView tvFeaturedProductPrice;

    @NonNull
    public final TextView tvcurrenytype;

    @NonNull
    public final TextView tvorderitem;

    /**
     * Four ImageView parameters and five TextView parameters sit side by side. Their order must
     * match the call at the end of bind, or views of the same type are swapped without a compile
     * error.
     */
    private CellCartlistBinding(@NonNull SwipeLayout rootView,
                                @NonNull LinearLayout bottomWraper,
                                @NonNull MaterialCardView card,
                                @NonNull ConstraintLayout cl1,
                                @NonNull ImageView ivCart,
                                @NonNull ImageView ivminus,
                                @NonNull ImageView ivplus,
                                @NonNull SwipeLayout swipe,
                                @NonNull TextView tvCardProductName,
                                @NonNull TextView tvCardProductQty,
                                @NonNull ImageView tvEdit,
                                @NonNull TextView tvFeaturedProductPrice,
                                @NonNull TextView tvcurrenytype,
                                @NonNull TextView tvorderitem) {
        this.rootView = rootView;
        this.bottomWraper = bottomWraper;
        this.card = card;
        this.cl1 = cl1;
        this.ivCart = ivCart;
        this.ivminus = ivminus;
        this.ivplus = ivplus;
        this.swipe = swipe;
        this.tvCardProductName = tvCardProductName;
        this.tvCardProductQty = tvCardProductQty;
        this.tvEdit = tvEdit;
        this.tvFeaturedProductPrice = tvFeaturedProductPrice;
        this.tvcurrenytype = tvcurrenytype;
        this.tvorderitem = tvorderitem;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCartlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a non-null parent is required. The inflater never attaches, so
     * bind gets the SwipeLayout root and not parent.
     */
    @NonNull
    public static CellCartlistBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_cartlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCartlistBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the single throw below it, with id
        // holding the value set just before the break.
        missingId:
        {
            // The resource id and field name are spelled differently here, as they are for iv_cart
            // and tvFeatured_Product_Price. Renaming an id in the layout means changing the
            // matching R.id reference here.
            id = R.id.bottom_wraper;
            LinearLayout bottomWraper = ViewBindings.findChildViewById(rootView, id);
            if (bottomWraper == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.iv_cart;
            ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.ivminus;
            ImageView ivminus = ViewBindings.findChildViewById(rootView, id);
            if (ivminus == null) {
                break missingId;
            }

            id = R.id.ivplus;
            ImageView ivplus = ViewBindings.findChildViewById(rootView, id);
            if (ivplus == null) {
                break missingId;
            }

            // Taking swipe from the cast root means this step sets no id and cannot break. A root
            // that is not a SwipeLayout throws ClassCastException here.
            SwipeLayout swipe = (SwipeLayout) rootView;

            id = R.id.tvCardProductName;
            TextView tvCardProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardProductName == null) {
                break missingId;
            }

            id = R.id.tvCardProductQty;
            TextView tvCardProductQty = ViewBindings.findChildViewById(rootView, id);
            if (tvCardProductQty == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvFeatured_Product_Price;
            TextView tvFeaturedProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFeaturedProductPrice == null) {
                break missingId;
            }

            id = R.id.tvcurrenytype;
            TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
            if (tvcurrenytype == null) {
                break missingId;
            }

            id = R.id.tvorderitem;
            TextView tvorderitem = ViewBindings.findChildViewById(rootView, id);
            if (tvorderitem == null) {
                break missingId;
            }

            // Reached only after all twelve child lookups succeeded. For example, a layout missing
            // only tvorderitem passes every check but the last and reports that id.
            return new CellCartlistBinding((SwipeLayout) rootView, bottomWraper, card, cl1, ivCart,
                    ivminus, ivplus, swipe, tvCardProductName, tvCardProductQty, tvEdit,
                    tvFeaturedProductPrice, tvcurrenytype, tvorderitem);
        }
        // getResourceName gives the readable name of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
