/*
 * Turns a producer of any object into a producer of a ViewModelStoreOwner.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // If the produced object is not a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }
}
