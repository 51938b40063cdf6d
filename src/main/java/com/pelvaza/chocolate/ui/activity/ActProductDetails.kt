/*
 * Shows one product, found by the string extra under Constants.productId, and lets the user buy
 * it, rate it, ask to be told when it is back in stock, and browse its related products. The
 * detail reply fills the text, images, reviews, description sections and variant list. It also
 * sets the shared selection fields: product_id, variant_id, variantName, the three prices and
 * productStock. Each variant reply overwrites these fields, and the add-to-cart and notify actions
 * read them. Signed-in users change the cart on the server, while guests keep a Gson list of
 * ProductListItem in SharePreference. Every request shows a loader and branches first on the
 * NetworkResponse kind, then on the body status.
 */
package com.pelvaza.chocolate.ui.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.DescriptionAdapter
import com.pelvaza.chocolate.adapter.RattingAdapter
import com.pelvaza.chocolate.adapter.ReletedProductAdapter
import com.pelvaza.chocolate.adapter.ViewPagerAdapter
import com.pelvaza.chocolate.adapter.variant.VariantAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActProductDetailsBinding
import com.pelvaza.chocolate.databinding.DlgConfirmBinding
import com.pelvaza.chocolate.model.ProductDetailData
import com.pelvaza.chocolate.model.ProductImageItem
import com.pelvaza.chocolate.model.ProductInfo
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.model.RelatedProductDataItem
import com.pelvaza.chocolate.model.VariantItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.ExtensionFunctions
import com.pelvaza.chocolate.utils.ExtensionFunctions.hide
import com.pelvaza.chocolate.utils.ExtensionFunctions.show
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * Every request about this product sends the productId extra, and sends an empty string when the
 * extra is absent.
 */
class ActProductDetails : BaseActivity() {

    /**
     * Assigned only in initView, and every view access in this class goes through it.
     */
    private lateinit var _binding: ActProductDetailsBinding
    private lateinit var adapter: ViewPagerAdapter
    /**
     * _binding is lateinit, so calling this before initView has assigned it throws.
     */
    override fun setLayout(): View = _binding.root
    /**
     * Inflation must come before init, because init reads binding views and sets their listeners
     * straight away.
     */
    override fun initView() {
        _binding = ActProductDetailsBinding.inflate(layoutInflater)
        init()
    }



    /**
     * Sets the first visibility of the feedback button from sign-in state alone. The detail reply
     * later hides the button again when is_review is not 0, so this is only the state shown before
     * that reply arrives.
     */
    private fun init() {
        // manager must be assigned before relatedProductPagination, which hands it to the scroll
        // listener, and before setupRelatedProductAdapter. Reading the lateinit earlier throws.
        manager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        relatedProductPagination()
        if (Utils.isLogin(this)) {
            ExtensionFunctions.show(_binding.btnFeedback)
        } else {
            ExtensionFunctions.hide(_binding.btnFeedback)
        }
        initClickListeners()
        callProductDetailApi()
        // Shows the stored count as text. onResume repeats this so changes made on the cart screen
        // appear when the user returns.
        _binding.tvCount.text = "${
            SharePreference.getStringPref(
                this,
                SharePreference.cartCount
            )
        }"

