/*
 * Renders the add-issue screen without keeping any state of its own. Every value shown comes from
 * ApartInspectAddIssueUiState, and every user action goes back as an ApartInspectAddIssueEvent
 * through the single event callback. A Scaffold holds a top bar with back navigation and a
 * loading-aware list: the construction element block, the defect block, the comment and attachment
 * block, and the submit button. Bottom sheets are drawn after the Scaffold and picked by
 * bottomSheetState, so opening or closing one only happens through events that change state.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.clearFocusOnClick
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.model.BottomSheetType
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueEvent
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueUiState
import ru.ds24.feature_upload_attachment_compose.presentation.components.blockComments

@Composable
internal fun ApartInspectAddIssueScaffold(
    uiState: ApartInspectAddIssueUiState,
    event: (ApartInspectAddIssueEvent) -> Unit,
) {

    // imePadding on the whole Scaffold lifts its content above the soft keyboard, so the comment
    // field and submit button stay reachable while typing.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            SimpleTopBar(
                goBack = { event(ApartInspectAddIssueEvent.GoBack) },
                brandMainColor,
                title = stringResource(R.string.apart_inspect_create_issue),
            )
        },
        containerColor = brandBackgroundColor,
        content = { scaffoldPadding ->
            LoadLayout(
                isLoading = uiState.isLoading,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(scaffoldPadding)
                    .clearFocusOnClick(),
                progressColor = brandAccentColor,
            ) {
                // The 12.dp spacing and vertical padding set the gaps between blocks, which are
                // added below as list items.
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(vertical = 12.dp),
                ) {
                    // When no element is selected, serviceName is passed as null. Tapping the
                    // block only asks for the CONSTRUCT_ELEMENT sheet; the choice comes back
                    // through SetNewConstructionElement.
                    constructElementBlock(
                        selectedValue = uiState.selectedConstructElement?.serviceName,
                        onSelect = { event(ApartInspectAddIssueEvent.OpenBottomSheet(BottomSheetType.CONSTRUCT_ELEMENT)) },
                    )
                    // Shows the current defect selection, which is replaced as a whole by
                    // SetNewDefects from the DEFECT sheet.
                    defectBlock(
                        selectedValues = uiState.selectedDefects,
                        onSelect = { event(ApartInspectAddIssueEvent.OpenBottomSheet(BottomSheetType.DEFECT)) },
                    )
                    // Uses the shared comment block from the attachment module, which also opens
                    // this screen's RULES sheet.
                    blockComments(
                        comment = uiState.comment,
                        onCommentChange = { event(ApartInspectAddIssueEvent.ChangeComment(it)) },
                        onClickAttachRules = { event(ApartInspectAddIssueEvent.OpenBottomSheet(BottomSheetType.RULES)) },
                        onAttach = { event(ApartInspectAddIssueEvent.OnAttach(it)) },
                    )
                    item {
                        // Whether the button is enabled comes entirely from sendButtonEnable in
                        // the state. A click only emits CreateIssue, so any result reaches the
                        // screen as new state.
                        SubmitButton(
                            enabled = uiState.sendButtonEnable,
                            containerColor = brandMainColor,
                            contentColor = whiteColor50,
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .padding(top = 12.dp),
                            onClick = { event(ApartInspectAddIssueEvent.CreateIssue) },
                        ) {
                            Text(text = stringResource(R.string.apart_inspect_confirm_issue))
                        }
                    }
                }
            }
        },
    )

    // A sheet is drawn only when isOpen is true and type is not null. An open state with no type
    // shows nothing.
    if (uiState.bottomSheetState.isOpen) {
        val bottomSheetType = uiState.bottomSheetState.type
        if (bottomSheetType != null) {
            when (bottomSheetType) {
                BottomSheetType.CONSTRUCT_ELEMENT -> {
                    // Gets the full element list and the current choice. Dismissing it sends
                    // CloseBottomSheet without changing the selection.
                    SelectConstructionElementBottomSheet(
                        items = uiState.constructElements,
                        element = uiState.selectedConstructElement,
                        onDismissRequest = { event(ApartInspectAddIssueEvent.CloseBottomSheet) },
                        onItemSelected = { event(ApartInspectAddIssueEvent.SetNewConstructionElement(it)) },
                    )
                }

                BottomSheetType.DEFECT -> {
                    // Lists only defects whose psId equals the selected element's psId. For
                    // example, if the element has psId 5 and the defects have 5, 5 and 7, two are
                    // shown. With no element selected the comparison is against null.
                    SelectDefectBottomSheet(
                        items = uiState.defectList.filter { it.psId == uiState.selectedConstructElement?.psId },
                        selectedItems = uiState.selectedDefects,
                        onDismissRequest = { event(ApartInspectAddIssueEvent.CloseBottomSheet) },
                        onItemSelected = { event(ApartInspectAddIssueEvent.SetNewDefects(it.orEmpty())) },
                    )
                }

                // The rules sheet only offers dismissal and sends no selection back.
                BottomSheetType.RULES -> RulesBottomSheet(
                    onDismissRequest = { event(ApartInspectAddIssueEvent.CloseBottomSheet) },
                )
            }
        }
    }
}

@Preview
@Composable
private fun ApartInspectAddIssueScaffoldPreview() {
    // The preview starts from the FAKE state with an empty construction element list, so no real
    // data is needed to render it.
    ApartInspectAddIssueScaffold(
        uiState = ApartInspectAddIssueUiState.FAKE.copy(constructElements = emptyList()),
        event = {},
    )
}
