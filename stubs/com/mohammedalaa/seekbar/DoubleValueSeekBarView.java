// Stand-in for the DoubleValueSeekBarView of the mohammedalaa seekbar library, which no registry
// serves. It draws nothing and takes no input; it only holds its place in the layout.
package com.mohammedalaa.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoubleValueSeekBarView extends View {
  public DoubleValueSeekBarView(@NonNull Context context) {
    super(context);
  }

  public DoubleValueSeekBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
