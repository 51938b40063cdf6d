/*
 * Holds typed references to the main layout's root and its FrameLayout container. inflate builds
 * the layout and passes the root to bind. bind checks for the container and throws if it is
 * absent.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

/**
 * Binding for R.layout.act_main: the container that holds the home fragment.
 */
public final class ActMainBinding implements ViewBinding {
  /**
   * This is the inflated root cast to ConstraintLayout; any other root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout that holds the content placed into this screen.
   */
  @NonNull
  public final FrameLayout container;

  private ActMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // id keeps the id last looked up, so the error message can name it.
    int id;
    // A missing container breaks out of this block to the throw; otherwise the binding returns
    // from inside it.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActMainBinding((ConstraintLayout) rootView, container);
    }
    // getResourceName turns the id into a readable name such as
    // com.pelvaza.chocolate:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
