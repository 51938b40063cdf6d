package com.pelvaza.chocolate.model

/**
 * The menu's categories are the home screen's category items under another name.
 */
typealias HomeCategoriesItem = CategoryDataItem
