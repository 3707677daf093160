/*
 * Apartment-inspection issues (F2) against the backend replacement, through the app's repository
 * glue: a defect chosen on the add screen becomes an issue of the flat, which the list shows under
 * its service and cancels; the add screen refuses the defect sheet before an element is chosen and
 * drops the chosen defects when the element changes; a photo sent from an issue's feed keeps the
 * comment being typed.
 */
package ru.ds24.feature_apart_inspect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.apart_inspect.di.ApartInspectDataModule
import ru.ds24.feature_apart_inspect.domain.entities.ConstructElement
import ru.ds24.feature_apart_inspect.domain.model.BottomSheetType
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueArgs
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueEvent
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueViewModel
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsArgs
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsViewModel
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListArgs
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListViewModel
import ru.ds24.oico.glue.feature_apart_inspect.FeatureApartInspectRepositoryImpl
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

/**
 * Runs under Robolectric so that idleUntil can drive the view models' main-thread work.
 */
@RunWith(RobolectricTestRunner::class)
class ApartInspectFeatureTest {

    private val fixture = DataLayerFixture()
    /**
     * Wraps the data layer's repository, built from the module's API provider on the fixture's
     * Retrofit, in the app's FeatureApartInspectRepositoryImpl glue.
     */
    private val repository = ApartInspectDataModule().let {
        FeatureApartInspectRepositoryImpl(it.provideDataDeveloperMyContractsRepository(it.provideDataDeveloperMyContractsApi(fixture.retrofit)))
    }
    /**
     * Counts goBack calls; the add screen going back is the test's sign that the issue was
     * created.
     */
    private var backs = 0
    private val router = object : FeatureApartInspectRouter {
        override fun launchAddIssue(houseId: String, inFlatId: String) {}
        override fun launchIssueDetail(requestId: String, toEdit: Boolean, canEdit: Boolean, isEngineer: Boolean) {}
        override fun launchFile(url: String) {}
        override fun goBack() { backs++ }
        override fun launchImagePager(images: List<String>, selected: String) {}
    }

    /**
     * Resets the backend replacement and signs in, opens the add screen for house 1002 and flat 1,
     * then waits until loading ends so that constructElements and defectList are filled.
     */
    private fun addScreen(): ApartInspectAddIssueViewModel {
        Backend.reset()
        fixture.signIn()
        val add = ApartInspectAddIssueViewModel(ApartInspectAddIssueArgs(houseId = "1002", inFlatId = "1"), repository, router)
        idleUntil { !add.uiState.value.isLoading }
        return add
    }

    @Test
    fun issueIsAddedListedUnderItsServiceAndCancelled() {
        val add = addScreen()
        // first throws if the server's defect list has no entry titled Протечка.
        val defect = add.uiState.value.defectList.first { it.itemTitle == "Протечка" }
        // An element is chosen before the defect, because the add screen refuses the defect sheet
        // without one.
        add.onEvent(ApartInspectAddIssueEvent.SetNewConstructionElement(add.uiState.value.constructElements.first()))
        add.onEvent(ApartInspectAddIssueEvent.SetNewDefects(listOf(defect)))
        add.onEvent(ApartInspectAddIssueEvent.ChangeComment("Под окном"))
        // The send button is enabled once an element, a defect and a comment are all set.
        assertTrue(add.uiState.value.sendButtonEnable)
        add.onEvent(ApartInspectAddIssueEvent.CreateIssue)
        // Waits for the screen's goBack, which follows the CreateIssue request.
        idleUntil { backs == 1 }
        assertEquals(1, backs)

        // The list view model loads the issues itself; issueList maps a service title to that
        // service's issues.
        val list = ApartIssueListViewModel(ApartIssueListArgs("1", "1", "1002", "кв. 8", "ул. Ленина, д. 3", true, true, false), repository, router)
        idleUntil { list.uiState.value.issueList.isNotEmpty() }
        // getValue throws if the service is missing, and single fails unless exactly one issue was
        // created.
        val issue = list.uiState.value.issueList.getValue("Дефекты приёмки").single()
        assertEquals("Протечка", issue.csoItemTitle)
        assertEquals("Под окном", issue.note)

        // The click event is sent first, then CancelIssue, in the order the screen sends them.
        list.onEvent(ApartIssueListEvent.OnClickCancelIssue(issue.requestId))
        list.onEvent(ApartIssueListEvent.CancelIssue(issue.requestId))
        // Waits until the only remaining issue carries the CANCELLED_2 status.
        idleUntil { list.uiState.value.issueList.values.flatten().single().statusId == StatusHelper.RequestStatus.CANCELLED_2.statusId }
        assertEquals(StatusHelper.RequestStatus.CANCELLED_2.statusId, list.uiState.value.issueList.values.flatten().single().statusId)
    }

    @Test
    fun defectSheetNeedsAnElementAndAnotherElementDropsTheDefects() {
        val add = addScreen()
        add.onEvent(ApartInspectAddIssueEvent.OpenBottomSheet(BottomSheetType.DEFECT))
        // With no element chosen, asking for the defect sheet leaves it closed.
        assertFalse(add.uiState.value.bottomSheetState.isOpen)

        val element = add.uiState.value.constructElements.first()
        add.onEvent(ApartInspectAddIssueEvent.SetNewConstructionElement(element))
        add.onEvent(ApartInspectAddIssueEvent.OpenBottomSheet(BottomSheetType.DEFECT))
        assertTrue(add.uiState.value.bottomSheetState.isOpen)
        add.onEvent(ApartInspectAddIssueEvent.SetNewDefects(add.uiState.value.defectList.take(1)))
        // Choosing the same element again keeps the one chosen defect.
        add.onEvent(ApartInspectAddIssueEvent.SetNewConstructionElement(element))
        assertEquals(1, add.uiState.value.selectedDefects.size)
        // A different element, here id "0", clears the chosen defects and disables sending again.
        add.onEvent(ApartInspectAddIssueEvent.SetNewConstructionElement(ConstructElement("0", "Окна")))
        assertTrue(add.uiState.value.selectedDefects.isEmpty())
        assertFalse(add.uiState.value.sendButtonEnable)
    }

    @Test
    fun aPhotoSentFromTheFeedKeepsTheCommentBeingTyped() {
        // This test does not use addScreen, so it resets the backend and signs in by itself.
        Backend.reset()
        fixture.signIn()
        val details = ApartIssueDetailsViewModel(ApartIssueDetailsArgs("1", canEdit = true, isEngineer = false), repository, router)
        idleUntil { !details.uiState.value.isLoadingFeed }
        details.onEvent(ApartIssueDetailsEvent.OnChangeMessage("Скол на подоконнике"))
        // The attachment URL points to the fixture's own server under /fs/.
        details.onEvent(ApartIssueDetailsEvent.SendAttachment("${fixture.baseUrl}/fs/sill.jpg"))
        idleUntil { !details.uiState.value.isSendingAttachment }
        // The sent photo's URL appears as str1 of the first comment in the feed.
        assertEquals("${fixture.baseUrl}/fs/sill.jpg", details.uiState.value.comments.first().str1)
        // The typed message survives the attachment being sent.
        assertEquals("Скол на подоконнике", details.uiState.value.message)
    }
}
