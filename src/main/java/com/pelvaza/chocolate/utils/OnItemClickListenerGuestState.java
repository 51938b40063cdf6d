/*
 * Its method name differs from onItemClickState, so one class can handle both state callbacks
 * separately.
 */
package com.pelvaza.chocolate.utils;

import com.pelvaza.chocolate.model.StateListData;

public interface OnItemClickListenerGuestState {
    void onItemClickStateGuest(StateListData item);
}
