/*
 * Loads the current address's documents once on creation, groups them into rubrics and publishes
 * them with header titles and a loading flag through uiState. Clicks on rubrics or on adding a
 * document become navigation calls. It implements the router interface itself by passing every
 * call to the injected router, so failures and clicks can navigate through the same methods.
 */
package ru.ds24.feature_documents.presentation.rubric_list

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_documents.domain.FeatureDocumentsRepository
import ru.ds24.feature_documents.domain.entities.Document
import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter
import ru.ds24.feature_documents.presentation.document_list.DocumentListArgs

@HiltViewModel
class RubricListViewModel @Inject constructor(
    private val router: FeatureDocumentsRouter,
    private val repository: FeatureDocumentsRepository
) : BaseViewModel(), FeatureDocumentsRouter {

    /**
     * Header titles come from the current address, with empty strings when there is none.
     */
    private val _uiState = MutableStateFlow(
        RubricListUiState.of(
            settings.currentAddress?.flatTitle.orEmpty(),
            settings.currentAddress?.addressTitle.orEmpty()
        )
    )
    val uiState: LiveData<RubricListUiState> = _uiState.toLiveData()

    init {
        loadDocuments()
    }

    private fun loadDocuments() {
        // With no current address, the loading flag is cleared and nothing is requested.
        val addressId = settings.currentAddress?.addressId ?: run {
            _uiState.update { it.copy(isLoading = false) }
            return
        }
        // The flag is set before launching, so progress shows at once.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                repository.getDocuments(addressId)
            }.onSuccess { docs: List<Document> ->
                _uiState.update { it.copy(rubrics = makeRubrics(docs), isLoading = false) }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false) }
                // On failure the loading flag is cleared and the screen closes; rethrowing still
                // passes the error on to the coroutine scope.
                goBack()
                throw e
            }
        }
    }

    // Groups documents by rubric name in order of first appearance
    private fun makeRubrics(documents: List<Document>):
            Map<String, List<Document>> {
        // mutableMapOf keeps insertion order, and a null rubName groups under an empty key: names
        // A, null, A give {A=[1st, 3rd], ""=[2nd]}.
        val rubrics = mutableMapOf<String, MutableList<Document>>()
        documents.forEach { document ->
            val rubricName = document.rubName ?: ""
            rubrics.getOrPut(rubricName) { mutableListOf() }.add(document)
        }
        return rubrics
    }

    fun onClickAddDocument() {
        val addressId = settings.currentAddress?.addressId ?: return
        launchAddDocumentFragment(
            addressId.toString(),
            settings.currentAddress?.accessList?.emerge?.emergePhone.orEmpty()
        )
    }

    fun onRubricClick(documents: List<Document>) {
        // A rubric with no documents opens nothing.
        if (documents.isNotEmpty()) {
            launchRubricDocumentsFragment(DocumentListArgs(documents))
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchAddDocumentFragment(
        addressId: String,
        emergePhone: String
    ) {
        router.launchAddDocumentFragment(addressId, emergePhone)
    }

    override fun launchAttachment(file: File) {
        router.launchAttachment(file)
    }

    override fun launchRubricDocumentsFragment(args: DocumentListArgs) {
        router.launchRubricDocumentsFragment(args)
    }
}
