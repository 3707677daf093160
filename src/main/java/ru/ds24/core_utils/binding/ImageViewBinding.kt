/*
 * Sets a TextView's text color and an ImageView's image from MutableLiveData, and a null value
 * leaves the view unchanged.
 */
package ru.ds24.core_utils.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

@BindingAdapter("bindTextColorByResId")
fun TextView.setMutableColorById(res: MutableLiveData<Int>) {
    res.observeForever {
        // setTextColor treats the int as a color value itself.
        it?.let { this.setTextColor(it) }
    }
}

@BindingAdapter("bindIconByResId")
fun ImageView.setMutableIconById(res: MutableLiveData<Int>) {
    res.observeForever {
        it?.let { this.setImageResource(it) }
    }
}
