/*
 * Gives typed, non-null access to the twenty views of the act_track_order layout beneath a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a hierarchy built elsewhere. bind looks up each required view by id
 * in a fixed order. It either builds the object or throws, naming the first id it did not find.
 * After construction nothing changes: every field is final and points into the one view tree that
 * getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Final with a private constructor, so every instance comes from bind and every field below has
 * passed its null check.
 */
public final class ActTrackOrderBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOrderAccepted;

    @NonNull
    public final ConstraintLayout clOrderCompleted;

    @NonNull
    public final ConstraintLayout clOrderPlaced;

    @NonNull
    public final ConstraintLayout clOrderReady;

    @NonNull
    public final ConstraintLayout clordertrack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOrderConfirm;

    @NonNull
    public final ImageView ivOrderDelivered;

    @NonNull
    public final ImageView ivOrderOutforDelivery;

    @NonNull
    public final ImageView ivOrderShipped;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvOrderAccepted;

    @NonNull
    public final TextView tvOrderCompleted;

    @NonNull
    public final TextView tvOrderConfirm;

    @NonNull
    public final TextView tvOrderReady;

    @NonNull
    public final TextView tvTrack;

    @NonNull
    public final ImageView view;

    @NonNull
    public final ImageView view1;

    @NonNull
    public final ImageView view2;

    /**
     * Parameters follow field order and bind passes them by position. Several share a type (six
     * ConstraintLayouts, eight ImageViews), so a reordering here that bind's call does not match
     * would still compile and bind the wrong views.
     */
    private ActTrackOrderBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout clOrderAccepted,
                                 @NonNull ConstraintLayout clOrderCompleted,
                                 @NonNull ConstraintLayout clOrderPlaced,
                                 @NonNull ConstraintLayout clOrderReady,
                                 @NonNull ConstraintLayout clordertrack,
                                 @NonNull ImageView ivBack,
                                 @NonNull ImageView ivOrderConfirm,
                                 @NonNull ImageView ivOrderDelivered,
                                 @NonNull ImageView ivOrderOutforDelivery,
                                 @NonNull ImageView ivOrderShipped,
                                 @NonNull NestedScrollView scrollView,
                                 @NonNull ConstraintLayout toolbar,
                                 @NonNull TextView tvOrderAccepted,
                                 @NonNull TextView tvOrderCompleted,
                                 @NonNull TextView tvOrderConfirm,
                                 @NonNull TextView tvOrderReady,
                                 @NonNull TextView tvTrack,
                                 @NonNull ImageView view,
                                 @NonNull ImageView view1,
                                 @NonNull ImageView view2) {
        this.rootView = rootView;
        this.clOrderAccepted = clOrderAccepted;
        this.clOrderCompleted = clOrderCompleted;
        this.clOrderPlaced = clOrderPlaced;
        this.clOrderReady = clOrderReady;
        this.clordertrack = clordertrack;
        this.ivBack = ivBack;
        this.ivOrderConfirm = ivOrderConfirm;
        this.ivOrderDelivered = ivOrderDelivered;
        this.ivOrderOutforDelivery = ivOrderOutforDelivery;
        this.ivOrderShipped = ivOrderShipped;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvOrderAccepted = tvOrderAccepted;
        this.tvOrderCompleted = tvOrderCompleted;
        this.tvOrderConfirm = tvOrderConfirm;
        this.tvOrderReady = tvOrderReady;
        this.tvTrack = tvTrack;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until something adds it.
     */
    @NonNull
    public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is never asked to attach, because with attach set it returns parent instead
        // of the layout root, and bind needs the root. Passing parent still lets the inflater
        // build layout params that suit it.
        View root = inflater.inflate(R.layout.act_track_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any addView has already happened by this point, so bind runs on a root that may already
        // sit inside parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with every required id somewhere below it. Any other
     * root type makes the cast in the final constructor call throw ClassCastException.
     */
    @NonNull
    public static ActTrackOrderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each step stores its id first and breaks on null. The block is left only by a break or
        // by the return, so reaching the code after it always means a view was missing. Lookups
        // run in field order, so when several views are absent only the first is reported: if
        // clOrderReady and tvTrack are both missing, the message names clOrderReady.
        missingId:
        {
            id = R.id.clOrderAccepted;
            // findChildViewById is generic, so a view that has this id but a different class fails
            // at this assignment with ClassCastException instead of returning null.
            ConstraintLayout clOrderAccepted = ViewBindings.findChildViewById(rootView, id);
            if (clOrderAccepted == null) {
                break missingId;
            }

            id = R.id.clOrderCompleted;
            ConstraintLayout clOrderCompleted = ViewBindings.findChildViewById(rootView, id);
            if (clOrderCompleted == null) {
                break missingId;
            }

            id = R.id.clOrderPlaced;
            ConstraintLayout clOrderPlaced = ViewBindings.findChildViewById(rootView, id);
            if (clOrderPlaced == null) {
                break missingId;
            }

            id = R.id.clOrderReady;
            ConstraintLayout clOrderReady = ViewBindings.findChildViewById(rootView, id);
            if (clOrderReady == null) {
                break missingId;
            }

            id = R.id.clordertrack;
            ConstraintLayout clordertrack = ViewBindings.findChildViewById(rootView, id);
            if (clordertrack == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivOrderConfirm;
            ImageView ivOrderConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderConfirm == null) {
                break missingId;
            }

            id = R.id.ivOrderDelivered;
            ImageView ivOrderDelivered = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderDelivered == null) {
                break missingId;
            }

            id = R.id.ivOrderOutforDelivery;
            ImageView ivOrderOutforDelivery = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderOutforDelivery == null) {
                break missingId;
            }

            id = R.id.ivOrderShipped;
            ImageView ivOrderShipped = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderShipped == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvOrderAccepted;
            TextView tvOrderAccepted = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAccepted == null) {
                break missingId;
            }

            id = R.id.tvOrderCompleted;
            TextView tvOrderCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCompleted == null) {
                break missingId;
            }

            id = R.id.tvOrderConfirm;
            TextView tvOrderConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderConfirm == null) {
                break missingId;
            }

            id = R.id.tvOrderReady;
            TextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderReady == null) {
                break missingId;
            }

            id = R.id.tvTrack;
            TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack == null) {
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

            // Reached only after all twenty lookups returned a view.
            return new ActTrackOrderBinding((ConstraintLayout) rootView, clOrderAccepted,
                    clOrderCompleted, clOrderPlaced, clOrderReady, clordertrack, ivBack,
                    ivOrderConfirm, ivOrderDelivered, ivOrderOutforDelivery, ivOrderShipped,
                    scrollView, toolbar, tvOrderAccepted, tvOrderCompleted, tvOrderConfirm,
                    tvOrderReady, tvTrack, view, view1, view2);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name, never as a null
        // result, so callers get either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
