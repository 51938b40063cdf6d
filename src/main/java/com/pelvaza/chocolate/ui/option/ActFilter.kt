package com.pelvaza.chocolate.ui.option

import android.view.View
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActFilterBinding

/**
 * The filter screen. Filtering has no code yet: only back works.
 */
class ActFilter : BaseActivity() {
    private lateinit var _binding: ActFilterBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActFilterBinding.inflate(layoutInflater)
        _binding.ivBack.setOnClickListener { finish() }
    }
}
