/*
 * Base activity for data-binding layouts: onCreate sets the layout of getLayoutId as the content
 * view, keeps its binding (with this activity as lifecycle owner) and then calls initViewModel,
 * initView and initObservers in that order. It also shows and hides the keyboard and shows
 * messages.
 * VM names the screen's view model type for the Hilt base classes built on it.
 */
package ru.ds24.core_utils.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar

abstract class BaseKotlinActivity<DB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: DB
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initViewModel(binding: DB)

    abstract fun initObservers()

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initViewModel(binding)
        initView()
        initObservers()
    }

    /**
     * Opens the keyboard for the focused view (the layout's root when nothing has focus).
     */
    fun showKeyBoard() {
        val view = currentFocus ?: binding.root
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val view = currentFocus ?: binding.root
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
