package com.pelvaza.chocolate.adapter

/**
 * The same product tile as ProductCategoryAdapter.
 */
typealias BestsellerAdapter = ProductCategoryAdapter
