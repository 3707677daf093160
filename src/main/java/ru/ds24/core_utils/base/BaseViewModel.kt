/*
 * Base ViewModel that gives subclasses a main-thread coroutine scope and an Rx disposable bag,
 * both released in onCleared. Uncaught coroutine errors go to the core error handler. The service
 * getters read Core on every access. An init coroutine runs blocks that debounce emits into a
 * shared flow. awaitUserAuth waits for a stored phone, and toLiveData bridges flows into LiveData
 * on the same scope.
 */
package ru.ds24.core_utils.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import ru.ds24.core_common.Analytics
import ru.ds24.core_common.CommonUi
import ru.ds24.core_common.Core
import ru.ds24.core_common.Logger
import ru.ds24.core_common.Resources
import ru.ds24.core_common.ScreenCommunication
import ru.ds24.core_common.Settings
import ru.ds24.core_common.download.DownloadService

open class BaseViewModel : ViewModel() {

    /* Объект корутины для всей ViewModel */
    protected val viewModelScope by lazy {
        // SupervisorJob keeps one failed child from cancelling the rest, and the handler sends its
        // error to Core.errorHandler.
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate +
                CoroutineExceptionHandler { _, throwable ->
                    Core.errorHandler.handleError(throwable)
                }
        )
    }

    /* Отмена по завершению жизненного цикла */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        viewModelScope.cancel()
    }

    protected val analytics: Analytics get() = Core.analytics
    val commonUi: CommonUi get() = Core.commonUi
    val resources: Resources get() = Core.resources
    val screenCommunication: ScreenCommunication get() = Core.screenCommunication
    val settings: Settings get() = Core.settings
    protected val downloadService: DownloadService get() = Core.downloadService
    protected val logger: Logger get() = Core.logger
    protected val disposables = CompositeDisposable()

    private var awaitUserAuthJob: Job? = null

    // Флоу для debounce
    private val debounceFlow = MutableSharedFlow<() -> Unit>(
        replay = 1,
        extraBufferCapacity = 42
    )

    init {
        viewModelScope.launch {
            /* Выполнение последнего переданного блока не чаще одного раза за период debounce */
            debounceFlow
                .sample(Core.debouncePeriodMillis)
                .collect { it() }
        }
    }
    
    /** Выполняет action, как только пользователь авторизован, после чего прекращает ожидание */
    protected fun awaitUserAuth(action: () -> Unit) {
        // Cancelling the previous wait means only the latest action stays pending.
        awaitUserAuthJob?.cancel()
        awaitUserAuthJob = viewModelScope.launch {
            // The stored phone is checked again on each emission, so the action runs only once a
            // non-empty phone exists.
            settings.listen.userPhone.collectLatest {
                if (!settings.userPhone.isNullOrEmpty()) {
                    action()
                    // this is the launch scope, so the collection stops and the action runs at
                    // most once.
                    this.cancel()
                }
            }
        }
    }

    protected fun debounce(block: () -> Unit) {
        // tryEmit never suspends, so debounce can be called from non-suspending code.
        debounceFlow.tryEmit(block)
    }

    protected fun <T> Flow<T>.toLiveData(initialValue: T? = null): LiveData<T> {
        // With a null initialValue the LiveData starts empty, and observers get nothing until the
        // first emission.
        val data = initialValue?.let { MutableLiveData(it) } ?: MutableLiveData()
        viewModelScope.launch {
            // setValue must run on the main thread, and Dispatchers.Main.immediate in the scope
            // ensures that.
            collectLatest { data.value = it }
        }
        return data
    }

    /**
     * Seeding with the current value lets observers see it at once. The collector then sets that
     * same value once more when it starts.
     */
    protected fun <T> StateFlow<T>.toLiveData(): LiveData<T> =
        this.toLiveData(initialValue = this.value)

    companion object {
        const val PAGE_SIZE = 50
        const val DELAY_BEFORE_REQUEST = 2_000L
    }
}
