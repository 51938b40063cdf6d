/*
 * Shows shopping-cart rows. Each row loads the product image with Glide and fills in the name,
 * variant, quantity and a price prefixed with the currency. Delete, minus and plus taps go back to
 * the host through itemClick, with the row position and a Constants action tag. The currency is
 * read from SharePreference once, when the adapter is built. Rows read cartList directly, so
 * whoever changes that list must notify the adapter.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.databinding.CellShoppingcartBinding
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.ExtensionFunctions
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils

class CartListAdapter(
    private val context: Activity,
    private val cartList: ArrayList<ProductListItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<CartListAdapter.CartViewHolder>() {

    /**
     * Filled once in init. A null preference becomes the text "null" through toString, and a
     * stored currency that changes later is not picked up by this adapter.
     */
    var currency = ""
    init {
        currency = SharePreference.getStringPref(context, SharePreference.getCurrency()).toString()
    }
    inner class CartViewHolder(private val binding: CellShoppingcartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: ProductListItem,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            // The image path from the item is appended to ApiClient.ImageURL.BASE_URL to form the
            // full URL.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image).into(binding.ivCart)
            binding.tvCardProductName.text = data.name.toString()
            binding.tvCardProductsize.text = data.variantName.toString()
            binding.tvorderitem.text = data.qty.toString()

            if (!Utils.isLogin(context)) {
                val price = (data.finalPrice!!.toDouble() * data.qty!!)
                binding.tvShoopingCartPrice.text =
                    currency + " " + Utils.getPrice(price.toString()) + " "
            }else{
                binding.tvShoopingCartPrice.text =
                    currency + " " + Utils.getPrice(data.finalPrice.toString()) + " "
            }
            // variantName can arrive as the literal text "null". That value, null and empty all
            // hide the size label; a recycled row shows it again for a named variant.
            if (data.variantName.isNullOrEmpty() || data.variantName == "null")
                ExtensionFunctions.apply { binding.tvCardProductsize.hide() }
            else ExtensionFunctions.apply { binding.tvCardProductsize.show() }
            // Each listener captures the position given at bind time, and the host uses it to
            // index its own list.
            binding.tvDelete.setOnClickListener {
                itemClick.invoke(position, Constants.itemDelete)
            }
            binding.ivminus.setOnClickListener {
                itemClick.invoke(position, Constants.ivMinus)
            }
            binding.ivplus.setOnClickListener {
                itemClick.invoke(position, Constants.ivPlus)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val view = CellShoppingcartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val data = cartList[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount() = cartList.size
}
