/*
 * Shows a paged two-column grid of products for the main category passed in the launching intent,
 * under a banner fetched from the server. onResume clears the list and requests page 1, and the
 * scroll listener requests each later page when the outer scroll view reaches its bottom. Every
 * server call shows the shared loading progress and dismisses it on each response branch, and
 * status 9 marks the session as invalid. Grid taps go to one adapter callback, which adds to or
 * removes from the wishlist, adds to the cart (server cart when logged in, a JSON list in
 * preferences for guests), or opens product details.
 */
package com.pelvaza.chocolate.ui.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.ProductCategoryAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActMenuCatProductBinding
import com.pelvaza.chocolate.databinding.DlgConfirmBinding
import com.pelvaza.chocolate.model.FeaturedProductsSub
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.ui.option.ActFilter
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.ExtensionFunctions
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import java.lang.reflect.Type
import kotlinx.coroutines.launch

class ActMenuCatProduct : BaseActivity() {
    private lateinit var _binding: ActMenuCatProductBinding
    /**
     * Reads _binding, which is only assigned in initView, so this must not run before initView or
     * the lateinit access throws.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        // The binding is inflated before init() because init and everything it starts read views
        // through _binding.
        _binding = ActMenuCatProductBinding.inflate(layoutInflater)
        init()
    }

    /**
     * Set from the server's lastPage on each non-empty page; compared with currentPageCatPro to
     * detect the last page.
     */
    private var total_pagesCatPro = 0
    /**
     * Guards against duplicate page requests, because the scroll listener fires many times while
     * the view sits at the bottom. It is set before a request and cleared only when a success with
     * status 1 returns a non-empty page.
     */
    private var isLoadingCatPro = false
    /**
     * Once true, scrolling to the bottom requests nothing more until onResume resets it.
     */
    private var isLastPageCatPro = false
    var name = ""
    var subID = ""
    var mainID = ""

    private lateinit var productCategoryAdapter: ProductCategoryAdapter
    private var managerCatProduct: GridLayoutManager? = null
    private var categoriProductList = ArrayList<FeaturedProductsSub>()
    /**
     * Pages start at 1. The scroll listener increments this before a request, and a non-empty
     * response overwrites it with the server's current page.
     */
    private var currentPageCatPro = 1

    private fun init() {
        _binding.tvBestSellers.text = intent.getStringExtra("name")
        // A missing extra becomes the text "null" here, since toString on a null String? returns
        // "null".
        subID = intent.getStringExtra("sub_id").toString()
        // mainID is the only category id sent with the product request; the subcategory id is sent
        // as "0".
        mainID = intent.getStringExtra("main_id").toString()
        _binding.ivFilter.setOnClickListener { openActivity(ActFilter::class.java) }
        _binding.icBack.setOnClickListener { finish() }
        // Built once and reused, because setupProductCategoryAdapter runs on every onResume and
        // assigns this same manager to the grid.
        managerCatProduct = GridLayoutManager(this@ActMenuCatProduct, 2, GridLayoutManager.VERTICAL, false)

        nestedScrollViewPagination()
        // Only the banner is requested here; the first product page is requested by onResume,
        // which runs after this setup.
        productBannerApi()
    }

