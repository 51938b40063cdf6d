package com.pelvaza.chocolate.model

/**
 * Named by the coupon, category and address code; no screen here reads its fields.
 */
class CityListData
