/*
 * A small confirmation dialog: a title, a text and two text buttons (action and cancel) on a white
 * rounded card. The subclass fills the four views in setupContent and answers the two clicks.
 */
package ru.ds24.core_utils.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.ds24.core_utils.extension.toPx

/**
 * Neither click listener dismisses the dialog, so the subclass has to call dismiss in its click
 * handlers. The views are rebuilt on each onCreateView, and setupContent runs each time.
 */
abstract class BaseModalDialog : DialogFragment() {

    abstract fun setupContent(title: TextView, text: TextView, btnActionTitle: TextView, btnCancelTitle: TextView)

    abstract fun onClickAction()

    abstract fun onClickCancel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext throws if the fragment is not attached, which cannot happen while its
        // view is being created.
        val context = requireContext()
        // All four views share black text; only the title and the two buttons are bold.
        fun label(size: Float, bold: Boolean = false) = TextView(context).apply {
            textSize = size
            setTextColor(Color.BLACK)
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }
        val title = label(18f, bold = true)
        val text = label(14f).apply { setPadding(0, 8.toPx, 0, 0) }
        val btnCancel = label(16f, bold = true).apply {
            setPadding(16.toPx, 12.toPx, 16.toPx, 12.toPx)
            setOnClickListener { onClickCancel() }
        }
        val btnAction = label(16f, bold = true).apply {
            // The action button is the only red view, which sets it apart from the black cancel
            // button.
            setTextColor(Color.rgb(0xD3, 0x2F, 0x2F))
            setPadding(16.toPx, 12.toPx, 16.toPx, 12.toPx)
            setOnClickListener { onClickAction() }
        }
        val buttons = LinearLayout(context).apply {
            // The cancel button is added first, so with END gravity it sits just left of the
            // action button at the end of the row.
            gravity = Gravity.END
            setPadding(0, 16.toPx, 0, 0)
            addView(btnCancel)
            addView(btnAction)
        }
        // Called before the views go into the card, in title, text, action, cancel order to match
        // the abstract signature. A subclass must not swap the two button arguments.
        setupContent(title, text, btnAction, btnCancel)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The action text ends 32.toPx from the card's right edge: 16.toPx of card padding
            // plus 16.toPx of its own.
            setPadding(24.toPx, 24.toPx, 16.toPx, 8.toPx)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // The rounded white shape is the only visible background once onStart clears the
                // window's own background.
                cornerRadius = 16.toPx.toFloat()
            }
            addView(title)
            addView(text)
            addView(buttons)
        }
    }

    override fun onStart() {
        // The dialog's window is ready only after super.onStart, so the size is set after it.
        // dialog is null when the fragment is not shown as a dialog.
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is the screen width minus 32.toPx, leaving 16.toPx on each side; the
            // height follows the card's content.
            setLayout(resources.displayMetrics.widthPixels - 32.toPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
