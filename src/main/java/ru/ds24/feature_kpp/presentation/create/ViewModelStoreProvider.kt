/*
 * Returns the view model store of the lazily resolved owner; the Lazy resolves the owner on the
 * first call only.
 */
package ru.ds24.feature_kpp.presentation.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
