/*
 * Drives a rate, reopen, cancel or CES-rate screen for one request, keeping the user's stars,
 * reasons, comment, CES choice and attachments in LiveData. In init, a MediatorLiveData watches
 * those inputs and recomputes whether the send button is enabled, using the validation rule chosen
 * by the type string. Each send method validates first, posts Loading, runs an Rx call to
 * FeatureRateRepository on io and observes on the main thread, then posts FullDataResult or
 * ErrorResult. On success it emits RateEvent.UpdateData. Reopen and rate selections can also
 * arrive as RateEvent flows collected in viewModelScope.
 */
package ru.ds24.feature_rate.ui

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.core_model.model.api.rate.Reasons
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.invoke
import ru.ds24.feature_rate.domain.FeatureRateListener
import ru.ds24.feature_rate.domain.FeatureRateRepository
import ru.ds24.feature_rate.event.RateEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent

class RateViewModel @AssistedInject constructor(
    private val repository: FeatureRateRepository,
    @Assisted val args: FeatureRateArgs
) : BaseViewModel(), FeatureRateListener {

    /** Selected reason position for highlight selected reason **/
    var selectedReasonPosition: Int? = null

    /**
     * Picks the validation rule in updateButton: "rate", "reopen", "cancel" or "rate_ces". With
     * null or any other value, buttonEnable keeps its last value.
     */
    var type: String? = null

    val evaluateTitle = MutableLiveData<String>()
    val reopenTitle = MutableLiveData<String>()
    val cancelTitle = MutableLiveData<String>()

    val hideSoftKeyboard = MutableLiveData<Event<Boolean>>()

    /**
     * Moves from Loading to FullDataResult or ErrorResult with every repository call, starting
     * from EmptyResult.
     */
    val dataStatus = MutableLiveData<DataStatus>(DataStatus.EmptyResult)

    /**
     * Star count as a Float; 0 means none chosen, which keeps the rate button disabled.
     */
    val stars = MutableLiveData(0f)
    /**
     * Reason list loaded once by loadReasons in init.
     */
    val reasons = MutableLiveData<List<Reasons>>()
    val comment = MutableLiveData<String>()

    val startDeleteAttachment = SingleLiveEvent<Int>()

    val showMessage = SingleLiveEvent<String>()

    /**
     * Sent as the files of every reasons request after conversion to HistoryApi items; its size is
     * checked against MAX_PHOTO.
     */
    private var attachmentsUrl: List<String> = emptyList()

    fun setAttachmentsUrl(urls: List<String>) { attachmentsUrl = urls }

    /**
     * Multi-select reasons for rate and reopen; the list is changed in place, not replaced.
     */
    val selectedReasonsLiveData = MutableLiveData<ArrayList<String>>(arrayListOf())
    /**
     * Single reason for the cancel flow; null means none selected yet.
     */
    var selectedReasonStrLiveData = MutableLiveData<String>()

    /**
     * Enabled state of the send button, recomputed whenever one of the five sources added in init
     * changes.
     */
    val buttonEnable = MediatorLiveData<Boolean>()
    var selectedCesRateLivedata = MutableLiveData<Int>()
    var cesRateCommentVisibility = MediatorLiveData<Boolean>()

    /**
     * Holds a resource id that can be a color or a drawable selector, so consumers get only a
     * plain Int.
     */
    var buttonTextColorLiveData = MutableLiveData<Int>(R.color.white_color_50)

    /** Reason that can only be sent together with a comment */
    private val anotherReason = "Иная причина"

    init {
        cancelTitle.postValue("Пожалуйста, укажите причину")
        // Only request types "O" and "R" set evaluate and reopen titles; any other type leaves
        // them without a value.
        when (args.requestType) {
            "O" -> {
                evaluateTitle.postValue("Заказ выполнен?")
                reopenTitle.postValue("Почему заказ не выполнен?")
            }
            "R" -> {
                evaluateTitle.postValue("Обращение выполнено?")
                reopenTitle.postValue("Почему обращение не выполнено?")
            }
        }

        // Starts disabled until a source emits and updateButton runs with a known type.
        buttonEnable.postValue(false)
        // Only the comment and single-reason sources also refresh the text color, because only the
        // cancel rule in updateButtonTextColor reads them.
        buttonEnable.addSource(comment) {
            updateButton()
            updateButtonTextColor()
        }
        buttonEnable.addSource(stars) {
            updateButton()
        }
        buttonEnable.addSource(selectedReasonsLiveData) {
            updateButton()
        }
        buttonEnable.addSource(selectedCesRateLivedata) {
            updateButton()
        }
        buttonEnable.addSource(selectedReasonStrLiveData) {
            updateButton()
            updateButtonTextColor()
        }

        // Loading starts as soon as the view model is built, so reasons are requested once per
        // instance.
        loadReasons()
        listenEvents()
    }

    private fun listenEvents() {
        // Collected in viewModelScope, so collection stops when the view model is cleared; each
        // event triggers the same repository call as a direct method call.
        RateEvent.OnReopenSelect.event.onEach { onReopenSelect() }.launchIn(viewModelScope)
        RateEvent.OnRateSelect.event.onEach { onRateSelect() }.launchIn(viewModelScope)
    }


    /**
     * Wraps each URL into a HistoryApi with only str1 set, keeping order; an empty list gives an
     * empty list.
     */
    private fun convertToHistoryItems(list: List<String>): List<HistoryApi> {
        val res = arrayListOf<HistoryApi>()
        for (item in list) {
            val historyApi = HistoryApi()
            historyApi.str1 = item
            res.add(historyApi)
        }
        return res
    }

    private fun loadReasons() {
        dataStatus.postValue(DataStatus.Loading)
        val disposable = repository.getReasons()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dataStatus.postValue(DataStatus.FullDataResult)
                reasons.postValue(result)
            }, { throwable ->
                dataStatus.postValue(DataStatus.ErrorResult(throwable.localizedMessage))
            })
        // Kept in BaseViewModel's disposables with the subscriptions of the other requests.
        disposables.add(disposable)
    }

    private fun updateButton() {
        when (type) {
            "rate" -> buttonEnable.postValue(verifyRateReasons())
            "reopen" -> buttonEnable.postValue(verifyReopenReasons())
            "cancel" -> buttonEnable.postValue(true)
            "rate_ces" -> buttonEnable.postValue(verifyRateCesReasons())
        }
    }

    /**
     * The color is dimmed when no cancel reason is chosen, or when the reason equals anotherReason
     * and the comment is null or empty; otherwise it uses the white selector.
     */
    private fun updateButtonTextColor() {
        if (selectedReasonStrLiveData.value == null ||
            (anotherReason == selectedReasonStrLiveData.value && comment.value.isNullOrEmpty())
        ) {
            buttonTextColorLiveData.postValue(R.color.white_color_70)
        } else {
            buttonTextColorLiveData.postValue(R.drawable.selector_btn_title_white)
        }
    }

    /**
     * Same checks as the text color, plus a message to the user on each failing case, so the
     * cancel send refuses silently never.
     */
    private fun verifyCancelReasonsWithMessage(): Boolean {
        return when {
            selectedReasonStrLiveData.value == null -> {
                showMessage.postValue("Выберите причину отказа")
                false
            }
            anotherReason == selectedReasonStrLiveData.value -> {
                if (comment.value.isNullOrEmpty()) {
                    showMessage.postValue("Укажите причину в комментарии")
                    false
                } else {
                    true
                }
            }
            else -> {
                true
            }
        }
    }

    /**
     * Any CES choice counts, whatever its value.
     */
    private fun verifyRateCesReasons(): Boolean {
        return selectedCesRateLivedata.value != null
    }

    /**
     * Over 3 stars passes at once. From just above 0 up to 3 it needs at least one selected reason
     * or a non-empty comment, and 0 or null stars fail. Example: 2 stars, no reasons, comment ""
     * gives false; adding comment "x" gives true.
     */
    private fun verifyRateReasons(): Boolean {
        return when {
            verifyStarRatePositive() -> true
            verifyStarRateNegative() -> {
                // Elvis binds tighter than <=, so a null list counts as size 0 and the part in
                // parentheses means "no reasons and no comment".
                !(selectedReasonsLiveData.value?.size ?: 0 <= 0 && comment.value.isNullOrEmpty())
            }
            else -> false
        }
    }

    private fun verifyReopenReasons(): Boolean {
        // Passes when at least one reason is selected or the comment is non-empty, whatever the
        // stars.
        return !(selectedReasonsLiveData.value?.size ?: 0 <= 0 && comment.value.isNullOrEmpty())
    }

    private fun verifyStarRateNegative(): Boolean {
        val starsCount = stars.value
        return if (starsCount != null) {
            starsCount > 0
        } else {
            return false
        }
    }

    private fun verifyStarRatePositive(): Boolean {
        val starsCount = stars.value
        return if (starsCount != null) {
            return starsCount > 3
        } else {
            false
        }
    }


    /**
     * Adding to the held list changes no LiveData value by itself; the invoke call on the LiveData
     * follows each such change.
     */
    override fun addReason(reason: String) {
        selectedReasonsLiveData.value?.add(reason)
        selectedReasonsLiveData()
    }

    /**
     * Drops all selected reasons and blanks the comment, which also makes the reopen rule fail
     * until new input arrives.
     */
    override fun onCancelReopen() {
        selectedReasonsLiveData.value?.clear()
        selectedReasonsLiveData()
        comment.postValue("")
    }

    fun onCloseCancelReasonDialog() {
        viewModelScope.launch {
            RateEvent.OnCloseCancelReasonDialog.sendEvent(Unit)
        }
    }

    fun onCollapseBottomSheet(height: Int) {
        viewModelScope.launch {
            RateEvent.OnCollapseRateMenu.sendEvent(height)
        }
    }

    override fun onDeleteAttachment(attachmentId: Int) {
        startDeleteAttachment.postValue(attachmentId)
    }

    fun onExpandBottomSheet() {
        viewModelScope.launch {
            RateEvent.OnExpandRateMenu.sendEvent(Unit)
        }
    }

    /**
     * Closes the request with no reasons or comment; on success UpdateData is sent with false.
     */
    override fun onRateSelect() {
        dataStatus.postValue(DataStatus.Loading)
        val disposable = repository.sendClose(args.requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataStatus.postValue(DataStatus.FullDataResult)
                viewModelScope.launch {
                    RateEvent.UpdateData.sendEvent(false)
                }
            }, {
                dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
        disposables.add(disposable)
    }

    override fun onReopenSelect() {
        dataStatus.postValue(DataStatus.Loading)
        val disposable = repository.sendReopen(args.requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataStatus.postValue(DataStatus.FullDataResult)
                viewModelScope.launch {
                    RateEvent.UpdateData.sendEvent(false)
                }
            }, {
                dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
        disposables.add(disposable)
    }

    fun onSplitTypeChanged(radioGroup: RadioGroup, id: Int) {
        // The tag of the checked button holds the CES score. Example: tag "4" posts 4, while a
        // non-numeric or null tag fails to parse and is ignored, leaving the previous choice.
        val buttonTag = radioGroup.findViewById<RadioButton>(id).tag
        val tag: Int? = try {
            buttonTag.toString().toInt()
        } catch (e: Exception) {
            null
        }
        if (tag != null) {
            selectedCesRateLivedata.postValue(tag)
        }
    }

    override fun removeReason(reason: String) {
        selectedReasonsLiveData.value?.remove(reason)
        selectedReasonsLiveData()
    }

    /**
     * The only send that emits UpdateData with true; the other sends pass false.
     */
    fun sendCesRate() {
        if (!verifyRateCesReasons()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(DataStatus.Loading)
        val disposable = repository.sendRateCes(
            id = args.requestId,
            model = RateCesResponse(
                rateCes = selectedCesRateLivedata.value,
                rateNoteCes = comment.value
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataStatus.postValue(DataStatus.FullDataResult)
                viewModelScope.launch {
                    RateEvent.UpdateData.sendEvent(true)
                }
            }, {
                dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
        disposables.add(disposable)
    }

    fun sendCloseWithReasons() {
        if (!verifyCancelReasonsWithMessage()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(DataStatus.Loading)
        // Sends the single chosen reason as a one-item list, along with the comment and
        // attachments.
        val disposable = repository.sendCloseWithReasons(
            args.requestId,
            CancelResponse(
                reasonList = listOf((selectedReasonStrLiveData.value).toString()),
                comment = comment.value,
                historyList = convertToHistoryItems(attachmentsUrl)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataStatus.postValue(DataStatus.FullDataResult)
                // On success it both asks for a data refresh and closes the cancel reason dialog
                // through separate launched sends.
                viewModelScope.launch { RateEvent.UpdateData.sendEvent(false) }
                viewModelScope.launch { RateEvent.OnCloseCancelReasonDialog.sendEvent(Unit) }
            }, {
                dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
        disposables.add(disposable)
    }

    fun sendRateReasons() {
        if (!verifyRateReasons()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(DataStatus.Loading)
        // Above 3 stars the chosen reasons are cleared, so only stars, comment and files are sent.
        // Example: 4.0 stars gives 4, which is above 3, so reasons are dropped.
        if (stars.value?.toInt() ?: 0 > 3) {
            selectedReasonsLiveData.value?.clear()
            selectedReasonsLiveData()
        }
        val disposable = repository.sendRateReasons(
            id = args.requestId,
            model = RateResponse(
                rate = stars.value?.toInt(),
                reasonList = selectedReasonsLiveData.value ?: arrayListOf(),
                comment = comment.value,
                historyList = convertToHistoryItems(attachmentsUrl)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Set directly rather than posted, since this runs on the main thread after
                // observeOn; the cleared comment also recomputes the button through its source.
                comment.value = null
                dataStatus.postValue(DataStatus.FullDataResult)
                viewModelScope.launch { RateEvent.UpdateData.sendEvent(false) }
            }, {
                dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
        disposables.add(disposable)
    }

    fun sendReopenReasons() {
        if (!verifyReopenReasons()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(DataStatus.Loading)
        val disposable = repository.sendReopenReasons(
            id = args.requestId,
            model = ReasonResponse(
                reasonList = selectedReasonsLiveData.value ?: arrayListOf(),
                comment = comment.value,
                historyList = convertToHistoryItems(attachmentsUrl)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataStatus.postValue(DataStatus.FullDataResult)
                viewModelScope.launch { RateEvent.UpdateData.sendEvent(false) }
            }, {
                dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
        disposables.add(disposable)
    }

    /** Set selected reason's position for highlight selected reason **/
    override fun setSelectedReason(position: Int, reason: String) {
        selectedReasonPosition = position
        selectedReasonStrLiveData.postValue(reason)
    }

    fun startSelectNewImage() {
        // Example: with 5 URLs already attached the message is shown and the picker is not opened;
        // with 4 the picker opens.
        if (attachmentsUrl.size >= MAX_PHOTO) {
            showMessage.postValue("Максимальное количество фото: $MAX_PHOTO")
            return
        }
        Core.screenCommunication.publishResult(UploadAttachmentEvent.OpenAttachmentPickerBottomSheet)
    }

    /**
     * Creates the view model with args supplied at runtime while Dagger provides the repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: FeatureRateArgs): RateViewModel
    }

    companion object {
        private const val MAX_PHOTO = 5
    }
}
