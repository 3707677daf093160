/*
 * Adapts an RxJava SingleObserver to two abstract callbacks: onFinish gets the result, and onError
 * gets an integer code plus an optional message. Each subscription is added to the shared
 * CompositeDisposable when one is given, so its owner can dispose of them all together. Failures
 * are sorted by their cause: HTTP 401 gives the token code, host lookup, connection and null
 * pointer causes give the internet code, and anything else gives the server code with a message
 * from the error body.
 */
package ru.ds24.core_utils.api

import android.util.Log
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.UnknownHostException
import org.json.JSONObject
import ru.ds24.core_common.errors.RemoteServiceException

abstract class CallbackWrapper<T>(var disposables: CompositeDisposable?) : SingleObserver<T> {

    /**
     * Reads the "errorMsg" field from the JSON error body of an HttpException. If any step throws,
     * it falls back to the exception's message when it is a RemoteServiceException, and otherwise
     * returns null.
     */
    private fun getErrorMessage(e: Throwable): String? {
        return try {
            val errorBody = (e as HttpException).response().errorBody()?.string()
            val errorJson = if (errorBody != null) JSONObject(errorBody) else null
            errorJson?.getString("errorMsg")
        } catch (ex: Exception) {
            try {
                @Suppress("CAST_NEVER_SUCCEEDS")
                (e as RemoteServiceException).message
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * The token branch accepts an HttpException passed in directly or wrapped as the cause; the
     * internet branch looks only at e.cause.
     */
    override fun onError(e: Throwable) {
        if ((e is HttpException && e.response().code() == 401) ||
            (e.cause is HttpException && (e.cause as HttpException).response().code() == 401)
        ) {
            onError(ERROR_CODE.ERROR_TOKEN.ordinal)
        } else if (e.cause is UnknownHostException ||
            e.cause is NullPointerException ||
            e.cause is ConnectException
        ) {
            onError(ERROR_CODE.ERROR_INTERNET.ordinal)
        } else {
            val errorMsg = getErrorMessage(e)
            onError(ERROR_CODE.ERROR_SERVER.ordinal, errorMsg)
            e.printStackTrace()
            try {
                Log.w("url", ("" + (e.cause as HttpException?)?.response()?.raw()).toString() + " ")
                Log.w("response", "" + (e.cause as HttpException?)?.response()?.errorBody()!!.string())
                Log.w("errorMsg", errorMsg ?: "")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        disposables?.add(d)
    }

    override fun onSuccess(result: T) {
        onFinish(result)
    }

    protected abstract fun onFinish(result: T)

    /**
     * The codes passed here are ERROR_CODE ordinals, so ERROR_TOKEN is 0, ERROR_INTERNET is 1 and
     * ERROR_SERVER is 2.
     */
    protected abstract fun onError(errorCode: Int, errorMsg: String? = null)

    enum class ERROR_CODE {
        ERROR_TOKEN, ERROR_INTERNET, ERROR_SERVER
    }
}
