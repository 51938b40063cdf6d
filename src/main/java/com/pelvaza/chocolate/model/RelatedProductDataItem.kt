package com.pelvaza.chocolate.model

/**
 * A related product is the same tile as the home and category products, under another name.
 */
typealias RelatedProductDataItem = FeaturedProductsSub
