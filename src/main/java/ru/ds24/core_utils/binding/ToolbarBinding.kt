/*
 * Keeps a Toolbar title in step with a LiveData string through one observer of the binding's
 * lifecycle owner.
 */
package ru.ds24.core_utils.binding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import ru.ds24.core_utils.R

@BindingAdapter(value = ["bindToolbarTitle"])
fun setToolbarTitle(
    toolbar: Toolbar,
    text: MutableLiveData<String>
) {
    observeFor(toolbar, text, R.id.tag_bound_toolbar_observer) {
        toolbar.title = it
    }
}
