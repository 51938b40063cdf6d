/*
 * Shows the list of payment methods and collects the order note before the confirm screen. Each
 * time the screen resumes, it clears the list and fetches the methods for the app's theme id. It
 * drops methods whose status is "off" and shows the rest in a single-column list. Tapping a
 * selected method saves its name and image to shared preferences. Continue saves the note and
 * moves on only while the terms box is ticked. setLayout reads the binding that initView inflates,
 * so initView must run first.
 */
package com.pelvaza.chocolate.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.adapter.PaymentAdapter
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActPaymentBinding
import com.pelvaza.chocolate.model.PaymentData
import com.pelvaza.chocolate.model.PyamentListModel
import com.pelvaza.chocolate.model.SingleResponse
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.ExtensionFunctions.hide
import com.pelvaza.chocolate.utils.ExtensionFunctions.show
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

class ActPayment : BaseActivity() {
    /**
     * Lateinit and assigned only in initView, so any access before that throws.
     */
    private lateinit var _binding: ActPaymentBinding
    private lateinit var manager: GridLayoutManager
    private lateinit var paymentAdapter: PaymentAdapter
    /**
     * The adapter is handed this same list object, so the clearing in onResume and the refilling
     * after a fetch change what it displays.
     */
    private var paymentList = ArrayList<PaymentData>()
    var comment: String = ""
    var paymentName: String = ""
    var stripeKey: String = ""

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActPaymentBinding.inflate(layoutInflater)
        init()
    }


    private fun init() {
        _binding.ivBack.setOnClickListener {
            finish()
        }
        // The box starts unticked on every creation, and each click sets continue's enabled state
        // to match the box.
        _binding.chbTermsCondition.isChecked = false
        _binding.chbTermsCondition.setOnClickListener {
            _binding.btnContinue.isEnabled = _binding.chbTermsCondition.isChecked
        }

        _binding.btnContinue.setOnClickListener {
            // Checking the box again here means the note is saved and the confirm screen opens
            // only with the terms accepted.
            if (_binding.chbTermsCondition.isChecked) {
                comment = _binding.edNote.text.toString()
                SharePreference.setStringPref(
                    this@ActPayment,
                    SharePreference.payment_Comment,
                    comment
                )
                openActivity(ActConfirm::class.java)
            }
        }
        _binding.clcart.setOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        // One column laid out vertically, so the grid acts as a plain list; it is attached in
        // paymentListAdapter.
        manager = GridLayoutManager(
            this@ActPayment,
            1,
            RecyclerView.VERTICAL,
            false
        )

        _binding.tvTerms.setOnClickListener {
            // The terms address is read from preferences at click time, so a value saved after the
            // screen opened is still used.
            val url = SharePreference.getStringPref(this@ActPayment, SharePreference.terms).toString()
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // A missing link, or one that no app opens, leaves the screen as it is.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every response branch dismisses the loader. Status 1 with items fills the list, and status 1
     * with no items shows the empty view. Status 0 shows the server message. Status 9 shows the
     * message and opens the welcome screen. An ApiError with status 9 is instead treated as an
     * invalid token.
     */
    private fun callPaymentList() {
        Utils.showLoadingProgress(this@ActPayment)
        val request = HashMap<String, String>()
        request["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            val apiService = ApiClient.getClient(this@ActPayment)
            when (val response = apiService.paymentList(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            if ((response.body.data?.size ?: 0) > 0) {
                                _binding.rvPayment.show()
                                _binding.vieww.hide()
                                // This coroutine runs on the main thread, so the block runs at
                                // once and the list is filled before the filter below.
                                runOnUiThread {
                                    response.body.data?.let { paymentList.addAll(it) }
                                }
                                // Disabled payment methods are not offered
                                paymentList.removeAll { it.status == "off" }
                                // For example, three methods with one marked "off" leave two rows
                                // for the adapter.
                                paymentListAdapter(paymentList)
                            } else {
                                _binding.rvPayment.hide()
                                _binding.vieww.show()
                            }
                            // The adapter exists only after a fetch with items, so an empty first
                            // response skips this.
                            if (::paymentAdapter.isInitialized) {
                                paymentAdapter.notifyDataSetChanged()
                            }
                        }

                        0 -> {
                            Utils.errorAlert(this@ActPayment, response.body.message.toString())
                        }
                        9 ->{
                            Utils.errorAlert(this@ActPayment, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }

                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status != 9){
                        Utils.errorAlert(this@ActPayment,response.body.message.toString())
                    }else{
                        Utils.setInvalidToekn(this@ActPayment)
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActPayment,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActPayment, "Something went wrong")
                }

            }
        }
    }


    /**
     * Builds a new adapter on each successful fetch. The callback saves the tapped method's name
     * and image only when its isSelect is true, so deselecting keeps the earlier saved choice.
     */
    private fun paymentListAdapter(paymentList: ArrayList<PaymentData>) {

        _binding.rvPayment.layoutManager = manager
        paymentAdapter = PaymentAdapter(this@ActPayment, paymentList) { pos, select ->
            if (paymentList[pos].isSelect == true) {
                paymentName = paymentList[pos].nameString.toString()
                SharePreference.setStringPref(
                    this@ActPayment, SharePreference.payment_Type, paymentName
                )
                SharePreference.setStringPref(
                    this@ActPayment, SharePreference.paymentImage, paymentList[pos].image.toString()
                )
            }
        }
        _binding.rvPayment.adapter = paymentAdapter
    }

    override fun onResume() {
        super.onResume()
        // Each successful fetch appends to the list, so clearing first keeps a return to this
        // screen from duplicating rows.
        paymentList.clear()
        callPaymentList()
    }

}
