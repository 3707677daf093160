/*
 * Keeps a Toolbar title in step with a LiveData string through a permanent observer.
 */
package ru.ds24.core_utils.binding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

@BindingAdapter(value = ["bindToolbarTitle"])
fun setToolbarTitle(
    toolbar: Toolbar,
    text: MutableLiveData<String>
) {
    text.observeForever {
        toolbar.title = it
    }
}
