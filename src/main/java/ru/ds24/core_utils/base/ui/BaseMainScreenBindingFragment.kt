/*
 * Base fragment for data-binding screens that name their layout and edge views through functions
 * (getLayoutId, getTopView, getBottomView). onCreateView inflates the layout, keeps the binding
 * until onDestroyView and hands it to initViewModel; onViewCreated pads the top and bottom views
 * from the status-bar and navigation-bar insets on API 35 and above, then calls initView.
 */
package ru.ds24.core_utils.base.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseMainScreenBindingFragment<DB : ViewDataBinding> : Fragment() {

    private var _binding: DB? = null
    val binding: DB get() = _binding!!

    abstract fun getLayoutId(): Int

    abstract fun initViewModel(binding: DB)

    open fun getTopView(): View? = null

    open fun getBottomView(): View? = null

    open fun initView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initViewModel(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
                getTopView()?.let { it.setPadding(it.paddingLeft, top, it.paddingRight, it.paddingBottom) }
                getBottomView()?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottom) }
                insets
            }
        }
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
