/*
 * Shows category tiles in the product-listing cell. A selected tile gets bg_green_11 and the
 * others bg_white_11, with white text and a white-tinted icon in both cases. Selection is kept in
 * each item's isSelect flag and in firsttime, which stays 0 until a tile is tapped. A tap clears
 * all flags, selects that tile, redraws every row and reports the position with
 * Constants.itemClick through itemClick.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.databinding.CellProductlistingBinding
import com.pelvaza.chocolate.model.HomeCategoriesItem
import com.pelvaza.chocolate.utils.Constants

class CategoriesListAdapter(
    private val context: Activity,
    private val categoryList: ArrayList<HomeCategoriesItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<CategoriesListAdapter.CategoryViewHolder>() {
    /**
     * While this is 0, each bind forces item 0 to be selected.
     */
    var firsttime = 0

    inner class CategoryViewHolder(private val binding: CellProductlistingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: HomeCategoriesItem,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            // Only index 0 is touched, and it is set before data.isSelect is read, so the first
            // row shows selected on its first bind whatever the data said.
            if (firsttime==0){
                for (i in categoryList.indices) {
                    if (i == 0) {
                        categoryList[i].isSelect=true
                    }
                }
            }
            // The tint is set on every bind so recycled rows keep a white icon.
            binding.ivCart.imageTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    itemView.context.resources,
                    R.color.white, null
                )
            )
            if (data.isSelect) {
                binding.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_green_11, null
                )
                binding.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.white))

            } else{
                binding.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_white_11, null
                )
                binding.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            binding.tvProductName.text = data.name
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.iconPath).into(binding.ivCart)
            // The position captured here is refreshed when notifyDataSetChanged rebinds every row.
            itemView.setOnClickListener {
                firsttime=1
                for (i in categoryList.indices) {
                    categoryList[0].isSelect=false
                }
                for (i in categoryList.indices) {
                    categoryList[i].isSelect=false
                }
                data.isSelect=true
                notifyDataSetChanged()
                // The host receives the index of the tapped tile after the redraw has been
                // requested, not the item itself.
                itemClick.invoke(position, Constants.itemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = CellProductlistingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val data = categoryList[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount() = categoryList.size
}
