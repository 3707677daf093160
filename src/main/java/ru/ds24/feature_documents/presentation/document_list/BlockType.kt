/*
 * Where an attachment row sits within its month group, which decides which of its corners are
 * rounded.
 */
package ru.ds24.feature_documents.presentation.document_list

enum class BlockType {
    START,
    MIDDLE,
    END,
    SINGLE
}
