/*
 * Base for fragments that use view binding. onCreateView shows the root of the binding that the
 * subclass returns from getBinding, and onViewCreated then passes that view to initView. Setup in
 * initView therefore runs only after the layout exists.
 */
package com.pelvaza.chocolate.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * getBinding inflates the fragment's view; initView runs once that view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    abstract fun getBinding(): VB
    abstract fun initView(view: View)

    /**
     * getBinding runs each time the view is created, so it should inflate a new binding rather
     * than return one tied to an earlier view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBinding().root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this is
     * called.
     */
    fun openActivity(destination: Class<*>) {
        startActivity(Intent(requireActivity(), destination))
    }
}
