/*
 * Drives the screen that creates a visitor pass at an address, for a person or a car, and for one
 * date, a period or permanently. The constructor runs setup, which picks where the visitor rules
 * come from. They come straight from the args, from a fresh address-detail request, or from an
 * address request followed by a request for an existing pass. Each path ends by posting
 * startInitContent or onErrorInitPassData. The UI then fills selectedDate, the transport fields
 * and the visitor list. It calls createPass, which may first run the black-list check and re-enter
 * itself, and builds a PassInfo from that shared state.
 */
package ru.ds24.feature_kpp.presentation.create

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.datepicker.MaterialDatePicker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.kpp.PassResponse
import ru.ds24.core_model.model.kpp.Visitor
import ru.ds24.core_model.model.kpp.VisitorType
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.R
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.filter.toYYYY_DD_MM
import ru.ds24.feature_kpp.domain.FeatureKppRepository

/**
 * Everything except args comes from the Hilt graph, and args is supplied at creation through
 * Factory. The application context is cast to Application for the base class, so it must be the
 * application itself.
 */
class KppCreateViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val repository: FeatureKppRepository,
    private val metricsListener: FeatureMetricsListener,
    @Assisted private var args: KppCreateArgs
) : BaseAndroidViewModel(context as Application) {

    companion object {
        /**
         * autoNumType holds one of these three codes; setup always starts it at the Russian car
         * code.
         */
        const val AUTO_NUM_TYPE_RUS_CAR = 0
        const val AUTO_NUM_TYPE_FOREIGN = 1
        const val AUTO_NUM_TYPE_RUS_BIKE = 2

        /**
         * Inclusive range, so only plates of exactly 8 or 9 characters pass the length check in
         * both plate validators.
         */
        val RUSSIAN_AUTO_NUMBER_LENGTH = IntRange(8, 9)

        /**
         * The two flags sit in the base class, so each SingleDate or Period instance carries its
         * own pair. Permanent is a single object, so its flags are shared by every place that uses
         * it.
         */
        sealed class DateSelection(var startDateSelected: Boolean = false, var endDateSelected: Boolean = false) {
            // The default is today's midnight in UTC milliseconds, as returned by the date picker,
            // not the device's local midnight.
            class SingleDate(var date: Long = MaterialDatePicker.todayInUtcMilliseconds()) : DateSelection()
            // A null endDate means the end has not been picked yet; checkStartDateIsAccordingRules
            // treats that as valid, and createPass then sends no end date.
            class Period(
                var startDate: Long = MaterialDatePicker.todayInUtcMilliseconds(),
                var endDate: Long? = null
            ) : DateSelection()
            data object Permanent : DateSelection()
        }

        /**
         * Fallback limit used when the address or visitor rules carry no maxDays value.
         */
        const val DEFAULT_MAX_DAYS_PERIOD_FOR_PASS = 30
    }

    /**
     * Must be assigned by one of the setup paths before createPass or
     * checkStartDateIsAccordingRules runs, since both read it and lateinit throws if it is unset.
     */
    lateinit var currentVisitorType: VisitorType
    /**
     * Filled only on the address-plus-pass path, with the pass loaded from the server.
     */
    var passDataFromArgs: Pass? = null
    /**
     * Read only for permanent passes, where it becomes the single visitor; if it is null the car
     * number is sent as an empty string.
     */
    var mySelectedTransport: Car? = null
    var autoNumType: Int? = null
    /**
     * Starts from the args and is replaced by a copy carrying fresh address fields on the pass
     * path; addressId from here is used in every request.
     */
    var kppData: KppData? = args.kppData
    /**
     * Starts as a single date of today, so createPass has a valid date even if the user never
     * opens a picker.
     */
    var selectedDate: DateSelection = DateSelection.SingleDate()

    /**
     * These are view ids from the feature layout and are used as transport-type codes.
     */
    val TRANSPORT_TYPE_GUEST = ru.ds24.feature_kpp.R.id.select_guest_transport
    val TRANSPORT_TYPE_MY = ru.ds24.feature_kpp.R.id.select_my_transport
    var selectedTransportType: Int = TRANSPORT_TYPE_GUEST

    // EVENTS
    val onErrorInitPassData = SingleLiveEvent<Int>()
    /**
     * Set to false when black-list, create or transport requests start, and back to true when they
     * end.
     */
    val orderButtonEnabled = MutableLiveData(true)
    /**
     * Posted once the visitor rules are ready, as the signal that the form may be built.
     */
    val startInitContent = MutableLiveData<Unit>()
    /**
     * One-shot event channel, so a success or black-list result is delivered once rather than
     * again on re-observation.
     */
    val kppActions = SingleLiveEvent<KppViewModelActions>()
    /**
     * Null means the list has not been loaded yet, which is the cache check in getMyTransport.
     */
    val myTransportListLivedata = androidx.lifecycle.MutableLiveData<List<Car>?>()

    init {
        setup(args)
    }

    /**
     * Runs on the io scheduler and delivers on the main thread. The subscription is tied to the
     * shared disposable, so it is dropped together with the other requests.
     */
    private fun loadAddressDetails(addressId: String, visitorType: VisitorType) {
        repository.getAddressDetail(
            addressId = addressId
        )
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AddressData>(disposable) {
                // Any failure, whatever the code, is shown as a generic server error on the
                // init-error channel.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onErrorInitPassData.postValue(R.string.response_error_server)
                }

                override fun onFinish(result: AddressData) {
                    // Only the letter of the requested visitor type is kept. All limits are
                    // rebuilt from the address's access list, the human rules for "H" and the auto
                    // rules for "A".
                    when (visitorType.type_letter) {
                        "H" -> {
                            // When the access list or the human entry is missing, the defaults
                            // apply: no multi access, 30 days, no permanent access and a permanent
                            // limit of 1.
                            val visitorHuman = result.accessList?.visitorHuman
                            currentVisitorType = VisitorType(
                                "H",
                                visitorHuman?.isMultiAccess ?: false,
                                visitorHuman?.maxDays ?: DEFAULT_MAX_DAYS_PERIOD_FOR_PASS,
                                visitorHuman?.isPermanentAccess ?: false,
                                visitorHuman?.maxPermanent ?: 1,
                            )
                        }
                        "A" -> {
                            // Same defaults as the human branch, taken from the auto entry
                            // instead.
                            val visitorAuto = result.accessList?.visitorAuto
                            currentVisitorType = VisitorType(
                                "A",
                                visitorAuto?.isMultiAccess ?: false,
                                visitorAuto?.maxDays ?: DEFAULT_MAX_DAYS_PERIOD_FOR_PASS,
                                visitorAuto?.isPermanentAccess ?: false,
                                visitorAuto?.maxPermanent ?: 1,
                            )
                        }
                        else -> {}
                    }
                    // Posted after the when, so content init starts even for letters other than
                    // "H" and "A".
                    startInitContent.postValue(Unit)
                }
            })
    }

    /**
     * Chains two requests: the pass is fetched only after the address succeeds. Each request
     * toggles the loading flag, so loading may briefly switch off between them.
     */
    private fun loadAddressDetailsAndPassData(addressId: String, pass: String) {
        repository.getAddressDetail(addressId = addressId)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AddressData>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onErrorInitPassData.postValue(R.string.response_error_server)
                }

                override fun onFinish(result: AddressData) {
                    // Captured so the inner callback, whose own parameter is also named result,
                    // can still read the address.
                    val addressDetails = result
                    // The inner subscription registers on the view model's disposable by explicit
                    // label, because this callback object is the receiver here.
                    repository.getPassDetails(pass)
                        .doOnSubscribe { loadingLiveData.postValue(true) }
                        .doAfterTerminate { loadingLiveData.postValue(false) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CallbackWrapper<Pass>(this@KppCreateViewModel.disposable) {
                            override fun onError(errorCode: Int, errorMsg: String?) {
                                onErrorInitPassData.postValue(R.string.response_error_server)
                            }

                            override fun onFinish(result: Pass) {
                                // A pass without a request type ends the flow with no content init
                                // and no error event.
                                val requestType = result.request_type ?: return
                                // Without access rules no visitor type can be set, so access is denied
                                if (addressDetails.accessList == null) {
                                    onErrorInitPassData.postValue(ru.ds24.core_resources.R.string.kpp_error_access_denied)
                                    return
                                }
                                if (addressDetails.accessList != null) {
                                    // The pass's own request type, not the args, decides which
                                    // visitor rules apply.
                                    when (requestType) {
                                        "H" -> {
                                            val visitorHuman =
                                                addressDetails.accessList?.visitorHuman
                                            // Human access must equal 1. This path always turns
                                            // off permanent access for humans and sets their
                                            // permanent limit to 0, and maxDays may be null, which
                                            // later falls back to 30.
                                            if (visitorHuman?.access == 1) {
                                                currentVisitorType = VisitorType(
                                                    "H",
                                                    addressDetails.accessList?.visitorHuman?.isMultiAccess ?: false,
                                                    addressDetails.accessList?.visitorHuman?.maxDays,
                                                    false,
                                                    0,
                                                )
                                            } else {
                                                // Posting access-denied and returning skips storing
                                                // the pass and starting content.
                                                onErrorInitPassData.postValue(ru.ds24.core_resources.R.string.kpp_error_access_denied)
                                                return
                                            }
                                        }

                                        "A" -> {
                                            // The auto entry must exist and have access equal to
                                            // 1, otherwise the same denial happens.
                                            if (addressDetails.accessList?.visitorAuto == null ||
                                                addressDetails.accessList?.visitorAuto?.access != 1
                                            ) {
                                                onErrorInitPassData.postValue(ru.ds24.core_resources.R.string.kpp_error_access_denied)
                                                return
                                            }
                                            // Unlike the human branch, permanent access and its
                                            // limit come from the auto rules, with 0 when the
                                            // limit is missing.
                                            currentVisitorType = VisitorType(
                                                "A",
                                                addressDetails.accessList?.visitorAuto?.isMultiAccess ?: false,
                                                addressDetails.accessList?.visitorAuto?.maxDays,
                                                addressDetails.accessList?.visitorAuto?.isPermanentAccess ?: false,
                                                addressDetails.accessList?.visitorAuto?.maxPermanent ?: 0,
                                            )
                                        }

                                        else -> {
                                            onErrorInitPassData.postValue(R.string.response_error_server)
                                            return
                                        }
                                    }
                                }

                                // Stored only once currentVisitorType has been set from the
                                // access list.
                                passDataFromArgs = result

                                // A safe-call copy, so a null kppData from the args stays null and
                                // every later addressId falls back to an empty string.
                                kppData = kppData?.copy(
                                    addressId = addressId,
                                    addressName = addressDetails.fullAddress,
                                    flatTitle = addressDetails.flatTitle,
                                    addressTitle = addressDetails.addressTitle,
                                    cntName = addressDetails.cntName,
                                    cntId = addressDetails.partnerId
                                )

                                startInitContent.postValue(Unit)
                            }
                        })
                }
            })
    }

    /**
     * The branches are checked in order. A pass id needs an address id too, otherwise the
     * visitor-type branch or the error branch is taken.
     */
    private fun setup(args: KppCreateArgs) {
        when {
            args.passId != null && args.addressId != null -> {
                // The non-null assertions rely on the null check in the condition just above.
                loadAddressDetailsAndPassData(addressId = args.addressId!!, pass = args.passId!!)
            }
            args.visitorType != null -> {
                autoNumType = AUTO_NUM_TYPE_RUS_CAR

                // A reload happens only when asked for and when an address id is present.
                // Otherwise the args' visitor type is trusted and content starts at once.
                if (args.needRefreshAddressDetails && !kppData?.addressId.isNullOrEmpty()) {
                    loadAddressDetails(addressId = kppData?.addressId!!, visitorType = args.visitorType!!)
                } else {
                    currentVisitorType = args.visitorType!!
                    startInitContent.postValue(Unit)
                }

            }
            else -> {
                autoNumType = AUTO_NUM_TYPE_RUS_CAR
                // With neither a pass nor a visitor type, the screen has nothing to build and gets
                // the server error.
                onErrorInitPassData.postValue(R.string.response_error_server)
            }
        }
    }

    /**
     * Sends only the first visitor's name. An empty list makes no request at all, so nothing is
     * created and no event is posted.
     */
    private fun validateBlackList(visitorList: List<Visitor>, note: String?) {
        if (visitorList.isNotEmpty()) {
            repository.validateBlackList(
                addressId = kppData?.addressId.orEmpty(),
                carNum = visitorList.first().name
            )
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                    // Keeps the order button disabled while the check runs, so the user cannot
                    // start a second request.
                    orderButtonEnabled.postValue(false)
                }
                .doAfterTerminate {
                    loadingLiveData.postValue(false)
                    orderButtonEnabled.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }

                    override fun onFinish(result: StandardResponse) {
                        // Code 1 blocks the pass, and code 2 clears it and runs createPass with
                        // the check off. Any other code shows a generic snackbar.
                        when (result.errorCode) {
                            1 -> kppActions.postValue(KppViewModelActions.BlackListValidationError)
                            2 -> createPass(
                                visitorList = visitorList,
                                needValidateBlackList = false,
                                note = note
                            )
                            else -> Core.commonUi.snackbar(Core.resources.getString(R.string.response_error_server))
                        }
                    }
                })
        }
    }

    /**
     * Assumes selectedDate is a Period, because the casts throw otherwise. A missing end counts as
     * valid, and a start equal to the end returns false.
     */
    fun checkStartDateIsAccordingRules(): Boolean {
        val startDate = (selectedDate as DateSelection.Period).startDate
        val endDate = (selectedDate as DateSelection.Period).endDate ?: return true
        if (startDate != endDate) {
            val maxDays = currentVisitorType.maxDays ?: DEFAULT_MAX_DAYS_PERIOD_FOR_PASS
            val startDateCalendar = Calendar.getInstance()
            startDateCalendar.timeInMillis = (selectedDate as DateSelection.Period).startDate
            val endDateCalendar = Calendar.getInstance()
            endDateCalendar.timeInMillis = endDate
            // The day count is inclusive. For example, a start at 0 and an end at 172800000 ms
            // gives 172800000 / 86400000 = 2, plus 1, which is 3 days; with maxDays 30 that
            // passes, while an end 30 days after the start gives 31 and fails.
            val days = try {
                (((endDate) - (selectedDate as DateSelection.Period).startDate) / (1000 * 60 * 60 * 24)).toInt() + 1
            } catch (e: Exception) {
                null

            }
            return when {
                (days == null) -> false
                // A start after the end is rejected, on top of the day limit.
                startDateCalendar.after(endDateCalendar) -> false
                (days > maxDays) -> false
                else -> true
            }
        }
        return false
    }

    /**
     * With needValidateBlackList true, the work is handed to validateBlackList, which calls back
     * here with false on a clean result.
     */
    fun createPass(
        visitorList: List<Visitor>,
        needValidateBlackList: Boolean = false,
        note: String?
    ) {
        metricsListener.sendMetric("VisitorCreateScreenCreateClick")

        if (needValidateBlackList) {
            validateBlackList(visitorList, note)
            // Posted straight after the check starts; the check's own subscribe hook disables the
            // button again while it runs.
            orderButtonEnabled.postValue(true)
            return
        }

        val beginDateRequest = when (val date = selectedDate) {
            is DateSelection.SingleDate -> date.date.toYYYY_DD_MM()
            is DateSelection.Period -> {
                date.startDate.toYYYY_DD_MM()
            }
            DateSelection.Permanent -> {
                // A permanent pass starts today in the device's local time, unlike the UTC picker
                // values.
                Calendar.getInstance(Locale.getDefault()).timeInMillis.toYYYY_DD_MM()
            }
        }

        val endDateRequest = when (val date = selectedDate) {
            is DateSelection.Period -> date.endDate?.toYYYY_DD_MM()
            else -> null
        }

        // The pass type follows only the shape of selectedDate: "S" for a single date, "M" for a
        // period and "P" for permanent.
        val visitorTypeRequest = when (selectedDate) {
            is DateSelection.SingleDate -> "S"
            is DateSelection.Period -> "M"
            DateSelection.Permanent -> "P"
        }

        // A permanent pass is issued for the selected own transport only
        val visitorListForRequest: List<Visitor> = when (visitorTypeRequest) {
            "S", "M" -> visitorList
            else -> {
                 // A blank transport description is sent as a null model.
                 listOf(
                     Visitor(
                         name = mySelectedTransport?.carNumber.orEmpty(),
                         note = mySelectedTransport?.description?.ifEmpty { null },
                         type = "A"
                     )
                 )

            }
        }

        // visitorType carries the visitor category letter from the rules, while passType carries
        // the date letter computed above.
        val passInfo = PassInfo(
            addressId = kppData?.addressId.orEmpty(),
            visitorType = currentVisitorType.type_letter,
            passType = visitorTypeRequest,
            visitorStartTz = beginDateRequest,
            visitorEndTz = endDateRequest,
            visitorList = visitorListForRequest,
            note = note
        )

        repository.createPass(passInfo)
            .doOnSubscribe {
                loadingLiveData.postValue(true)
                orderButtonEnabled.postValue(false)
            }
            .doAfterTerminate {
                loadingLiveData.postValue(false)
                orderButtonEnabled.postValue(true)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PassResponse>(disposable) {
                // A server text is shown as is when present; otherwise a message is picked from
                // the error code.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (!errorMsg.isNullOrEmpty()) {
                        showStrMsg(errorMsg)
                    } else {
                        onSimpleError(errorCode)
                    }
                }

                override fun onFinish(result: PassResponse) {
                    // Here, unlike the black-list check, code 1 means success, and requestId is
                    // treated as always present. Any other code shows the server message if there
                    // is one.
                    when (result.errorCode) {
                        1 -> {
                            metricsListener.sendMetric("VisitorCreateScreenCreateSuccess")
                            kppActions.postValue(KppViewModelActions.KppCreateSuccess(result.requestId!!))
                        }

                        else -> result.errorMessage?.let { Core.commonUi.snackbar(it) }
                    }
                }
            })
    }

    /**
     * Calendar.add carries across month and year ends. For example, 31 December plus 1 gives 1
     * January of the next year, and a negative value moves backwards.
     */
    fun getDateChangedByValueOfDays(dateInMillis: Long, value: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMillis
        calendar.add(Calendar.DAY_OF_YEAR, value)
        return calendar.time.time
    }

    /**
     * The events posted through kppActions: a created pass with its id, or a black-list rejection.
     */
    interface KppViewModelActions {
        data class KppCreateSuccess(val passId: Int) : KppViewModelActions
        data object BlackListValidationError : KppViewModelActions
    }

    /**
     * Skips the request when a list is already cached, unless forceLoad is set. The loading and
     * button flags are changed before the coroutine starts.
     */
    fun getMyTransport(forceLoad: Boolean = false) {
        if (myTransportListLivedata.value != null && !forceLoad) return
        loadingLiveData.postValue(true)
        orderButtonEnabled.postValue(false)

        viewModelScope.launch {
            // runCatching turns any thrown failure of the suspend call into the failure branch.
            runCatching { repository.getTransportList() }
                .onSuccess {
                    loadingLiveData.postValue(false)
                    orderButtonEnabled.postValue(true)
                    myTransportListLivedata.postValue(it)
                }
                .onFailure { throwable ->
                    loadingLiveData.postValue(false)
                    orderButtonEnabled.postValue(true)
                    // An empty list is non-null, so after a failure later calls without forceLoad
                    // will not retry.
                    myTransportListLivedata.postValue(emptyList())
                    Core.commonUi.snackbar(Core.resources.getString(ru.ds24.feature_kpp.R.string.response_error_internet))
                }
        }
    }

    // Pattern: 'X' stands for an allowed letter, '0' for a digit
    fun isRussianAutoNumber(number: String): Boolean {
        // Each position of the number picks a character set through the pattern below. Since the
        // length is at most 9, the index never passes the 9-character pattern, and an 8-character
        // number simply skips the last digit.
        if (number.length !in RUSSIAN_AUTO_NUMBER_LENGTH) return false
        val signs = mapOf(
            'X' to "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX",
            '0' to "1234567890"
        )

        for (i in number.indices) {
            // Every pattern character is either X or 0, so the lookup always finds a set. The
            // contains check is case-sensitive, so lowercase letters fail.
            val allowedChars = signs["X000XX000"[i]]
            val char = number[i]

            if (allowedChars != null && !allowedChars.contains(char)) return false
        }
        return true
    }

    /**
     * Same check as isRussianAutoNumber but with the pattern 0000XX000: four digits, two letters,
     * then two or three digits.
     */
    fun isRussianBikeNumber(number: String): Boolean {
        if (number.length !in RUSSIAN_AUTO_NUMBER_LENGTH) return false
        val signs = mapOf(
            'X' to "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX",
            '0' to "1234567890"
        )
        for (i in number.indices) {
            val allowedChars = signs["0000XX000"[i]]
            val char = number[i]

            if (allowedChars != null && !allowedChars.contains(char)) return false
        }
        return true
    }

    /**
     * Hilt assisted factory: callers pass the screen args, and the remaining constructor
     * parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: KppCreateArgs): KppCreateViewModel
    }

}
