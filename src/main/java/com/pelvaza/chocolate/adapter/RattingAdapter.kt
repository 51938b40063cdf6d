/*
 * Shows product reviews, one row per ProductReviewItem, with title, review text, star rating and
 * reviewer name. Rows are inflated from CellRattingBinding and filled in bind. A tap on a row
 * sends itemClick the position it was bound at, together with Constants.itemClick.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.chocolate.databinding.CellRattingBinding
import com.pelvaza.chocolate.model.ProductReviewItem
import com.pelvaza.chocolate.utils.Constants

/**
 * Product reviews: title, text, stars and the reviewer's name. A tap reports
 * (position, Constants.itemClick).
 */
class RattingAdapter(
    private val context: Activity,
    private val reviewList: ArrayList<ProductReviewItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<RattingAdapter.RattingViewHolder>() {

    inner class RattingViewHolder(private val binding: CellRattingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: ProductReviewItem,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            // Null title, review text or user name shows as empty text.
            binding.tvTitle.text = data.title.orEmpty()
            binding.tvReview.text = data.review.orEmpty()
            // A missing rating draws zero stars; a rating of 4 is drawn as 4.0 stars.
            binding.ivratting.rating = data.rating?.toFloat() ?: 0.0f
            binding.tvUserName.text = data.userName.orEmpty()
            // The whole row is the tap target. The third review, for example, reports (2,
            // Constants.itemClick).
            itemView.setOnClickListener {
                itemClick.invoke(position, Constants.itemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RattingViewHolder {
        val view = CellRattingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RattingViewHolder(view)
    }

    override fun onBindViewHolder(holder: RattingViewHolder, position: Int) {
        holder.bind(reviewList[position], position, itemClick)
    }

    override fun getItemCount() = reviewList.size
}
