/*
 * Function object that calls the wrapped owner producer on every invocation, without caching the
 * result.
 */
package ru.ds24.feature_kpp.presentation.create

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return  ownerProducer()
    }
}
