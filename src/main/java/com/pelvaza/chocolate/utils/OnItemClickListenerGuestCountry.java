/*
 * Its method name differs from onItemClick, so one class can implement both country callbacks
 * separately.
 */
package com.pelvaza.chocolate.utils;

import com.pelvaza.chocolate.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {
    void onItemClickGuest(CountryDataItem item);
}
