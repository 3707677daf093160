/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved through the Lazy the first time it is read, and later reads reuse
        // that value.
        val owner by ownerLazy
        return owner.viewModelStore
    }
}
