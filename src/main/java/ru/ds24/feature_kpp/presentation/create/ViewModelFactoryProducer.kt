/*
 * Supplies a ViewModelFactory built from the given creator as a plain function; each call creates
 * a new factory.
 */
package ru.ds24.feature_kpp.presentation.create

import androidx.lifecycle.ViewModelProvider
import ru.ds24.core_utils.viewmodel.ViewModelFactory

class ViewModelFactoryProducer(private val creator: () -> KppCreateViewModel)
    : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(creator)
    }
}
