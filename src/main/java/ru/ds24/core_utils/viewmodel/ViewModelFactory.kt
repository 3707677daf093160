/*
 * ViewModel factory over a creator function, for view models built from assisted factories with
 * screen arguments, and viewModelCreator, the by-delegate for fragments that uses it.
 */
package ru.ds24.core_utils.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}

inline fun <reified VM : ViewModel> Fragment.viewModelCreator(noinline creator: () -> VM): Lazy<VM> =
    viewModels { ViewModelFactory(creator) }
