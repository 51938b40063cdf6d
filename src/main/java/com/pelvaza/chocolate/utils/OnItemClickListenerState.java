/*
 * One-method callback contract that hands a single StateListData item to the implementer.
 */
package com.pelvaza.chocolate.utils;

import com.pelvaza.chocolate.model.StateListData;

public interface OnItemClickListenerState {
    void onItemClickState(StateListData item);
}
