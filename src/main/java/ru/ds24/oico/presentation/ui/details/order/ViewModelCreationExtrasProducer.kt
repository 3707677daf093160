/*
 * Produces CreationExtras for building a ViewModel, using the explicit producer when it yields a
 * value and otherwise the lazily resolved owner's defaults.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; the owner is resolved only when they are absent
        extrasProducer?.invoke()?.let { return it }
        val owner by ownerLazy
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
