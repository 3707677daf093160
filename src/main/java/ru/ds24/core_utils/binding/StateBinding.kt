/*
 * Routes each observed DataStatus by view type, each view through one observer of its binding's
 * lifecycle owner. Buttons are disabled and swipe layouts refresh while loading. Other views show
 * only when their statusId names the current status, so a layout can stack one view per status.
 */
package ru.ds24.core_utils.binding

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.DataStatus

//status binding
@BindingAdapter("bindStatusVisibility", "bindStatusId")
fun View.setStatusVisibility(
    status: MutableLiveData<DataStatus>,
    statusId: String
) {

    observeFor(this, status, R.id.tag_bound_status_observer) {
        if (this is Button) {
            setupButtonStatus(this, it)
        } else if (this is SwipeRefreshLayout) {
            setupSwipeStatus(this, it)
        } else {
            // The !! makes a null status throw for plain views.
            setupViewStatus(this, it!!, statusId)
        }
    }
}


@BindingAdapter("bindStatusVisibility1", "bindStatusId1")
fun View.setStatusVisibilityForBtn(
    status: MutableLiveData<DataStatus>,
    statusId: String
) {
    // Always uses the visibility path, even for a Button or SwipeRefreshLayout, which are then
    // shown or hidden by statusId.
    observeFor(this, status, R.id.tag_bound_status_observer) {
        setupViewStatus(this, it!!, statusId)
    }
}

fun setupButtonStatus(
    button: Button,
    result: DataStatus?
) {
    // Null or any status other than Loading enables the button.
    when (result) {
        is DataStatus.Loading -> {
            button.isEnabled = false
        }
        else -> {
            button.isEnabled = true
        }
    }
}

fun setupSwipeStatus(
    swipe: SwipeRefreshLayout,
    result: DataStatus?
) {
    // As with buttons, null counts as not loading.
    when (result) {
        is DataStatus.Loading -> {
            swipe.isRefreshing = true
        }
        else -> {
            swipe.isRefreshing = false
        }
    }
}

fun setupViewStatus(
    view: View,
    result: DataStatus,
    statusId: String
) {

    // Example: with statusId "loading", Loading gives VISIBLE and the other three statuses give
    // GONE. A statusId that matches none of the four strings stays GONE.
    when (result) {
        is DataStatus.EmptyResult -> {
            view.visibility = if (statusId == "empty") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        is DataStatus.Loading -> {
            view.visibility = if (statusId == "loading") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        is DataStatus.FullDataResult -> {
            view.visibility = if (statusId == "full") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        is DataStatus.ErrorResult -> {
            view.visibility = if (statusId == "error") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
