package com.pelvaza.chocolate.adapter.variant

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.chocolate.databinding.CellDropDownBinding
import com.pelvaza.chocolate.model.VariantItem

/**
 * One row per variant group: its name and a spinner of its values. The spinner starts on
 * variantName when it is one of the values, otherwise on the first. Only a user's change of
 * selection is reported, with the picked value (the variant sku).
 */
class VariantAdapter(
    private val variantList: ArrayList<VariantItem>,
    private val context: Activity,
    private val variantName: String,
    private val onVariantSelect: (String) -> Unit
) : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {

    inner class VariantViewHolder(private val binding: CellDropDownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: VariantItem) {
            binding.tvTitle.text = data.name.orEmpty()
            // Values may arrive quoted; they are shown and reported without the quotes.
            val values = data.value.orEmpty().map { it.replace("\"", "").trim() }
            val spinnerAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, values)
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerItem.onItemSelectedListener = null
            binding.spinnerItem.adapter = spinnerAdapter
            var selected = values.indexOf(variantName.replace("\"", "").trim()).coerceAtLeast(0)
            if (values.isNotEmpty()) binding.spinnerItem.setSelection(selected, false)
            binding.spinnerItem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner also reports its initial selection; only a change is a pick.
                    if (position == selected) return
                    selected = position
                    onVariantSelect.invoke(values[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val view = CellDropDownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VariantViewHolder(view)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variantList[position])
    }

    override fun getItemCount() = variantList.size
}
