/*
 * Builds the project details screen: a scrollable list of detail blocks inside a Material 3
 * Scaffold, with floating buttons, a top bar and an optional developer phone bottom sheet.
 * Everything it draws comes from ProjectDetailsUiState. User intents go out through two paths:
 * ProjectDetailsUiActions for in-screen changes such as favorites, the bottom sheet and calls, and
 * FeatureDeveloperProjectsRouter for leaving the screen, such as going back, dialing, web views,
 * documents and other projects. One LazyListState is shared by the list, the image parallax, the
 * FAB visibility controller and the top bar, so all of them react to the same scroll position.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.developer_projects.domain.preview.fakeDeveloperRouter
import ru.ds24.developer_projects.domain.preview.fakeProjectDetailsUiActions
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation._common_compose.AddToFavoriteFAB
import ru.ds24.developer_projects.presentation._common_compose.blockAdvantages
import ru.ds24.developer_projects.presentation._common_compose.detailsImagePager
import ru.ds24.developer_projects.presentation._common_compose.DetailsTopBar
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiState

@Composable
fun ProjectDetailsScaffold(
    uiState: ProjectDetailsUiState,
    uiActions: ProjectDetailsUiActions,
    router: FeatureDeveloperProjectsRouter,
) {
    val details = uiState.details
    // This single instance must be passed to every consumer. A separate state would leave the
    // parallax, the top bar or the FAB reacting to a list that never scrolls.
    val scrollState = rememberLazyListState()
    // FAB visibility is derived from whether a developer phone exists and from the shared scroll
    // state. The result drives only DevPhoneFAB, not the favorite button.
    val fabVisible = useFabVisibilityController(uiState.devPhone.isNotEmpty(), scrollState)

    Scaffold(
        floatingActionButton = {
            ProjectDetailsFAB(
                uiState = uiState,
                uiActions = uiActions,
                fabVisible = fabVisible
            )
        },
        containerColor = brandBackgroundColor,
    ) { paddingValues ->
        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = paddingValues.calculateBottomPadding()
                ),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scrollState,
                contentPadding = PaddingValues(
                    bottom = if (uiState.devPhone.isEmpty()) {
                        // With no developer phone, only the favorite FAB sits over the list, so
                        // less trailing space is needed to keep the last item reachable.
                        80.dp
                    } else {
                        // When a developer phone exists, DevPhoneFAB is stacked above the favorite
                        // FAB, so the list reserves extra bottom space.
                        144.dp
                    }
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Blocks are emitted as LazyColumn items in this order, which is their on-screen
                // order; each extension receives only the slice of details it renders.
                detailsImagePager(
                    images = details.images,
                    // Parallax: images scroll at half the list speed
                    modifier = Modifier
                        .graphicsLayer {
                            // The offset is in pixels and is halved, so a 200 px scroll shifts the
                            // images down by 100 px.
                            translationY = scrollState.firstVisibleItemScrollOffset * 0.5f
                        },
                    onClick = uiActions::launchImagePager
                )

                reviewBlock(
                    details = details,
                    launchWebView = uiActions::launchWebView
                )

                projectInfoBlock(
                    details = details,
                    uiActions = uiActions
                )

                saleLotsBlock(
                    saleLots = details.saleLots,
                    launchLotList = uiActions::launchLotList
                )

                statusBlock(
                    details = details,
                    uiActions = uiActions
                )

                descriptionBlock(
                    projectName = details.projectName,
                    descriptionHtml = details.descriptionHtml
                )

                blockAdvantages(
                    advantages = details.advantages
                )

                departmentsBlock(
                    departments = details.departments,
                    uiActions = uiActions
                )

                // Documents and similar projects navigate through the router rather than
                // uiActions, because they open other destinations.
                documentationBlock(
                    documents = details.files,
                    launchProjectDocuments = router::launchDownloadDocuments
                )

                similarProjectsBlock(
                    similarProjects = details.similarProjects,
                    launchProjectDetails = router::launchProjectDetails,
                    uiActions = uiActions
                )
            }

            // Receives the same scrollState as the list, so the bar can respond to scrolling.
            // Telegram is always disabled here, and chat is enabled only when the chat value is
            // non-blank after trimming.
            DetailsTopBar(
                state = scrollState,
                onBackClick = router::goBack,
                onPhoneClick = {
                    router.launchDialer(uiState.details.phone)
                },
                onChatClick = {
                    router.launchWebView(uiState.details.projectName, uiState.details.chat)
                },
                showChat = uiState.details.chat.trim().isNotEmpty()
            )

            // Visibility is owned by uiState. Dismissing sends false back through uiActions
            // instead of hiding the sheet locally, so state and UI stay in step.
            if (uiState.showDevPhoneBottomSheet) {
                DevPhoneBottomSheet(
                    onClickCall = {
                        uiActions.startDeveloperCall()
                    },
                    onDismissRequest = {
                        uiActions.showDeveloperPhoneBottomSheet(false)
                    }
                )
            }
        }
    }
}

/**
 * Stacks DevPhoneFAB above the favorite button, with 24 dp of padding between them. Both buttons
 * are hidden while loading; the favorite one scales in and out as loading toggles.
 */
@Composable
private fun ProjectDetailsFAB(
    uiState: ProjectDetailsUiState,
    uiActions: ProjectDetailsUiActions,
    fabVisible: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DevPhoneFAB(
            visible = fabVisible && uiState.isLoading.not(),
            onClick = { uiActions.showDeveloperPhoneBottomSheet(true) },
            modifier = Modifier.padding(bottom = 24.dp)
        )
        AnimatedVisibility(
            visible = uiState.isLoading.not(),
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            // The toggle sends the negation of the current flag together with the project id, so
            // isFavorite true sends false. The icon changes only once the new state arrives back
            // in uiState.
            AddToFavoriteFAB(
                isFavorite = uiState.details.isFavorite,
                onClick = {
                    uiActions.setProjectIsFavorite(uiState.details.projectId, !uiState.details.isFavorite)
                }
            )
        }
    }
}

/**
 * Renders the screen from ProjectDetailsUiState.EMPTY with fake actions and router, so previews
 * run without real data or navigation.
 */
@Preview
@Composable
fun ProjectDetailsScaffoldPreview() {
    ProjectDetailsScaffold(
        uiState = ProjectDetailsUiState.EMPTY,
        uiActions = fakeProjectDetailsUiActions,
        router = fakeDeveloperRouter
    )
}
