/*
 * Loads flats page by page through CommunalInteractor and keeps everything loaded so far in
 * flatList for the fragment. Each loadFlats call cancels any request still running and moves
 * SearchPagination into its loading state for the load type. It then reads count and start from
 * SearchPagination to build the request. Results arrive on the main thread. First loads and
 * reloads replace flatList and post a null newFlats event, while next pages are appended and only
 * the new page is posted.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.SearchPagination
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.domain.interactor.CommunalInteractor

@StabilityInferred(parameters = 0)
@HiltViewModel
class SearchFlatViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * This holds the running request so that a newer call can cancel it. It is cleared once the
     * request ends.
     */
    var flatsDisposable: Disposable? = null
    val mPagination = SearchPagination(50, 0)
    /**
     * The fragment reads flatList directly whenever newFlats arrives as null.
     */
    val flatList = mutableListOf<FlatData>()

    val newFlats = SingleLiveEvent<List<FlatData>?>()

    val searchInput = MutableLiveData<String>()
    val emptyResultVisibility = MutableLiveData<Boolean>()

    // Load types: 0 - first load, 1 - reload, 2 - next page
    fun loadFlats(loadType: Int, houseId: String, flatType: Int, search: String?) {
        // Reloads always go ahead, so a new search still works after the last page was reached.
        if (!mPagination.isAvailable() && loadType != 1) return

        flatsDisposable?.let {
            // Disposing does not trigger doAfterTerminate, so the loading flag is reset here by
            // hand.
            it.dispose()
            loadingLiveData.postValue(false)
        }
        // startLoad comes before getCount and getStart so that the request uses the values for
        // this load type.
        mPagination.startLoad(loadType)

        mCommunalInteractor.searchFlats(
            houseId,
            flatType,
            mPagination.getCount().toInt(),
            mPagination.getStart().toInt(),
            search
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }
            .doAfterTerminate {
                loadingLiveData.postValue(false)
                flatsDisposable = null
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<FlatData>>(disposable) {
                override fun onFinish(result: List<FlatData>) {
                    if (loadType != 2) {
                        with(emptyResultVisibility) { postValue(result.isEmpty()) }
                        flatList.clear()
                        flatList.addAll(result)
                        // Null tells the observer to redraw from flatList instead of appending.
                        newFlats.postValue(null)
                    } else {
                        // For example, if getCount is 50, a page of 20 items calls stopLoad(3),
                        // while a full page of 50 calls stopLoad(1).
                        flatList.addAll(result)
                        newFlats.postValue(result)
                    }
                    // A page shorter than the requested count is the last one
                    mPagination.stopLoad(if (result.size < mPagination.getCount().toInt()) 3 else 1)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // On error, flatList and the shown list stay as they were.
                    mPagination.stopLoad(2)
                    onSimpleError(errorCode)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // super runs first so CallbackWrapper still receives the subscription. The
                    // stored reference lets the next loadFlats call dispose it.
                    flatsDisposable = d
                }
            })
    }
}
