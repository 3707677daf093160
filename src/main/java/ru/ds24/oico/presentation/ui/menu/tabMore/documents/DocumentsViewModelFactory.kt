/*
 * Builds DocumentsViewModel by hand with an injected UserInteractor. Any other requested class
 * throws IllegalArgumentException.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.ds24.oico.domain.interactor.UserInteractor

class DocumentsViewModelFactory @Inject
constructor(private var userInteractor: UserInteractor) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes only for DocumentsViewModel or one of its supertypes, so the unchecked
        // cast holds.
        if (modelClass.isAssignableFrom(DocumentsViewModel::class.java)) return DocumentsViewModel(
            userInteractor
        ) as T
        throw IllegalArgumentException("ViewModel not found")
    }
}
