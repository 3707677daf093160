/*
 * Shows the details of one lot, identified by an assisted lotId, and turns the screen's actions
 * into router calls and repository requests. The lot loads once, at creation, into a single
 * Compose-observed uiState. Favorite, booking and call handlers read the loaded details from that
 * state. Changes to the details go through updateDetails, so each edit replaces the whole state
 * with a copy. Favorite changes are also published to other screens through screenCommunication.
 */
package ru.ds24.developer_projects.presentation.lot_details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.extension.isYes
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.nameNumberSquareFloor
import ru.ds24.developer_projects.domain.use_case.LotCharacteristicsUseCase
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteResult

/**
 * lotId comes from the caller through Factory.create; the other dependencies are injected.
 */
class LotDetailsViewModel @AssistedInject constructor(
    @Assisted private val lotId: Int,
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter,
    private val characteristics: LotCharacteristicsUseCase,
) : BaseViewModel(), LotDetailsUiActions {

    /**
     * Only this class can assign uiState. Every change assigns a new copy, so Compose sees it and
     * recomposes.
     */
    var uiState by mutableStateOf(LotDetailsUiState.DEFAULT)
        private set

    /**
     * The metric is sent once per instance, and loading starts at once, so there is no separate
     * load call.
     */
    init {
        repository.sendMetric("DevFlatScreenAppear")
        loadLotDetails()
    }

    private fun loadLotDetails() {
        // isLoading is set before the coroutine starts, so the loading state is visible before the
        // request returns.
        uiState = uiState.copy(isLoading = true)
        viewModelScope.launch {
            val details = repository.getLotDetails(lotId)
            // A single copy clears the loading flag and fills in the details, the derived title
            // and the characteristics together.
            uiState = uiState.copy(
                isLoading = false,
                details = details,
                lotDescription = details.nameNumberSquareFloor(),
                characteristics = characteristics(details),
            )
        }
    }

    /**
     * The published id is taken from the loaded details, so listeners get the lot as it is stored
     * in the state.
     */
    internal fun publishLotFavoriteResult(isFavorite: Boolean) {
        screenCommunication.publishResult(LotFavoriteResult(lotId = uiState.details.lotId, isFavorite = isFavorite))
    }

    internal fun setIsFavoriteInUiState(isFavorite: Boolean) = updateDetails {
        it.copy(isFavorite = isFavorite)
    }

    private fun updateBookingStatus(bookingStatus: BookingStatus) = updateDetails {
        it.copy(bookingStatus = bookingStatus)
    }

    /**
     * Reads the current details, applies the change and writes the result back. Callers pass only
     * the field change they need.
     */
    private fun updateDetails(update: (LotDetails) -> LotDetails) {
        uiState = uiState.copy(details = update(uiState.details))
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchDialer() {
        router.launchDialer(uiState.details.phone)
    }

    override fun launchImagePager(startImage: String) {
        router.launchImagePager(uiState.details.images, startImage)
    }

    override fun launchMortgage() {
        router.launchMortgageFragment(
            projectId = uiState.details.projectId,
            cost = (uiState.details.price ?: uiState.details.oldPrice).roundToLong().toString()
        )
    }

    override fun launchWebView(url: String) {
        router.launchWebView(uiState.details.projectName, url)
    }

    private fun startBooking() {
        // The init flag is checked first and opens the booking form. initId alone sends the
        // request directly. If neither is set, nothing happens.
        if (uiState.details.projectAdds.init.isYes()) {
            router.launchCreateBooking(uiState.details)
        } else if (uiState.details.projectAdds.initId.isYes()) {
            sendBookingRequest()
        }
    }

    override fun createBooking(details: LotDetails) {
        repository.sendMetric("DevFlatBookClick")
        // A user with no stored phone must log in first. Booking then resumes after authorization.
        if (settings.userPhone.isNullOrEmpty()) {
            router.launchUserAuth()
            awaitUserAuth {
                startBooking()
            }
        } else startBooking()
    }

    override fun launchBookingDetails(bookId: Int) {
        router.launchBookingDetails(bookId)
    }

    override fun sendBookingRequest() {
        viewModelScope.launch {
            val bookId = repository.sendBookingRequest(uiState.details.lotId)
            // A returned id of zero is treated as a failure and shows the generic error snackbar.
            if (bookId != 0) {
                router.launchBookDetailsAfterCreate(bookId)
            } else {
                Core.commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.unknown_error))
            }
        }
    }

    override fun setIsFavorite(lotId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            runCatching {
                when (isFavorite) {
                    true -> repository.addLotToFavorites(lotId)
                    false -> repository.removeLotFromFavorites(lotId)
                }
            }.onSuccess {
                setIsFavoriteInUiState(isFavorite)
                publishLotFavoriteResult(isFavorite)
            }.onFailure {
                // Rethrown, so the scope's error handler shows the failure.
                throw it
            }
        }
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        uiState = uiState.copy(showDevPhoneBottomSheet = show)
    }

    override fun startDeveloperCall() = debounce {
        // The sheet is hidden before dialing. The trimmed phone must not be empty.
        uiState = uiState.copy(showDevPhoneBottomSheet = false)
        val phone = DeveloperHelper.devPhone.trim()
        if (phone.isNotEmpty())
            router.launchDialer(phone)
        else
            commonUi.snackbar(resources.getString(R.string.unknown_error))
    }

    @AssistedFactory
    interface Factory {
        fun create(lotId: Int): LotDetailsViewModel
    }
}
