/*
 * Documents (F4) against the backend replacement: the rubric screen's view model loads the
 * current address's documents through the app's repository and groups them by rubric, a rubric
 * opens the list of its documents, and in that list a downloaded document opens its file.
 */
package ru.ds24.feature_documents

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_common.entities.AddressData
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.documents.DocumentsDataSourceImpl
import ru.ds24.data_repository.documents.di.DocumentsDataModule
import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter
import ru.ds24.feature_documents.presentation.document_list.DocumentListArgs
import ru.ds24.feature_documents.presentation.document_list.DocumentListViewModel
import ru.ds24.feature_documents.presentation.rubric_list.RubricListUiState
import ru.ds24.feature_documents.presentation.rubric_list.RubricListViewModel
import ru.ds24.oico.glue.feature_documents.FeatureDocumentsRepositoryImpl
import ru.ds24.data_repository.idleUntil

/**
 * Runs under Robolectric for LiveData observation and the main Looper that idleUntil and idle
 * drive.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    private val fixture = DataLayerFixture()
    /**
     * The app's repository glue over the data layer's documents source, whose API comes from the
     * module on the fixture's Retrofit.
     */
    private val repository = FeatureDocumentsRepositoryImpl(
        DocumentsDataSourceImpl(DocumentsDataModule.provideDocumentsApi(fixture.retrofit))
    )

    /**
     * Records each router call's argument in order, with "back" for goBack, so the tests can
     * assert exactly what opened.
     */
    private val opened = mutableListOf<Any>()
    private val router = object : FeatureDocumentsRouter {
        override fun launchRubricDocumentsFragment(args: DocumentListArgs) { opened += args }
        override fun launchAddDocumentFragment(addressId: String, emergePhone: String) { opened += addressId }
        override fun launchAttachment(file: File) { opened += file }
        override fun goBack() { opened += "back" }
    }

    @Test
    fun rubricsOfTheCurrentAddressOpenTheirDocuments() {
        fixture.signIn()
        // The rubric screen loads documents for the current address in the settings, which here is
        // EMPTY with only addressId set to 1.
        fixture.settings.currentAddress = AddressData.EMPTY.copy(addressId = 1)
        val vm = RubricListViewModel(router, repository)
        var state: RubricListUiState? = null
        // uiState is LiveData; observeForever keeps the latest value without a lifecycle owner.
        vm.uiState.observeForever { state = it }
        idleUntil { state?.isLoading == false }

        // rubrics maps each rubric title to its documents.
        val rubrics = state!!.rubrics
        assertEquals(setOf("Договоры", "Тарифы"), rubrics.keys)
        val contracts = rubrics.getValue("Договоры")
        assertEquals(listOf("Договор управления"), contracts.map { it.title })

        vm.onRubricClick(contracts)
        // A rubric without documents opens nothing.
        vm.onRubricClick(emptyList())
        // Only the non-empty rubric reached the router, once; the comparison relies on
        // DocumentListArgs equality.
        assertEquals(listOf<Any>(DocumentListArgs(contracts)), opened)
    }

    @Test
    fun aDownloadedDocumentOpensItsFileAndOthersDoNot() {
        fixture.signIn()
        fixture.settings.currentAddress = AddressData.EMPTY.copy(addressId = 1)
        // Loads address 1's documents straight through the repository, so the list screen gets the
        // same data the rubric screen would pass it.
        val documents = kotlinx.coroutines.runBlocking { repository.getDocuments(1) }
        val vm = DocumentListViewModel(DocumentListArgs(documents), router)
        // Lets the view model publish its first state before uiState is read.
        shadowOf(Looper.getMainLooper()).idle()
        val attachment = vm.uiState.value!!.attachments.first()
        assertEquals(documents.first().fileName, attachment.link.fileName)

        val file = File("contract.pdf")
        // Only an attachment whose status is Successful opens its file; the Pending copy opens
        // nothing, so opened holds just this file.
        vm.onAttachmentClick(attachment.copy(status = DownloadStatus.Successful(file)))
        vm.onAttachmentClick(attachment.copy(status = DownloadStatus.Pending))
        assertEquals(listOf<Any>(file), opened)
        assertFalse(attachment.link.fileUrl.isEmpty())
        // The list shows one attachment for each document.
        assertTrue(vm.uiState.value!!.attachments.size == documents.size)
    }
}
