/*
 * Manages the profile's list of payment cards by handing every card operation to a CardsProcessor
 * and publishing its results through LiveData. On creation it checks whether the configured pay
 * system allows cards. Only then does it build the processor and load the list. Processor
 * callbacks post the card list, the progress flag and outcome messages, and successful add or
 * delete actions start a reload. When access is denied the processor stays null, so every public
 * action silently does nothing.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_pay_compose.presentation.cards.domain.CardsExternalListener
import ru.ds24.feature_pay_compose.presentation.cards.presentation.CardsProcessor
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.data_network.BackendUrl

@HiltViewModel
class CardsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val preferencesManager: AppPrefs,
    private val resourceManager: ResourceManager
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Filled only from the processor's onLoadCards callback through postValue, so updates may
     * arrive from any thread.
     */
    val cardsLiveData = MutableLiveData<List<CardData>>()
    /**
     * Carries every outcome message from the processor, including the success messages for adding
     * and deleting a card, not only failures.
     */
    val error = SingleLiveEvent<String>()
    val startAddEmailDialog = SingleLiveEvent<Unit>()
    /**
     * Set to true only by onExternalSource and never reset here.
     */
    var fromExternalSource = false
    /**
     * Holds the pending updateCards timer so a later call or onCleared can cancel it.
     */
    private var delayDisposable: Disposable? = null
    val progress = MutableLiveData(false)


    /**
     * Null whenever canAccessCards returned false, which turns each call made through ?. into a
     * no-op.
     */
    var processor: CardsProcessor? = null

    val paymentCardsAccess = MutableLiveData(true)

    init {
        // Access is posted before any processor exists; if it is false, initFeatureCards and
        // loadCards are skipped entirely.
        val access = canAccessCards()
        paymentCardsAccess.postValue(access)
        if (access) {
            initFeatureCards(context)
            loadCards()
        }
    }

    // Cards are available only for supported pay systems with a matching payment method
    private fun canAccessCards() : Boolean {
        val paymentMethod = Core.settings.appInfo?.paymentMethod
        val payMethod = Core.settings.appInfo?.paySystemCode?.uppercase(Locale.ROOT)
        // The pay system code is uppercased with Locale.ROOT, so "tinkoff" with method "SDK" gives
        // true, while SBER_ECOMM with "SDK" gives false. Missing appInfo yields null, which falls
        // to else and gives false.
        return when (payMethod) {
            "TINKOFF" -> (paymentMethod == "SDK" || paymentMethod == "WEBVIEW")
            "SBER_ECOMM" -> (paymentMethod == "WEBVIEW")
            else -> false
        }
    }

    private fun getAddPayUCardUrl(): String {
        val oicoDomain = AppDomain.getInstance().getConfig().brand

        // The format arguments are email, brand and phone in that order, so the resource's
        // placeholders must follow the same order.
        return BackendUrl.of("https://app.example/prod/" + resourceManager.getStringRes(R.string.url_to_add_card).format(
            preferencesManager.getUserEmail(),
            oicoDomain,
            preferencesManager.getUserPhone()
        ))
    }

    private fun initFeatureCards(context: Context) {
        processor = CardsProcessor(context, object : CardsExternalListener {
            override fun onActionResult(action: CardsExternalListener.CardActions) {
                when (action) {
                    CardsExternalListener.CardActions.ADD_CARD_ACTION_SUCCESS -> {
                        error.postValue(action.message)
                        // The reload runs in viewModelScope, so it is cancelled if the ViewModel
                        // is cleared during the one-second wait.
                        viewModelScope.launch {
                            delay(1000)

                            loadCards()
                        }
                    }
                    CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR -> error.postValue(action.message)

                    CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR_TRY_AGAIN -> error.postValue(
                        action.message
                    )
                    CardsExternalListener.CardActions.ADD_CARD_ACTION_IMPOSSIBLE -> error.postValue(
                        action.message
                    )

                    // Unlike a successful add, a successful delete reloads at once, with no delay.
                    CardsExternalListener.CardActions.DELETE_ACTION_SUCCESS -> {
                        error.postValue(action.message)
                        loadCards()
                    }

                    CardsExternalListener.CardActions.DELETE_ACTION_ERROR -> error.postValue(action.message)
                    else -> {}
                }
            }

            override fun onLoadCards(cards: List<CardData>) {
                cardsLiveData.postValue(cards)
            }

            override fun showProgress(show: Boolean) {
                progress.postValue(show)
            }
        })
    }

    fun attachCard(appCompatActivity: AppCompatActivity) {
        // A null or empty email opens the add-email dialog instead of attaching a card.
        if (preferencesManager.getUserEmail()?.isNotEmpty() == true) {
           processor?.attachCard(preferencesManager.getSelectedAddressId(), appCompatActivity)
        } else
            startAddEmailDialog.postValue(Unit)
    }


    fun deleteCard(cardData: CardData) {
        // Cards without an apcId cannot be deleted and are ignored.
        cardData.apcId?.let {
            processor?.deleteCard(it)
        }
    }

    fun loadCards() {
        processor?.loadCards()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a pending updateCards timer so no reload fires after the ViewModel is cleared.
        delayDisposable?.dispose()
    }

    fun onExternalSource() {
        fromExternalSource = true
    }

    fun saveCard(cardId: String) {
        processor?.saveCard(cardId, preferencesManager.getSelectedAddressId())
    }

    fun updateCards() {
        // Progress is turned off only by the processor's showProgress callback, not by this
        // method.
        progress.postValue(true)
        // Disposing the previous timer means that several calls within one second lead to a single
        // reload.
        delayDisposable?.dispose()
        // Reload cards once after a one-second delay
        Completable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    delayDisposable = d
                }
                override fun onComplete() {
                    processor?.loadCards()
                }
                override fun onError(e: Throwable) {}
            })
    }
}
