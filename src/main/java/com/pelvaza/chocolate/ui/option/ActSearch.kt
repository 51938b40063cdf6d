/*
 * Runs a product search by name. It starts at page 1 when the search icon is tapped and asks for
 * the next page as the grid nears its end. The page number, the last-page flag and the loading
 * flag are shared by the tap handler, the scroll listener and callSearch, which appends each page
 * to searchList and refreshes the adapter. Tile taps come back from the adapter with a position
 * and an action name. The heart goes to the server wishlist, the cart goes to the server cart for
 * members or to a JSON cart in preferences for guests, and the tile itself opens product details.
 * Every server call runs in lifecycleScope behind a loading dialog that each response branch
 * dismisses.
 */
package com.pelvaza.chocolate.ui.option

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.ProductCategoryAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActSearchBinding
import com.pelvaza.chocolate.model.FeaturedProductsSub
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.activity.ActProductDetails
import com.pelvaza.chocolate.ui.activity.PaginationListener
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * Searches products by name, a page at a time as the results are scrolled, and shows them as
 * tiles with the heart, cart and item taps of the home screen.
 */
class ActSearch : BaseActivity() {
    /**
     * Set in initView. setLayout reads it, so initView has to run first.
     */
    private lateinit var _binding: ActSearchBinding
    private lateinit var productCategoryAdapter: ProductCategoryAdapter
    /**
     * Holds every page loaded so far for the current search. The adapter and all tile taps index
     * into it.
     */
    private val searchList = ArrayList<FeaturedProductsSub>()
    /**
     * The last name searched. Later pages reuse it even if the text box has changed since.
     */
    private var searchName = ""
    /**
     * The page to request. A new search resets it to 1, and only loadMoreItems raises it.
     */
    private var currentPage = 1
    /**
     * Set once a response's page reaches lastPage. It stops the scroll listener from asking for
     * more.
     */
    private var isLastPage = false
    /**
     * True from loadMoreItems until a status-1 page arrives. Any other outcome leaves it true, so
     * no more pages are asked for until a new search resets it.
     */
    private var isLoading = false

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActSearchBinding.inflate(layoutInflater)
        _binding.ivBack.setOnClickListener { finish() }
        _binding.ivSearch.setOnClickListener {
            val name = _binding.edSearch.text.toString()
            // Text made only of spaces is not empty, so it still searches.
            if (name.isEmpty()) {
                Utils.errorAlert(this@ActSearch, getString(R.string.validation_alert))
            } else {
                // A new search starts again at page 1.
                searchName = name
                currentPage = 1
                isLastPage = false
                isLoading = false
                callSearch()
            }
        }
        val manager = GridLayoutManager(this@ActSearch, 2, GridLayoutManager.VERTICAL, false)
        _binding.rvSearch.layoutManager = manager
        // With 20 results, a first visible position of 12 and 8 tiles on screen, 12 + 8 >= 20 - 1
        // holds, so the next page is requested.
        _binding.rvSearch.addOnScrollListener(object : PaginationListener(manager) {
            // Both overrides read the activity's fields, so resetting them in the search tap
            // re-arms the listener.
            override fun isLastPage(): Boolean = this@ActSearch.isLastPage

            override fun isLoading(): Boolean = this@ActSearch.isLoading

            override fun loadMoreItems() {
                // Set before the request so that further scroll events do not ask for the same
                // page again.
                isLoading = true
                // Raised before the call, so callSearch sends the new page number.
                currentPage += 1
                callSearch()
            }
        })
        // The adapter reports a tile position and a Constants action name. Any other name is
        // ignored here.
        productCategoryAdapter = ProductCategoryAdapter(this@ActSearch, searchList) { pos, from ->
            val data = searchList[pos]
            when (from) {
                Constants.favClick -> {
                    // The wishlist needs a member: a guest is sent to the welcome screen.
                    if (Utils.isLogin(this@ActSearch)) {
                        // A null inWhishlist counts as not in the wishlist and sends "add".
                        callWishlist(if (data.inWhishlist == true) "remove" else "add", pos)
                    } else {
                        openActivity(ActWelCome::class.java)
                        // This screen finishes after opening the welcome screen, which drops the
                        // loaded results.
                        finish()
                    }
                }
                // Members go to the server cart, and guests go to the cart kept in preferences.
                Constants.cartClick -> if (Utils.isLogin(this@ActSearch)) callAddToCart(data) else guestAddToCart(data)
                Constants.itemClick -> {
                    val intent = Intent(this@ActSearch, ActProductDetails::class.java)
                    intent.putExtra(Constants.productId, data.id.toString())
                    startActivity(intent)
                }
            }
        }
        _binding.rvSearch.adapter = productCategoryAdapter
    }

    private fun callSearch() {
        // Shown again for every page, including the pages the scroll listener asks for.
        Utils.showLoadingProgress(this@ActSearch)
        val request = HashMap<String, String>()
        request["name"] = searchName
        request["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            // The page number is passed apart from the map that holds the name and theme fields.
            when (val response = ApiClient.getClient(this@ActSearch).search(currentPage.toString(), request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            val page = response.body.data
                            // Page 1 replaces the earlier results, and later pages append to them.
                            if (currentPage == 1) searchList.clear()
                            page?.data?.let { searchList.addAll(it) }
                            // With lastPage 3, pages 1 and 2 leave the flag false and page 3 sets
                            // it. A missing lastPage falls back to currentPage, so that page
                            // counts as the last.
                            if (currentPage >= (page?.lastPage ?: currentPage)) isLastPage = true
                            isLoading = false
                            // Refreshes the whole grid, because a first page may have cleared it.
                            productCategoryAdapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(this@ActSearch, response.body.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActSearch, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Status 9 in an error body calls Utils.setInvalidToekn. Any other status
                    // shows the body's message.
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActSearch) else Utils.errorAlert(this@ActSearch, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * The heart changes only once the server confirms.
     */
    private fun callWishlist(type: String, pos: Int) {
        Utils.showLoadingProgress(this@ActSearch)
        val wishlist = HashMap<String, String>()
        // If the stored id is null, toString sends the text "null".
        wishlist["user_id"] = SharePreference.getStringPref(this@ActSearch, SharePreference.userId).toString()
        // pos indexes searchList as it stands when the response is handled.
        wishlist["product_id"] = searchList[pos].id.toString()
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActSearch).setWishlist(wishlist)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // Set from the requested type rather than from the response, and then
                            // only that tile is redrawn.
                            searchList[pos].inWhishlist = type == "add"
                            productCategoryAdapter.notifyItemChanged(pos)
                        }
                        0 -> {
                            // Here and in both cart calls the message comes from data, while the
                            // search reads it from the body.
                            Utils.errorAlert(this@ActSearch, response.body.data?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActSearch, response.body.data?.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActSearch) else Utils.errorAlert(this@ActSearch, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * The guest cart is a JSON list in preferences and the cart count its number of lines. A
     * product already there asks to raise its quantity.
     */
    private fun guestAddToCart(data: FeaturedProductsSub) {
        val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        // When fromJson yields null, the elvis starts an empty cart.
        val cartList: ArrayList<ProductListItem> = Gson().fromJson(SharePreference.getStringPref(this@ActSearch, SharePreference.guestCartList), type) ?: ArrayList()
        // Lines match by product id only, so another variant of the same product still counts as
        // already in the cart.
        val i = cartList.indexOfFirst { it.productId == data.id.toString() }
        if (i >= 0) {
            dlgAlreadyCart {
                // A null qty counts as 0, so it becomes 1.
                cartList[i].qty = (cartList[i].qty ?: 0) + 1
                saveGuestCart(cartList)
            }
        } else {
            // A new line starts at quantity 1 with the default variant. The two empty fields are
            // stored as "", and toString on any null field stores "null".
            cartList.add(ProductListItem(data.coverImagePath.toString(), data.defaultVariantId.toString(), data.finalPrice.toString(), data.discountPrice.toString(), data.id.toString(), 1, data.name.toString(), "", "", data.variantName.toString(), data.originalPrice.toString()))
            saveGuestCart(cartList)
            Utils.successAlert(this@ActSearch, data.name + " add successfully.")
        }
    }

    private fun saveGuestCart(cartList: ArrayList<ProductListItem>) {
        // The whole list is written back as JSON each time, replacing the stored one.
        SharePreference.setStringPref(this@ActSearch, SharePreference.guestCartList, Gson().toJson(cartList))
        // The count is the number of lines, so raising a quantity leaves it unchanged. For
        // example, two lines with qty 3 and 1 store 2.
        SharePreference.setStringPref(this@ActSearch, SharePreference.cartCount, cartList.size.toString())
    }

    private fun dlgAlreadyCart(onYes: () -> Unit) {
        // The dialog cannot be cancelled, so only yes or no closes it. No does nothing, and yes
        // runs onYes.
        AlertDialog.Builder(this@ActSearch)
            .setTitle(R.string.app_name)
            .setMessage(R.string.product_already_again)
            .setPositiveButton(getString(R.string.yes)) { _, _ -> onYes() }
            .setNegativeButton(getString(R.string.no), null)
            .setCancelable(false)
            .show()
    }

    /**
     * Status 0 means out of stock (isOutOFStock 1) or already in the cart, which asks to raise the
     * quantity.
     */
    private fun callAddToCart(data: FeaturedProductsSub) {
        Utils.showLoadingProgress(this@ActSearch)
        val addtocart = HashMap<String, String>()
        addtocart["user_id"] = SharePreference.getStringPref(this@ActSearch, SharePreference.userId).toString()
        addtocart["product_id"] = data.id.toString()
        addtocart["variant_id"] = data.defaultVariantId.toString()
        // Each tap asks to add one unit of the default variant.
        addtocart["qty"] = "1"
        addtocart["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActSearch).addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // The server's count replaces the stored cart count.
                            SharePreference.setStringPref(this@ActSearch, SharePreference.cartCount, response.body.data?.count.toString())
                            Utils.successAlert(this@ActSearch, response.body.data?.message.toString())
                        }
                        0 -> {
                            if (response.body.isOutOFStock == 1) {
                                Utils.errorAlert(this@ActSearch, response.body.data?.message.toString())
                            } else {
                                // Yes sends a separate increase request through callCartQty, and
                                // no leaves the cart as it is.
                                dlgAlreadyCart { callCartQty(data) }
                            }
                        }
                        9 -> {
                            Utils.errorAlert(this@ActSearch, response.body.data?.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActSearch) else Utils.errorAlert(this@ActSearch, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Called only from the already-in-cart dialog after an add returns status 0.
     */
    private fun callCartQty(data: FeaturedProductsSub) {
        Utils.showLoadingProgress(this@ActSearch)
        val cartqty = HashMap<String, String>()
        cartqty["user_id"] = SharePreference.getStringPref(this@ActSearch, SharePreference.userId).toString()
        cartqty["product_id"] = data.id.toString()
        cartqty["variant_id"] = data.defaultVariantId.toString()
        // Asks the server to raise the line's quantity. The request names no amount.
        cartqty["quantity_type"] = "increase"
        cartqty["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActSearch).cartQty(cartqty)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // The count comes from the body here, unlike data.count in addtocart,
                            // and no success alert is shown.
                            SharePreference.setStringPref(this@ActSearch, SharePreference.cartCount, response.body.count.toString())
                        }
                        0 -> {
                            Utils.errorAlert(this@ActSearch, response.body.data?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActSearch, response.body.data?.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActSearch) else Utils.errorAlert(this@ActSearch, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActSearch, getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
