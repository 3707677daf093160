/*
 * Named group of documents; EMPTY is a rubric with blank name and no documents.
 */
package ru.ds24.feature_documents.domain.entities

data class Rubric(
    val rubricName: String,
    val documents: List<Document> = mutableListOf()
) {
    companion object {
        val EMPTY = Rubric("", emptyList())
    }
}
