/*
 * Binds the cell_billingaddress layout, whose ConstraintLayout root also serves as the clMain
 * field. inflate creates the tree, and bind looks up four children by id and takes clMain straight
 * from the root. It then builds the binding or throws, naming the first missing id.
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

import com.pelvaza.chocolate.R;

public final class CellBillingaddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGetAddress;

    /**
     * Refers to the same object as rootView and getRoot(), not to a separate child.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressType;

    /**
     * clGetAddress and clMain share a type, so swapping them in this parameter list or in bind's
     * call would compile and bind the wrong container.
     */
    private CellBillingaddressBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clGetAddress,
                                      @NonNull ConstraintLayout clMain,
                                      @NonNull ImageView ivChecked,
                                      @NonNull TextView tvAddress,
                                      @NonNull TextView tvAddressType) {
        this.rootView = rootView;
        this.clGetAddress = clGetAddress;
        this.clMain = clMain;
        this.ivChecked = ivChecked;
        this.tvAddress = tvAddress;
        this.tvAddressType = tvAddressType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellBillingaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null. The root is added after inflation, and
     * bind still receives the layout root.
     */
    @NonNull
    public static CellBillingaddressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_billingaddress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellBillingaddressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order clGetAddress, ivChecked, tvAddress, tvAddressType. The
            // first null sends control past the block with id still set to that view's id.
            id = R.id.clGetAddress;
            ConstraintLayout clGetAddress = ViewBindings.findChildViewById(rootView, id);
            if (clGetAddress == null) {
                break missingId;
            }

            // The root itself is clMain, so it needs no lookup and cannot trigger the missing-view
            // path. A root of another type throws ClassCastException here instead.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.ivChecked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressType;
            TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressType == null) {
                break missingId;
            }

            return new CellBillingaddressBinding((ConstraintLayout) rootView, clGetAddress, clMain,
                    ivChecked, tvAddress, tvAddressType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
