/*
 * Picks creation extras for a view model. A non-null result from the explicit producer wins. If
 * the producer or its result is null, the lazy owner is resolved, and its default extras are used
 * when it has a default factory; otherwise empty extras are used.
 */
package ru.ds24.feature_kpp.presentation.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider (private  val extrasProducer: (() -> CreationExtras?)?,
                              private  val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
