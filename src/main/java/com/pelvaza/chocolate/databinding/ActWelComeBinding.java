/*
 * Gives typed, non-null access to the eight views of the act_wel_come layout under a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks up each
 * view by id in field order and either constructs the binding or throws, naming the first id not
 * found.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Instances exist only through bind, so all eight public fields are set and non-null.
 */
public final class ActWelComeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnGuest and btnLogin are ImageViews while btnSignup is an AppCompatButton; the lookups in
     * bind require exactly these types.
     */
    @NonNull
    public final ImageView btnGuest;

    @NonNull
    public final ImageView btnLogin;

    @NonNull
    public final AppCompatButton btnSignup;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivOr;

    @NonNull
    public final ImageView ivapplogo;

    @NonNull
    public final TextView tvLoginNow;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Arguments are positional and five of them are ImageViews. The order here and in bind's call
     * must match, or views are swapped without a compile error.
     */
    private ActWelComeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGuest,
                              @NonNull ImageView btnLogin, @NonNull AppCompatButton btnSignup,
                              @NonNull ImageView ivFirst, @NonNull ImageView ivOr,
                              @NonNull ImageView ivapplogo, @NonNull TextView tvLoginNow,
                              @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.btnGuest = btnGuest;
        this.btnLogin = btnLogin;
        this.btnSignup = btnSignup;
        this.ivFirst = ivFirst;
        this.ivOr = ivOr;
        this.ivapplogo = ivapplogo;
        this.tvLoginNow = tvLoginNow;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWelComeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The inflater itself never attaches, so the
     * returned binding always wraps the layout root, not parent.
     */
    @NonNull
    public static ActWelComeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_wel_come, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWelComeBinding bind(@NonNull View rootView) {
        int id;
        // Control falls out of this block only through a break, which leaves in id the first of
        // the eight ids not found. For example, a layout without btnSignup reports that id even if
        // later ones are also absent.
        missingId:
        {
            id = R.id.btnGuest;
            ImageView btnGuest = ViewBindings.findChildViewById(rootView, id);
            if (btnGuest == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            ImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSignup;
            AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.ivFirst;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.ivOr;
            ImageView ivOr = ViewBindings.findChildViewById(rootView, id);
            if (ivOr == null) {
                break missingId;
            }

            id = R.id.ivapplogo;
            ImageView ivapplogo = ViewBindings.findChildViewById(rootView, id);
            if (ivapplogo == null) {
                break missingId;
            }

            id = R.id.tvLoginNow;
            TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginNow == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout.
            return new ActWelComeBinding((ConstraintLayout) rootView, btnGuest, btnLogin, btnSignup,
                    ivFirst, ivOr, ivapplogo, tvLoginNow, tvWelcome);
        }
        // The resource name, not the bare number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
