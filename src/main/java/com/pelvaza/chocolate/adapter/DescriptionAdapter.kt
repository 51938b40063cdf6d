/*
 * Shows a list of titled descriptions, each with body text that its plus icon opens and closes.
 * onCreateViewHolder inflates a CellDescriptionBinding row, and onBindViewHolder hands the list
 * entry at that position to the holder's bind. bind fills both texts and wires the toggle. The
 * adapter reads the ArrayList it was given directly, so getItemCount follows that list's current
 * size.
 */
package com.pelvaza.chocolate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.chocolate.databinding.CellDescriptionBinding
import com.pelvaza.chocolate.model.DescriptionItem

/**
 * Extra descriptions of a product. Each row shows its title; ivPlus shows or hides the text.
 */
class DescriptionAdapter(
    private val descriptionList: ArrayList<DescriptionItem>
) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    inner class DescriptionViewHolder(private val binding: CellDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DescriptionItem) {
            // A null title or description shows as empty text instead of failing.
            binding.tvDescTitle.text = data.title.orEmpty()
            binding.tvDescription.text = data.description.orEmpty()
            // Rows start collapsed.
            binding.tvDescription.visibility = View.GONE
            // Each click flips the body: VISIBLE becomes GONE, and anything else becomes VISIBLE.
            // A row that is scrolled away and bound again comes back closed, because bind sets
            // GONE each time.
            binding.ivPlus.setOnClickListener {
                binding.tvDescription.visibility =
                    if (binding.tvDescription.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        val view = CellDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        holder.bind(descriptionList[position])
    }

    override fun getItemCount() = descriptionList.size
}
