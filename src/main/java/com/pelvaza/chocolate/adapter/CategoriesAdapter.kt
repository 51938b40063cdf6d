/*
 * Draws category chips, each with a name and an icon loaded from the base URL. A selected chip
 * uses bg_white_42 with chocolate text, and the others use border_chocolate_42 with white text.
 * Selection lives in each item's isSelect flag together with firsttime. A tap clears every flag,
 * marks the tapped item, redraws all rows and passes the id, name, maincategoryId and iconPath as
 * strings to onClick.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.model.CategoryDataItem

class CategoriesAdapter(
    var context: Activity,
    private val categoryList: ArrayList<CategoryDataItem>,
    private val onClick: (String, String, String, String) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    // 0 until the user picks a category; until then the first item is marked selected
    var firsttime = 0

    /**
     * Views are looked up once per inflated row and reused when the row is recycled.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.tvCategoriesname)
        val imageView = itemView.findViewById<ImageView>(R.id.ivCategoriesicon)
        val card = itemView.findViewById<ConstraintLayout>(R.id.cl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_categorieshome, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoriesModel: CategoryDataItem = categoryList[position]
        // Until the first tap, every bind sets item 0's isSelect to true and paints the row as
        // selected. The isSelect check below then repaints it, so item 0 shows highlighted along
        // with any item whose flag was already true.
        if (firsttime==0){
            for (i in categoryList.indices) {
                categoryList[0].isSelect=true
                holder.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_white_42, null
                )
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.chocolate))
            }
        }else{
            // After a tap this default is unselected, but the isSelect branch that follows decides
            // the final look.
            holder.card.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.border_chocolate_42, null
            )
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // This branch must run after the firsttime block because it overrides that block's
        // styling.
        if (categoriesModel.isSelect) {
            holder.card.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_white_42, null
            )
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.chocolate))
        } else{
            holder.card.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.border_chocolate_42, null
            )
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        holder.textView.text = categoriesModel.name
        Glide.with(context).load(ApiClient.ImageURL.BASE_URL + categoriesModel.iconPath).into(holder.imageView)

        // firsttime is set to 1 first so the rebinds stop re-marking item 0. Clearing every flag
        // keeps exactly one chip selected, and notifyDataSetChanged rebinds every row before the
        // callback fires.
        holder.itemView.setOnClickListener {
            firsttime=1
            for (i in categoryList.indices) {
                categoryList[0].isSelect=false
            }
            for (i in categoryList.indices) {
                categoryList[i].isSelect=false
            }
            categoriesModel.isSelect=true
            notifyDataSetChanged()
            // Null fields reach the callback as the text "null" through toString.
            onClick(categoriesModel.id.toString(),categoriesModel.name.toString(), categoriesModel.maincategoryId.toString(),categoriesModel.iconPath.toString())
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * The listener's onClick call resolves to this member function, which forwards the four
     * strings to the constructor callback of the same name.
     */
    private fun onClick(id: String, name: String, mainId: String, iconPath: String) {
        onClick.invoke(id, name, mainId,iconPath)
    }
}
