/*
 * Loads an order's history in pages through OrderInteractor, keeps the merged list in historyList,
 * and pushes it to observers through newHistoryList. New comments and attachments are sent to the
 * server as HistoryData and added to the local list only after a successful reply; a
 * HistoryListResult with the newest entry and the count is then published through
 * Core.screenCommunication. Every request runs on the io scheduler and is observed on the main
 * thread, with loadingLiveData on while it runs, and its subscription is tied to disposable
 * through CallbackWrapper. mOrderId must be set before sending anything.
 */
package ru.ds24.oico.presentation.ui.details.history_list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.core_utils.utils.SearchPagination
import ru.ds24.oico.asApp
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.OrderInteractor

@HiltViewModel
class HistoryListViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val interactor: OrderInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Supplies count and start for each page request, with startLoad and stopLoad around every
     * load.
     */
    val mPagination = SearchPagination(50, 0)
    val mCreatedDate: MutableLiveData<String> = MutableLiveData()
    val mOrderNum: MutableLiveData<String> = MutableLiveData()
    val mOrderId: MutableLiveData<String> = MutableLiveData()

    /**
     * Kept newest-first: pages are requested "desc" and sent entries are inserted at index 0.
     */
    val historyList = ArrayList<HistoryData>()
    val newHistoryList: MutableLiveData<List<HistoryData>> = MutableLiveData()
    val uploadingFile: MutableLiveData<Boolean> = MutableLiveData()
    val clearEditText = SingleLiveEvent<Unit>()

    /**
     * Remembers attachments already handled, so an attachment with the same id is sent only once.
     */
    private val attachments = mutableListOf<Attachment>()

    /**
     * Because the list is newest-first, firstOrNull is the latest entry, and it is null when the
     * list is empty.
     */
    private fun publishHistoryListResult() {
        val result = HistoryListResult(
            historyList.firstOrNull(),
            historyList.size
        )
        Core.screenCommunication.publishResult(result)
    }

    private fun sendHistoryData(url: String?, type: HistoryData.HistoryTypes) {
        // The entry's timestamp is the current local time formatted as "yyyy-MM-dd HH:mm".
        val historyData = HistoryData(
            url, null, type.value,
            DateHelper.getStringFromDate(Date(), "yyyy-MM-dd HH:mm"),
            "1", 0
        )

        // When mOrderId is null, nothing is sent and no loading state changes.
        mOrderId.value?.let {
            interactor.addHistoryList(it, listOf(historyData))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }

                    override fun onFinish(result: StandartResponse<*>) {
                        // Only errorCode 1 updates local state; any other code is reported as an
                        // error.
                        when (result.errorCode) {
                            1 -> {
                                // Inserting at 0 keeps the list in the same newest-first order as
                                // the server pages.
                                historyList.add(0, historyData)
                                newHistoryList.postValue(historyList)

                                // Only comments clear the input field; attachments leave it as it
                                // is.
                                if (type == HistoryData.HistoryTypes.TYPE_COMMENT) {
                                    clearEditText.postValue(Unit)
                                }
                                publishHistoryListResult()
                            }
                            else -> onSimpleError(CallbackWrapper.ERROR_CODE.ERROR_SERVER.ordinal)
                        }
                    }
                })
        }
    }

    fun sendAttachment(attachment: Attachment) {
        // For example, two calls with attachment id "a": the first sends, and the second finds "a"
        // and sends nothing but is still added to the list.
        if (attachments.firstOrNull { it.id == attachment.id } == null) {
            sendHistoryData(attachment.remoteUrl, HistoryData.HistoryTypes.TYPE_PHOTO)
        }
        attachments.add(attachment)
    }

    fun sendComment(comment: String?) {
        // Null and empty comments are skipped; whitespace-only text is still sent.
        if (!comment.isNullOrEmpty()) {
            sendHistoryData(comment, HistoryData.HistoryTypes.TYPE_COMMENT)
        }
    }


    /**
     * A loadType of 2 appends the next page to historyList; any other value replaces the list with
     * the first page.
     */
    fun getHistoryList(loadType: Int, orderId: String) {
        mPagination.startLoad(loadType)

        interactor.getHistoryList(orderId, "desc", mPagination.count, mPagination.start)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<HistoryData>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Passes 2 to stopLoad so the pagination leaves its loading state on failure.
                    mPagination.stopLoad(2)
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: List<HistoryData>) {

                    // load type 2 appends the next page to the loaded list
                    if (loadType != 2) {
                        historyList.clear()
                        historyList.addAll(result)
                        // Posts the fresh page itself, which has the same content as historyList
                        // after the replace.
                        newHistoryList.postValue(result)
                    } else {
                        historyList.addAll(result)
                        newHistoryList.postValue(historyList)
                    }

                    // A page shorter than count passes 3, otherwise 1; for example, with count 50,
                    // a page of 30 gives 3 and a page of 50 gives 1.
                    mPagination.stopLoad(
                        if (result.size < mPagination.count.toInt())
                            3 else 1
                    )
                }
            })
    }
}
