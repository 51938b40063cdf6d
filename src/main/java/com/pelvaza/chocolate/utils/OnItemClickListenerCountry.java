/*
 * One-method callback contract that hands a single CountryDataItem to the implementer.
 */
package com.pelvaza.chocolate.utils;

import com.pelvaza.chocolate.model.CountryDataItem;

public interface OnItemClickListenerCountry {
    void onItemClick(CountryDataItem item);
}
