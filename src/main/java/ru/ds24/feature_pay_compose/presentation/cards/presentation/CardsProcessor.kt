/*
 * Runs card operations against FeaturePaymentRepository and reports every outcome to a
 * CardsExternalListener: loading saved cards, attaching a new card through a web page, and saving
 * and deleting cards. Each call builds one Rx chain that works on the io scheduler and delivers on
 * the main thread. The chain shows progress on subscription, hides it after termination and gives
 * its callback the shared CompositeDisposable. Dependencies come from the Hilt singleton component
 * through CardsProcessorEntryPoint, not through constructor injection. The stored payment code
 * picks the attach path: getAttachCardUrl fetches an address, then attachWebViewCard starts
 * CardsWebViewActivity for a result.
 */
package ru.ds24.feature_pay_compose.presentation.cards.presentation

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.EntryPoints

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import ru.ds24.core_model.model.AttachCardResponse
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.SaveCardRequest
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.prefs.PrefManager
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.presentation.cards.domain.CardsExternalListener

@StabilityInferred(parameters = 0)
class CardsProcessor(
    applicationContext: Context,
    private val externalListener: CardsExternalListener  //Получает результаты операций с картами и управляет показом прогресса
) {

    /**
     * Looked up from the application context at construction, so the Hilt singleton component must
     * already exist when this class is created.
     */
    val entryPoint: CardsProcessorEntryPoint =
        EntryPoints.get(applicationContext, CardsProcessorEntryPoint::class.java)

    val repository: FeaturePaymentRepository = entryPoint.repository()
    val prefManager: PrefManager = entryPoint.prefManager()

    /**
     * Passed to every CallbackWrapper, so one container holds all the requests this instance
     * starts.
     */
    private val disposables = CompositeDisposable()

    companion object {
        // Request code sent with the attach intent, so the activity's result callback can tell
        // this result apart from others.
        const val REQ_CODE_ADD_CARD_WEBVIEW = 738
        const val APP_PAY_SYSTEM_CODE_SBER_EGIBRID = "SBER_EGIBRID"
        const val APP_PAY_SYSTEM_CODE_SBER_ECOMM = "SBER_ECOMM"
        const val APP_PAY_SYSTEM_CODE_TINKOFF = "TINKOFF"

    }

    /**
     * On success the card list goes unchanged to onLoadCards. On failure the listener gets
     * LOAD_CARDS_ACTION_ERROR and the error is recorded in Crashlytics.
     */
    fun loadCards() {
        repository.getPaymentCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { externalListener.showProgress(true) }
            .doAfterTerminate { externalListener.showProgress(false) }
            .subscribe(object : CallbackWrapper<List<CardData>>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    externalListener.onActionResult(CardsExternalListener.CardActions.LOAD_CARDS_ACTION_ERROR)
                    FirebaseCrashlytics.getInstance()
                        .recordException(
                            Exception(CardsExternalListener.CardActions.LOAD_CARDS_ACTION_ERROR.message)
                        )
                }

                override fun onFinish(result: List<CardData>) {
                    externalListener.onLoadCards(result)
                }
            })
    }

    //Конструкция для веб-привязки карт
    private fun getAttachCardUrl(appCompatActivity: AppCompatActivity) {

        // A network failure and a reply with any errorCode other than 1 both end in
        // onErrorAttachCard.
        repository.getAttachCardUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { externalListener.showProgress(true) }
            .doAfterTerminate { externalListener.showProgress(false) }
            .subscribe(object : CallbackWrapper<AttachCardResponse>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onErrorAttachCard()
                }

                override fun onFinish(result: AttachCardResponse) {
                    // For example, errorCode 1 with a url opens the page, while errorCode 0 or
                    // null reports ADD_CARD_ACTION_ERROR.
                    if (result.errorCode != null && result.errorCode == 1)
                        attachWebViewCard(result.url, appCompatActivity)
                    else
                        onErrorAttachCard()
                }
            })
    }

    private fun attachWebViewCard(attachUrl: String?, appCompatActivity: AppCompatActivity) {
        // A null url after a successful reply ends silently: no activity starts and no error
        // reaches the listener.
        attachUrl?.let {
            appCompatActivity.startActivityForResult(
                CardsWebViewActivity.getCallingIntent(appCompatActivity, it),
                REQ_CODE_ADD_CARD_WEBVIEW
            )
        }
    }

    /**
     * Reports a failed attach: the listener gets ADD_CARD_ACTION_ERROR, while Crashlytics records
     * the message of ADD_CARD_ACTION_IMPOSSIBLE.
     */
    fun onErrorAttachCard() {
        externalListener.onActionResult(CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR)
        FirebaseCrashlytics.getInstance()
            .recordException(
                Exception(
                    CardsExternalListener.CardActions.ADD_CARD_ACTION_IMPOSSIBLE.message
                )
            )
    }

    /**
     * carId must be a decimal integer string. toInt runs before the chain is built, so a value
     * such as "12a" throws NumberFormatException to the caller and no progress is shown. addressId
     * appears only in the error report.
     */
    fun saveCard(carId: String, addressId: String) {
        repository.saveCard(SaveCardRequest(carId.toInt()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { externalListener.showProgress(true) }
            .doAfterTerminate { externalListener.showProgress(false) }
            .subscribe(object : CallbackWrapper<StandardResponse>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    externalListener.onActionResult(CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR)
                    FirebaseCrashlytics.getInstance()
                        .recordException(
                            Exception(
                                CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message +
                                        " cardId= $carId, addressId= $addressId"
                            )
                        )
                }

                override fun onFinish(result: StandardResponse) {
                    // The update flag is set after any server reply, success or not, whereas
                    // deleteCard sets it only on errorCode 1.
                    prefManager.setNeedUpdateAll()
                    if (result.errorCode == 1) {
                        externalListener.onActionResult(CardsExternalListener.CardActions.ADD_CARD_ACTION_SUCCESS)
                    } else
                        externalListener.onActionResult(CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR)
                }
            })
    }

    fun deleteCard(apcId: String) {
        repository.deleteCard(apcId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { externalListener.showProgress(true) }
            .doAfterTerminate { externalListener.showProgress(false) }
            .subscribe(object : CallbackWrapper<StandardResponse>(disposables) {
                // A failure records apcId in Crashlytics along with the DELETE_ACTION_ERROR
                // message.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    externalListener.onActionResult(CardsExternalListener.CardActions.DELETE_ACTION_ERROR)
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception(
                            CardsExternalListener.CardActions.DELETE_ACTION_ERROR.message +
                                    " apcId= $apcId"
                        )
                    )
                }

                override fun onFinish(result: StandardResponse) {
                    if (result.errorCode == 1) {
                        prefManager.setNeedUpdateAll()
                        externalListener.onActionResult(CardsExternalListener.CardActions.DELETE_ACTION_SUCCESS)
                    } else
                        externalListener.onActionResult(CardsExternalListener.CardActions.DELETE_ACTION_ERROR)
                }
            })
    }

    fun stopLoad() {}

    fun attachCard(
        addressId: String,
        appCompatActivity: AppCompatActivity
    ) {

        // The stored code is upper-cased with Locale.ROOT, so a lower-case stored value still
        // matches its constant. Codes not listed here, and a method other than SDK or WEBVIEW
        // under the TINKOFF code, do nothing at all.
        when (prefManager.getAppPaymentCode().uppercase(Locale.ROOT)) {
            APP_PAY_SYSTEM_CODE_SBER_ECOMM,
            APP_PAY_SYSTEM_CODE_SBER_EGIBRID -> getAttachCardUrl(appCompatActivity)

            APP_PAY_SYSTEM_CODE_TINKOFF -> when (prefManager.getAppPaymentMethod().uppercase(Locale.ROOT)) {
                "SDK" -> onErrorAttachCard()
                "WEBVIEW" -> getAttachCardUrl(appCompatActivity)
            }
        }
    }

}
