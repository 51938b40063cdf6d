/*
 * Binds product tiles from a list of FeaturedProductsSub, showing cover image, name, price,
 * currency and wishlist heart. Taps become (position, action) callbacks that the screen acts on.
 * The currency label is taken from shared preferences once, at construction, and reused for every
 * tile. Taps change no data here, so a new wishlist state shows only after the caller updates the
 * list item and notifies the adapter.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.databinding.CellCategoryProductBinding
import com.pelvaza.chocolate.model.FeaturedProductsSub
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils

/**
 * Product tiles. Taps are reported as (position, action), with action Constants.favClick (heart),
 * Constants.cartClick (add to cart) or Constants.itemClick (the tile).
 */
class ProductCategoryAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<ProductCategoryAdapter.ProductViewHolder>() {

    /**
     * The currency text drawn next to every price; it stays empty when nothing is stored under the
     * currency key.
     */
    var currency = ""
    /**
     * A null stored value becomes an empty label; a currency changed later reaches only adapters
     * built after the change.
     */
    init {
        // Read once, when the adapter is built.
        currency = SharePreference.getStringPref(context, SharePreference.getCurrency()).orEmpty()
    }

    inner class ProductViewHolder(private val binding: CellCategoryProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: FeaturedProductsSub,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            // The cover image address is the server address with coverImagePath appended;
            // iv_product shows while it loads.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath)
                .placeholder(R.drawable.iv_product).into(binding.ivProduct)
            binding.tvProductName.text = data.name.toString()
            // The raw final price is formatted by Utils.getPrice before it is shown.
            binding.tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            binding.tvcurrenytype.text = currency
            // Only an explicit true shows the filled heart.
            binding.ivWishlist.setImageResource(
                if (data.inWhishlist == true) R.drawable.ic_wishlist else R.drawable.ic_unwishlist
            )
            // A heart tap only reports favClick. The icon changes on the next bind, once
            // inWhishlist has been updated in the list.
            binding.ivWishlist.setOnClickListener {
                itemClick.invoke(position, Constants.favClick)
            }
            // The add-to-cart button reports cartClick with this tile's position.
            binding.btnAddtoCart.setOnClickListener {
                itemClick.invoke(position, Constants.cartClick)
            }
            // The card and the whole row both report itemClick, so either tap gives the same
            // action.
            binding.card.setOnClickListener {
                itemClick.invoke(position, Constants.itemClick)
            }
            itemView.setOnClickListener {
                itemClick.invoke(position, Constants.itemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = CellCategoryProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(view)
    }

    /**
     * The position passed on is the one at bind time, so the third tile reports 2 for each of its
     * actions.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val data = productList[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount() = productList.size
}
