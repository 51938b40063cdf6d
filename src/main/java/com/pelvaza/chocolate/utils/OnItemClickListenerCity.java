/*
 * One-method callback contract that hands a single CityListData item to the implementer.
 */
package com.pelvaza.chocolate.utils;

import com.pelvaza.chocolate.model.CityListData;

public interface OnItemClickListenerCity {
    void onItemClickCity(CityListData item);
}
