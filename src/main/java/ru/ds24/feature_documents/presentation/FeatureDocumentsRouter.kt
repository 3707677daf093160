/*
 * Navigation calls the documents feature makes to open a rubric's document list, the add-document
 * screen or an attachment file, or to go back.
 */
package ru.ds24.feature_documents.presentation

import java.io.File

import ru.ds24.feature_documents.presentation.document_list.DocumentListArgs

interface FeatureDocumentsRouter {
    fun launchRubricDocumentsFragment(args: DocumentListArgs)
    fun launchAddDocumentFragment(addressId: String, emergePhone: String)
    fun launchAttachment(file: File)
    fun goBack()
}
