package com.pelvaza.chocolate.ui.fragment

import com.pelvaza.chocolate.ui.activity.PaginationListener

/** The category-products row pages like any list. */
typealias CategoriesPaginationListener = PaginationListener

/** The best-sellers row pages like any list. */
typealias BestSellersPaginationListener = PaginationListener
