/*
 * Lists the cart's tax lines, each with its taxString label and its taxPrice formatted by
 * Utils.getPrice after the currency. The currency is read from SharePreference once, at
 * construction. Binding only sets these two texts.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.chocolate.databinding.CellTaxBinding
import com.pelvaza.chocolate.model.TaxItem
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils

class CartTaxListAdapter(
    private val context: Activity,
    private val taxlist: ArrayList<TaxItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<CartTaxListAdapter.TaxViewHolder>() {

    /**
     * Nullable, because the preference value is kept as read. A null is written as "null" by the
     * string concatenation in bind.
     */
    var currency: String? = ""
    init {
        currency = SharePreference.getStringPref(context, SharePreference.getCurrency())
    }
    inner class TaxViewHolder(private val binding: CellTaxBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: TaxItem,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            binding.tvVatLabel.text = data.taxString
            // Unlike the cart rows, no space separates the currency from the amount.
            binding.tvVat.text = currency+Utils.getPrice( data.taxPrice.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxViewHolder {
        val view = CellTaxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaxViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaxViewHolder, position: Int) {
        val data = taxlist[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount() = taxlist.size
}
