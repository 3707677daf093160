/*
 * Centred dialog over a data-binding layout: the subclass gives the layout, the window width
 * (weight) and fills the binding in setupBinding. The window background is transparent, so the
 * layout draws its own card.
 */
package ru.ds24.core_utils.base.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    private var _binding: DB? = null
    val binding: DB get() = _binding!!

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Width of the dialog window: MATCH_PARENT, WRAP_CONTENT or pixels. */
    open fun weight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    abstract fun setupBinding(binding: DB)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBinding(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(weight(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
