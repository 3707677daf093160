/*
 * Supplies a lambda-shaped source of ViewModel factories that wraps a given creator function.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.core_utils.viewmodel.ViewModelFactory

class ViewModelFactoryCreator(
    private val creator: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    /**
     * Every call builds a new ViewModelFactory around the same creator.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(creator)
    }
}
