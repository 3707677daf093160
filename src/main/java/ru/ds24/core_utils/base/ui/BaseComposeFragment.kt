/*
 * Base fragment whose view is a ComposeView that renders the subclass's ComposeContent inside
 * BrandTheme, using the status bar color and text style from two overridable hooks. On API levels
 * below 35, onStart lets the activity window draw under the status bar when that color is
 * translucent, by installing an insets listener on the decor view. onStop then restores
 * system-window fitting and removes the listener, so the window change lasts only while the
 * fragment is started. It also offers helpers for a snackbar, a toast and a multi-line snackbar
 * that can be swiped down.
 */
package ru.ds24.core_utils.base.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlin.math.abs
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.BrandTheme
import ru.ds24.core_utils.extension.setMargins

abstract class BaseComposeFragment : Fragment() {

    /**
     * Restores system-window fitting and removes the decor-view listener set by
     * enableDrawingUnderStatusBar, so the next screen on the same activity starts from default
     * window behaviour.
     */
    private fun disableDrawingUnderStatusBar() {
        val window = requireActivity().window
        WindowCompat.setDecorFitsSystemWindows(window, true)

        val rootView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
    }

    private fun enableDrawingUnderStatusBar() {
        // An Unspecified or fully opaque color (alpha 1) leaves the window untouched; only a
        // translucent color, for example alpha 0, switches to drawing under the status bar.
        if (statusBarColor() == Color.Unspecified) return
        if (statusBarColor().alpha == 1f) return

        val window = requireActivity().window

        // Включаем возможность рисовать под статус баром
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Отслеживаем системные отступы
        val rootView = window.decorView
        // For each direct child of the decor view, top padding is zeroed and bottom padding
        // becomes the system-bars bottom inset, while left and right padding are kept; for
        // example, a 48 px navigation bar gives each child 48 px of bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Применяем padding ко всем дочерним элементам, чтобы они не накладывались на статус бар
            for (i in 0 until (view as ViewGroup).childCount) {
                val child = view.getChildAt(i)
                child.setPadding(
                    child.paddingLeft,
                    0, // убираем верхний отступ
                    child.paddingRight,
                    systemBarsInsets.bottom
                )
                child.setMargins(bottom = 0)
            }

            // Returning CONSUMED stops the insets from reaching descendants, so nested views do
            // not add the same padding again.
            WindowInsetsCompat.CONSUMED // Поглощаем инсеты
        }
    }

    /**
     * Subclass UI, invoked from onCreateView inside BrandTheme.
     */
    @Composable
    @UiComposable
    abstract fun ComposeContent()

    /**
     * Цвет статус бара.
     * Прозрачный цвет включает отрисовку под статус баром, для отмены эффекта, чтобы всегда был белый статус бар, перекрыть и вернуть значение [MaterialTheme.colorScheme.background].
     */
    open fun statusBarColor(): Color = whiteColor

    open fun isBlackStatusBarText(): Boolean = true

    protected fun showSnackbar(message: String) {
        try {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    protected fun showToast(message: String) {
        try {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        } catch (_: Exception) {
        }
    }

    /**
     * There is no try/catch here, so requireView throws if the fragment has no view.
     */
    protected fun showMultiSnackbar(message: String) {
        val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE)

        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // Задаём лимит числа отображаемых строк
        val maxLines = 10
        textView.maxLines = maxLines
        textView.setTextColor(android.graphics.Color.WHITE)

        // Переопределяем длительность
        snackbar.duration = 10000

        // A move that is mostly vertical and longer than 100 px is consumed, and a downward one
        // also dismisses. For example, down at y=500 and move to y=620 gives deltaY 120, which
        // dismisses; moving to y=380 is consumed but keeps the snackbar.
        snackbar.view.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0f
            private var initialY = 0f
            private val swipeThreshold = 100

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = event.rawX
                        initialY = event.rawY
                        // Claiming ACTION_DOWN is what makes the following MOVE events arrive at
                        // this listener.
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = event.rawX - initialX
                        val deltaY = event.rawY - initialY
                        if (abs(deltaY) > abs(deltaX) && abs(deltaY) > swipeThreshold) {
                            // если свайп направлен вниз – закрываем Snackbar
                            if (deltaY > 0) {
                                snackbar.dismiss()
                            }
                            return true
                        }
                    }
                }
                // Up events and short or horizontal moves fall through to the view's own touch
                // handling.
                return v.onTouchEvent(event)
            }
        })

        snackbar.show()
    }

    /**
     * Null when this fragment is not nested in another fragment.
     */
    val parentFragmentSimpleName: String?
        get() = parentFragment?.javaClass?.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {

        // Dispose the Composition when viewLifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // Both hooks are read during composition, so the values they return when content is
            // first composed are the ones passed to the theme.
            BrandTheme(statusBarColor(), isBlackStatusBarText()) {
                ComposeContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The window work runs only below API 35 and is paired with the same check in onStop, so
        // enable and disable stay balanced.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableDrawingUnderStatusBar()
        }
    }

    override fun onStop() {
        super.onStop()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            disableDrawingUnderStatusBar()
        }
    }
}
