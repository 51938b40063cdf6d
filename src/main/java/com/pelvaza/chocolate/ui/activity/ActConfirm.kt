/*
 * setLayout reads _binding, which only initView assigns, so initView must run first or the
 * lateinit access throws. initView wires the back and cart buttons, shows the stored payment name
 * and image, sets up the tax list and calls callCart once per creation. onResume refreshes only
 * the cart count badge, so prices are not recomputed when the user returns from ActShoppingCart.
 * callCart fills taxList, which the adapter shares, and writes the subtotal and total labels from
 * the server's reply.
 */
package com.pelvaza.chocolate.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.CartTaxListAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActConfirmBinding
import com.pelvaza.chocolate.model.TaxItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * Order summary: the payment method chosen in ActPayment, the cart's tax lines, subtotal and total.
 * Placing the order has no code yet.
 */
class ActConfirm : BaseActivity() {
    private lateinit var _binding: ActConfirmBinding
    private lateinit var cartTaxListAdapter: CartTaxListAdapter
    /**
     * Shared with CartTaxListAdapter by reference; callCart refills it in place and notifies, so
     * the list must not be replaced.
     */
    private val taxList = ArrayList<TaxItem>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActConfirmBinding.inflate(layoutInflater)
        _binding.ivBack.setOnClickListener { finish() }
        _binding.clcart.setOnClickListener { openActivity(ActShoppingCart::class.java) }
        // Both payment values come from preferences; a null name leaves the label empty.
        _binding.tvPayment.text = SharePreference.getStringPref(this@ActConfirm, SharePreference.payment_Type)
        // The stored image path is appended to ApiClient.ImageURL.BASE_URL; iv_product stands in
        // until the image loads.
        Glide.with(this@ActConfirm).load(ApiClient.ImageURL.BASE_URL + SharePreference.getStringPref(this@ActConfirm, SharePreference.paymentImage)).placeholder(R.drawable.iv_product).into(_binding.ivPaymentType)
        _binding.rvTax.layoutManager = LinearLayoutManager(this@ActConfirm)
        // The click callback does nothing, so tapping a tax row has no effect.
        cartTaxListAdapter = CartTaxListAdapter(this@ActConfirm, taxList) { _, _ -> }
        _binding.rvTax.adapter = cartTaxListAdapter
        callCart()
    }

    override fun onResume() {
        super.onResume()
        // Picks up the count ActShoppingCart stores, so edits made there show on return.
        _binding.tvCount.text = SharePreference.getStringPref(this@ActConfirm, SharePreference.cartCount)
    }

    /**
     * A member's cart comes from the server; a guest's stored cart is sent to be priced.
     */
    private fun callCart() {
        Utils.showLoadingProgress(this@ActConfirm)
        // theme_id is sent on both paths; the member or guest key is added inside the coroutine
        // just before the call.
        val request = HashMap<String, String>()
        request["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val apiService = ApiClient.getClient(this@ActConfirm)
            // A member is identified by user_id; a guest sends the whole stored cart JSON as
            // product, with "[]" when nothing is stored, so the server prices an empty cart.
            val response = if (Utils.isLogin(this@ActConfirm)) {
                request["user_id"] = SharePreference.getStringPref(this@ActConfirm, SharePreference.userId).toString()
                apiService.cartList(request)
            } else {
                request["product"] = SharePreference.getStringPref(this@ActConfirm, SharePreference.guestCartList) ?: "[]"
                apiService.cartCheckGuest(request)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    // Status 1 fills the summary, 0 shows the server's message, 9 also opens
                    // ActWelCome; any other status only hides the progress.
                    when (response.body.status) {
                        1 -> {
                            // The currency is a prefix; e.g. "$" and subtotal 40.0 show "$"
                            // followed by Utils.getPrice("40.0"). With nothing stored, orEmpty
                            // leaves the bare price.
                            val currency = SharePreference.getStringPref(this@ActConfirm, SharePreference.currency).orEmpty()
                            // Cleared before refilling so a repeated call never duplicates rows; a
                            // missing taxInfo leaves the list empty.
                            taxList.clear()
                            response.body.data?.taxInfo?.let { taxList.addAll(it) }
                            cartTaxListAdapter.notifyDataSetChanged()
                            _binding.tvSubtotal.text = currency + Utils.getPrice(response.body.data?.subTotal.toString())
                            _binding.tvTotalPrice.text = currency + Utils.getPrice(response.body.data?.finalPrice.toString())
                        }
                        0 -> {
                            Utils.errorAlert(this@ActConfirm, response.body.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActConfirm, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // An HTTP error whose body carries status 9 goes to setInvalidToekn; any other
                    // shows the body's message.
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActConfirm) else Utils.errorAlert(this@ActConfirm, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    // Each failure branch first hides the progress shown at the start of callCart.
                    Utils.errorAlert(this@ActConfirm, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActConfirm, getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
