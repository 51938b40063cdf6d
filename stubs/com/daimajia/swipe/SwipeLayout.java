// Stand-in for the SwipeLayout of the daimajia swipe library, which no registry serves. It only
// lays out its children as a FrameLayout does; there is no swiping.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeLayout extends FrameLayout {
  public SwipeLayout(@NonNull Context context) {
    super(context);
  }

  public SwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
