/*
 * Bottom sheet over a data-binding layout for screens written like BaseKotlinFragment: after the
 * layout of getLayoutId is inflated the binding goes to initViewModel, then initView runs; it adds
 * the message and keyboard helpers those screens call.
 */
package ru.ds24.core_utils.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar

abstract class BaseKotlinBottomSheetDialogFragment<DB : ViewDataBinding> : BaseBottomSheetDialogFragmentV2<DB>() {

    abstract fun initViewModel(binding: DB)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also { initViewModel(binding) }

    fun showMessage(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    fun hideSoftKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
