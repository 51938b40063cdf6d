/*
 * Wraps the cell_all_categories layout: a ConstraintLayout root with an image, a MaterialCardView
 * and three TextViews, all reachable as final fields. inflate creates the view tree, and bind
 * resolves the five children by id in declaration order, failing on the first one that is absent.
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

/**
 * Every instance is produced by bind, so any binding a caller holds has all five views.
 */
public final class CellAllCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView allcategoriesimage;

    /**
     * bind requires the view with this id to be a MaterialCardView from the Material Components
     * library.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView tvCategories;

    @NonNull
    public final TextView tvCategoriesType;

    @NonNull
    public final TextView tvshowmore;

    private CellAllCategoriesBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView allcategoriesimage,
                                     @NonNull MaterialCardView card,
                                     @NonNull TextView tvCategories,
                                     @NonNull TextView tvCategoriesType,
                                     @NonNull TextView tvshowmore) {
        this.rootView = rootView;
        this.allcategoriesimage = allcategoriesimage;
        this.card = card;
        this.tvCategories = tvCategories;
        this.tvCategoriesType = tvCategoriesType;
        this.tvshowmore = tvshowmore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent only shapes layout params unless attachToParent is true. In that case
     * parent must be non-null, and the root is added to it before bind runs.
     */
    @NonNull
    public static CellAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_all_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellAllCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit, and id keeps the value set just
        // before the break. For example, a layout that has allcategoriesimage, card and
        // tvCategories but lacks tvCategoriesType reports tvCategoriesType.
        missingId:
        {
            id = R.id.allcategoriesimage;
            ImageView allcategoriesimage = ViewBindings.findChildViewById(rootView, id);
            if (allcategoriesimage == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.tvCategories;
            TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
            if (tvCategories == null) {
                break missingId;
            }

            id = R.id.tvCategoriesType;
            TextView tvCategoriesType = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoriesType == null) {
                break missingId;
            }

            id = R.id.tvshowmore;
            TextView tvshowmore = ViewBindings.findChildViewById(rootView, id);
            if (tvshowmore == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast requires a
            // ConstraintLayout.
            return new CellAllCategoriesBinding((ConstraintLayout) rootView, allcategoriesimage, card,
                    tvCategories, tvCategoriesType, tvshowmore);
        }
        // Converts the failing id to its resource name so the NullPointerException message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
