/*
 * Binding adapters that push LiveData values into TextView and Toolbar content, each view through
 * one observer of its binding's lifecycle owner, some also deriving visibility from whether the
 * text is empty. The drawable adapter builds a four-slot relative layout from a direction keyword,
 * then either applies it once or toggles it with a Boolean source.
 */
package ru.ds24.core_utils.binding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ru.ds24.core_utils.R

/**
 * Observes [data] for [view] with its binding's lifecycle owner (forever where the binding has
 * none), first removing the observer that an earlier binding of the same view registered under
 * [key] (each binding file keeps its own key, as a view may be bound by several). The observer
 * takes a null value, as the LiveData may hold one.
 */
internal fun <T> observeFor(view: View, data: LiveData<T>, key: Int = R.id.tag_bound_observer, observer: Observer<T?>) {
    (view.getTag(key) as? Runnable)?.run()
    val owner = DataBindingUtil.findBinding<ViewDataBinding>(view)?.lifecycleOwner
    if (owner != null) data.observe(owner, observer) else data.observeForever(observer)
    view.setTag(key, Runnable { data.removeObserver(observer) })
}

@BindingAdapter("bindTitle")
fun setMutableTitle(toolbar: Toolbar, text: MutableLiveData<String>) {
    // The title is pushed once the owner is started if a value is already set, and again on every
    // later change.
    observeFor(toolbar, text) {
        toolbar.title = it
    }
}

@BindingAdapter("bindText")
fun setMutableText(view: TextView, text: MutableLiveData<String>) {
    observeFor(view, text) {
        view.text = it
    }
}

@BindingAdapter("bindSpanned")
fun setMutableTextSpanned(view: TextView, text: MutableLiveData<Spanned>) {
    observeFor(view, text) {
        view.text = it
    }
}

@BindingAdapter("bindTextOrInvisible")
fun setMutableTextOrInvisible(view: TextView, text: MutableLiveData<String>) {
    observeFor(view, text) {
        view.text = it
        // Empty text keeps its layout space through INVISIBLE, and the comparison skips re-setting
        // a visibility that has not changed.
        val newVisibility = if (it?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
        if (view.visibility != newVisibility) view.visibility = newVisibility
    }
}

@BindingAdapter("bindTextOrGone")
fun setMutableTextOrGoneWithNull(view: TextView, text: MutableLiveData<String>) {
    observeFor(view, text) {
        // A null value leaves the previous text in place, while the visibility line below still
        // hides the view as GONE for both null and empty values.
        it?.let {
            view.text = it
        }
        view.visibility = if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}

@BindingAdapter(value = ["bindDrawableVisibility", "bindDrawableResource", "bindDrawableDirection"])
fun setMutableDrawableAndVisibility(
    view: TextView,
    visibility: MutableLiveData<Boolean>?,
    drawable: Drawable,
    direction: String
) {
    var startDrawable: Drawable? = null
    var topDrawable: Drawable? = null
    var endDrawable: Drawable? = null
    var bottomDrawable: Drawable? = null

    // Only the named slot receives the drawable, and an unknown direction leaves all four slots
    // null, which clears the drawables. For example, "end" fills the end slot, which is the right
    // side in a left-to-right layout.
    when (direction) {
        "start" -> {
            startDrawable = drawable
        }
        "top" -> {
            topDrawable = drawable
        }
        "end" -> {
            endDrawable = drawable
        }
        "bottom" -> {
            bottomDrawable = drawable
        }
    }
    // Without a visibility source the drawable is applied once; otherwise it follows the source.
    visibility?.let { liveData ->
        liveData.observeForever {
            when (it) {
                true -> {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        startDrawable,
                        topDrawable,
                        endDrawable,
                        bottomDrawable
                    )
                }
                false -> {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    } ?: run {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            topDrawable,
            endDrawable,
            bottomDrawable
        )
    }
}
