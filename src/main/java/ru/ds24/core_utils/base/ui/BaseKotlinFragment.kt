/*
 * Base fragment for data-binding layouts. onCreateView inflates layoutId, keeps the binding and
 * passes it to initViewModel before returning the root, and the binding stays valid until
 * onDestroyView. On API 35 and above, onViewCreated pads topView and bottomView from window
 * insets, then calls initView. The status bar color from statusBarColor is applied on each resume,
 * and resetStatusBar runs in onStop. It also has message, toast and keyboard helpers.
 */
package ru.ds24.core_utils.base.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.findActivity

abstract class BaseKotlinFragment<DB : ViewDataBinding> : Fragment() {

    /**
     * Cleared in onDestroyView so the view tree is not retained; reading binding outside
     * onCreateView..onDestroyView throws NullPointerException.
     */
    private var _binding: DB? = null
    val binding: DB get() = _binding!!

    /**
     * Called from onCreateView right after inflation, before onViewCreated and initView run.
     */
    abstract fun initViewModel(binding: DB)

    /**
     * When non-null, this view's top padding is set to the status-bar inset; the same holds for
     * bottomView with the bottom inset.
     */
    open val topView: View? = null

    open val bottomView: View? = null

    private var savedStatusBarColor: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        initViewModel(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Настраиваем SafeArea. Для случая edge to edge вручную добавляем отступы вьюшкам а верху (статус бар) и снизу (навигация бар) иначе они перекрываются и контент наезжает на них.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Combining IME and navigation-bar types yields the larger bottom inset, so with a
                // 48 px navigation bar and an 800 px keyboard the bottom view gets 800 px and
                // stays above the keyboard.
                val bottomInset =
                    insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom

                println("AAA BaseKotlinFragment -> topInset = $topInset")
                println("AAA BaseKotlinFragment -> bottomInset = $bottomInset")

                // Помещаем отступ сверху чтобы контент не перекрывался статус баром
                topView?.let {
                    // The inset replaces any top padding already set from the layout rather than
                    // adding to it.
                    it.setPadding(it.paddingLeft, topInset, it.paddingRight, it.paddingBottom)
                }

                // Помещаем отступ снизу чтобы контент не перекрывался управляющими кнопиками
                bottomView?.let {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        bottomInset,
                    )
                }

                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        initView()
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume, so coming back to this fragment restores its own color.
        setStatusBarColor(statusBarColor())
    }

    override fun onStop() {
        resetStatusBar()

        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initView() {}

    fun showMessage(message: String) {
        try {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun showMessageV2(message: String) {
        try {
            val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            val container = snackbar.view
            val textView =
                container.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // The text may wrap to five lines instead of the snackbar's default limit.
            textView.maxLines = 5
            snackbar.show()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun showToast(message: String) {
        try {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        } catch (_: Exception) {
        }
    }

    fun setStatusBarColor(@ColorRes colorResId: Int?) {
        // A null resource id, for example when a subclass returns null from statusBarColor, leaves
        // the current status bar color in place.
        colorResId ?: return

        // Without an attached context this returns without doing anything.
        val ctx = context ?: return

        val window = ctx.findActivity().window
        if (savedStatusBarColor == null) savedStatusBarColor = window.statusBarColor
        val newBarColor = ContextCompat.getColor(ctx, colorResId)
        window.statusBarColor = newBarColor

        // Dark status-bar icons are used only when the id is exactly white_color; any other id
        // gets light icons, even if it resolves to a light color.
        val isLight = colorResId == R.color.white_color
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = isLight
    }

    /**
     * Цвет статус бара.
     */
    open fun statusBarColor(): Int? = R.color.white_color

    /**
     * Writes the saved color back to the window only when one is stored, then clears it so a later
     * stop does not reapply it.
     */
    private fun resetStatusBar() {
        val statusBarColorRes = savedStatusBarColor

        statusBarColorRes?.let {
            (activity as AppCompatActivity).window.statusBarColor = statusBarColorRes
        }

        savedStatusBarColor = null
    }

    /**
     * Actual id of content UI view
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * requireContext throws if the fragment is detached; a flags value of 0 requests no extra hide
     * conditions.
     */
    fun hideSoftKeyboard() {
        val inputMethodManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
