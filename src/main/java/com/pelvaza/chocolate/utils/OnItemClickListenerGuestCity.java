/*
 * Its method name differs from the city callback's, so one class can implement both with separate
 * handlers.
 */
package com.pelvaza.chocolate.utils;

import com.pelvaza.chocolate.model.CityListData;

public interface OnItemClickListenerGuestCity {
    void onItemClickCityGuest(CityListData item);
}
