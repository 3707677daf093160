/*
 * Sets a TextView's text color and an ImageView's image from MutableLiveData, each view through
 * one observer of its binding's lifecycle owner, and a null value leaves the view unchanged.
 */
package ru.ds24.core_utils.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import ru.ds24.core_utils.R

@BindingAdapter("bindTextColorByResId")
fun TextView.setMutableColorById(res: MutableLiveData<Int>) {
    observeFor(this, res, R.id.tag_bound_image_observer) {
        // setTextColor treats the int as a color value itself.
        it?.let { this.setTextColor(it) }
    }
}

@BindingAdapter("bindIconByResId")
fun ImageView.setMutableIconById(res: MutableLiveData<Int>) {
    observeFor(this, res, R.id.tag_bound_image_observer) {
        it?.let { this.setImageResource(it) }
    }
}
