/*
 * Bottom sheet over a data-binding layout: onCreateView inflates getLayoutId and keeps the binding
 * until onDestroyView, onViewCreated calls initView. The sheet opens fully expanded.
 * showSoftKeyboard focuses a field and raises the keyboard for it.
 */
package ru.ds24.core_utils.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Subclasses supply the layout through getLayoutId and set up their views in initView.
 */
abstract class BaseBottomSheetDialogFragmentV2<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    private var _binding: DB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that outlives the view.
     */
    val binding: DB get() = _binding!!

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // This uses the view's lifecycle, so LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment instance
        // stays alive.
        _binding = null
    }

    fun showSoftKeyboard(view: View) {
        // The view takes focus first so the keyboard has a focused view to serve. SHOW_IMPLICIT is
        // only a request, and the system may decline it.
        view.requestFocus()
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
