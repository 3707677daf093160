/*
 * Manages a screen that adds or edits a comment on an inspected room and sends it together with
 * its attachment changes. setup copies the ids, the action type, the text and any existing
 * attachments from the navigation arguments. onClickDone rejects empty text and then calls
 * sendComment. sendComment builds one record for the text, one for each kept attachment and one
 * for each deleted attachment, and sends them all to the interactor in a single request. While the
 * request runs, loadingLiveData is true. A response with errorCode 1 fires startFinishProcess, and
 * any other response shows a server-error snackbar.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.getFilenameFromUrl
import ru.ds24.core_utils.extension.getThumbnailImgUrl
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.isVideoUrl
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class AddCommentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * These four values are filled in setup. If mEventId is null, sendComment still builds the
     * records but sends nothing, and no loading state or result appears.
     */
    var mEventId: String? = null
    var mRoomId: String? = null
    /**
     * sendComment compares this with the literals ACTION_ADD and ACTION_EDIT. Any other value
     * still sends a comment, but the room id, the history id and the last field of the text record
     * are then all null.
     */
    var mActionType: String? = null
    var mHistoryId: String? = null

    /**
     * Fires only when a delivered response carries errorCode 1.
     */
    val startFinishProcess = SingleLiveEvent<Unit>()
    var btnLiveDataEnable = MutableLiveData(true)
    val etMessageLiveDataText = ObservableField("")

    /**
     * These are public mutable lists that are read only when sending. setup fills attachments from
     * the arguments, and deletedAttachments starts empty.
     */
    var attachments = mutableListOf<Attachment>()
    var deletedAttachments = mutableListOf<Attachment>()

    private fun sendComment(actionType: String?) {
        val listOfCommentData = mutableListOf<ApartInspectRoomCommentData>()
        // When adding, the text record carries the room id and no history id. When editing, it
        // carries the history id and no room id, and its last field is "N". The text itself is
        // taken as it is at send time.
        val commentData = ApartInspectRoomCommentData(
            if (actionType == "ACTION_ADD") mRoomId else null,
            if (actionType == "ACTION_EDIT") mHistoryId else null,
            etMessageLiveDataText.get(),
            null,
            null,
            "C",
            null,
            null,
            if (actionType == "ACTION_EDIT") "N" else null
        )
        listOfCommentData.add(commentData)

        // Добавляем файлы
        if (Attachment.getAttachmentUrlWithHistoryId(attachments).isNotEmpty()) {
            Attachment.getAttachmentUrlWithHistoryId(attachments).forEach {
                val attachmentData = ApartInspectRoomCommentData(
                    if (it.first == null) mRoomId else null,
                    it.first,
                    it.second,
                    null,
                    null,
                    "P",
                    null,
                    null,
                    "N"
                )
                listOfCommentData.add(attachmentData)
            }
        }

        // Deleted attachments are sent with no room id and with "Y" in the last field, where kept
        // attachments get "N". Removals are therefore reported in the same request as the comment.
        if (Attachment.getAttachmentUrlWithHistoryId(deletedAttachments).isNotEmpty()) {
            Attachment.getAttachmentUrlWithHistoryId(deletedAttachments).forEach {
                listOfCommentData.add(
                    ApartInspectRoomCommentData(
                        null,
                        it.first,
                        it.second,
                        null,
                        null,
                        "P",
                        null,
                        null,
                        "Y"
                    )
                )
            }
        }

        // Отправляем комментарий
        mEventId?.let {
            // Loading is set true on subscribe and false after either success or error. Errors
            // reach onSimpleError with their code only.
            mCommunalInteractor.addCommentToInspectRoom(it, listOfCommentData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }

                    override fun onFinish(result: StandardResponse) {
                        // A response that arrives but carries any code other than 1 shows the
                        // generic server-error snackbar, and startFinishProcess does not fire.
                        if (result.errorCode == 1)
                            startFinishProcess.postValue(Unit)
                        else
                            Core.commonUi.snackbar(
                                Core.resources.getString(R.string.response_error_server)
                            )
                    }
                })
        }
    }

    /**
     * Null or empty text fails and shows a snackbar. Whitespace-only text passes this check.
     */
    private fun validateComment(): Boolean {
        if (etMessageLiveDataText.get().isNullOrEmpty()) {
            Core.commonUi.snackbar(Core.resources.getString(R.string.apart_inspect_comment_empty_text_title))
            return false
        }
        return true
    }

    fun onClickDone() {
        if (!validateComment()) return
        sendComment(mActionType)
    }

    /**
     * The body runs only while attachments is empty, so repeated calls do not add the argument
     * attachments a second time. Each call that does run overwrites the ids, the action type and,
     * when args.comment is set, the text.
     */
    fun setup(args: AddCommentFragmentArgs) {
        if (attachments.isEmpty()) {
            mEventId = args.eventId
            mRoomId = args.roomId
            mActionType = args.actionType
            mHistoryId = args.historyId
            args.comment?.let {
                etMessageLiveDataText.set(it)
            }
            args.imgList?.forEach {
                // Each entry is split at its first semicolon: the part before is the file id and
                // the rest is the url. For example, "12;a/b.jpg" gives fileId "12" and url
                // "a/b.jpg". Without a semicolon, both parts become the whole string.
                val fileId = it.substringBefore(";")
                val url = it.substringAfter(";")
                // Each loaded attachment gets a random positive Long as its local id.
                val localId = (1L..Long.MAX_VALUE).random()

                // Images get a thumbnail url and videos get none. Any other url becomes a file
                // attachment named from the url. All of them hold the remote url, Uri.EMPTY for
                // the local uri, and the file id parsed above.
                if (url.isImgUrl())
                    attachments.add(
                        Attachment(
                            localId,
                            "",
                            Uri.EMPTY,
                            AttachType.IMAGE,
                            false,
                            url,
                            null,
                            url.getThumbnailImgUrl(),
                            null,
                            fileId
                        ))
                else if (url.isVideoUrl())
                    attachments.add(
                        Attachment(
                            localId,
                            "",
                            Uri.EMPTY,
                            AttachType.VIDEO,
                            false,
                            url,
                            null,
                            null,
                            null,
                            fileId
                        ))
                else
                    attachments.add(
                        Attachment(
                            localId,
                            url.getFilenameFromUrl(),
                            Uri.EMPTY,
                            AttachType.FILE,
                            false,
                            url,
                            null,
                            null,
                            null,
                            fileId
                        ))
            }
        }
    }
}
