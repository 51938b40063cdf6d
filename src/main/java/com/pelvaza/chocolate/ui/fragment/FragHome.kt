/*
 * Runs the shop's home screen: each onResume starts server calls for currency, themed header text
 * and images, a paged bestseller row, the category list and a paged product row for the chosen
 * category. Every call runs in lifecycleScope through ApiClient and branches first on the
 * NetworkResponse kind, then on the body status. Both product rows page through scroll listeners
 * that read and set this fragment's page, loading and last-page fields, and replies are appended
 * to the lists the adapters hold. Item taps toggle the wishlist, add to a server cart or a guest
 * cart saved as JSON in SharePreference, or open product details.
 */
package com.pelvaza.chocolate.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.BestsellerAdapter
import com.pelvaza.chocolate.adapter.CategoriesAdapter
import com.pelvaza.chocolate.adapter.FeaturedAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseFragment
import com.pelvaza.chocolate.databinding.DlgConfirmBinding
import com.pelvaza.chocolate.databinding.FragHomeBinding
import com.pelvaza.chocolate.model.CategoryDataItem
import com.pelvaza.chocolate.model.FeaturedProductsSub
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.activity.ActProductDetails
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.ui.option.ActMenu
import com.pelvaza.chocolate.ui.option.ActSearch
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.ExtensionFunctions
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    /**
     * Set by getBinding and used for every view access below; reading it before that assignment
     * throws, since it is lateinit.
     */
    private lateinit var _binding: FragHomeBinding
    private lateinit var bestSellersAdapter: BestsellerAdapter
    /**
     * managerBestsellers drives rvProduct, manager drives rvCategories and
     * categoriesProductmanager drives rvProductsecond; each pagination listener is built around
     * the same manager its list uses.
     */
    private lateinit var manager: GridLayoutManager
    private lateinit var managerBestsellers: GridLayoutManager
    private lateinit var categoriesProductmanager: GridLayoutManager
    /**
     * Recreated on every onResume around categoriesProductList; callCategorysProduct and
     * callWishlist notify it, so it must exist before either reply arrives.
     */
    private lateinit var categoriesProductAdapter: FeaturedAdapter
    private lateinit var categoriesAdapter: CategoriesAdapter
    /**
     * Hold the last page number the server reported for each row; the matching last-page flag
     * turns true once the current page reaches it.
     */
    private var total_pagesBestSeller = 0
    private var total_pages = 0
    /**
     * Each loading flag is set true by its listener's loadMoreItems and cleared after a reply with
     * items; the listeners read these through their isLoading and isLastPage overrides.
     */
    internal var isLoadingBestSeller = false
    internal var isLastPageBestSeller = false
    internal var isLoading = false
    internal var isLastPage = false
    /**
     * Set to 1 by the logged-in branch of dlgAlreadyCart; the guest branch uses a local value of
     * the same name instead.
     */
    var count = 1
    /**
     * Page numbers start at 1 and are sent as strings to the paged endpoints; a reply with items
     * overwrites them with the server's own currentPage.
     */
    var currentPage = 1
    /**
     * The adapters are built on these same list objects, and the code below changes a list and
     * then notifies its adapter to update the row.
     */
    private val bestsellersList: ArrayList<FeaturedProductsSub> = ArrayList()
    private val categoriesList: ArrayList<CategoryDataItem> = ArrayList()
    private val categoriesProductList: ArrayList<FeaturedProductsSub> = ArrayList()
    var currentPageBestSeller = 1
    /**
     * maincategory_id is sent with every product page request; callCategories sets it to the first
     * category and a category tap sets it to the tapped one.
     */
    var subcategory_id = ""
    var maincategory_id = ""
    var searched = ""
    var currency = ""
    var currency_name = ""


    /**
     * Rebinds, then wires listeners and list setup; no data is fetched here, that waits for
     * onResume.
     */
    override fun initView(view: View) {
        // _binding must already hold the binding getBinding made, because its root is what gets
        // bound again.
        _binding = FragHomeBinding.bind(_binding.root)
        init()
    }

    /**
     * Inflates a fresh binding and keeps it in _binding so initView and every other method reach
     * the same views.
     */
    override fun getBinding(): FragHomeBinding {
        _binding = FragHomeBinding.inflate(layoutInflater)
        return _binding
    }

    private fun init() {
        // Both the search container and its text field open ActSearch instead of taking typing on
        // this screen.
        _binding.clSearch.setOnClickListener { openActivity(ActSearch::class.java) }
        _binding.edSearch.setOnClickListener { openActivity(ActSearch::class.java) }
        _binding.btnCheckMore.setOnClickListener {
            val i = Intent(requireActivity(), MainActivity::class.java)
            i.putExtra("pos", "2")
            startActivity(i)
        }
        _binding.btnplayoff.setOnClickListener {
            // The link comes from the preference that callHeaderContentApi saves, so before a
            // header reply arrives it holds the value from an earlier visit, if any.
            val videoUrl = SharePreference.getStringPref(requireActivity(), SharePreference.homevideo)
            val uri = Uri.parse(videoUrl.toString())
            // ACTION_VIEW hands the URI to whatever app the system finds to handle it.
            val youTubeIntent = Intent(Intent.ACTION_VIEW, uri)
            // A missing link, or one that no app opens, leaves the screen as it is.
            try {
                startActivity(youTubeIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        // Span count 1 with HORIZONTAL orientation makes each list a single scrolling row; these
        // must be assigned before the three calls below, which read them.
        managerBestsellers = GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
        manager = GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
        categoriesProductmanager = GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)

        // The pagination listeners are added only here; onResume later swaps adapters on the same
        // RecyclerViews without adding listeners again.
        setupCategoriesAdapter()
        paginationBestSeller()
        pagination()

        val cartCount = SharePreference.getStringPref(requireActivity(), SharePreference.cartCount)
        // A missing or empty cart count is saved as "0" so the badge text set in onResume starts
        // as a number.
        if (cartCount.isNullOrEmpty()) {
            SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, "0")
        }

        _binding.clcart.setOnClickListener { openActivity(ActShoppingCart::class.java) }

        _binding.ivMenu.setOnClickListener {
            openActivity(ActMenu::class.java)
        }
    }

    /**
     * Feeds the category-products listener with this fragment's flags; when it asks for more, the
     * next page number is set and fetched without a spinner.
     */
    private fun pagination() {
        val paginationListener = object : CategoriesPaginationListener(categoriesProductmanager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // isLoading is raised before the request so the listener reads true while this
                // page is being fetched.
                isLoading = true
                // callCategorysProduct sends currentPage, so it must be raised first; example:
                // with page 1 loaded, a scroll sets 2 and page 2 is requested.
                currentPage += 1
                callCategorysProduct(false)
            }
        }
        _binding.rvProductsecond.addOnScrollListener(paginationListener)
    }


    /**
     * Saves the server's currency and currency name into SharePreference; the currency and
     * currency_name fields of this class stay as they are.
     */
    fun callCurrencyApi() {
        Utils.showLoadingProgress(requireActivity())
        val currencyMap = HashMap<String, String>()
        currencyMap["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setcurrency(currencyMap)
            // Every branch closes the spinner first; Success then switches on body.status: 1
            // stores the values, 0 shows the message, 9 opens ActWelCome and closes the activity
            // stack.
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val currencyResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // A null value is stored as the text "null", since toString on a null
                            // reference returns that.
                            SharePreference.setStringPref(requireActivity(), SharePreference.currency, currencyResponse?.currency.toString())
                            SharePreference.setStringPref(requireActivity(),SharePreference.currency_name,currencyResponse?.currency_name.toString())
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), currencyResponse?.message.toString())
                        }
                        9 -> {
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            // finishAffinity also closes the activities below this one in the same
                            // task, so back does not return to the home screen.
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // An ApiError with status 9 goes to Utils.setInvalidToekn instead of the plain
                    // message alert.
                    if (response.body.status == 9)
                        Utils.setInvalidToekn(requireActivity())
                    else
                        Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Fills the header, slider, banner, bestseller heading and newsletter views from one theme
     * JSON reply; each value goes through safe calls, so a missing section sets null text on its
     * view.
     */
    private fun callHeaderContentApi() {
        Utils.showLoadingProgress(requireActivity())
        val theme = HashMap<String, String>()
        theme["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setLandingPage(theme)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val headerContenResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Each image path from the reply is joined to
                            // ApiClient.ImageURL.BASE_URL before Glide loads it into its view.
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerContenResponse?.themJson?.homepageHeader?.homepageHeaderBgImg).into(_binding.ivHomeBg)
                            _binding.tvchocolate.text = headerContenResponse?.themJson?.homepageHeader?.homepageHeaderHeading
                            _binding.tvchocolatedesc.text = headerContenResponse?.themJson?.homepageHeader?.homepageHeaderTitleText
                            _binding.tvdesc.text = headerContenResponse?.themJson?.homepageHeader?.homepageHeaderSubText
                            _binding.btnCheckMore.text = headerContenResponse?.themJson?.homepageHeader?.homepageHeader

                            // Only the first slider image is loaded; with none, the view stays blank.
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerContenResponse?.themJson?.homepageSlider?.homepageSliderBgImg?.firstOrNull()).into(_binding.ivHomeSuger)
                            _binding.tvchocolate1.text = headerContenResponse?.themJson?.homepageSlider?.homepageSliderHeading
                            _binding.tvchocolatedesc1.text = headerContenResponse?.themJson?.homepageSlider?.homepageSliderTitleText
                            _binding.tvDesc2.text = headerContenResponse?.themJson?.homepageSlider?.homepageSliderSubText
                            _binding.tvDesc3.text = headerContenResponse?.themJson?.homepageProducts?.homepageProductsTitleText

                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerContenResponse?.themJson?.homepageBanner?.homepageBannerBgImg).into(_binding.ivHomechocolate)
                            _binding.tvChocolaterie.text = headerContenResponse?.themJson?.homepageBanner?.homepageBannerHeading
                            _binding.tvDesc4.text = headerContenResponse?.themJson?.homepageBanner?.homepageBannerTitleText
                            _binding.tvDesc5.text = headerContenResponse?.themJson?.homepageBanner?.homepageBannerSubText
                            // The banner video link is saved here for btnplayoff to open later; a
                            // missing link is saved as the text "null".
                            SharePreference.setStringPref(requireActivity(),SharePreference.homevideo,headerContenResponse?.themJson?.homepageBanner?.homepageBannerVedioUrl.toString())

                            _binding.tvBestSeller.text = headerContenResponse?.themJson?.homepageBestseller?.homepageBestsellerHeading

                            _binding.tvgetOff.text = headerContenResponse?.themJson?.homepageNewsletter?.homepageNewsletterTitleText
                            _binding.tvLorem3.text = headerContenResponse?.themJson?.homepageNewsletter?.homepageNewsletterSubText
                            _binding.tvCondition.text = headerContenResponse?.themJson?.homepageNewsletter?.homepageNewsletterDescription
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), headerContenResponse?.message.toString())
                        }
                        // Status 9 here shows the reply message before opening ActWelCome, which
                        // callCurrencyApi does not do.
                        9 -> {
                            Utils.errorAlert(requireActivity(), headerContenResponse?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Requests page currentPageBestSeller of the bestseller row and appends it to bestsellersList;
     * onResume calls it for page 1 and the bestseller listener for each later page, with a spinner
     * every time.
     */
    fun callBestseller() {
        Utils.showLoadingProgress(requireActivity())
        val bestseller = HashMap<String, String>()
        bestseller["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            // An empty stored token means a guest user
            val response = if (SharePreference.getStringPref(requireActivity(), SharePreference.token)?.isEmpty() == true) {
                ApiClient.getClient(requireActivity()).setBestSellerGuest(currentPageBestSeller.toString(), bestseller) } else {
                ApiClient.getClient(requireActivity()).setBestSeller(currentPageBestSeller.toString(), bestseller)}
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val bestsellerResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // A page with items shows the list and hides the placeholder view; an
                            // empty page does the opposite.
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                // Only for a logged-in user does this reply also refresh the
                                // stored cart count and the badge from body.count.
                                if (Utils.isLogin(requireActivity())) {
                                    SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, response.body.count.toString())
                                    _binding.tvCount.text = response.body.count.toString()
                                }
                                ExtensionFunctions.hide(_binding.view)
                                ExtensionFunctions.show(_binding.rvProduct)
                                // The server's page numbers replace the local ones; example:
                                // currentPage 3 with lastPage 3 sets isLastPageBestSeller, so the
                                // listener's isLastPage reports true.
                                currentPageBestSeller = bestsellerResponse?.currentPage!!
                                total_pagesBestSeller = bestsellerResponse.lastPage!!
                                bestsellerResponse.data?.let { bestsellersList.addAll(it) }
                                if (currentPageBestSeller >= total_pagesBestSeller) {
                                    isLastPageBestSeller = true
                                }
                                // Cleared after the items are appended, so the listener sees
                                // loading until the new rows are in the list.
                                isLoadingBestSeller = false
                            } else {
                                ExtensionFunctions.hide(_binding.rvProduct)
                                ExtensionFunctions.show(_binding.view)
                            }
                            // notifyDataSetChanged redraws the whole row, the empty case included.
                            bestSellersAdapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), bestsellerResponse?.message.toString())
                        }
                        9 -> {
                            // For status 9 the message is read from the first item of the data
                            // list; an empty list gives no message.
                            Utils.errorAlert(requireActivity(), bestsellerResponse?.data?.firstOrNull()?.message.toString())
                            Utils.setInvalidToekn(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Builds a new BestsellerAdapter on the given list and attaches it with managerBestsellers;
     * the click lambda receives an item position and a Constants click type.
     */
    private fun bestsellerAdapter(bestsellersList: ArrayList<FeaturedProductsSub>) {
        _binding.rvProduct.layoutManager = managerBestsellers
        bestSellersAdapter = BestsellerAdapter(requireActivity(), bestsellersList) { position, type ->
            if (type == Constants.favClick) {
                // The wishlist needs SharePreference.isLogin; without it ActWelCome opens and the
                // host activity finishes.
                if (SharePreference.getBooleanPref(requireActivity(), SharePreference.isLogin))
                {
                    Log.e("FavClick","FavClick")
                    // Only inWhishlist false sends "add"; true or null sends "remove". Example: a
                    // product whose inWhishlist is null gets a remove request.
                    if (bestsellersList[position].inWhishlist == false) callWishlist("add",bestsellersList[position].id, "BestsellersList", position)
                    else callWishlist("remove",bestsellersList[position].id, "BestsellersList", position)
                }
                else {
                    openActivity(ActWelCome::class.java)
                    activity?.finish()
                }
            } else if (type == Constants.cartClick){
                val data = bestsellersList[position]
                // Guests get an entry in the local cart; logged-in users send one unit of the
                // product's default variant to the server.
                if (!Utils.isLogin(requireActivity())) {
                    guestUserAddToCart(data, bestsellersList[position].id)
                } else {
                    val addtocart = HashMap<String, String>()
                    addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), SharePreference.userId).toString()
                    addtocart["product_id"] = bestsellersList[position].id.toString()
                    addtocart["variant_id"] = bestsellersList[position].defaultVariantId.toString()
                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = getString(R.string.theme_id)
                    // The product id, variant and position travel along so a status 0 reply can
                    // open dlgAlreadyCart for the same product.
                    addtocartApi(addtocart, bestsellersList[position].id, bestsellersList[position].defaultVariantId,position)
                }
            } else if (type == Constants.itemClick){
                val i = Intent(requireActivity(), ActProductDetails::class.java)
                i.putExtra(Constants.productId, bestsellersList[position].id.toString())
                startActivity(i)
            }
        }
        _binding.rvProduct.adapter = bestSellersAdapter
    }

    /**
     * Mirrors pagination for the bestseller row: the listener reads the bestseller flags, and
     * loadMoreItems raises the page number before calling callBestseller.
     */
    private fun paginationBestSeller() {
        val paginationListener = object : BestSellersPaginationListener(managerBestsellers) {
            override fun isLastPage(): Boolean {
                return isLastPageBestSeller
            }

            override fun isLoading(): Boolean {
                return isLoadingBestSeller
            }

            override fun loadMoreItems() {
                isLoadingBestSeller = true
                currentPageBestSeller += 1
                callBestseller()
            }
        }
        _binding.rvProduct.addOnScrollListener(paginationListener)
    }

    /**
     * Loads the category list, takes the first category's maincategoryId as the default, and
     * starts that category's first product page.
     */
    private fun callCategories() {
        Utils.showLoadingProgress(requireActivity())
        val categoriesMap = HashMap<String, String>()
        categoriesMap["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setcategory(categoriesMap)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            categoriesResponse?.let { categoriesList.addAll(it) }
                            // The category row is hidden when the list is still empty after the
                            // reply is appended.
                            if (categoriesList.size == 0)  ExtensionFunctions.hide(_binding.rvCategories) else ExtensionFunctions.show(_binding.rvCategories)
                            if (categoriesList.size > 0) {
                                // With no categories, maincategory_id keeps its previous value,
                                // which is empty on a first load.
                                maincategory_id = categoriesList[0].maincategoryId.toString()
                            }
                            categoriesAdapter.notifyDataSetChanged()
                            // Product paging restarts before the first request; example: after
                            // reaching page 4 earlier, the next request asks for page 1 again.
                            currentPage = 1
                            isLastPage = false
                            isLoading = false
                            // Passing false keeps callCategorysProduct from opening a spinner of
                            // its own.
                            callCategorysProduct(false)

                            Utils.dismissLoadingProgress()
                        }
                        0 -> {
                            // For status 0 and 9 the message comes from the first category in the
                            // reply; an empty or null list gives the text "null".
                            Utils.errorAlert(requireActivity(), categoriesResponse?.firstOrNull()?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(requireActivity(), categoriesResponse?.firstOrNull()?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Attaches a new CategoriesAdapter on categoriesList. A tap makes the tapped category current,
     * empties the product row, resets its paging and fetches page 1 with a spinner.
     */
    private fun setupCategoriesAdapter() {
        _binding.rvCategories.layoutManager = manager
        categoriesAdapter = CategoriesAdapter(requireActivity(), categoriesList) { id, name, mainCategoryId, iconPath ->
            subcategory_id = id
            maincategory_id = mainCategoryId
            categoriesProductList.clear()
            currentPage = 1
            // total_pages 0 and both flags false give the listener a fresh start for the new
            // category.
            total_pages = 0
            isLastPage = false
            isLoading = false
            callCategorysProduct(true)
        }
        _binding.rvCategories.adapter = categoriesAdapter
    }

    /**
     * Fetches one page of products for maincategory_id at currentPage and appends them to
     * categoriesProductList. fromClick only decides whether a spinner opens; every reply still
     * calls dismissLoadingProgress.
     */
    fun callCategorysProduct(fromClick: Boolean) {
        if (fromClick) {
            Utils.showLoadingProgress(requireActivity())
        }
        val categoriesProduct = HashMap<String, String>()
        // The category id is copied into the request map now, and the check after the reply
        // compares this copy with the current field.
        categoriesProduct["maincategory_id"] = maincategory_id
        categoriesProduct["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            // An empty stored token means a guest user
            val response = if (SharePreference.getStringPref(requireActivity(), SharePreference.token)?.isEmpty() == true) {
                ApiClient.getClient(requireActivity()).setCategorysProductGuest(currentPage.toString(), categoriesProduct)
            } else {
                ApiClient.getClient(requireActivity()).setCategorysProduct(currentPage.toString(), categoriesProduct)
            }
            // A reply for a category that is no longer chosen is dropped.
            if (categoriesProduct["maincategory_id"] != maincategory_id) return@launch

            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesProductResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Same paging rule as the bestseller row: the server's currentPage and
                            // lastPage replace the local values, and currentPage >= lastPage marks
                            // the end. Example: page 1 of 1 sets isLastPage at once.
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                ExtensionFunctions.show(_binding.rvProductsecond)
                                currentPage = categoriesProductResponse?.currentPage!!
                                total_pages = categoriesProductResponse.lastPage!!
                                categoriesProductResponse.data?.let { categoriesProductList.addAll(it) }
                                if (currentPage >= total_pages) {
                                    isLastPage = true
                                }
                                isLoading = false
                            } else {
                                // An empty page hides the product row; the adapter is still
                                // notified below.
                                ExtensionFunctions.hide(_binding.rvProductsecond)
                            }
                            categoriesProductAdapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), categoriesProductResponse?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(requireActivity(), categoriesProductResponse?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Same click handling as bestsellerAdapter, built on FeaturedAdapter and
     * categoriesProductList; wishlist requests are tagged "CategoriesProduct" so callWishlist
     * updates this list.
     */
    private fun categoriesProductsAdapter(categoriesProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvProductsecond.layoutManager = categoriesProductmanager
        categoriesProductAdapter = FeaturedAdapter(requireActivity(), categoriesProductList) { position, type ->
            if (type == Constants.favClick) {
                if (SharePreference.getBooleanPref(requireActivity(), SharePreference.isLogin))
                {
                    Log.e("FavClick","FavClick")
                    if (categoriesProductList[position].inWhishlist == false) callWishlist("add",categoriesProductList[position].id, "CategoriesProduct", position)
                    else callWishlist("remove",categoriesProductList[position].id, "CategoriesProduct", position)
                }
                else {
                    openActivity(ActWelCome::class.java)
                    activity?.finish()
                }
            } else if (type == Constants.cartClick){
                val data = categoriesProductList[position]
                if (!Utils.isLogin(requireActivity())) {
                    guestUserAddToCart(data, categoriesProductList[position].id)
                } else {
                    val addtocart = HashMap<String, String>()
                    addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), SharePreference.userId).toString()
                    addtocart["product_id"] = categoriesProductList[position].id.toString()
                    addtocart["variant_id"] = categoriesProductList[position].defaultVariantId.toString()
                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = getString(R.string.theme_id)
                    addtocartApi(addtocart, categoriesProductList[position].id, categoriesProductList[position].defaultVariantId,position)
                }
            }else if (type == Constants.itemClick){
                val i = Intent(requireActivity(), ActProductDetails::class.java)
                i.putExtra(Constants.productId, categoriesProductList[position].id.toString())
                startActivity(i)
            }
        }
        _binding.rvProductsecond.adapter = categoriesProductAdapter
    }

    /**
     * Sends "add" or "remove" for one product; on status 1 it sets inWhishlist on the item at
     * position in the list named by itemType and redraws only that row. The position is the one
     * taken at tap time, so that list must still hold the same item there.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(requireActivity())
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] = SharePreference.getStringPref(requireActivity(), SharePreference.userId).toString()
        wishlist["product_id"] = id.toString()
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setWishlist(wishlist)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val wishlistResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            if (type == "add") {
                                // itemType is matched by exact text, "CategoriesProduct" or
                                // "BestsellersList"; any other value changes no list.
                                if (itemType == "CategoriesProduct") {
                                    categoriesProductList[position].inWhishlist = true
                                    categoriesProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "BestsellersList") {
                                    bestsellersList[position].inWhishlist = true
                                    bestSellersAdapter.notifyItemChanged(position)
                                }
                            } else {
                                if (itemType == "CategoriesProduct") {
                                    categoriesProductList[position].inWhishlist = false
                                    categoriesProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "BestsellersList") {
                                    bestsellersList[position].inWhishlist = false
                                    bestSellersAdapter.notifyItemChanged(position)
                                }
                            }
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), wishlistResponse?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(requireActivity(), wishlistResponse?.message.toString())
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Keeps the guest cart as a JSON array of ProductListItem in SharePreference.guestCartList:
     * reads it, then starts a new list, offers to raise the quantity of an existing entry, or
     * appends and saves.
     */
    private fun guestUserAddToCart(data: FeaturedProductsSub, id: Int?) {
        Log.e("Position", id.toString())
        val cartData = cartData(data)
        Log.e("cartData2", Gson().toJson(cartData))
        val cartListData = SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList)
        val type = object : TypeToken<ArrayList<ProductListItem?>?>() {}.type
        // Gson returns null when nothing is stored, which leads into the first branch below.
        val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, type)
        Log.e("cartListBefore2", Gson().toJson(cartList))

        if (cartList == null) {
            val cartDataList: ArrayList<ProductListItem> = ArrayList()
            cartDataList.add(cartData)
            SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartDataList))
            // The badge count is the number of entries, not the sum of quantities; example: the
            // first product saved gives 1.
            SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartDataList.size.toString())
            _binding.tvCount.text = cartDataList.size.toString()
        } else if (isProductAlreadyAdded(cartList, data.id.toString())) {
            for (i in cartList.indices) {
                if (cartList[i].productId?.toInt() == id) {
                    Log.e("SelectId", cartList[i].toString())
                    dlgAlreadyCart(data.message, data.id, data.defaultVariantId,i)
                }
            }
        } else {
            // A new product is confirmed, appended, saved, and the badge set to the new entry
            // count; example: two stored entries become 3.
            dlgConfirm(data.name + " add successfully.")
            cartList.add(cartData)
            SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartList))
            SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartList.size.toString())
            _binding.tvCount.text = cartList.size.toString()
        }
    }

    /**
     * True only when exactly one entry has this productId; zero matches, or two and more, count as
     * not added. Example: id "7" in one entry gives true.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String): Boolean {
        return cartList.filter { it.productId == id }.size == 1
    }

    /**
     * Maps a product to a cart entry; each field goes through toString, so a null becomes the text
     * "null". The 1 and the two empty strings sit in fixed positions that must match
     * ProductListItem's constructor order.
     */
    private fun cartData(data: FeaturedProductsSub): ProductListItem {
        return ProductListItem(data.coverImagePath.toString(), data.defaultVariantId.toString(), data.finalPrice.toString(), data.discountPrice.toString(), data.id.toString(), 1, data.name.toString(),"","", data.variantName.toString(), data.originalPrice.toString())
    }

    /**
     * Posts the prepared map; on status 1 it shows the server's message in dlgConfirm, then saves
     * and shows the new count.
     */
    private fun addtocartApi(addtocart: HashMap<String, String>,  id: Int?, defaultVariantId: Int?, i: Int?) {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).addtocart(addtocart)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val addtocartData = response.body.data
                    when (response.body.status) {
                        1 -> {
                            dlgConfirm(response.body.data?.message)
                            SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, addtocartData?.count.toString())
                            setCount(addtocartData?.count)
                        }
                        0 -> {
                            // Status 0 splits on isOutOFStock: 1 shows the message as an error,
                            // any other value opens dlgAlreadyCart with the product details passed
                            // in.
                            if (response.body.isOutOFStock == 1) {
                                Utils.errorAlert(requireActivity(), response.body.data?.message.toString())
                            } else {
                                dlgAlreadyCart(response.body.data?.message, id, defaultVariantId,i)
                            }
                        }
                        9 -> {
                            Utils.errorAlert(requireActivity(), addtocartData?.message.toString())
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Only the badge text changes here; addtocartApi saves the same count to SharePreference just
     * before.
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text = count.toString()
    }


    /**
     * Shows a dialog with the given message and two actions: check out closes it and opens
     * ActShoppingCart, continue shopping only closes it.
     */
    private fun dlgConfirm(message: String?) {
        val confirmDialogBinding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(confirmDialogBinding.root)

        confirmDialogBinding.tvProductDesc.text = message
        confirmDialogBinding.tvCheckOut.setOnClickListener {
            dialog.dismiss()
            openActivity(ActShoppingCart::class.java)
        }
        confirmDialogBinding.tvContinueShopping.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Asks whether to add the product again; yes raises its quantity by one, on the server for a
     * logged-in user and in the stored guest cart otherwise.
     */
    private fun dlgAlreadyCart(message: String?, id: Int?, defaultVariantId: Int?, i: Int?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            val cartqty = HashMap<String, String>()
            if (Utils.isLogin(requireActivity())) {
                count = 1
                cartqty["product_id"] = id.toString()
                cartqty["user_id"] = SharePreference.getStringPref(requireActivity(), SharePreference.userId).toString()
                cartqty["variant_id"] = defaultVariantId.toString()
                cartqty["quantity_type"] = "increase"
                cartqty["theme_id"] = getString(R.string.theme_id)
                cartQtyApi(cartqty, "increase")
            } else {
                // The guest branch rereads the cart from SharePreference and changes the entry at
                // index i; example: qty 2 becomes 3 and the list is saved again.
                val cartListData = SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList)
                val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
                val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, type)
                val count = cartList!![i!!].qty!!
                Log.e("Count", count.toString())
                cartList[i].qty = count + 1
                manageOfflineData(cartList)
            }
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            builder.setCancelable(true)
        }
        val alertDialog = builder.create()
        // Not cancelable, so back or a tap outside does not close it; only the two buttons do.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Saves the guest cart and sets cartCount to the number of entries, so raising a quantity
     * leaves the count unchanged; the badge view is not touched here.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartItemList))
        SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartItemList.size.toString())
    }

    /**
     * Sends the quantity change and saves body.count as cartCount before status is checked, so the
     * stored count follows every Success reply; the badge shows it on the next onResume.
     */
    private fun cartQtyApi(cartqty: HashMap<String, String>, type: String) {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).cartQty(cartqty)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body.data
                    SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, response.body.count.toString())
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), cartQtyResponse?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(requireActivity(), cartQtyResponse?.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(requireActivity()) else Utils.errorAlert(requireActivity(), response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Every resume reloads the whole screen: the currency and header calls start, then the
     * bestseller and category rows are reset and refilled through fresh adapters.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            coroutineScope {
                callCurrencyApi()
            }
            callHeaderContentApi()
            // Bestseller paging restarts at page 1 on an emptied list before its adapter is
            // recreated and the first page requested.
            currentPageBestSeller = 1
            isLastPageBestSeller = false
            bestsellersList.clear()
            bestsellerAdapter(bestsellersList)
            callBestseller()

            // callCategories appends to this list, so it is emptied first. Otherwise each
            // resume would repeat every category.
            categoriesList.clear()
            setupCategoriesAdapter()
            categoriesProductList.clear()
            // categoriesProductsAdapter must be set before callCategories, whose success
            // branch calls callCategorysProduct, which then calls
            // categoriesProductAdapter.notifyDataSetChanged().
            categoriesProductsAdapter(categoriesProductList)
            callCategories()
            // The badge shows the stored count right away; replies that arrive later, such as a
            // logged-in bestseller page, can overwrite it.
            _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), SharePreference.cartCount)
        }
    }
}
