/*
 * Binding adapters that drive a View's visibility from LiveData, ObservableBoolean or text
 * sources. Each adapter keeps one observer a view, of its binding's lifecycle owner for LiveData,
 * and maps every value to VISIBLE, INVISIBLE or GONE, sometimes through a 200 ms fade or slide.
 * The first two fade adapters read the current visibility, so a repeated value does not restart
 * the animation.
 */
package ru.ds24.core_utils.binding

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible

/** The key under which a view keeps the removal of the observer that this file registered for it. */
private val observerKey = ru.ds24.core_utils.R.id.tag_bound_visibility_observer

@BindingAdapter("bindVisibilityOrHide")
fun setVisibilityOrHideByBoolean(view: View, visibility: MutableLiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        // Null counts as false, so an unset or null value hides the view but keeps its layout
        // space.
        view.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
    }
}

@BindingAdapter("bindVisibilityOrGone")
fun setVisibilityOrGoneByBoolean(view: View, visibility: MutableLiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        view.visibility = if (it == true) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("bindVisibilityOrGoneOpposite")
fun setVisibilityOrGoneByBooleanOpposite(view: View, visibility: MutableLiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        // The mapping is inverted: true removes the view, while false or null shows it.
        view.visibility = if (it == true) View.GONE else View.VISIBLE
    }
}

@BindingAdapter("bindVisibility")
fun setVisibilityOrGoneByInt(view: View, visibility: MutableLiveData<Int>) {
    observeFor(view, visibility, observerKey) {
        // The Int is passed straight through, so the source must hold View.VISIBLE, INVISIBLE or
        // GONE.
        view.visibility = it!!
    }
}

@BindingAdapter("bindSmoothVisibility")
fun setSmoothVisibilityByBoolean(view: View, visibility: MutableLiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        if (it == true) {
            // A running fade is cancelled first. From a hidden state alpha is zeroed before the
            // view is shown so it does not flash at full opacity, then it rises to 1 over 200 ms.
            view.animate().cancel()
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.setVisible()
            }
            view.animate().alpha(1f).setDuration(200).start()
        } else {
            // A view that is already INVISIBLE or GONE is left as it is, and only a visible view
            // fades out and then becomes GONE.
            if (view.visibility == View.VISIBLE) {
                view.animate().alpha(0f).setDuration(200).withEndAction {
                    view.setGone()
                }.start()
            }
        }
    }
}

@BindingAdapter("bindSmoothVisibilityV2")
fun setSmoothVisibilityByBooleanV2(view: View, visibility: MutableLiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        if (it == true) {
            view.animate().cancel()
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.setVisible()
            }
            view.animate().alpha(1f).setDuration(200).start()
        } else {
            if (view.visibility == View.VISIBLE) {
                view.animate().alpha(0f).setDuration(200).withEndAction {
                    view.setGone()
                }.start()
            } else view.setGone()
        }
    }
}

@BindingAdapter("bindSmoothVisibilityV3")
fun setSmoothVisibilityByBooleanV3(view: View, visibility: MutableLiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        if (it == true) {
            // There is no visibility check here, so every true value resets alpha to 0 and replays
            // the fade-in, even on a view that is already visible.
            view.alpha = 0f
            view.setVisible()
            view.animate().alpha(1f).setDuration(200).start()
        } else {
            if (view.visibility == View.VISIBLE) {
                view.animate().alpha(0f).setDuration(200).withEndAction {
                    view.setGone()
                }.start()
            }
        }
    }
}

@BindingAdapter("bindSlideUpVisibility")
fun setSlideUpVisibilityByBoolean(view: View, visibility: LiveData<Boolean>) {
    observeFor(view, visibility, observerKey) {
        // Visibility is set just after the animation starts, not when it ends, and both slide
        // resources are cut to 200 ms.
        if (it == true) {
            val show = AnimationUtils.loadAnimation(view.context, R.anim.slide_up)
            show.duration = 200
            view.startAnimation(show)
            view.visibility = View.VISIBLE
        } else {
            val show = AnimationUtils.loadAnimation(view.context, R.anim.slide_down)
            show.duration = 200
            view.startAnimation(show)
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("bindHideByTextLength")
fun setInvisibilityByTextLength(view: View, text: MutableLiveData<String>) {
    observeFor(view, text, observerKey) {
        view.visibility = if (it!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }
}

@BindingAdapter("bindGoneByTextLength")
fun setGoneByTextLengthOrNull(view: View, text: MutableLiveData<String>) {
    observeFor(view, text, observerKey) {
        view.visibility = if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("bindHint")
fun setHintByText(editText: TextInputLayout, text: MutableLiveData<String>) {
    observeFor(editText, text, observerKey) {
        editText.hint = if (it?.isNotEmpty() == true) it else ""
    }
}

@BindingAdapter("bindVisibilityToObservable")
fun setVisibilityOrGoneByObservable(v: View, visibility: ObservableBoolean) {
    // The callback fires only on changes made after binding, so the view keeps its layout
    // visibility until the flag is first set. A rebind removes the earlier binding's callback.
    (v.getTag(observerKey) as? Runnable)?.run()
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (visibility.get()) v.setVisible()
            else v.setGone()
        }
    }
    visibility.addOnPropertyChangedCallback(callback)
    v.setTag(observerKey, Runnable { visibility.removeOnPropertyChangedCallback(callback) })
}

// The same adapters for bindings that read the LiveData's value themselves and pass it on; the
// value goes through a LiveData of its own, so each one maps it exactly as above.
fun setVisibilityOrGoneByBoolean(view: View, visibility: Boolean?) = setVisibilityOrGoneByBoolean(view, MutableLiveData(visibility))

fun setVisibilityOrGoneByBooleanOpposite(view: View, visibility: Boolean?) = setVisibilityOrGoneByBooleanOpposite(view, MutableLiveData(visibility))

fun setSmoothVisibilityByBoolean(view: View, visibility: Boolean?) = setSmoothVisibilityByBoolean(view, MutableLiveData(visibility))

fun setSmoothVisibilityByBooleanV3(view: View, visibility: Boolean?) = setSmoothVisibilityByBooleanV3(view, MutableLiveData(visibility))
