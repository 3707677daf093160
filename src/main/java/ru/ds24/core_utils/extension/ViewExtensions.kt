/*
 * View, window and keyboard helpers the screens share: visibility shortcuts, margins in dp,
 * height animations that expand and collapse a view, scrolling a NestedScrollView to a child,
 * status and navigation bar settings of an activity, link clicks in a TextView, a click on an
 * EditText's right drawable, MotionLayout state kept in a Bundle, and the default navigation
 * options as a function.
 */
package ru.ds24.core_utils.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavOptions

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/** Sets the given margins in dp; a null side keeps its margin. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left?.toPx ?: params.leftMargin,
        top?.toPx ?: params.topMargin,
        right?.toPx ?: params.rightMargin,
        bottom?.toPx ?: params.bottomMargin,
    )
    layoutParams = params
}

fun View.setMarginTop(top: Int) = setMargins(top = top)

/** The activity behind a context, unwrapping ContextWrappers; throws when there is none. */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No activity in the context chain")
}

/** Grows the view from no height to its measured height (wrap content), then shows it. */
fun View.expand() {
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    animateHeight(0, measuredHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** As expand, measured with an unspecified width, for views whose parent is not laid out yet. */
fun View.expandV2() {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    animateHeight(0, measuredHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** Shrinks the view to no height, then hides it (GONE). */
fun View.collapse() {
    animateHeight(measuredHeight, 0, null)
}

private fun View.animateHeight(from: Int, to: Int, endHeight: Int?) {
    layoutParams.height = from
    setVisible()
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height = if (interpolatedTime == 1f) {
                if (endHeight == null) setGone()
                endHeight ?: to
            } else {
                from + ((to - from) * interpolatedTime).toInt()
            }
            requestLayout()
        }

        override fun willChangeBounds() = true
    }
    // One dp a millisecond, as fast as the eye follows.
    animation.duration = (kotlin.math.abs(to - from) / resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/** Scrolls so that the child view's top is at the top of the scroll view. */
fun NestedScrollView.smoothScrollTo(view: View) {
    var top = 0
    var current: View? = view
    while (current != null && current !== this) {
        top += current.top
        current = current.parent as? View
    }
    smoothScrollTo(0, top)
}

/** Focuses this field and opens the keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the keyboard that the given view opened. */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Black status bar with light icons, as video and camera screens use. */
fun Activity.setBlackStatusBarColor(activity: Activity = this) {
    activity.window.statusBarColor = Color.BLACK
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
}

/** Hides the navigation bar for good. */
fun Activity.hideNavBar() {
    WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.navigationBars())
}

/** Hides the navigation bar; a swipe from the edge shows it for a while. */
fun Activity.hideNavBarAndAppearBySwipe() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.navigationBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** Makes the view clickable with the theme's ripple as its foreground. */
fun View.setClickableRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    isClickable = true
    isFocusable = true
    foreground = context.getDrawable(outValue.resourceId)
}

/** Links of the text (URLSpans) call onClicked with their URL instead of opening a browser. */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val builder = SpannableStringBuilder(text)
    builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        builder.removeSpan(span)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, start, end, flags)
    }
    text = builder
    movementMethod = LinkMovementMethod.getInstance()
}

/** True when the laid-out text is cut with an ellipsis. */
fun TextView.isEllipsized(): Boolean {
    val layout = layout ?: return false
    return (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
}

/** Calls onClicked when a touch ends on the right (end) compound drawable. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    setOnTouchListener { view, event ->
        val drawable = compoundDrawables[2]
        if (event.action == MotionEvent.ACTION_UP && drawable != null &&
            event.x >= view.width - view.paddingRight - drawable.bounds.width()
        ) {
            onClicked(this)
            true
        } else {
            false
        }
    }
}

/** Keeps the MotionLayout's transition state in the bundle under key. */
fun MotionLayout.saveState(state: Bundle, key: String) {
    state.putBundle(key, transitionState)
}

/** Brings back the transition state saveState kept under key, if any. */
fun MotionLayout.restoreState(state: Bundle, key: String) {
    state.getBundle(key)?.let { transitionState = it }
}

/** Runs block once the view has been laid out (at once when it already has a size). */
fun View.waitForLayout(block: () -> Unit) {
    if (isLaidOut && width > 0 && height > 0) {
        block()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun getDefaultNavOptions(): NavOptions = defaultNavOptions
