/*
 * Lists the shop's categories in a vertical list. A tap opens the category product screen with
 * that row's name, main category id and id. initView sets up the list and the adapter over
 * categoryList and then fetches once, and the fetch fills that same list and tells the adapter.
 * The call runs in lifecycleScope behind a loading dialog that each response branch dismisses.
 * Status 0 shows the message, and 9 shows it and opens the welcome screen.
 */
package com.pelvaza.chocolate.ui.option

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.CategoriesListAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActMenuBinding
import com.pelvaza.chocolate.model.HomeCategoriesItem
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.activity.ActMenuCatProduct
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * The shop's categories; a tap opens that category's products.
 */
class ActMenu : BaseActivity() {
    private lateinit var _binding: ActMenuBinding
    private lateinit var categoriesListAdapter: CategoriesListAdapter
    /**
     * The adapter and the click handler both get this list. The fetch adds to it and then notifies
     * the adapter.
     */
    private val categoryList = ArrayList<HomeCategoriesItem>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMenuBinding.inflate(layoutInflater)
        _binding.ivBack.setOnClickListener { finish() }
        _binding.rvCategories.layoutManager = LinearLayoutManager(this@ActMenu)
        // The click reports a position into categoryList. The second callback argument is unused
        // here.
        categoriesListAdapter = CategoriesListAdapter(this@ActMenu, categoryList) { pos, _ ->
            val intent = Intent(this@ActMenu, ActMenuCatProduct::class.java)
            intent.putExtra("name", categoryList[pos].name)
            // main_id takes maincategoryId and sub_id takes the row's id, so the next screen
            // receives both.
            intent.putExtra("main_id", categoryList[pos].maincategoryId)
            intent.putExtra("sub_id", categoryList[pos].id)
            startActivity(intent)
        }
        _binding.rvCategories.adapter = categoriesListAdapter
        // Called once per initView, after the adapter is attached, so the results land in a list
        // that is already on screen.
        callCategories()
    }

    private fun callCategories() {
        Utils.showLoadingProgress(this@ActMenu)
        val request = HashMap<String, String>()
        request["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActMenu).setcategory(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // Items are appended without clearing first. A null data adds nothing,
                            // but the adapter is still notified.
                            response.body.data?.let { categoryList.addAll(it) }
                            categoriesListAdapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(this@ActMenu, response.body.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActMenu, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Status 9 in an error body calls Utils.setInvalidToekn. Any other status
                    // shows the body's message.
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActMenu) else Utils.errorAlert(this@ActMenu, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenu, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMenu, getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
