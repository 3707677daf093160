/*
 * Loads notifications page by page for the chosen filter and can mark all of them read. Each page
 * request enters as a count pushed into paginator. Requests run one at a time on the io scheduler,
 * using the running maxOffset and the filter code. Each result is posted to newNotifications on
 * the main thread. maxOffset, reachedEnd and loading hold the shared paging state. refreshData
 * resets the paging state, and markAllAsRead finishes by calling it; a page asked for before the
 * latest refreshData is dropped when it arrives.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import app.preferences.AppPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.NotificationData
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mUserInteractor: UserInteractor,
    private val mPreferencesManager: AppPrefs,
) : BaseAndroidViewModel(context.asApp()) {

    companion object {
        /**
         * Page size that refreshData requests.
         */
        const val DEFAULT_NOTIFICATIONS_COUNT = 50
        const val DISTANCE_TO_NEW_DATA_COLLECT = 10
    }

    /**
     * Set when a page request starts and cleared when its result is handled; getLoading and
     * setLoading expose it to callers.
     */
    private var loading = false
    /**
     * Once true, counts pushed into paginator are dropped by its filter until refreshData clears
     * it.
     */
    private var reachedEnd = false
    /**
     * Sum of the items received since the last reset, sent as the next request's offset; 0 marks
     * the next result as the first page.
     */
    private var maxOffset = 0
    /**
     * Counts refreshData calls; each request carries the count it was asked under.
     */
    private var refreshes = 0
    // Subscribed during construction, before selectedActionType below is assigned
    private val paginator: PublishProcessor<Int> = PublishProcessor.create<Int>().also { subscribeForNotifications(it) }
    val listDataChanged = SingleLiveEvent<Unit>()

    val fullList = mutableListOf<NotificationData>()
    val newNotifications = SingleLiveEvent<List<NotificationData>>()
    val adapterNotifVisibility = MutableLiveData<Boolean>()

    val swipeRefreshProgress = ObservableBoolean(false)
    val emptyResultVisibility = MutableLiveData(false)

    var selectedActionType: NotificationFilter = NotificationFilter.NOT_SELECTED

    private fun hideProgress() {
        swipeRefreshProgress.set(false)
    }

    private fun showProgress() {
        swipeRefreshProgress.set(true)
        // Hides the empty-result placeholder while a request is running.
        emptyResultVisibility.postValue(false)
    }

    /**
     * This runs from paginator's initializer, so the guard sees selectedActionType as it stands
     * during construction, while each request reads selectedActionType.code at the time it is
     * made.
     */
    private fun subscribeForNotifications(paginator: PublishProcessor<Int>) {
        if (selectedActionType == NotificationFilter.NOT_SELECTED) return
        // concatMapSingle handles requests in arrival order, one at a time. A failed request shows
        // a message and turns into an empty page that asked for nothing, so the stream stays alive,
        // paging does not end and later pages can still be requested.
        disposable.add(
            paginator.filter { !reachedEnd }
                .doOnNext {
                    showProgress()
                    loading = true
                }.map { Pair(it, refreshes) }
                .concatMapSingle { (page, refresh) ->
                    mUserInteractor.getNotificationList(
                        maxOffset,
                        page,
                        selectedActionType.code
                    )
                        .subscribeOn(Schedulers.io())
                        .doOnError { showResMsg(R.string.response_error_internet) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate { hideProgress() }
                        .map { Triple(page, it, refresh) }
                        .onErrorReturn { Triple(0, ArrayList(), refresh) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                // A page asked for before the latest refreshData belongs to the list it replaced.
                .filter { it.third == refreshes }
                .subscribe { newData ->
                    if (maxOffset == 0) {
                        // An offset of 0 means the first page after construction or refreshData,
                        // so the old list is cleared and the empty state and list visibility
                        // follow this page.
                        fullList.clear()
                        listDataChanged.postValue(Unit)
                        emptyResultVisibility.postValue(newData.second.isEmpty())
                        adapterNotifVisibility.postValue(newData.second.isNotEmpty())
                    }
                    // first is the requested count: asking for 50 and getting 48 gives 48 < 49, so
                    // paging ends, while 49 or 50 items, or a failed request's 0, keep it open.
                    if (newData.second.size < newData.first - 1) reachedEnd = true
                    newNotifications.postValue(newData.second)
                    maxOffset += newData.second.size
                    loading = false
                }
        )
    }

    fun getLoading() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Requests count more notifications; ignored once reachedEnd is set.
     */
    fun getMoreNotifications(count: Int) {
        paginator.onNext(count)
    }

    fun markAllAsRead() {
        mUserInteractor.markAllNotificationsAsRead()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: StandardResponse) {
                    // A code of 1 counts as success: the stored unread count goes to 0 and the
                    // list reloads from the start.
                    if (result.errorCode == 1) {
                        mPreferencesManager.setUnreadNotificationsCount(0)
                        listDataChanged.postValue(Unit)
                        refreshData()
                    } else {
                        showResMsg(R.string.response_error_server)
                    }
                }

            })
    }

    /**
     * The page it asks for is then treated as the first page, and reachedEnd is worked out again
     * from it; a page still on its way is dropped.
     */
    fun refreshData() {
        refreshes++
        maxOffset = 0
        reachedEnd = false
        paginator.onNext(DEFAULT_NOTIFICATIONS_COUNT)
    }
}
