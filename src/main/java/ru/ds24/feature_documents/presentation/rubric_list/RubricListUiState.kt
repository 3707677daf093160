/*
 * Holds what the rubric list screen shows: the titles, documents grouped under rubric keys, and a
 * loading flag.
 */
package ru.ds24.feature_documents.presentation.rubric_list

import ru.ds24.feature_documents.domain.entities.Document

data class RubricListUiState(
    val flatName: String,
    val addressName: String,
    val rubrics: Map<String, List<Document>>,
    val isLoading: Boolean
) {
    companion object {
        /**
         * The titles are known up front and there are no rubrics yet. isLoading is true, so the
         * fragment shows only the progress bar.
         */
        fun of(flatName: String, addressName: String): RubricListUiState {
            return RubricListUiState(
                flatName = flatName,
                addressName = addressName,
                rubrics = emptyMap(),
                isLoading = true
            )
        }
    }
}
