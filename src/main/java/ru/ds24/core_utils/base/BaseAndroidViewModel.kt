/*
 * Base AndroidViewModel that owns an Rx CompositeDisposable, disposed in onCleared, and a loading
 * flag as LiveData. It maps error codes to an app restart or to a snackbar message taken from
 * string resources.
 */
package ru.ds24.core_utils.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import ru.ds24.core_common.Core
import ru.ds24.core_utils.R
import ru.ds24.core_utils.api.CallbackWrapper

open class BaseAndroidViewModel(
    application: Application
) : AndroidViewModel(application) {

    protected val disposable = CompositeDisposable()
    val loadingLiveData = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * errCode is compared with CallbackWrapper.ERROR_CODE ordinals: a token error restarts the
     * app, an internet error shows the internet message, and any other value shows the server
     * message.
     */
    fun onSimpleError(errCode: Int) {
        when (errCode) {
            CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal -> Core.appRestarter.restartApp(
                true,
                true
            )
            CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal -> showResMsg(R.string.response_error_internet)
            else -> showResMsg(R.string.response_error_server)
        }
    }

    fun showResMsg(resourceId: Int) = showStrMsg(Core.resources.getString(resourceId))

    fun showStrMsg(msg: String) {
        Core.commonUi.snackbar(msg)
    }

}
