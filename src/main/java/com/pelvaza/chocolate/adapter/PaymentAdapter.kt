/*
 * Lists payment methods with an image, a name and a radio button. The choice is kept in each
 * PaymentData's isSelect flag inside the shared list, not in the views. A tap rewrites those
 * flags, then calls notifyDataSetChanged so every row binds again and its radio button reads the
 * new flag. Only after that does the callback run.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.databinding.CellPaymentBinding
import com.pelvaza.chocolate.model.PaymentData

/**
 * Payment methods, single choice. A tap marks the tapped method as the only selected one, redraws
 * the list, then reports (position, true).
 */
class PaymentAdapter(
    private val context: Activity,
    private val paymentList: ArrayList<PaymentData>,
    private val itemClick: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {

    inner class PaymentViewHolder(private val binding: CellPaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: PaymentData,
            context: Activity,
            position: Int,
            itemClick: (Int, Boolean) -> Unit
        ) {
            // The image address is the server address with data.image appended; iv_product shows
            // until the image loads.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image)
                .placeholder(R.drawable.iv_product).into(binding.ivPayment)
            binding.tvPaymentName.text = data.nameString.orEmpty()
            // The flag is compared with true, so a null isSelect draws an unchecked button.
            binding.rbSelect.isChecked = data.isSelect == true
            itemView.setOnClickListener {
                // Every flag is cleared before the tapped one is set, which leaves exactly one
                // true. For example, flags [true, false, false] and a tap on row 2 give [false,
                // false, true].
                for (i in paymentList.indices) {
                    paymentList[i].isSelect = false
                }
                data.isSelect = true
                // position was captured when this row was bound; the full rebind here also
                // refreshes the position each row captures.
                notifyDataSetChanged()
                itemClick.invoke(position, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view = CellPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(paymentList[position], context, position, itemClick)
    }

    override fun getItemCount() = paymentList.size
}
