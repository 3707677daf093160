/*
 * Binds a widget's rating, refresh, background and checked state to MutableLiveData. Each adapter
 * registers an observeForever observer when binding sets the attribute, so every later value
 * reaches the view. Both checked adapters share bindChecked, and the view's type picks which one
 * runs.
 */
package ru.ds24.core_utils.binding

import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.Switch
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("bindRate")
fun RatingBar.bindRate(rate: MutableLiveData<Float>) {
    rate.observeForever {
        // Null resets the bar to zero stars.
        this.rating = it ?: 0f
    }
}

@BindingAdapter("bindRefreshStatus")
fun SwipeRefreshLayout.bindRefreshStatus(isRefresh: MutableLiveData<Boolean>) {
    isRefresh.observeForever {
        this.isRefreshing = it
    }
}


@BindingAdapter("bindBackgroundColor")
fun View.setBackgroundColor(color: MutableLiveData<Int>) {
    color.observeForever {
        // Null leaves the current background as it is.
        it?.let { this.setBackgroundResource(it) }
    }
}

@BindingAdapter("bindChecked")
fun RadioButton.setMutableChecked(isChecked: MutableLiveData<Boolean>) {
    isChecked.observeForever {
        this.isChecked = it
    }
}

@BindingAdapter("bindChecked")
fun Switch.setMutableChecked(isChecked: MutableLiveData<Boolean>) {
    isChecked.observeForever {
        // Null unchecks the switch.
        if (it != null) {
            this.isChecked = it
        } else this.isChecked = false
    }
}
