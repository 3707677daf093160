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
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.WeakHashMap

private val rateObservers = WeakHashMap<RatingBar, Pair<MutableLiveData<Float>, Observer<Float?>>>()

@BindingAdapter("bindRate")
fun RatingBar.bindRate(rate: MutableLiveData<Float>) {
    rateObservers.remove(this)?.let { (oldRate, oldObserver) -> oldRate.removeObserver(oldObserver) }
    val observer = Observer<Float?> {
        // Null resets the bar to zero stars.
        this.rating = it ?: 0f
    }
    rate.observeForever(observer)
    rateObservers[this] = rate to observer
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
