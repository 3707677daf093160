/*
 * Loads one notification by id, turns it into display values for a detail screen, and turns a tap
 * on its single action button into a one-shot navigation event. loadNotificationDetail fetches the
 * record, stores it in mNotificationData, then calls setupNotification, which picks a setup
 * routine by actionType. Those routines post title, text, address and button label into LiveData
 * with postValue. onClick later reads the same stored record and the posted button label to choose
 * a NotificationAction. Until a load succeeds, mNotificationData is null and both setup and
 * onClick do nothing.
 */
package ru.ds24.oico.presentation.ui.details.notification

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.preferences.AppPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.NotificationData
import ru.ds24.oico.data.model.PushDetailData
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel.NotificationAction.*
import ru.ds24.oico.presentation.view.helper.DateHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Hilt supplies the context, which the base class receives as the application, plus the
 * interactor, resource and preference managers.
 */
@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mUserInteractor: UserInteractor,
    private val mResourceManager: ResourceManager,
    private val mPreferencesManager: AppPrefs
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Holds the isAnnouncement flag paired with the full address; only setupDefault posts it, so
     * other types leave it unset.
     */
    val announcementTiltLiveData = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Posted only for announcement notifications, with the whole story record.
     */
    val storyLiveData = MutableLiveData<PushDetailData>()
    val dateText = MutableLiveData<String>()
    /**
     * Starts false, so the button stays hidden until a setup routine shows it.
     */
    val bntActionVisibility = MutableLiveData(false)
    val bntActionText = MutableLiveData<String>()
    val titleText = MutableLiveData<String?>()
    val text = MutableLiveData<String?>()
    val webViewContent = MutableLiveData<String>()
    /**
     * textVisibility and webViewVisibility keep these defaults unless setupAnnouncementText
     * receives non-empty HTML.
     */
    val textVisibility = MutableLiveData(true)
    val webViewVisibility = MutableLiveData(false)
    val addressText = MutableLiveData<String>()
    val actionText = MutableLiveData<String>()
    /**
     * Raised only by setupAnnouncement for a story that is not actual, and never lowered again
     * here.
     */
    val archiveBannerVisibility = MutableLiveData(false)
    val archiveBannerText = MutableLiveData<String>()

    /**
     * Uses SingleLiveEvent so that each navigation request is delivered as one event, not kept
     * like ordinary LiveData state.
     */
    val notificationAction = SingleLiveEvent<NotificationAction>()

    /**
     * Filled only by loadAddressDetail's success callback; nothing in this class reads it.
     */
    var mAddressDetail: AddressData? = null
    /**
     * Set by loadNotificationDetail before setup runs; onClick and setSelectedAddress read it and
     * do nothing while it is null.
     */
    var mNotificationData: NotificationData? = null

    /**
     * Posts the shared date and action title, then hands off to one per-type routine; each routine
     * reads mNotificationData again.
     */
    private fun setupNotification() {
        mNotificationData?.let { notification ->
            if (notification.pushedOnTz.isNotEmpty()) {
                // When pushedOnTz is empty, dateText is not posted and keeps its previous or unset
                // value.
                val dateTime = DateHelper.getFormattedDateTime(notification.pushedOnTz)
                dateText.postValue(dateTime)
            }
            actionText.postValue(notification.actionTypeTitle())

            // Types 4 and 5 share one routine, and any type not listed falls to setupDefault.
            when (notification.actionType) {
                4, 5 -> {
                    setupCommunalType()
                }
                2 -> {
                    setupOrderType()
                }
                3 -> {
                    setupRequestType()
                }
                8 -> {
                    setupKppType()
                }
                6 -> {
                    setupCounterType()
                }
                7 -> {
                    // A type 7 notification without storyData posts nothing beyond the date and
                    // action title, so the button stays hidden.
                    notification.storyData?.let {
                        setupAnnouncement()
                    }
                }
                11 -> {
                    setupApartInspectType()
                }
                12 -> {
                    setupSubscriptionType()
                }
                else -> setupDefault()
            }
        }
    }

    /**
     * Every typed routine below follows the same pattern: show the button, post title, full
     * address and text, and choose a label from resources; only the label differs.
     */
    private fun setupKppType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_kpp))
        }
    }

    private fun setupCounterType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_counter))
        }
    }

    /**
     * Serves both 4 and 5 with one label, although onClick sends 4 to NavigateToPayments and 5 to
     * NavigateToCounters.
     */
    private fun setupCommunalType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_gku))
        }
    }

    /**
     * Type 3 only; onClick turns the objectId into a string id for the request detail.
     */
    private fun setupRequestType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_request))
        }
    }

    /**
     * Type 12 shares the default label with type 11.
     */
    private fun setupSubscriptionType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_default))
        }
    }

    /**
     * Type 2; the label resource here is the one setupDefault also uses.
     */
    private fun setupOrderType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_order))
        }
    }

    /**
     * The fallback hides the button and posts no addressText; instead the address goes out paired
     * with isAnnouncement. It also logs the screen-appear metric, which the typed routines do not.
     */
    private fun setupDefault() {
        mNotificationData?.let { notification ->
            Metric.onNotificationDetailsScreenAppear(notification.title, notification.text)
            bntActionVisibility.postValue(false)
            titleText.postValue(notification.title)
            text.postValue(notification.text)
            // The label is posted even though the button is hidden, so onClick would report this
            // text as its metric event.
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_order))
            announcementTiltLiveData.postValue(notification.isAnnouncement() to notification.addressFull)
        }
    }

    private fun setupApartInspectType() {
        mNotificationData?.let { notification ->
            bntActionVisibility.postValue(true)
            titleText.postValue(notification.title)
            addressText.postValue(notification.addressFull)
            text.postValue(notification.text)
            bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_default))
        }
    }

    /**
     * Handles type 7 stories: an optional archive banner, the story title in place of the
     * notification title, text or HTML, and a button label. The label comes from the story's own
     * button fields first, then from objectType.
     */
    private fun setupAnnouncement() {
        mNotificationData?.let { notification ->
            notification.storyData?.let { announcement ->
                Metric.onNotificationDetailsScreenAppear(notification.title, announcement.str)

                // Banner text is a fixed prefix plus, when endOnTz is non-empty, an expiry
                // sentence containing the raw endOnTz string.
                if (!announcement.isActual) {
                    archiveBannerVisibility.postValue(true)
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("Публикация неактуальна. ")
                    if (announcement.endOnTz.isNotEmpty()) {
                        stringBuilder.append("Срок действия истёк ${announcement.endOnTz}")
                    }
                    archiveBannerText.postValue(stringBuilder.toString())
                }
                // The button is shown first and hidden again at the end only when no label rule
                // matches.
                bntActionVisibility.postValue(true)

                titleText.postValue(announcement.title)
                addressText.postValue(notification.addressFull)
                // Delegates the choice between the plain text view and the web view.
                setupAnnouncementText(announcement.str, announcement.strHtml)
                storyLiveData.postValue(announcement)

                val nextBtnTitle = announcement.buttonName
                val nextBtnUrl = announcement.buttonUrl

                // Server-given button data wins over objectType. Example: buttonName "more" gives
                // "MORE"; an empty name with a non-empty URL gives a fixed default label.
                if (nextBtnTitle.isNotEmpty() || nextBtnUrl.isNotEmpty()) {
                    val title = if (nextBtnTitle.isEmpty()) "Перейти" else nextBtnTitle.uppercase()
                    bntActionText.postValue(title)
                    return
                }
                // Each objectType here has a matching branch in onClick's type 7 handling, so a
                // labelled button always leads somewhere.
                when (announcement.objectType) {
                    "gku_counter" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_counters))
                        return
                    }
                    "gku_bill" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_pays))
                        return
                    }
                    "market" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_market))
                        return
                    }
                    "profile" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_profile))
                        return
                    }
                    "chat" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_chat))
                        return
                    }
                    "flat" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_flat))
                        return
                    }
                    "pays" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_pays_history))
                        return
                    }
                    "category" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_category))
                        return
                    }
                    "request" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_request_main))
                        return
                    }
                    "service" -> {
                        bntActionText.postValue(getString(R.string.profile_notification_detail_btn_title_service))
                        return
                    }
                }
                // Unknown object type: no action button
                bntActionVisibility.postValue(false)
            }
        }
    }

    /**
     * Chooses between plain text and web view. Example: "<b>Hi</b>" contains "</" and goes to the
     * web view, while "a<br>b" has no closing tag and is shown raw in the text view.
     */
    private fun setupAnnouncementText(str: String?, strHtml: String?) {
        // Null or empty HTML falls back to str, or to an empty string; the visibility flags keep
        // their defaults.
        if (strHtml.isNullOrEmpty()) {
            text.postValue(str ?: "")
            return
        }
        // Text with closing tags is treated as HTML and shown in the web view
        val hasHtmlTag = strHtml.contains("</")
        textVisibility.postValue(!hasHtmlTag)
        webViewVisibility.postValue(hasHtmlTag)
        if (hasHtmlTag) {
            webViewContent.postValue(strHtml.toString())
        } else {
            text.postValue(strHtml.toString())
        }
    }

    /**
     * Reads the label already posted for the button; before any posted value arrives, the metric
     * event is "Unknown".
     */
    fun onClick() {
        val event = bntActionText.value?.toString() ?: "Unknown"

        mNotificationData?.let { notification ->
            Metric.onNotificationDetailsScreenActionClick(notification.title, event)

            // A non-empty story button URL takes precedence over every actionType and objectType
            // rule.
            val url = notification.storyData?.buttonUrl
            if (!url.isNullOrEmpty()) {
                var formattedUrl = notification.storyData?.buttonUrl
                if (formattedUrl != null && !formattedUrl.startsWith("http://") && !formattedUrl.startsWith("https://")) {
                    formattedUrl = "http://$formattedUrl"
                }
                notificationAction.postValue(formattedUrl?.let { NavigateToOpenUrl(formattedUrl) })
                return
            }
            val objectId = notification.objectId
            // Types with no branch, such as those handled by setupDefault, post no action.
            when {
                notification.actionType == 2 -> {
                    // Types 2, 3, 6, 8 and 12 need objectId; when it is missing, a generic error
                    // snackbar is shown instead of navigating.
                    if (objectId == null) {
                        showInternalError()
                        return
                    }
                    // The notification's address is saved as the selected one before navigating;
                    // types 8, 11 and 12 skip this step.
                    setSelectedAddress()
                    notificationAction.postValue(NavigateToOrderDetail(objectId.toString()))
                }
                notification.actionType == 3 -> {
                    if (objectId == null) {
                        showInternalError()
                        return
                    }
                    setSelectedAddress()
                    notificationAction.postValue(NavigateToRequestDetail(objectId.toString()))
                }
                notification.actionType == 4 -> {
                    setSelectedAddress()
                    notificationAction.postValue(NavigateToPayments)
                }
                notification.actionType == 5 -> {
                    setSelectedAddress()
                    notificationAction.postValue(NavigateToCounters)
                }
                notification.actionType == 6 -> {
                    if (objectId == null) {
                        showInternalError()
                        return
                    }
                    setSelectedAddress()
                    // objectId goes through unchanged here, while the order and request branches
                    // pass its string form.
                    notificationAction.postValue(NavigateToCounterDetail(objectId))
                }
                notification.actionType == 8 -> {
                    if (objectId == null) {
                        showInternalError()
                        return
                    }
                    notificationAction.postValue(NavigateToKpp(objectId))
                }
                notification.actionType == 11 -> {
                    notificationAction.postValue(NavigateToApartInspect)
                }
                notification.actionType == 12 -> {
                    if (objectId == null) {
                        showInternalError()
                        return
                    }
                    notificationAction.postValue(NavigateToSubscription(objectId))
                }
                // A type 7 notification without storyData is treated as an error rather than
                // ignored.
                notification.actionType == 7 -> {
                    if (notification.storyData == null) {
                        showInternalError()
                        return
                    }
                    // Shadows the outer objectId with the story's own id, which category and
                    // service need.
                    val objectId = notification.storyData?.objectId
                    when (notification.storyData?.objectType) {
                        "gku_counter" -> notificationAction.postValue(NavigateToCounters)
                        "gku_bill" -> notificationAction.postValue(NavigateToPays)
                        "market" -> notificationAction.postValue(NavigateToMarket)
                        "profile" -> notificationAction.postValue(NavigateToProfile)
                        "chat" -> notificationAction.postValue(NavigateToChat)
                        "flat" -> notificationAction.postValue(NavigateToFlat)
                        "pays" -> notificationAction.postValue(NavigateToPaymentList)
                        "category" -> {
                            // Category and service are the only story targets that need an id, and
                            // the only ones that also save the selected address.
                            if (objectId == null) {
                                showInternalError()
                                return
                            }
                            setSelectedAddress()
                            notificationAction.postValue(
                                NavigateToCategory(
                                    objectId
                                )
                            )
                        }
                        "request" -> notificationAction.postValue(NavigateToRequest)
                        "service" -> {
                            // psId is passed along even when it is null.
                            if (objectId == null) {
                                showInternalError()
                                return
                            }
                            setSelectedAddress()
                            notificationAction.postValue(
                                NavigateToService(
                                    objectId,
                                    notification.storyData?.psId
                                )
                            )
                        }
                        else -> showInternalError()
                    }
                }
            }
        }
    }

    /**
     * Failures are swallowed with no UI feedback, so mAddressDetail simply stays null.
     */
    fun loadAddressDetail(addressId: String) {
        mUserInteractor.getAddressDetail(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AddressData>(this@NotificationDetailViewModel.disposable) {
                override fun onError(code: Int, errorMsg: String?) {

                }

                override fun onFinish(result: AddressData) {
                    mAddressDetail = result
                }
            })
    }

    /**
     * Wraps the request in loadingLiveData true and false. Results arrive on the main thread and
     * are disposed through the base class's disposable.
     */
    fun loadNotificationDetail(pushId: String?) {
        mUserInteractor.getNotificationDetail(pushId)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<NotificationData>(this@NotificationDetailViewModel.disposable) {
                // Errors go to the base class's generic handler, and the screen's fields keep
                // their defaults.
                override fun onError(code: Int, errorMsg: String?) {
                    onSimpleError(code)
                }

                override fun onFinish(result: NotificationData) {
                    val addressId = result.addressId
                    // The address lookup runs independently of setup and is skipped when the
                    // notification has no addressId.
                    if (addressId.isNotEmpty()) {
                        loadAddressDetail(addressId)
                    }
                    // Must be assigned before setupNotification, because every setup routine reads
                    // this field rather than the callback's result.
                    mNotificationData = result
                    setupNotification()
                }
            })
    }

    /**
     * Navigation requests for the screen: classes carry the id that the target needs, and data
     * objects are parameterless targets.
     */
    sealed interface NotificationAction {
        class NavigateToCategory(val categoryId: String) : NotificationAction
        class NavigateToService(val serviceId: String, val psId: Int?) : NotificationAction
        class NavigateToCounterDetail(val counterId: Int) : NotificationAction
        class NavigateToSubscription(val requestId: Int) : NotificationAction
        class NavigateToOrderDetail(val orderId: String) : NotificationAction
        class NavigateToKpp(val passId: Int) : NotificationAction
        class NavigateToRequestDetail(val requestId: String) : NotificationAction
        class NavigateToOpenUrl(val url: String) : NotificationAction
        data object NavigateToPays : NotificationAction
        data object NavigateToPayments : NotificationAction
        data object NavigateToCounters : NotificationAction
        data object NavigateToMarket : NotificationAction
        data object NavigateToProfile : NotificationAction
        data object NavigateToRequest : NotificationAction
        data object NavigateToChat : NotificationAction
        data object NavigateToApartInspect : NotificationAction
        data object NavigateToFlat : NotificationAction
        data object NavigateToPaymentList : NotificationAction
    }

    /**
     * Resolves text through the injected ResourceManager rather than the Android context.
     */
    fun getString(resId: Int): String {
        return mResourceManager.getStringRes(resId)
    }

    /**
     * Writes the notification's addressId and addressFull to preferences, and does nothing when no
     * notification is loaded.
     */
    fun setSelectedAddress() {
        mNotificationData?.run {
            mPreferencesManager.setSelectedAddress(this.addressId, this.addressFull)
        }
    }

    /**
     * Shows the generic unknown-error message through Core's common snackbar, using Core's
     * resources.
     */
    fun showInternalError() {
        Core.run {
            commonUi.snackbar(resources.getString(R.string.response_error_unknown))
        }
    }
}