    private fun nestedScrollViewPagination() {
        // With its own scrolling off, the grid scrolls as part of the outer scroll view, so the
        // bottom of that scroll view marks the end of the loaded items.
        _binding.rvBestsellers.isNestedScrollingEnabled = false
        _binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Load the next page once the scroll view has reached its bottom
            val view = _binding.scrollView.getChildAt(_binding.scrollView.childCount - 1)
            // diff is the distance between the content's bottom and the visible bottom edge.
            // Example: content bottom 2400, viewport height 1600, scrollY 800 gives 2400 - 2400 =
            // 0, so the next page loads.
            val diff: Int = view.bottom - (_binding.scrollView.height + _binding.scrollView.scrollY)
            if (diff == 0 && !isLoadingCatPro && !isLastPageCatPro) {
                isLoadingCatPro = true
                // Incremented before the call because callCategoryProducts sends currentPageCatPro
                // as the page to fetch.
                currentPageCatPro++

                callCategoryProducts()

            }
        }
    }

    //API Calling-----------------------------------
    var count = 1

    /**
     * Fetches the header banner image and title for this theme. Only status 1 updates the views;
     * other statuses in a successful response are ignored silently.
     */
    private fun productBannerApi() {
        Utils.showLoadingProgress(this@ActMenuCatProduct)
        val productBanner = HashMap<String, String>()
        productBanner["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActMenuCatProduct).productBanner(productBanner)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val bannersResponse =  response.body.data?.themJson?.productsHeaderBanner
                    when (response.body.status) {
                        1 -> {
                            // The image URL is the base URL joined to the returned path; a null
                            // path is joined as the text "null". Until it loads, and if it fails,
                            // the placeholder drawable shows.
                            Glide.with(this@ActMenuCatProduct).load(ApiClient.ImageURL.BASE_URL + bannersResponse?.productsHeaderBanner).placeholder(R.drawable.iv_product).into(_binding.ivProductBanner)
                            _binding.tvmess.text = bannersResponse?.productsHeaderBannerTitleText.toString()
                        }
                        else -> {
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()

                    // Status 9 in an error body means the token is no longer valid; that path goes
                    // to setInvalidToekn instead of showing the message.
                    if (response.body.status==9){
                        Utils.setInvalidToekn(this@ActMenuCatProduct)
                    }
                    else{
                        Utils.errorAlert(this@ActMenuCatProduct,response.body.message.toString())

                    }

                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, "Something went wrong")
                }
            }
        }


    }

    /**
     * Fetches page currentPageCatPro of the category and appends it to categoriProductList, which
     * the adapter shows directly. Callers must set the page number first: onResume resets it to 1
     * and the scroll listener increments it.
     */
    private fun callCategoryProducts() {
        Utils.showLoadingProgress(this@ActMenuCatProduct)
        val categoriesProduct = HashMap<String, String>()
        categoriesProduct["subcategory_id"] = "0"
        categoriesProduct["maincategory_id"] = mainID
        categoriesProduct["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {

            // The guest endpoint is used only when the stored token exists and is empty; a null
            // token makes the comparison false and takes the logged-in endpoint.
            val response = if (SharePreference.getStringPref(this@ActMenuCatProduct, SharePreference.token)?.isEmpty() == true) {
                ApiClient.getClient(this@ActMenuCatProduct).setCategorysProductGuest(currentPageCatPro.toString(), categoriesProduct)
            } else {
                ApiClient.getClient(this@ActMenuCatProduct).setCategorysProduct(currentPageCatPro.toString(), categoriesProduct)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()


                    val categoriProductResponse = response.body.data

                    when (response.body.status) {
                        1 -> {
                            // An empty or missing page hides the grid and shows the empty-state
                            // view, and leaves isLoadingCatPro as it was.
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                ExtensionFunctions.show(_binding.rvBestsellers)
                                ExtensionFunctions.hide(_binding.vieww)

                                // The server's page numbers replace the local ones; the
                                // double-bang throws if either currentPage or lastPage is absent
                                // in a non-empty response.
                                currentPageCatPro = categoriProductResponse?.currentPage!!
                                total_pagesCatPro = categoriProductResponse.lastPage!!
                                categoriProductResponse.data?.let {
                                    // Appends instead of replacing, so pages build up until
                                    // onResume clears the list.
                                    categoriProductList.addAll(
                                        it
                                    )
                                }

                                // Example: currentPage 3 and lastPage 3 sets the flag, so further
                                // scrolling sends no requests. With lastPage 5 it stays false.
                                if (currentPageCatPro >= total_pagesCatPro) {
                                    isLastPageCatPro = true
                                }
                                isLoadingCatPro = false
                            } else {
                                ExtensionFunctions.hide(_binding.rvBestsellers)
                                ExtensionFunctions.show(_binding.vieww)
                            }
                            // A full refresh, run for both non-empty and empty results, because
                            // the appended range is not tracked.
                            productCategoryAdapter.notifyDataSetChanged()
                        }

                        9 -> {
                            // With status 9 the message is read from the first product entry, not
                            // from the page object; an empty list gives no message.
                            Utils.errorAlert(this@ActMenuCatProduct, categoriProductResponse?.data?.firstOrNull()?.message.toString())
                            Utils.setInvalidToekn(this@ActMenuCatProduct)
                        }
                        0 -> {
                            // Status 0 shows the message carried by the page object itself.
                            Utils.errorAlert(this@ActMenuCatProduct, categoriProductResponse?.message.toString())
                        }
                    }

                    // The count text depends on whether the page reports a "to" value; when it
                    // does, the shown number is the server's total across all pages, not the
                    // number loaded so far.
                    if (categoriProductResponse?.to == null) {
                        _binding.tvFoundproduct.text = getString(R.string.found) + " " + 0 + " " + getString(R.string.product)
                    } else {
                        _binding.tvFoundproduct.text = getString(R.string.found) + " " + categoriProductResponse.total + " " + getString(R.string.product)
                    }

                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActMenuCatProduct)
                    } else {
                        Utils.errorAlert(this@ActMenuCatProduct, response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, getString(R.string.something_went_wrong))
                }
            }
        }

    }

    /**
     * Installs a new adapter over productList and routes its callbacks by click type. onResume
     * passes categoriProductList itself, so positions in productList are the same positions
     * callWishlist later updates in categoriProductList.
     */
    private fun setupProductCategoryAdapter(productList: ArrayList<FeaturedProductsSub>) {
        _binding.rvBestsellers.layoutManager = managerCatProduct
        productCategoryAdapter = ProductCategoryAdapter(this, productList) { pos, type ->
            if (type == Constants.favClick) {
                // Users who are not logged in are sent to the welcome screen and this screen
                // closes; no wishlist call is made.
                if (SharePreference.getBooleanPref(this, SharePreference.isLogin)) {
                    Log.e("FavClick", "FavClick")
                    // Only an explicit false adds; true or null both send a remove request.
                    if (productList[pos].inWhishlist == false) {
                        callWishlist("add", productList[pos].id, "BestsellersList", pos)
                    } else {
                        callWishlist("remove", productList[pos].id, "BestsellersList", pos)
                    }
                } else {
                    openActivity(ActWelCome::class.java)
                    finish()
                }
            } else if (type == Constants.cartClick) {
                // The cart path checks Utils.isLogin, while the wishlist path checks the isLogin
                // preference directly.
                if (!Utils.isLogin(this)) {
                    guestUserAddToCart(productList[pos], productList[pos].id)
                } else {
                    // Logged-in add to cart always sends quantity 1 with the product's default
                    // variant.
                    val addtocart = HashMap<String, String>()
                    addtocart["user_id"] = SharePreference.getStringPref(this, SharePreference.userId).toString()
                    addtocart["product_id"] = productList[pos].id.toString()
                    addtocart["variant_id"] = productList[pos].defaultVariantId.toString()
                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = getString(R.string.theme_id)
                    addtocartApi(addtocart, productList[pos].id, productList[pos].defaultVariantId, pos)
                }
            } else if (type == Constants.itemClick) {
                val intent = Intent(this, ActProductDetails::class.java)
                // The product id is passed as text; a null id is passed as "null".
                intent.putExtra(Constants.productId, productList[pos].id.toString())
                startActivity(intent)
            }

        }
        _binding.rvBestsellers.adapter = productCategoryAdapter
    }

    /**
     * Keeps the guest cart as a JSON list of ProductListItem in preferences. A missing list starts
     * a new one; a product already present offers to raise its quantity; otherwise the item is
     * appended. Each write also stores the number of list entries as the cart count.
     */
    private fun guestUserAddToCart(data: FeaturedProductsSub, id: Int?) {
        val cartData = cartData(data)
        Log.e("cartData2", Gson().toJson(cartData))
        val cartListData = SharePreference.getStringPref(this, SharePreference.guestCartList)
        val type: Type = object : TypeToken<ArrayList<ProductListItem?>?>() {}.type
        // Gson returns null for a null or empty input string, which the branch below treats as an
        // empty cart.
        val cartList = Gson().fromJson<ArrayList<ProductListItem>?>(cartListData, type)
        Log.e("cartListBefore2", Gson().toJson(cartList))
        if (cartList == null) {
            val cartDataList = ArrayList<ProductListItem>()
            cartDataList.add(cartData)
            SharePreference.setStringPref(this, SharePreference.guestCartList, Gson().toJson(cartDataList))
            SharePreference.setStringPref(this, SharePreference.cartCount, cartDataList.size.toString())
        } else {
            // Matches are by product id text, so another variant of the same product counts as
            // already added.
            if (isProductAlreadyAdded(cartList, data.id.toString())) {
                for (i in cartList.indices) {
                    // The product id stored as text is parsed back to Int to compare with the
                    // clicked id; i is the index in the cart list, which dlgAlreadyCart uses to
                    // raise that entry's quantity.
                    if (cartList[i].productId?.toInt() == id) {
                        Log.e("SelectId", cartList[i].toString())
                        dlgAlreadyCart(data.message, data.id, data.defaultVariantId, i)
                    }
                }
            } else {
                // The confirmation is shown before the list is saved; both happen in this same
                // call, so the dialog's checkout button sees the updated cart.
                dlgConfirm(data.name + " add successfully.")
                cartList.add(cartData)
                SharePreference.setStringPref(this, SharePreference.guestCartList, Gson().toJson(cartList))
                SharePreference.setStringPref(this, SharePreference.cartCount, cartList.size.toString())
            }
        }

    }

    /**
     * Maps a grid product to a cart entry by position in the ProductListItem constructor, with
     * quantity 1. Each nullable field becomes its text form, so missing values are stored as
     * "null".
     */
    private fun cartData(data: FeaturedProductsSub): ProductListItem {
        return ProductListItem(
            data.coverImagePath.toString(),
            data.defaultVariantId.toString(),
            data.finalPrice.toString(),
            data.discountPrice.toString(),
            data.id.toString(),
            1,
            data.name.toString(),
            "",
            "",
            data.variantName.toString(),
            data.originalPrice.toString()
        )
    }

    /**
     * Returns true only when exactly one entry has this id; zero matches, or two or more, return
     * false.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String): Boolean {
        val find = cartList.filter { it.productId == id }
        if (find.size == 1) {
            return true
        }

        return false
    }

    /**
     * Sends the logged-in add-to-cart request. id, defaultVariantId and i are not part of the
     * request; they are kept so that a status 0 reply can open dlgAlreadyCart for the same
     * product.
     */
    private fun addtocartApi(addtocart: HashMap<String, String>, id: Int?, defaultVariantId: Int?, i: Int?) {
        Utils.showLoadingProgress(this@ActMenuCatProduct)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActMenuCatProduct).addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val addtoCartData = response.body.data
                    when (response.body.status) {
                        1 -> {
                            dlgConfirm(response.body.data?.message)
                            // The cart count is taken from the server's reply instead of being
                            // counted locally.
                            SharePreference.setStringPref(this@ActMenuCatProduct, SharePreference.cartCount, addtoCartData?.count.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActMenuCatProduct, addtoCartData?.message.toString())
                            openActivity(ActWelCome::class.java)
                            finish()
                            // Status 9 ends the whole task after opening the welcome screen, so
                            // pressing back cannot return to this screen.
                            finishAffinity()

                        }
                        0 -> {
                            // Status 0 covers two cases: out of stock only shows the message,
                            // while any other status 0 is treated as already in the cart and
                            // offers to raise the quantity.
                            if (response.body.isOutOFStock == 1) {
                                Utils.errorAlert(this@ActMenuCatProduct, response.body.data?.message.toString())
                            } else {
                                dlgAlreadyCart(response.body.data?.message, id, defaultVariantId, i)
                            }

                        }
                        else -> {
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9){
                        Utils.setInvalidToekn(this@ActMenuCatProduct)
                    }
                    else{
                        Utils.errorAlert(this@ActMenuCatProduct,response.body.message.toString())

                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, "Something went wrong")
                }
            }
        }


    }

    /**
     * Confirmation dialog with two actions: checkout closes it and opens the shopping cart, and
     * continue shopping only closes it.
     */
    private fun dlgConfirm(message: String?) {
        val confirmDialogBinding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(confirmDialogBinding.root)
        confirmDialogBinding.tvProductDesc.text = message

        confirmDialogBinding.tvCheckOut.setOnClickListener {
            dialog.dismiss()
            openActivity(ActShoppingCart::class.java)
        }
        confirmDialogBinding.tvContinueShopping.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Asks whether to add one more of a product already in the cart. Logged-in users get a server
     * "increase" request; guests get the entry at index i of the stored cart list raised by one.
     * The dialog cannot be cancelled, so one of the two buttons must be pressed.
     */
    private fun dlgAlreadyCart(message: String?, id: Int?, defaultVariantId: Int?, i: Int?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            val cartqty = HashMap<String, String>()
            // Login is checked again when the button is pressed, so the branch follows the state
            // at that moment, not the state when the dialog opened.
            if (Utils.isLogin(this)) {
                count = 1
                cartqty["product_id"] = id.toString()
                cartqty["user_id"] = SharePreference.getStringPref(this, SharePreference.userId).toString()
                cartqty["variant_id"] = defaultVariantId.toString()
                cartqty["quantity_type"] = "increase"
                cartqty["theme_id"] = getString(R.string.theme_id)
                cartQtyApi(cartqty, "increase")
            } else {
                val cartListData = SharePreference.getStringPref(this, SharePreference.guestCartList)
                val type: Type = object : TypeToken<ArrayList<ProductListItem?>?>() {}.type
                // The list is read again from preferences instead of reusing the one from
                // guestUserAddToCart, so the write below starts from the latest stored cart; i
                // must still index that same entry.
                val cartList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
                val count = cartList[i!!].qty!!
                Log.e("Count", count.toString())
                // Example: stored qty 2 becomes 3. The cart count written by manageOfflineData is
                // the number of entries, so it does not change here.
                cartList[i].qty = count + 1
                manageOfflineData(cartList)
            }


        }
        builder.setNegativeButton(getString(R.string.no)) { _, _ ->
            builder.setCancelable(true)
        }
        val alertDialog = builder.create()
        // Cancelling is turned off on the created dialog, so touching outside or pressing back
        // does not close it.
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    /**
     * Sends a quantity change for the server cart. The type argument is not read; the direction
     * comes from the quantity_type entry in cartqty.
     */
    private fun cartQtyApi(cartqty: HashMap<String, String>, type: String) {
        Utils.showLoadingProgress(this@ActMenuCatProduct)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActMenuCatProduct).cartQty(cartqty)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body.data
                    // The cart count is stored from the reply before the status is checked, so it
                    // is written for statuses 0 and 9 as well.
                    SharePreference.setStringPref(this@ActMenuCatProduct, SharePreference.cartCount, response.body.count.toString())
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()

                        }
                        9 -> {
                            Utils.errorAlert(this@ActMenuCatProduct, cartQtyResponse?.message.toString())
                            // Unlike the other status 9 branches in this screen, this one opens
                            // the welcome screen without finishing this activity.
                            openActivity(ActWelCome::class.java)

                        }
                        0 -> {
                            Utils.errorAlert(this@ActMenuCatProduct, cartQtyResponse?.message.toString())
                        }
                        else -> {
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9){
                        Utils.setInvalidToekn(this@ActMenuCatProduct)
                    }
                    else{
                        Utils.errorAlert(this@ActMenuCatProduct,response.body.message.toString())

                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, "Something went wrong")
                }
            }
        }

    }

    /**
     * Saves the guest cart list and sets the cart count to its number of entries, whatever the
     * quantities are.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(this, SharePreference.guestCartList, Gson().toJson(cartItemList))
        SharePreference.setStringPref(this, SharePreference.cartCount, cartItemList.size.toString())
    }

    /**
     * Adds or removes one product from the wishlist on the server, then mirrors the result in the
     * grid. position indexes categoriProductList, so it is only valid while that list is unchanged
     * since the click.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(this@ActMenuCatProduct)
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] = SharePreference.getStringPref(this, SharePreference.userId).toString()
        wishlist["product_id"] = id.toString()
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActMenuCatProduct).setWishlist(wishlist)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val wishlistResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // The heart is updated only after the server confirms, and only that
                            // one row is redrawn.
                            if (type == "add") {
                                if (itemType == "BestsellersList") {
                                    categoriProductList[position].inWhishlist = true
                                    productCategoryAdapter.notifyItemChanged(position)
                                }
                            } else {
                                if (itemType == "BestsellersList") {
                                    categoriProductList[position].inWhishlist = false
                                    productCategoryAdapter.notifyItemChanged(position)
                                }
                            }
                        }
                        9 -> {
                            Utils.errorAlert(this@ActMenuCatProduct, wishlistResponse?.message.toString())
                            // As in addtocartApi, status 9 opens the welcome screen and closes
                            // every activity in this task.
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                        0 -> {
                            Utils.errorAlert(this@ActMenuCatProduct, wishlistResponse?.message.toString())
                        }
                        else -> {
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9){
                        Utils.setInvalidToekn(this@ActMenuCatProduct)
                    }
                    else{
                        Utils.errorAlert(this@ActMenuCatProduct,response.body.message.toString())

                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenuCatProduct, "Something went wrong")
                }
            }
        }


    }

    /**
     * Runs on first display and on every return to this screen, for example from product details
     * or the cart, so the grid always reloads from page 1 and shows current wishlist and cart
     * states.
     */
    override fun onResume() {
        super.onResume()
        // This must be reset before callCategoryProducts, which sends currentPageCatPro as the page
        // number.
        currentPageCatPro = 1
        isLastPageCatPro = false
        // Clearing the list before installing the new adapter stops pages from a previous visit
        // from showing twice.
        categoriProductList.clear()
        // A new adapter is created on each resume, with the cleared list, before the fetch whose
        // results it will show.
        setupProductCategoryAdapter(categoriProductList)
        callCategoryProducts()
    }
}
