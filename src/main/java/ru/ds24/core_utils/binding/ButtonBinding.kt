/*
 * Pushes MutableLiveData values into a button's enabled flag or tag, and into any view's enabled
 * flag, each view through one observer of its binding's lifecycle owner.
 */
package ru.ds24.core_utils.binding

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import ru.ds24.core_utils.R

//btn binding
@BindingAdapter("bindEnable")
fun Button.setBindEnable(enable: MutableLiveData<Boolean>) {
    observeFor(this, enable, R.id.tag_bound_button_observer) {
        this.isEnabled = it!!
    }
}

@BindingAdapter("bindEnableByOpposite")
fun Button.setBindEnableByOpposite(enable: MutableLiveData<Boolean>) {
    observeFor(this, enable, R.id.tag_bound_button_observer) {
        // Inverted: true disables the button, false enables it.
        this.isEnabled = !it!!
    }
}

@BindingAdapter("bindTag")
fun Button.setBindTag(enable: MutableLiveData<Int>) {
    observeFor(this, enable, R.id.tag_bound_button_observer) {
        this.tag = it
    }
}

//other binding
@BindingAdapter("bindEnable")
fun View.setBindEnable(enable: MutableLiveData<Boolean>) {
    // Shares bindEnable with the Button adapter, which is picked for buttons.
    observeFor(this, enable, R.id.tag_bound_button_observer) {
        this.isEnabled = it!!
    }
}

/**
 * The form the generated bindings call with the LiveData's current value (null counts as
 * disabled, as data binding unboxes it).
 */
fun View.setBindEnable(enable: Boolean?) {
    this.isEnabled = enable == true
}
