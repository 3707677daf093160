/*
 * Binds a widget's rating, refresh, background and checked state to MutableLiveData. Each adapter
 * keeps one observer a view, of the binding's lifecycle owner, so every later value reaches the
 * view. Both checked adapters share bindChecked, and the view's type picks which one runs.
 */
package ru.ds24.core_utils.binding

import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.Switch
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.ds24.core_utils.R

@BindingAdapter("bindRate")
fun RatingBar.bindRate(rate: MutableLiveData<Float>) {
    observeFor(this, rate, R.id.tag_bound_widget_observer) {
        // Null resets the bar to zero stars.
        this.rating = it ?: 0f
    }
}

@BindingAdapter("bindRefreshStatus")
fun SwipeRefreshLayout.bindRefreshStatus(isRefresh: MutableLiveData<Boolean>) {
    observeFor(this, isRefresh, R.id.tag_bound_widget_observer) {
        this.isRefreshing = it!!
    }
}


@BindingAdapter("bindBackgroundColor")
fun View.setBackgroundColor(color: MutableLiveData<Int>) {
    observeFor(this, color, R.id.tag_bound_widget_observer) {
        // Null leaves the current background as it is.
        it?.let { this.setBackgroundResource(it) }
    }
}

@BindingAdapter("bindChecked")
fun RadioButton.setMutableChecked(isChecked: MutableLiveData<Boolean>) {
    observeFor(this, isChecked, R.id.tag_bound_widget_observer) {
        this.isChecked = it!!
    }
}

@BindingAdapter("bindChecked")
fun Switch.setMutableChecked(isChecked: MutableLiveData<Boolean>) {
    observeFor(this, isChecked, R.id.tag_bound_widget_observer) {
        // Null unchecks the switch.
        if (it != null) {
            this.isChecked = it
        } else this.isChecked = false
    }
}