        _binding.btnFeedback.setOnClickListener { openFeedbackDialog() }
        _binding.btnMore.setOnClickListener {
            // The link comes from a stored preference, not from the detail reply.
            val data = SharePreference.getStringPref(this, SharePreference.returnPolicy)
            val uri = Uri.parse("${data}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // A missing link, or one that no app opens, leaves the screen as it is.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Recreated in each onResume. callWishlist and callRelatedProductApi notify whichever instance
     * is current.
     */
    private lateinit var reletedProductadapter: ReletedProductAdapter
    /**
     * The one list shared by the adapter, the pagination and the wishlist updates. onResume clears
     * it, and only callRelatedProductApi adds to it.
     */
    private val reletedProductdataList = ArrayList<RelatedProductDataItem>()
    /**
     * A one-row horizontal grid. The scroll listener keeps this instance while the adapter is
     * replaced.
     */
    private lateinit var manager: GridLayoutManager
    /**
     * The last page number from the most recent non-empty related-products reply.
     */
    private var total_pages = 0
    /**
     * An empty item whose only use is to fill the data argument of guestUserAddToCart for the main
     * product.
     */
    var releteddataitem = RelatedProductDataItem()

    /**
     * The scroll listener reads this through isLoading(). It turns true when the next page is
     * requested and back to false when a page with items is appended.
     */
    internal var isLoading = false
    /**
     * Set once currentPage reaches total_pages, and reset to false in onResume.
     */
    internal var isLastPage = false
    /**
     * Called once from init. The listener asks this activity's isLastPage and isLoading flags
     * before it calls loadMoreItems.
     */
    private fun relatedProductPagination() {
        _binding.rvRecentProducts.addOnScrollListener(object :
            PaginationListener(manager) {
            override fun isLastPage(): Boolean {
                return this@ActProductDetails.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ActProductDetails.isLoading
            }

            // currentPage is raised before the call because callRelatedProductApi sends it as the
            // page. For example, from page 1 the request asks for page 2.
            override fun loadMoreItems() {
                isLoading = true
                currentPage += 1
                callRelatedProductApi()
            }
        })
    }

    /**
     * The first related-products fetch happens here, not in init. Every return to this screen
     * clears the list, rebuilds the adapter and fetches again from page 1, so items are not duplicated. It
     * also refreshes the cart badge after visiting the cart.
     */
    override fun onResume() {
        super.onResume()
        // Paging state is reset before the list is cleared, so the fetch below asks for page 1
        // with paging enabled again.
        currentPage = 1
        isLastPage = false
        reletedProductdataList.clear()
        // Pass the field list itself, not a copy. callRelatedProductApi appends into
        // reletedProductdataList and callWishlist indexes it by pos, so the adapter must hold the
        // same object.
        setupRelatedProductAdapter(reletedProductdataList)
        callRelatedProductApi()

        _binding.tvCount.text = "${
            SharePreference.getStringPref(
                this,
                SharePreference.cartCount
            )
        }"

    }

    /**
     * All taps on related items arrive in one callback as a position and a type: favourite, cart
     * or item. Positions index productdataList, which is the same list object that the fetches
     * append to.
     */
    private fun setupRelatedProductAdapter(
        productdataList: ArrayList<RelatedProductDataItem>
    ) {
        with(_binding.rvRecentProducts)
        {
            layoutManager = manager
            reletedProductadapter = ReletedProductAdapter(
                this@ActProductDetails,
                productdataList, { pos, type ->
                    if (type == Constants.favClick) {
                        // Changing the wishlist needs the isLogin flag. Guests are sent to
                        // ActWelCome and nothing is requested.
                        if (SharePreference.getBooleanPref(
                                this@ActProductDetails,
                                SharePreference.isLogin
                            )
                        ) {
                            Log.e("FavClick", "FavClick")
                            // Only an explicit false adds the item. A true or a null inWhishlist
                            // sends "remove".
                            if (productdataList[pos].inWhishlist == false) {
                                callWishlist(
                                    "add",
                                    productdataList[pos].id,
                                    "reletedproductList",
                                    pos
                                )
                            } else {

                                callWishlist(
                                    "remove",
                                    productdataList[pos].id,
                                    "reletedproductList",
                                    pos
                                )
                            }
                        } else {
                            startActivity(
                                Intent(
                                    this@ActProductDetails,
                                    ActWelCome::class.java
                                )
                            )
                        }
                    } else if (type == Constants.cartClick) {
                        // Guests get a local cart entry built from the related item (fromRelated
                        // true). Signed-in users add one unit of the item's default variant on
                        // the server.
                        val data = productdataList[pos]
                        if (!Utils.isLogin(this@ActProductDetails)) {
                            guestUserAddToCart(
                                data,
                                productdataList[pos].id,
                                productdataList[pos].defaultVariantId.toString(), true
                            )
                        } else {
                            val addtocart = HashMap<String, String>()
                            // The user id is read from preferences for each tap, so it follows
                            // whichever account is signed in at that moment.
                            addtocart["user_id"] =
                                SharePreference.getStringPref(
                                    this@ActProductDetails,
                                    SharePreference.userId
                                ).toString()
                            addtocart["product_id"] =
                                productdataList[pos].id.toString()
                            addtocart["variant_id"] =
                                productdataList[pos].defaultVariantId.toString()
                            addtocart["qty"] = "1"
                            addtocart["theme_id"] = getString(R.string.theme_id)
                            // The item's id and default variant are passed on, so that a status 0
                            // reply offers to increase this related item rather than the screen's
                            // main product.
                            addtocartApi(
                                addtocart,
                                productdataList[pos].id,
                                productdataList[pos].defaultVariantId,
                                pos
                            )
                        }
                    } else if (type == Constants.itemClick) {
                        // Opens another instance of this screen for the tapped item, with its id
                        // as text. The current screen stays on the back stack.
                        startActivity(
                            Intent(
                                this@ActProductDetails,
                                ActProductDetails::class.java
                            ).putExtra(
                                Constants.productId,
                                "${productdataList[pos].id}"
                            )
                        )
                    }
                }
            )
            _binding.rvRecentProducts.adapter = reletedProductadapter
        }
    }

    /**
     * type is sent as wishlist_type ("add" or "remove") and decides the local flag. itemType
     * selects which list to update, and only "reletedproductList" is handled. pos must still index
     * reletedProductdataList when the response arrives.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, pos: Int) {
        // The loader is shown here and dismissed in every NetworkResponse branch.
        Utils.showLoadingProgress(this)
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] =
            SharePreference.getStringPref(this, SharePreference.userId).toString()
        wishlist["product_id"] = "${id}"
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = getString(R.string.theme_id)
        // The local flag and the row change only after a status 1 reply, so a failed call leaves
        // the shown state as it was.
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails)
                .setWishlist(wishlist)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // type decides the new flag. For example, a successful "add" on pos 2
                            // sets item 2 to true and redraws only that row.
                            if (type == "add") {
                                when (itemType) {
                                    "reletedproductList" -> {
                                        reletedProductdataList[pos].inWhishlist = true
                                        reletedProductadapter.notifyItemChanged(pos)
                                    }
                                }
                            } else {
                                when (itemType) {
                                    "reletedproductList" -> {
                                        reletedProductdataList[pos].inWhishlist = false
                                        reletedProductadapter.notifyItemChanged(pos)
                                    }
                                }
                            }
                        }
                        // Status 9 shows the message, opens ActWelCome and then finishes this
                        // activity and its affinity stack.
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${data?.message}"
                            )
                            startActivity(
                                Intent(
                                    this@ActProductDetails,
                                    ActWelCome::class.java
                                )
                            )
                            finish()
                            finishAffinity()
                        }
                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${data?.message}"
                            )
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // An ApiError whose body status is 9 goes to Utils.setInvalidToekn instead of
                    // showing the message. The other request methods handle ApiError in the same
                    // way.
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    internal var currentPage = 1
    /**
     * Appends one page of related products for this screen's product to reletedProductdataList.
     * The stored token chooses the guest or signed-in endpoint. A null token counts as signed-in,
     * because null?.length == 0 is false in Kotlin.
     */
    internal fun callRelatedProductApi() {
        Utils.showLoadingProgress(this)
        val reletedproduct = HashMap<String, String>()
        reletedproduct["product_id"] =
            intent.getStringExtra(Constants.productId) ?: ""
        reletedproduct["theme_id"] = getString(R.string.theme_id)
        // The page sent is whatever currentPage holds: 1 after onResume, or the value raised by
        // loadMoreItems.
        reletedproduct["page"] = currentPage.toString()
        lifecycleScope.launch {
            // An empty stored token means the user is browsing as a guest
            val reletedproductList = if (
                SharePreference
                    .getStringPref(this@ActProductDetails, SharePreference.token)?.length == 0
            ) {
                ApiClient.getClient(this@ActProductDetails).relatedProductGuest(reletedproduct)
            } else {
                ApiClient.getClient(this@ActProductDetails).relatedProduct(reletedproduct)
            }
            when (reletedproductList) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val recentproduct = reletedproductList.body.data
                    when (reletedproductList.body.status) {
                        1 -> {
                            // The elvis operator binds tighter than the comparison, so a null or
                            // empty data list counts as 0 and hides the row.
                            if (reletedproductList.body.data?.data?.size ?: 0 > 0) {
                                show(_binding.rvRecentProducts)
                                // The server's page numbers replace the local ones. For example,
                                // after page 3 of 3 arrives, 3 >= 3 sets isLastPage and the
                                // listener asks for no more pages.
                                currentPage = recentproduct?.currentPage!!
                                total_pages = recentproduct.lastPage!!
                                // Items are appended rather than replacing the list, so pages
                                // build up in order behind the adapter.
                                recentproduct.data?.let { reletedProductdataList.addAll(it) }
                                if (currentPage >= total_pages) {
                                    isLastPage = true
                                }
                                isLoading = false
                            } else {
                                hide(_binding.rvRecentProducts)
                            }
                            // This runs after both branches, so the adapter always redraws from
                            // the current list.
                            reletedProductadapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${recentproduct?.message}"
                            )
                        }
                        // For status 9 the message is taken from the first returned item, not from
                        // the top-level data.
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${recentproduct?.data?.firstOrNull()?.message}"
                            )
                            Utils.setInvalidToekn(this@ActProductDetails)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (reletedproductList.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${reletedproductList.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * The rating chosen in the feedback dialog, held as text from "0" to "5". "0" means no star is
     * chosen and blocks sending.
     */
    var rattingValue = "0"
    /**
     * Builds a full-screen, non-cancelable dialog from dlg_feedback, so only Cancel or a Rate Now
     * that passes the checks closes it. Any exception while building it is printed, and no dialog
     * appears.
     */
    private fun openFeedbackDialog() {
        try {
            val dialog = Dialog(
                this@ActProductDetails,
                R.style.AppCompatAlertDialogStyleBig
            )
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)

            val mView = LayoutInflater.from(this).inflate(R.layout.dlg_feedback, null, false)
            val btnCancel = mView.findViewById<AppCompatButton>(R.id.btnCancel)
            val btnRateNow = mView.findViewById<AppCompatButton>(R.id.btnRateNow)
            val ivStar1 = mView.findViewById<ImageView>(R.id.ivStar1)
            val ivStar2 = mView.findViewById<ImageView>(R.id.ivStar2)
            val ivStar3 = mView.findViewById<ImageView>(R.id.ivStar3)
            val ivStar4 = mView.findViewById<ImageView>(R.id.ivStar4)
            val ivStar5 = mView.findViewById<ImageView>(R.id.ivStar5)
            val title = mView.findViewById<EditText>(R.id.edTitle)
            val edNote = mView.findViewById<AppCompatEditText>(R.id.edNote)

            // All stars start untinted; nothing is preselected, and no earlier pick counts.
            rattingValue = "0"
            ivStar1.imageTintList = AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
            ivStar2.imageTintList = AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
            ivStar3.imageTintList = AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
            ivStar4.imageTintList = AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
            ivStar5.imageTintList = AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)

            // Each star tints itself and every lower star chocolate and the others white, then
            // records its own number. For example, tapping star 3 colours stars 1 to 3, whitens
            // stars 4 and 5 and stores "3". Tapping star 1 afterwards brings the rating down to
            // "1".
            ivStar1.setOnClickListener {
                ivStar1.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar2.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                ivStar3.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                ivStar4.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                ivStar5.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                rattingValue = "1"
            }

            ivStar2.setOnClickListener {
                ivStar1.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar2.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar3.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                ivStar4.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                ivStar5.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                rattingValue = "2"
            }

            ivStar3.setOnClickListener {
                ivStar1.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar2.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar3.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar4.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                ivStar5.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                rattingValue = "3"
            }
            ivStar4.setOnClickListener {
                ivStar1.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar2.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar3.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar4.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar5.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.white)
                rattingValue = "4"
            }

            ivStar5.setOnClickListener {
                ivStar1.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar2.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar3.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar4.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                ivStar5.imageTintList =
                    AppCompatResources.getColorStateList(this@ActProductDetails, R.color.chocolate)
                rattingValue = "5"
            }

            // The checks run in this order: rating, then note, then title. All three show the same
            // validation message, and the dialog stays open until every check passes.
            btnRateNow.setOnClickListener {
                if (rattingValue == "0") {
                    Utils.errorAlert(
                        this, getString(R.string.validation_alert)
                    )
                } else if (edNote.text.toString().isEmpty()) {
                    Utils.errorAlert(
                        this, getString(R.string.validation_alert)
                    )
                } else if (title.text.toString().isEmpty()) {
                    Utils.errorAlert(
                        this, getString(R.string.validation_alert)
                    )
                } else {
                    val ratting = HashMap<String, String>()
                    // id is this screen's product extra, so the review is always about the product
                    // on screen, not about a related item.
                    ratting["id"] = intent.getStringExtra(Constants.productId) ?: ""
                    ratting["user_id"] =
                        "${SharePreference.getStringPref(this, SharePreference.userId)}"
                    ratting["rating_no"] = rattingValue
                    ratting["title"] = title.text.toString()
                    ratting["description"] = "${edNote.text}"
                    ratting["theme_id"] = getString(R.string.theme_id)
                    callProductRatting(ratting)
                    // The dialog closes as soon as the request starts. The outcome appears later
                    // as a success or error alert.
                    dialog.dismiss()
                }
            }
            btnCancel.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(mView)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends the review. On status 1 it reloads the product detail, so the average rating, the
     * review list and the feedback button all update, and then it shows the server's message.
     */
    private fun callProductRatting(
        ratting: HashMap<String, String>
    ) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails)
                .productRating(ratting)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val productRattingResponse = response.body.data

                    when (response.body.status) {
                        1 -> {
                            callProductDetailApi()
                            Utils.successAlert(
                                this@ActProductDetails,
                                "${productRattingResponse?.message}"
                            )
                        }
                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${productRattingResponse?.message}"
                            )
                        }
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${response.body.message}"
                            )
                            // Status 9 opens ActWelCome but leaves this screen open behind it.
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }


    /**
     * The add-to-cart button has three outcomes: it does nothing before the detail arrives, it
     * asks for a stock notification when stock is "0", and otherwise it adds one unit of the
     * selected variant.
     */
    private fun initClickListeners() {
        _binding.ivBack.setOnClickListener {
            finish()
        }

        _binding.clcart.setOnClickListener {
            // Reaches the same cart screen as the checkout action in dlgConfirm.
            openActivity(ActShoppingCart::class.java)
        }

        _binding.btnAddtoCard.setOnClickListener {
            // Until the detail response has arrived there is no product to add.
            if (product_id.isEmpty()) return@setOnClickListener
            Log.e("Stock",productStock)
            // Out of stock: the button acts as "notify me"
            if (productStock == "0"){
                if (Utils.isLogin(this)) {
                    // The notification request carries only the user, product and theme. No
                    // variant is sent.
                    val notifyUser = HashMap<String, String>()
                    notifyUser["user_id"] =
                        SharePreference.getStringPref(this, SharePreference.userId).toString()
                    notifyUser["product_id"] = product_id
                    notifyUser["theme_id"] = resources.getString(R.string.theme_id)
                    notifyUser(notifyUser)
                } else {
                    // Guests are sent to ActWelCome with the task cleared, and this screen
                    // finishes.
                    val intent = Intent(this, ActWelCome::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }else {
                // releteddataitem is only a placeholder here. cartData is called with fromRelated
                // false and does not read it.
                val data = releteddataitem
                if (Utils.isLogin(this)) {
                    // Signed-in users add to the server cart. The position 0 passed below is read
                    // by dlgAlreadyCart only in its guest branch.
                    val addtocart = HashMap<String, String>()
                    addtocart["user_id"] =
                        SharePreference.getStringPref(this, SharePreference.userId).toString()
                    addtocart["product_id"] = product_id
                    addtocart["variant_id"] = variant_id
                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = resources.getString(R.string.theme_id)
                    // product_id and variant_id hold numeric text from the detail response.
                    addtocartApi(
                        addtocart,
                        product_id.toInt(),
                        variant_id.toInt(),
                        0
                    )
                } else {
                    // Guests pass fromRelated false, so cartData builds the entry from productInfo
                    // and the selected variant fields.
                    guestUserAddToCart(data, product_id.toInt(), variant_id, false)
                }
            }
        }
    }

    /**
     * Asks the server to register the user for a stock notification. A status 1 reply changes
     * nothing on screen apart from removing the loader.
     */
    private fun notifyUser(notifyUser: HashMap<String, String>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails)
                .notifyUser(notifyUser)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    when (response.body.status) {
                        1 -> {

                        }
                        // Status 9 shows the message, opens ActWelCome and finishes this activity
                        // together with its affinity stack.
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${data?.message}"
                            )
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${data?.message}"
                            )
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Asks whether to add one more of an item that is already in the cart. position is read only
     * in the guest branch and indexes the stored guest list. id and variantId are read only for
     * signed-in users, and they default to this screen's product and selected variant.
     */
    private fun dlgAlreadyCart(position: Int, id: String = product_id, variantId: String = variant_id) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(getString(R.string.yes)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            val cartqty = HashMap<String, String>()
            // The signed-in branch sends the product and variant that were added, this screen's or
            // a related one's, with quantity_type "increase".
            if (Utils.isLogin(this@ActProductDetails)) {
                cartqty["product_id"] = id
                cartqty["user_id"] =
                    SharePreference.getStringPref(this, SharePreference.userId).toString()
                cartqty["variant_id"] = variantId
                cartqty["quantity_type"] = "increase"
                cartqty["theme_id"] = resources.getString(R.string.theme_id)
                cartQtyApi(cartqty, "increase")
            } else {
                // Guest cart lives in preferences: bump the stored quantity
                val cartListData = SharePreference.getStringPref(
                    this@ActProductDetails,
                    SharePreference.guestCartList
                )
                // The stored list is read again when the user confirms, so position must still
                // match it at that point.
                val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
                val cartList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
                val count = cartList[position].qty!!
                Log.e("Count", "${count}")
                // Raises only the quantity of the matching entry. For example, qty 2 becomes 3,
                // and the number of entries stays the same.
                cartList[position].qty = (count + 1)
                manageOfflineData(cartList)
            }
        }
        // AlertDialog buttons close the dialog themselves, so No only closes it and nothing
        // changes.
        builder.setNegativeButton(getString(R.string.no)) { _: DialogInterface, _: Int ->
            builder.setCancelable(true)
        }
        val alertDialog = builder.create()
        // The dialog cannot be cancelled, so only Yes or No closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    /**
     * Sends an "increase" for the given product and variant. Any Success reply stores its count as
     * the cart count before the status is checked, including status 0 and status 9.
     */
    private fun cartQtyApi(
        cartqty: HashMap<String, String>, type: String
    ) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails)
                .cartQty(cartqty)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    SharePreference.setStringPref(
                        this@ActProductDetails,
                        SharePreference.cartCount, "${response.body.count}"
                    )
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                        }
                        // Status 9 shows the message and opens ActWelCome, and this screen stays
                        // open.
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${data?.message}"
                            )
                            openActivity(ActWelCome::class.java)
                        }
                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${data?.message}"
                            )
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Saves the guest list and sets the stored count to the number of entries, not the total
     * quantity. For example, one entry with qty 3 stores "1". The badge text reads this preference
     * in init and in onResume.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(
            this, SharePreference.guestCartList,
            Gson().toJson(cartItemList)
        )
        SharePreference.setStringPref(
            this, SharePreference.cartCount,
            "${cartItemList.size}"
        )
    }

    /**
     * Shows the add-to-cart message with three actions. Checkout opens the cart and leaves this
     * dialog showing, while the other two only close the dialog.
     */
    private fun dlgConfirm(message: String?) {
        val viewDlg = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(viewDlg.root)
        viewDlg.tvProductDesc.text = message
        viewDlg.tvCheckOut.setOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        viewDlg.tvContinueShopping.setOnClickListener {
            dialog.dismiss()
        }
        viewDlg.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds the cart entry, reads the stored guest list and handles one of three cases: there is
     * no list yet, the item is already in it, or the item is new. The product id and the variant
     * are compared as text against each entry's productId and variantId.
     */
    private fun guestUserAddToCart(
        data: RelatedProductDataItem,
        id: Int?,
        variant_id: String,
        fromRelated: Boolean
    ) {
        val cartData = cartData(data, fromRelated)
        Log.e("cartData2", Gson().toJson(cartData))
        val cartListData = SharePreference.getStringPref(
            this,
            SharePreference.guestCartList
        )
        val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        val cartList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
        Log.e("cartListBefore2", Gson().toJson(cartList))
        when {
            // Nothing was parsed from preferences, so a new one-entry list is stored and the badge
            // becomes 1.
            cartList == null -> {
                dlgConfirm(cartData.name + " add successfully.")
                val cartDataList = ArrayList<ProductListItem>()
                cartDataList.add(cartData)
                SharePreference.setStringPref(
                    this,
                    SharePreference.guestCartList, Gson().toJson(cartDataList)
                )
                SharePreference.setStringPref(
                    this,
                    SharePreference.cartCount,
                    cartDataList.size.toString()
                )
                _binding.tvCount.text = "${cartDataList.size}"
            }
            // The increase dialog opens for every index whose product id and variant both match,
            // and the list is not changed here.
            isProductAlreadyAdded(cartList, "${id}", variant_id) -> {
                for (position in 0 until cartList.size) {
                    if (cartList[position].productId?.toInt() == id && cartList[position].variantId == variant_id) {
                        Log.e("SelectId", cartList[position].toString())
                        dlgAlreadyCart(position)
                    }
                }
            }
            else -> {
                // A new item is appended and the list saved. For example, 2 stored entries plus
                // this one store 3 entries and show "3" on the badge.
                dlgConfirm(cartData.name + " add successfully.")
                cartList.add(cartData)
                SharePreference.setStringPref(
                    this,
                    SharePreference.guestCartList,
                    Gson().toJson(cartList)
                )
                SharePreference.setStringPref(
                    this,
                    SharePreference.cartCount,
                    cartList.size.toString()
                )
                _binding.tvCount.text = "${cartList.size}"
            }
        }
    }

    /**
     * Returns true only when exactly one entry matches both the product id and the variant id as
     * text.
     */
    private fun isProductAlreadyAdded(
        cartList: ArrayList<ProductListItem>,
        id: String,
        variantId: String
    ): Boolean {
        return cartList.filter { it.productId == id && it.variantId == variantId }.size == 1
    }

    /**
     * When fromRelated is true the entry is built from the related-product item. When fromRelated
     * is false, data is ignored and the entry comes from productInfo plus the currently selected
     * variant_id, variantName and prices. Quantity always starts at 1.
     */
    private fun cartData(data: RelatedProductDataItem, fromRelated: Boolean): ProductListItem {
        return when {
            fromRelated -> {
                ProductListItem(
                    "${data.coverImagePath}",
                    "${data.defaultVariantId}",
                    "${data.finalPrice}",
                    "${data.discountPrice}",
                    "${data.id}",
                    1,
                    "${data.name}",
                    "",
                    "",
                    "",
                    "${data.originalPrice}"
                )
            }
            else -> {
                ProductListItem(
                    "${productInfo.coverImagePath}",
                    variant_id,
                    finalPrice,
                    disCountPrice,
                    "${productInfo.id}",
                    1,
                    "${productInfo.name}",
                    "",
                    "",
                    variantName,
                    originalPrice
                )
            }
        }
    }

    /**
     * Adds an item to the server cart. Status 1 shows the message and updates both the stored
     * count and the badge. Status 0 with isOutOFStock 1 shows the message. Any other status 0 is
     * taken to mean the item is already in the cart, and dlgAlreadyCart is offered for id and
     * defaultVariantId. i is passed on only as the dialog position.
     */
    private fun addtocartApi(
        addtocart: HashMap<String, String>,
        id: Int?,
        defaultVariantId: Int?,
        i: Int?
    ) {
        Utils.showLoadingProgress(this@ActProductDetails)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails)
                .addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val addtocartData = response.body.data
                    when (response.body.status) {
                        1 -> {
                            dlgConfirm(addtocartData?.message)
                            SharePreference.setStringPref(
                                this@ActProductDetails,
                                SharePreference.cartCount, "${addtocartData?.count}"
                            )
                            // The badge shows the server's count, not a count kept on the device.
                            setCount(addtocartData?.count)
                        }
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                "${addtocartData?.message}"
                            )
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                        0 -> {
                            if (response.body.isOutOFStock == 1) {
                                Utils.errorAlert(this@ActProductDetails, "${addtocartData?.message}")
                            } else {
                                dlgAlreadyCart(i!!, "$id", "$defaultVariantId")
                            }
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    private fun setCount(count: Int?) {
        _binding.tvCount.text = "$count"
    }

    /**
     * Selection state that the replies share with the cart actions. The detail reply sets the
     * defaults, each variant reply overwrites them, and add-to-cart, notify and the guest cart
     * entry read them as text.
     */
    var variant_id = ""
    var variantName = ""
    var finalPrice = ""
    var disCountPrice = ""
    var originalPrice = ""
    var productInfo = ProductInfo()
    /**
     * Stock as text. The add-to-cart button compares it with "0".
     */
    var productStock = ""
    /**
     * Fills the text, rating, variants, images, reviews and description sections from one detail
     * reply. It starts the variant check before callProductDetailApi copies defaultVariantName
     * into variantName. On the first load the check therefore sees an empty variantName and uses
     * the first value, and on a reload after a review it sees the last selected variant.
     */
    private fun setupDetailData(data: ProductDetailData) {
        _binding.tvProductName.text = data.productInfo?.name
        _binding.tvProductDesc.text = "${data.productInfo?.description}"
        // Both prices are formatted by Utils.getPrice. A variant reply replaces them once it
        // arrives.
        _binding.tvProductPrice.text = Utils.getPrice("${data.productInfo?.finalPrice}")
        _binding.tvDiscountPrice.text = Utils.getPrice("${data.productInfo?.originalPrice}")
        _binding.ivratting.setRating(data.productInfo?.averageRating?.toFloat() ?: 0.0f)
        _binding.tvRatting.text = "${data.productInfo?.averageRating?.toFloat()}"
        val variantList = ArrayList<VariantItem>()
        data.variant?.let { variantList.addAll(it) }
        setupVariantAdapter(variantList)
        Log.e("gson", Gson().toJson(variantList))
        callFirstPositionVariantCheck(variantList)
        val imageList = ArrayList<ProductImageItem>()
        data.productImage?.let { imageList.addAll(it) }
        // With no images the pager is hidden and vieww is shown in its place. Otherwise the dots
        // are built and the first one is marked as selected.
        if (imageList.size == 0) {
            hide(_binding.viewPager)
            show(_binding.vieww)
        } else {
            show(_binding.viewPager)
            hide(_binding.vieww)
            adapterSetup(imageList)
            setCurrentIndicator(0)
        }

        _binding.ivratting.setRating(data.productInfo?.averageRating?.toFloat() ?: 0.0f)
        if (data.productReview?.size == 0) {
            hide(_binding.rvReview)
            hide(_binding.tvTestimonials)
        } else {
            show(_binding.tvTestimonials)
            show(_binding.rvReview)
            val snapHelper: SnapHelper = PagerSnapHelper()
            // The reviews scroll sideways one card at a time through the PagerSnapHelper attached
            // below.
            _binding.rvReview.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
            _binding.rvReview.adapter = data.productReview?.let { RattingAdapter(this, it) { _, _ -> } }
            // A reload attaches a new snap helper, so the previous one is let go first.
            _binding.rvReview.onFlingListener = null
            snapHelper.attachToRecyclerView(_binding.rvReview)
        }

        // The reply's own list is changed in place. Entries with a null or empty description are
        // removed before the size check, so a list that held only blank entries hides the section.
        data.productInfo?.otherDescriptionArray?.removeAll { it.description.isNullOrEmpty() }



        if (data.productInfo?.otherDescriptionArray?.size == 0) {
            hide(_binding.rvDescription)
        } else {
            show(_binding.rvDescription)
            _binding.rvDescription.layoutManager =
                LinearLayoutManager(this)
            _binding.rvDescription.adapter =
                data.productInfo?.otherDescriptionArray?.let { DescriptionAdapter(it) }
        }
    }


    private lateinit var variantAdapter: VariantAdapter


    /**
     * The adapter receives variantName as it is at this moment. Each selection it reports is sent
     * to callVariantApi as a sku, with the loader shown.
     */
    private fun setupVariantAdapter(data: ArrayList<VariantItem>) {
        variantAdapter = VariantAdapter(
            data,
            this,
            variantName
        ) { variantSku ->
            callVariantApi(variantSku, true)
        }
        with(_binding.rvVariant) {
            layoutManager = LinearLayoutManager(this@ActProductDetails)
            adapter = variantAdapter
            isNestedScrollingEnabled = true
        }
    }

    // Loads stock and price for the default selection of the first variant group that has values
    private fun callFirstPositionVariantCheck(variantList: ArrayList<VariantItem>) {
        if (variantList.size != 0) {
            val selectedVariantList = ArrayList<String>()
            // Groups with an empty value list are skipped. The first group that has values adds
            // one entry, and the loop stops. For example, groups [[], ["Dark", "Milk"]] with an
            // empty variantName give ["Dark"].
            for (i in 0 until variantList.size) {
                if (variantList[i].value?.size == 0) {
                } else {
                    if (variantName.isNotEmpty()) {
                        selectedVariantList.add(variantName.trim())
                    } else {
                        selectedVariantList.add(variantList[i].value?.get(0)?.trim() ?: "")
                    }
                    break
                }
            }
            // Quotes are removed and the entries are joined with "-". Because there is at most one
            // entry, the result is that entry alone, so "\"Dark\"" becomes "Dark".
            val filterValue = selectedVariantList.joinToString(separator = "-", transform = {
                it.replace("\"", "").replace("\"", "").trim()
            })
            callVariantApi(filterValue, false)
        }
    }

    /**
     * fromClick controls only the loader: the automatic first check runs without it, while the
     * dismiss calls run in every case. Status 1 updates the prices, the currency and the selection
     * fields, and switches the button between notify and add. Any other status changes nothing.
     */
    internal fun callVariantApi(variant_sku: String, fromClick: Boolean) {
        if (fromClick) {
            Utils.showLoadingProgress(this@ActProductDetails)
        }
        val productDetailRequest = HashMap<String, String>()
        productDetailRequest["product_id"] =
            intent.getStringExtra(Constants.productId) ?: ""
        productDetailRequest["variant_sku"] = variant_sku
        productDetailRequest["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails)
                .variantStock(productDetailRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    when (response.body.status) {
                        1 -> {
                            _binding.tvProductPrice.text = Utils.getPrice("${data?.finalPrice}")
                            _binding.tvCurrency.text = "${
                                SharePreference.getStringPref(
                                    this@ActProductDetails,
                                    SharePreference.currency
                                )
                            }"
                            _binding.tvDiscountPrice.text =
                                Utils.getPrice("${data?.originalPrice}")

                            // These overwrite the values from the detail reply, so the next
                            // add-to-cart uses this variant's id, name and prices.
                            variant_id = "${data?.id}"
                            disCountPrice = "${data?.discountPrice}"
                            originalPrice = "${data?.originalPrice}"
                            finalPrice = "${data?.finalPrice}"
                            variantName = "${data?.variant}"
                            productStock = "${data?.stock}"

                            // The same stock rule as in the detail reply: 0 shows the out-of-stock
                            // label and turns the button into notify.
                            if (data?.stock == 0) {
                                _binding.btnAddtoCard.text = getString(R.string.notify_me)
                                show(_binding.tvOutStock)
                            } else {
                                hide(_binding.tvOutStock)
                                _binding.btnAddtoCard.text =  getString(R.string.add_to_cart)
                            }
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Stays empty until a detail reply with status 1 arrives. The add-to-cart button ignores taps
     * until then.
     */
    var product_id = ""
    /**
     * Runs from init and again after a successful review. Each run rebuilds the variant, image,
     * review and description views.
     */
    private fun callProductDetailApi() {
        Utils.showLoadingProgress(this)
        val productDetailRequest = HashMap<String, String>()
        productDetailRequest["id"] = intent.getStringExtra(Constants.productId) ?: ""
        productDetailRequest["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
                // An empty stored token means the user is browsing as a guest
                val productDetailList = if (SharePreference.getStringPref(this@ActProductDetails, SharePreference.token)?.length == 0){
                    ApiClient.getClient(this@ActProductDetails).productDetailGuest(productDetailRequest)
                } else{
                    ApiClient.getClient(this@ActProductDetails).productDetail(productDetailRequest)
                }
            when (productDetailList) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (productDetailList.body.status) {
                        1 -> {
                            // The views are filled first, and the selection fields below are set
                            // after that. The variant reply started inside setupDetailData arrives
                            // later and overwrites them.
                            productDetailList.body.data?.let { setupDetailData(it) }
                            productInfo = productDetailList.body.data?.productInfo!!
                            product_id = "${productDetailList.body.data?.productInfo?.id}"
                            variant_id = "${productDetailList.body.data?.productInfo?.defaultVariantId}"
                            variantName = "${productDetailList.body.data?.productInfo?.defaultVariantName}"
                            disCountPrice = "${productDetailList.body.data?.productInfo?.discountPrice}"
                            originalPrice = "${productDetailList.body.data?.productInfo?.originalPrice}"
                            finalPrice = "${productDetailList.body.data?.productInfo?.finalPrice}"
                            _binding.tvReturn.text = "${productDetailList.body.data?.productInfo?.retuen_text}"

                            // Feedback is offered only when is_review is 0 and the user is signed
                            // in.
                            if (productDetailList.body.data?.productInfo?.is_review == 0) {
                                if (Utils.isLogin(this@ActProductDetails)) {
                                    show(_binding.btnFeedback)
                                } else {
                                    hide(_binding.btnFeedback)
                                }
                            } else {
                                hide(_binding.btnFeedback)
                            }

                            productStock = "${productDetailList.body.data?.productInfo?.productStock}"
                            // Sets the button from the product's overall stock. A variant reply
                            // may change it again.
                            if (productDetailList.body.data?.productInfo?.productStock == 0){
                                _binding.btnAddtoCard.text = getString(R.string.notify_me)
                                show(_binding.tvOutStock)
                            }
                            else{
                                hide(_binding.tvOutStock)
                                _binding.btnAddtoCard.text = getString(R.string.add_to_cart)
                            }
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (productDetailList.body.status == 9) {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                                this@ActProductDetails,
                                "${productDetailList.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                            this@ActProductDetails,
                            resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                            this@ActProductDetails,
                            resources.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Each call replaces the adapter and adds one more page listener. setupIndicator must run
     * after the adapter is set, because it sizes the dots from adapter.count.
     */
    private fun adapterSetup(imageList: ArrayList<ProductImageItem>) {
        adapter = ViewPagerAdapter(imageList, this)
        _binding.viewPager.adapter = adapter
        _binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        setupIndicator()
    }

    /**
     * Rebuilds the dots from scratch: one ImageView with the default drawable per page, with 8 px
     * margins on the left and right. For example, 4 images give 4 dots.
     */
    private fun setupIndicator() {
        _binding.indicatorContainer.removeAllViews()
        val indicators = arrayOfNulls<ImageView>(adapter.count)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.tab_indicator_default
                )
            )
            indicators[i]?.layoutParams = layoutParams
            _binding.indicatorContainer.addView(indicators[i])
        }
    }

    /**
     * Marks the dot at index as selected and sets every other dot to default. An index that
     * matches no dot leaves all of them at default.
     */
    private fun setCurrentIndicator(index: Int) {
        val childCount = _binding.indicatorContainer.childCount
        for (i in 0 until childCount) {
            val imageview = _binding.indicatorContainer[i] as ImageView
            when (i) {
                index -> {
                    imageview.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.tab_indicator_selected
                        )
                    )
                }
                else -> {
                    imageview.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.tab_indicator_default
                        )
                    )
                }
            }
        }
    }
}
