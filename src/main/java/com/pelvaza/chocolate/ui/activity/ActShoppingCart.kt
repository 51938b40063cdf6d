/*
 * Shows and edits the cart of a guest or a logged-in member, checking Utils.isLogin at every step.
 * onResume reloads on each return: a guest's lines are read from the JSON list in preferences, a
 * member's come from cartList. Each edit arrives through the adapter's (position, type) callback;
 * the guest path rewrites the stored JSON and redraws, while the member path calls cartRemove or
 * cartQty and then reloads the whole cart. showCart is the only place that refills cartList and
 * stores the cart count that ActConfirm's badge reads.
 */
package com.pelvaza.chocolate.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.CartListAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActCartBinding
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * The cart: a guest's lines come from preferences, a member's from the server. Delete, minus and
 * plus change the stored cart or call the server; the total and the stored cart count follow.
 */
class ActShoppingCart : BaseActivity() {
    private lateinit var _binding: ActCartBinding
    private lateinit var cartListAdapter: CartListAdapter
    /**
     * Shared with CartListAdapter and refilled in place by showCart; adapter positions index into
     * it and, for guests, into the stored list, so both must keep the same order.
     */
    private val cartList = ArrayList<ProductListItem>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActCartBinding.inflate(layoutInflater)
        _binding.ivBack.setOnClickListener { finish() }
        _binding.btnAllProduct.setOnClickListener { openActivity(ActPayment::class.java) }
        _binding.rvCartlist.layoutManager = LinearLayoutManager(this@ActShoppingCart)
        // The adapter reports a row position and one of Constants.itemDelete, ivMinus or ivPlus;
        // login is checked at tap time, not at setup.
        cartListAdapter = CartListAdapter(this@ActShoppingCart, cartList) { pos, type ->
            if (Utils.isLogin(this@ActShoppingCart)) memberCartChange(pos, type) else guestCartChange(pos, type)
        }
        _binding.rvCartlist.adapter = cartListAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a cart changed on another screen is current when the user
        // returns.
        if (Utils.isLogin(this@ActShoppingCart)) callCartList() else showGuestCart()
    }

    /**
     * Shows the lines and the total, and stores the number of lines as the cart count.
     */
    private fun showCart(lines: List<ProductListItem>, total: Double?) {
        cartList.clear()
        cartList.addAll(lines)
        cartListAdapter.notifyDataSetChanged()
        // The count is the number of lines, not of items: two lines with quantities 3 and 1 store
        // "2".
        SharePreference.setStringPref(this@ActShoppingCart, SharePreference.cartCount, cartList.size.toString())
        val currency = SharePreference.getStringPref(this@ActShoppingCart, SharePreference.currency).orEmpty()
        // An empty cart shows cart_empty instead of a zero total.
        _binding.tvCartPrice.text = if (cartList.isEmpty()) getString(R.string.cart_empty)
        else getString(R.string.cart_total, currency + Utils.getPrice(total.toString()))
    }

    private fun guestCart(): ArrayList<ProductListItem> {
        // The TypeToken keeps the element type, so Gson builds ProductListItem objects rather than
        // maps.
        val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        // Nothing stored yet reads as null, an empty cart.
        return Gson().fromJson(SharePreference.getStringPref(this@ActShoppingCart, SharePreference.guestCartList), type) ?: ArrayList()
    }

    private fun showGuestCart() {
        val lines = guestCart()
        // A guest's total is computed here as price times quantity; an unreadable price or a null
        // quantity adds 0. E.g. 2 × "12.50" plus 1 × "3" gives 28.0.
        showCart(lines, lines.sumOf { (it.finalPrice?.toDoubleOrNull() ?: 0.0) * (it.qty ?: 0) })
    }

    /**
     * Minus stops at a quantity of 1; delete removes the line.
     */
    private fun guestCartChange(pos: Int, type: String) {
        // The list is read again from preferences, so pos must match the order showGuestCart
        // displayed.
        val lines = guestCart()
        when (type) {
            Constants.itemDelete -> lines.removeAt(pos)
            // A quantity of 1, or null, stays as it is; 3 becomes 2.
            Constants.ivMinus -> if ((lines[pos].qty ?: 1) > 1) lines[pos].qty = lines[pos].qty!! - 1
            // No stock limit is checked here; a null quantity becomes 1.
            Constants.ivPlus -> lines[pos].qty = (lines[pos].qty ?: 0) + 1
        }
        // The whole list is written back as JSON before redrawing, and showCart then stores the
        // new line count.
        SharePreference.setStringPref(this@ActShoppingCart, SharePreference.guestCartList, Gson().toJson(lines))
        showGuestCart()
    }

    private fun callCartList() {
        Utils.showLoadingProgress(this@ActShoppingCart)
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this@ActShoppingCart, SharePreference.userId).toString()
        request["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActShoppingCart).cartList(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // The server's subTotal is shown as the total; a missing product list
                            // shows an empty cart and stores a count of 0.
                            showCart(response.body.data?.productList ?: ArrayList(), response.body.data?.subTotal)
                        }
                        0 -> {
                            Utils.errorAlert(this@ActShoppingCart, response.body.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActShoppingCart, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActShoppingCart) else Utils.errorAlert(this@ActShoppingCart, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActShoppingCart, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActShoppingCart, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Delete removes the line by its cart id; minus and plus change its quantity by one. The cart
     * is reloaded from the server after each change.
     */
    private fun memberCartChange(pos: Int, type: String) {
        Utils.showLoadingProgress(this@ActShoppingCart)
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this@ActShoppingCart, SharePreference.userId).toString()
        request["theme_id"] = getString(R.string.theme_id)
        // Delete needs only the cart id; a quantity change names the product, the variant and the
        // direction.
        if (type == Constants.itemDelete) {
            request["cart_id"] = cartList[pos].cartId.toString()
        } else {
            request["product_id"] = cartList[pos].productId.toString()
            request["variant_id"] = cartList[pos].variantId.toString()
            // Any type other than ivPlus is sent as decrease; for members no floor of 1 is applied
            // on the device, so the server decides.
            request["quantity_type"] = if (type == Constants.ivPlus) "increase" else "decrease"
        }
        lifecycleScope.launch {
            val apiService = ApiClient.getClient(this@ActShoppingCart)
            val response = if (type == Constants.itemDelete) apiService.cartRemove(request) else apiService.cartQty(request)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // The list is fetched again rather than patched, so lines, total and
                            // count all come from the server; callCartList shows its own progress.
                            callCartList()
                        }
                        0 -> {
                            // Here the alert shows data.message, while callCartList shows the
                            // top-level message.
                            Utils.errorAlert(this@ActShoppingCart, response.body.data?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActShoppingCart, response.body.data?.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // An HTTP error whose body carries status 9 goes to setInvalidToekn; any other
                    // shows the body's message.
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActShoppingCart) else Utils.errorAlert(this@ActShoppingCart, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    // Every failure leaves the displayed cart as it was, since only a status 1
                    // reply triggers a reload.
                    Utils.errorAlert(this@ActShoppingCart, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActShoppingCart, getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
