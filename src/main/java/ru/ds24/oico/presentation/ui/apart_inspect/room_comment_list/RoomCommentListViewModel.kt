/*
 * Backs a screen that lists one inspected room's comments, with any follow-up entries grouped
 * under each comment, and handles deleting and fixing them. setup stores the event and room ids
 * from the navigation arguments, posts the header state, then triggers loadInspectRooms. That
 * loader fetches every room of the event, picks out this room's comments and groups them through
 * prepareCommentData into mCommentData. Each network call runs on the io scheduler, delivers on
 * the main thread and toggles loadingLiveData around itself. Outcomes reach the view through
 * LiveData fields and one-shot SingleLiveEvents.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData
import ru.ds24.core_model.model.entity.ApartInspectRoomData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.glue.navigation.launchFragment

@HiltViewModel
class RoomCommentListViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor,
    private val router : GlobalNavRouter
) : BaseAndroidViewModel(context.asApp()) {
    /**
     * Set by setup; while it is null, loadInspectRooms returns without making a request.
     */
    var mEventId: String? = null

    /**
     * Used to pick this room's comments out of the full room list loaded for the event.
     */
    var mRoomId: String? = null

    val resultVisibility = MutableLiveData<Boolean>()

    val emptyResultVisibility = MutableLiveData<Boolean>()

    val actionButtonsVisibility = MutableLiveData<Boolean>()

    val titleText = MutableLiveData<String>()

    val subTitleDescTextVisibility = MutableLiveData<Boolean>()

    val onClickNoComments = SingleLiveEvent<Unit>()

    val onClickAddComment = SingleLiveEvent<Unit>()

    /**
     * Carries the adapter position given to deleteComment, so the view can drop that row without a
     * reload.
     */
    val onDeleteComment = SingleLiveEvent<Int>()

    /**
     * The first value is the scrollDown flag passed to loadInspectRooms, and the second is the
     * grouped list. setup also checks this field to see whether data has already been loaded.
     */
    var mCommentData = MutableLiveData<Pair<Boolean, List<Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>>>>()

    // Groups "P" entries under the "C" comment whose history id they reference
    private fun prepareCommentData(comments: List<ApartInspectRoomCommentData>)
            : List<Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>> {
        // Entries of any other type are dropped, as are "P" entries whose parentHistoryId matches
        // no "C". For example, [C h1, P→h1, C h2] becomes [(C h1, [P]), (C h2, [])], in input
        // order.
        val result = ArrayList<Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>>()
        for(comment in comments) {
            if(comment.type == "C") {
                val subComment = Pair(comment, ArrayList<ApartInspectRoomCommentData>())
                comments.filter {
                    it.type == "P"
                            && it.parentHistoryId == comment.historyId
                }.forEach {
                    subComment.second.add(it)
                }
                result.add(subComment)
            }
        }
        return result
    }

    fun deleteComment(historyId: String, adapterPosition: Int) {
        mCommunalInteractor
            .deleteInspectRoomComment(historyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onFinish(result: StandardResponse) {
                    // Only errorCode 1 counts as success; any other code shows a snackbar and
                    // fires no event.
                    if(result.errorCode == 1) {
                        onDeleteComment.postValue(adapterPosition)
                    } else Core.commonUi.snackbar("Ошибка удаления комментария")
                }

                override fun onError(errorCode: Int, errorMsg: String?) = onSimpleError(errorCode)

            })
    }

    /**
     * Each call returns a new SingleLiveEvent, so the caller has to observe the object it gets
     * back. It receives true on errorCode 1 and false on a transport error.
     */
    fun fixComment(historyId: String) : SingleLiveEvent<Boolean> {
        val result = SingleLiveEvent<Boolean>()
        mCommunalInteractor
            .fixInspectComment(historyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onFinish(finishResult: StandardResponse) {
                    if(finishResult.errorCode == 1) result.postValue(true)
                    else Core.commonUi.snackbar("Ошибка обработки данных")
                }
                override fun onError(errorCode: Int, errorMsg: String?) {
                    result.postValue(false)
                    onSimpleError(errorCode)
                }
            })
        return result
    }

    fun launchMediaPager(args: MediaPagerArgs) {
        router.launchFragment(R.id.mediaPagerDialog, args)
    }

    /**
     * Loads every room of the event, so that this room's comments can be picked out of the
     * response.
     */
    fun loadInspectRooms(scrollDown: Boolean = false) {
        mEventId?.let {
            mCommunalInteractor
                .loadInspectRooms(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribe(object : CallbackWrapper<List<ApartInspectRoomData>>(disposable) {
                    override fun onFinish(result: List<ApartInspectRoomData>) {
                        // If no room matches mRoomId, or it has no comments, this is null or empty
                        // and the empty state is shown.
                        val relateComments = result.firstOrNull { it.roomId == mRoomId }?.comments
                        if(relateComments.isNullOrEmpty().not()) {
                            val data = prepareCommentData(relateComments!!)
                            // Can be empty even when comments exist, because only "C" entries
                            // become rows.
                            if(data.isNullOrEmpty().not()) {
                                resultVisibility.postValue(true)
                                emptyResultVisibility.postValue(false)
                                // The list is posted only in this case; the empty branches leave
                                // any list posted earlier in place.
                                mCommentData.postValue(Pair(scrollDown,data))
                            } else {
                                resultVisibility.postValue(false)
                                emptyResultVisibility.postValue(true)
                            }
                        } else {
                            resultVisibility.postValue(false)
                            emptyResultVisibility.postValue(true)
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) = onSimpleError(errorCode)
                })
        }
    }

    fun onClickAddComment() = onClickAddComment.postValue(Unit)

    fun onClickNoComments() = onClickNoComments.postValue(Unit)

    /**
     * Meant to be called with this screen's navigation arguments before any load, because it
     * supplies the ids that loadInspectRooms needs.
     */
    fun setup(params: RoomCommentListFragmentArgs) {
        mEventId = params.eventId
        mRoomId = params.roomId
        titleText.postValue(params.roomName)
        subTitleDescTextVisibility.postValue(params.canEdit)
        actionButtonsVisibility.postValue(params.isEngineer)
        // A ViewModel that already holds a posted list skips the refetch, for example when the
        // view is recreated.
        if(mCommentData.value == null) loadInspectRooms()
    }
}
