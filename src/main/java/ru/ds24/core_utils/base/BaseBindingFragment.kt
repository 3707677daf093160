/*
 * The data-binding base fragment of the screens that name their layout and inset views through
 * getters (getLayoutId, getTopView, getBottomView), as the Java-era screens did: onCreateView
 * inflates the layout, gives the binding the view's lifecycle (so live data updates the views)
 * and hands it to initViewModel, onViewCreated pads the top and
 * bottom views from the window insets and calls initView; the binding lives until onDestroyView.
 * statusBarColor, when not null, colours the status bar on each resume.
 */
package ru.ds24.core_utils.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

abstract class BaseBindingFragment<DB : ViewDataBinding> : Fragment() {

    private var _binding: DB? = null
    val binding: DB get() = _binding!!

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initViewModel(binding: DB)

    open fun getTopView(): View? = null

    open fun getBottomView(): View? = null

    open fun initView() {}

    open fun statusBarColor(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initViewModel(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
            getTopView()?.let { it.setPadding(it.paddingLeft, top, it.paddingRight, it.paddingBottom) }
            getBottomView()?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottom) }
            insets
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        statusBarColor()?.let { requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showMessage(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    fun hideSoftKeyboard() {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
