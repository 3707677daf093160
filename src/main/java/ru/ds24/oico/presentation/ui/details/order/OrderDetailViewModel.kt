/*
 * Backs an order details screen: it loads one order by the assisted id and spreads its fields over
 * many LiveData values and one-shot events that the view observes. setup is the only load path; it
 * runs from init, after a successful cancel, from update, and after a timeslot cancel that returns
 * error code 1. Its success handler stores the result in order, merges the rent timeslots, starts
 * the address request and decides whether the latest comment must be fetched separately. Every
 * RxJava call subscribes on the io scheduler, delivers on the main thread and registers with the
 * shared disposable. Most methods read the lateinit order, which only a successful load assigns.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.OrderPriceType
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_utils.adapters.AttachmentsAdapter
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.core_utils.extension.toDateDDMonth
import ru.ds24.core_utils.extension.toNum
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.isEmergency
import ru.ds24.oico.data.model.showEmergency
import ru.ds24.oico.data.model.writeCommentsEnabled
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.OrderInteractor
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListResult
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Holds the screen state for one order. The id comes through the assisted Factory at the end of
 * the class, and is used both for the detail request and for the comment history request.
 */
class OrderDetailViewModel @AssistedInject constructor(
    @Assisted private val id: String?,
    @ApplicationContext context: Context,
    private val mOrderInteractor: OrderInteractor,
    private val mCommunalInteractor: CommunalInteractor,
) : BaseAndroidViewModel(context.asApp()) {
    /**
     * Loading while a request runs, ErrorResult on a failed load or cancel, and FullDataResult
     * once the order fields have been posted.
     */
    val status: MutableLiveData<DataStatus> = MutableLiveData()
    val orderLiveData: MutableLiveData<Order> = MutableLiveData()
    val orderStatus: MutableLiveData<String> = MutableLiveData()
    val payStatus: MutableLiveData<String> = MutableLiveData()
    val createdDate: MutableLiveData<String> = MutableLiveData()
    val changedDate: MutableLiveData<String> = MutableLiveData()
    val orderNum: MutableLiveData<String> = MutableLiveData()
    val orderTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts hidden and becomes true only for orders where isOrderOrRent holds, which also gates
     * the price, unpaid and pay type flags.
     */
    val orderVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val orderPrice: MutableLiveData<String> = MutableLiveData()
    val orderPaidPrice: MutableLiveData<String> = MutableLiveData()
    val showUnpaid: MutableLiveData<Boolean> = MutableLiveData()
    val priceVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val priceTypeMVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val payTypeVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val dateTimeVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val chatVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val dateTime: MutableLiveData<String> = MutableLiveData()
    val address: MutableLiveData<String> = MutableLiveData()
    val city: MutableLiveData<String> = MutableLiveData()
    val isCancelable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries the whole order when its pay button should show, and null otherwise, so the observer
     * gets both the flag and the data in one value.
     */
    val isButtonPayVisible: MutableLiveData<Order?> = MutableLiveData(null)
    val historyContainerTitleText: MutableLiveData<String> = MutableLiveData()
    val lastHistoryTitleText: MutableLiveData<String> = MutableLiveData()
    val lastHistoryDescriptionText: MutableLiveData<String> = MutableLiveData()
    val historyContainerVisibility: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The rent fields start false and are only ever set inside setupRent, so an order without a
     * rent object keeps the rent block hidden.
     */
    val rentBlockVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val rentFullNameText: MutableLiveData<String> = MutableLiveData()
    val rentTimeslotRangeText: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true after the merged timeslots are written into order, so the view can build its
     * adapter from order.rentObjectTimeslotList.
     */
    val rentInitTimeslotsAdapter: MutableLiveData<Boolean> = MutableLiveData(false)
    val rentBannerCancelVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A plain list, not LiveData, so changes to it are not pushed to observers.
     */
    val photoList: MutableList<AttachmentsAdapter.AttachmentItem> = mutableListOf()
    val userComment: MutableLiveData<String> = MutableLiveData()
    val userCommentVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val employerComment: MutableLiveData<String> = MutableLiveData()
    val psoItemList: MutableLiveData<List<OptionItem>> = MutableLiveData()
    val evaluateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val employerCommentVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val reopenReasonVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val cancelReasonVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val rateInfoVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val reopenVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val rateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val rateCesVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val emergencyVisibility: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The reopen and rate requests both carry the order's requestId; rate wraps it in Event, while
     * reopen uses SingleLiveEvent.
     */
    val startReopenProcess: SingleLiveEvent<String> = SingleLiveEvent()
    val startRateProcess: MutableLiveData<Event<String>> = MutableLiveData()
    val orderId: MutableLiveData<String> = MutableLiveData()
    val rating: MutableLiveData<Float> = MutableLiveData()
    val ratingComment: MutableLiveData<String> = MutableLiveData()
    val startShowCancelDialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    val cancelReasonsDialogVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val showOrderRateIngoDialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showCommentDialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    val launchChat: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showImageDialog = SingleLiveEvent<String>()
    val showOrderCancelInfoDialog = SingleLiveEvent<Unit>()
    val showOrderReOpenInfoDialog = SingleLiveEvent<Unit>()
    val showOrderInfoDialog = SingleLiveEvent<Unit>()
    val showUserCommentDialog = SingleLiveEvent<Unit>()
    val launchHistoryListFragment = SingleLiveEvent<Unit>()
    /**
     * Filled by loadAddressDetails; it stays null while that request has not finished, on error,
     * or when converting the address id to text throws.
     */
    var mAddressId: String? = null
    var mQueueNum: String? = null
    lateinit var order: Order
    /**
     * Set to false after the first detail request terminates, whether it succeeded or failed.
     */
    var firstLoad = true

    /**
     * Starts the order load at once and keeps the comments block in sync with results that the
     * history list screen sends through the shared screen channel.
     */
    init {
        setup()

        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier result when a newer one arrives. A
            // result that carries its last comment skips the network call in
            // setupCommentContainer.
            Core.screenCommunication.listen(HistoryListResult::class.java).collectLatest {
                setupCommentContainer(it.commentsCount, it.lastComment)
            }
        }
    }

    /**
     * Merges slots that share a start time and computes each slot's formatted start and end. It
     * writes the merged list back into the order field, so order must already hold the loaded
     * order. A null or empty list leaves order untouched.
     */
    private fun formatedTimeslots(dirtyTimeslots: List<Timeslot>?, rentObject: RentObject) {
        dirtyTimeslots?.takeIf { it.isNotEmpty() }?.let { dirtyList: List<Timeslot> ->
            val map: Map<String, List<Timeslot>> =
                dirtyList.groupBy { timeSlot: Timeslot -> timeSlot.timeslotStart }
            // one merged timeslot per start time, with the counters of the group summed up
            val newList: List<Timeslot> = map.values.map { groupList: List<Timeslot> ->
                val timeSlot: Timeslot = groupList.first()
                // Example: two slots with the same start and counters 2 and 3 become one slot with
                // counter 5; the other fields come from the first slot in the group.
                val amount: Int = groupList.sumOf { slot: Timeslot -> slot.counter }
                // The start string is parsed with this pattern and is reused as the formatted
                // start of the merged slot.
                val date = DateHelper.toDate(timeSlot.timeslotStart, "yyyy-MM-dd'T'HH:mm")
                timeSlot.copy(
                    counter = amount,
                    startDate = date,
                    endDate = when (rentObject.timeslotType) {
                        // Month slots end one ONE_DAY range before the same clock time a calendar
                        // month later. For example, a slot starting on the 15th at 10:00 ends one
                        // ONE_DAY range before 10:00 on the 15th of the next month. Other slot
                        // types add their own rangeSeconds to the start.
                        RentObject.TimeslotType.ONE_MONTH -> DateHelper.minusSeconds(
                            DateHelper.plusMonths(date, 1L), RentObject.TimeslotType.ONE_DAY.rangeSeconds
                        )
                        else -> DateHelper.plusSeconds(date, rentObject.timeslotType.rangeSeconds)
                    },
                )
            }.sortedBy { it.timeslotStart }
            // The list is sorted by the raw start string, which matches time order only while all
            // starts share one fixed-width format.
            order = order.copy(rentObjectTimeslotList = newList)
        }
    }

    /**
     * Called only when the comment count is positive and no last comment is known yet. It requests
     * the history list with the arguments desc, 1 and 0, and uses only the first element, or null
     * when the list is empty.
     */
    private fun getLastComment(orderId: String?, commentsCount: Int) {
        if (!orderId.isNullOrEmpty()) {
            mOrderInteractor.getHistoryList(orderId, "desc", 1, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<List<HistoryData>>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // A failed request hides the whole comments block instead of showing it
                        // without a last comment.
                        historyContainerVisibility.postValue(false)
                    }

                    override fun onFinish(result: List<HistoryData>) {
                        setupLastComment(commentsCount, result.firstOrNull())
                    }
                })
        }
    }

    /**
     * Posts the price text: a positive price is formatted as currency, a FREE price type gets one
     * fixed text, and anything else gets the other fixed text. The positive check reads the order
     * field, so call this only after order has been set to the same data.
     */
    private fun postOrderPrice(data: Order) {
        if (order.price?.let { it > 0.0 } == true)
            orderPrice.postValue(data.price!!.toCurrency())
        else
            if (data.priceType == OrderPriceType.FREE)
                orderPrice.postValue("Бесплатно")
            else
                orderPrice.postValue("Цена уточняется специалистом")
    }

    /**
     * Performs the full load; repeated calls overwrite every posted value with fresh data. Loading
     * is posted first, and the final status comes from the callback.
     */
    private fun setup() {
        status.postValue(DataStatus.Loading)
        mOrderInteractor.getOrderDetailV2(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { firstLoad = false }
            .subscribe(
                object : CallbackWrapper<Order>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        status.postValue(DataStatus.ErrorResult("Ошибка загрузки данных"))
                    }

                    // The order field is assigned before setupRent and loadAddressDetails because
                    // both read it, not the result parameter.
                    override fun onFinish(result: Order) {
                        Metric.onOrderDetailsScreenAppear()
                        orderLiveData.postValue(result)
                        order = result
                        setupRent(result)
                        loadAddressDetails()
                        orderId.postValue(result.requestId)
                        orderStatus.postValue(result.status?:"Ожидается подтверждение")
                        // Orders in the cancel logic state show an empty payment status instead of
                        // the server's paid status.
                        if (result.isLogicCodeCancel)
                            payStatus.postValue("")
                        else
                            payStatus.postValue(result.paidStatus)
                        createdDate.postValue(
                            "от ${result.createdOnTz.toDateDDMonth()}"
                        )
                        changedDate.postValue("")
                        orderNum.postValue(result.orderNum.toNum())
                        orderTitle.postValue(result.serviceStr)
                        orderVisibility.postValue(result.isOrderOrRent)

                        // run adds nothing here beyond calling postOrderPrice; it runs after order
                        // was assigned above, which that method needs.
                        run { postOrderPrice(result) }

                        orderPaidPrice.postValue(result.amountPaid?.toCurrency())
                        showUnpaid.postValue(result.showUnpaid() && result.isOrderOrRent)
                        // priceVisibility and priceTypeMVisibility are mutually exclusive, and
                        // both are false when the order is not an order or rent.
                        priceVisibility.postValue(result.showPriceTypeM() == false && result.isOrderOrRent)
                        priceTypeMVisibility.postValue(result.showPriceTypeM() && result.isOrderOrRent)
                        payTypeVisibility.postValue(result.isPayMethodC() && result.isOrderOrRent)

                        dateTimeVisibility.postValue(result.expectedOnTz.isNotEmpty())
                        // Example: an expected time of 2025-03-07 14:30, parsed in the device
                        // locale, is shown as 07 March, Fri, 14:30 in the language of that locale.
                        // No date text is posted when the field is empty.
                        if (result.expectedOnTz.isNotEmpty()) {
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            val dateFormat = format.parse(result.expectedOnTz)
                            val formattedDate = DateFormat.format("dd MMMM, EE, HH:mm", dateFormat)
                            dateTime.postValue(formattedDate.toString())
                        }
                        address.postValue(result.getFullAddress())
                        userComment.postValue(result.note)
                        userCommentVisibility.postValue(result.note.isNotEmpty())

                        psoItemList.postValue(result.psoItemList)

                        isCancelable.postValue(result.isCancelable)

                        if (result.isButtonPayVisible()) {
                            isButtonPayVisible.postValue((result))
                        } else {
                            isButtonPayVisible.postValue(null)
                        }
                        employerComment.postValue(result.whatWasDone)
                        evaluateVisibility.postValue(result.showEvaluate())
                        employerCommentVisibility.postValue(
                            result.isLogicCodeToRate ||
                                result.isLogicCodeClose ||
                                result.isLogicCodeReopen ||
                                result.isLogicCodeHold
                        )
                        reopenReasonVisibility.postValue(result.alreadyReOpen())
                        cancelReasonVisibility.postValue(result.isCanceledWithReason())
                        // The rating info shows only for closed orders that have a rate greater
                        // than zero; a null rate counts as no rating.
                        rateInfoVisibility.postValue(
                            result.isLogicCodeClose && result.rate?.let { it > 0 } == true
                        )
                        reopenVisibility.postValue(result.showReOpen())
                        rateVisibility.postValue(result.showRate())
                        rateCesVisibility.postValue(result.showRateCes())
                        emergencyVisibility.postValue(result.showEmergency())
                        rating.postValue(result.rate?.toFloat())
                        ratingComment.postValue(result.rateNote)
                        // FullDataResult is posted before the comments block is decided, so the
                        // screen may show while the last comment is still loading.
                        status.postValue(DataStatus.FullDataResult)
                        // A history count that is not a number is treated as zero.
                        setupCommentContainer(result.historyListCount.toIntOrNull() ?: 0)
                    }
                })
    }

    /**
     * Chooses between showing known data and fetching the latest comment. Example: a count of 3
     * with no comment triggers getLastComment, while a count of 0, or any count with a comment
     * supplied, goes straight to setupLastComment.
     */
    private fun setupCommentContainer(commentsCount: Int, lastComment: HistoryData? = null) {
        if (commentsCount <= 0 || lastComment != null)
            setupLastComment(commentsCount, lastComment)
        else
            getLastComment(id, commentsCount)
    }

    /**
     * Reads the order field, so a successful load must have happened before it runs. With zero
     * comments the block still shows, titled with 0 and empty texts, when the order allows writing
     * comments.
     */
    private fun setupLastComment(commentsCount: Int, lastComment: HistoryData?) {
        when {
            commentsCount > 0 || order.writeCommentsEnabled() -> {
                historyContainerVisibility.postValue(true)
                historyContainerTitleText.postValue("Комментарии ($commentsCount)")
                lastHistoryTitleText.postValue(lastComment?.getCommentOrAttachType() ?: "")
                lastHistoryDescriptionText.postValue(lastComment?.dateAuthorString ?: "")
            }
            else -> {
                historyContainerVisibility.postValue(false)
            }
        }
    }

    /**
     * Does nothing for orders without a rent object. The range text joins the slot type's range
     * with its measure string resource.
     */
    private fun setupRent(order: Order) {
        order.rentObject?.let { rentObject: RentObject ->
            rentBlockVisibility.postValue(true)
            rentFullNameText.postValue(rentObject.fullName)
            rentTimeslotRangeText.postValue("${rentObject.timeslotType.range} ${Core.resources.getString(rentObject.timeslotType.measure)}")
            // Restriction values 1 and 3 show the cancel banner; every other value hides it.
            when (rentObject.restriction) {
                1, 3 -> {
                    rentBannerCancelVisibility.postValue(true)
                }
                else -> {
                    rentBannerCancelVisibility.postValue(false)
                }
            }
            // The merge must run before the adapter flag is posted, so the view finds the merged
            // list in order when it reacts.
            formatedTimeslots(order.rentObjectTimeslotList, rentObject)
            rentInitTimeslotsAdapter.postValue(true)
        }
    }

    /**
     * Cancels the slot identified by its roId and start time. The order is reloaded only when the
     * response error code is 1; any other code leaves the screen as it is.
     */
    fun cancelTimeslot(timeslot: Timeslot, timeslotAdapterPosition: Int) {
        mOrderInteractor.cancelTimeslot(timeslot.roId, timeslot.timeslotStart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : CallbackWrapper<CancelTimeslotResponse>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // The server message is shown when present, otherwise a fixed fallback
                        // text.
                        Core.commonUi.snackbar(errorMsg ?: "Ошибка загрузки данных")
                    }

                    override fun onFinish(result: CancelTimeslotResponse) {
                        when (result.errorCode) {
                            1 -> update()
                        }
                    }
                })
    }

    /**
     * Runs only when the order has a non-empty address id, and needs order to be loaded. It fills
     * the city, the stored address id and queue number, and decides whether the chat entry shows.
     */
    fun loadAddressDetails() {
        if (order.addressId.isNotEmpty())
            mCommunalInteractor.getAddressDetails(order.addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<AddressData>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }

                    override fun onFinish(result: AddressData) {
                        city.postValue(result.cityName ?: "")

                        // Any exception from converting the address id to text leaves mAddressId
                        // null instead of failing the callback.
                        mAddressId = try {
                            result.addressId.toString()
                        } catch (e: Exception) {
                            null
                        }

                        mQueueNum = result.queueNum

                        if (result.accessList?.chat?.access != null) {
                            // chat access levels 1 and 2 allow the chat
                            val hasChatAccess: Boolean = result.accessList?.chat?.access == 1 ||
                                result.accessList?.chat?.access == 2
                            // Chat shows only with access 1 or 2 and a non-empty queue number. A
                            // missing access value hides it.
                            chatVisibility.postValue(hasChatAccess && !result.queueNum.isNullOrEmpty())
                        } else {
                            chatVisibility.postValue(false)
                        }
                    }
                })
    }

    /**
     * Only asks the view for its confirmation dialog; the cancel request itself is sent by
     * onCancelOrder.
     */
    fun onCancelClick() {
        startShowCancelDialog.postValue(Unit)
    }

    /**
     * Hides the pay button and shows loading before the request is sent. On success the full setup
     * reload posts the order's new state; on failure only an error status is posted.
     */
    fun onCancelOrder() {
        Metric.onOrderDetailsScreenCancelClick()
        isButtonPayVisible.postValue(null)
        status.postValue(DataStatus.Loading)

        mOrderInteractor.cancelOrder(order.requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : CallbackWrapper<Any>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        status.postValue(
                            DataStatus.ErrorResult("Ошибка обработки данных")
                        )
                    }

                    override fun onFinish(result: Any) {
                        setup()
                    }
                }
            )
    }

    fun onCancelReasonClick() {
        showOrderCancelInfoDialog.postValue(Unit)
    }

    fun onChatClick() {
        launchChat.postValue(Unit)
    }

    fun onCommentClick() {
        showUserCommentDialog.postValue(Unit)
    }

    /**
     * Starts rating only when the loaded order has a non-empty requestId.
     */
    fun onConfirm() {
        if (order.requestId.isNotEmpty())
            startRateProcess.postValue(Event(order.requestId))
    }

    fun onEmployerCommentClick() {
        showCommentDialog.postValue(Unit)
    }

    fun onHistoryClick() {
        launchHistoryListFragment.postValue(Unit)
    }

    fun onOrderTitleClick() {
        showOrderInfoDialog.postValue(Unit)
    }

    fun onRateInfoClick() {
        showOrderRateIngoDialog.postValue(Unit)
    }

    /**
     * Emergency orders are never reopened from here, and an empty requestId also sends nothing.
     */
    fun onReOpen() {
        if (order.isEmergency())
            return
        if (order.requestId.isNotEmpty())
            startReopenProcess.postValue(order.requestId)
    }

    fun onReopenReasonClick() {
        showOrderReOpenInfoDialog.postValue(Unit)
    }

    /**
     * A null image is ignored, so no dialog event is sent.
     */
    fun openImageDialog(image: String?) {
        image?.let {
            showImageDialog.postValue(it)
        }
    }

    /**
     * Lets the view drive the loading indicator; hiding it posts FullDataResult rather than
     * restoring an earlier status.
     */
    fun showProgress(show: Boolean) {
        status.postValue(if (show) DataStatus.Loading else DataStatus.FullDataResult)
    }

    /**
     * Reloads through the same setup path as the first load, which also resets every posted value.
     */
    fun update() {
        setup()
    }

    /**
     * Reads the value last posted to orderLiveData rather than the order field, so it reflects
     * only a load that has already been delivered.
     */
    fun writeCommentsEnabled() = orderLiveData.value.writeCommentsEnabled()

    /**
     * Used to supply the order id at creation time, while Hilt injects the context and
     * interactors.
     */
    @AssistedFactory
    interface Factory {
        fun create(id: String?): OrderDetailViewModel
    }
}
