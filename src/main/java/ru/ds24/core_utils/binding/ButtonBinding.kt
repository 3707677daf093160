/*
 * Pushes MutableLiveData values into a button's enabled flag or tag, and into any view's enabled
 * flag, through observeForever observers.
 */
package ru.ds24.core_utils.binding

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

//btn binding
@BindingAdapter("bindEnable")
fun Button.setBindEnable(enable: MutableLiveData<Boolean>) {
    enable.observeForever {
        this.isEnabled = it
    }
}

@BindingAdapter("bindEnableByOpposite")
fun Button.setBindEnableByOpposite(enable: MutableLiveData<Boolean>) {
    enable.observeForever {
        // Inverted: true disables the button, false enables it.
        this.isEnabled = !it
    }
}

@BindingAdapter("bindTag")
fun Button.setBindTag(enable: MutableLiveData<Int>) {
    enable.observeForever {
        this.tag = it
    }
}

//other binding
@BindingAdapter("bindEnable")
fun View.setBindEnable(enable: MutableLiveData<Boolean>) {
    // Shares bindEnable with the Button adapter, which is picked for buttons.
    enable.observeForever {
        this.isEnabled = it
    }
}

/**
 * The form the generated bindings call with the LiveData's current value (null counts as
 * disabled, as data binding unboxes it).
 */
fun View.setBindEnable(enable: Boolean?) {
    this.isEnabled = enable == true
}
