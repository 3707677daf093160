/*
 * Screen-state holder for a list of apartment inspections: loading starts once in init and can be
 * repeated by calling loadApartInspectList again. Each load hides the retry control, fetches on
 * the io scheduler, and posts results on the main thread. Loading LiveData is true while the
 * request is running. When it ends, exactly one of the result, empty or retry flags is left true.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_model.model.entity.ApartInspectData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class ApartInspectListViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    val resultVisibility = MutableLiveData<Boolean>()
    val emptyResultVisibility = MutableLiveData<Boolean>()
    val retryVisibility = MutableLiveData<Boolean>()

    val apartInspectList = MutableLiveData<List<ApartInspectData>>()

    init {
        loadApartInspectList()
    }

    fun loadApartInspectList() {
        // Cleared before each attempt so a retry control shown by an earlier failure disappears
        // while the new request runs.
        retryVisibility.postValue(false)
        mCommunalInteractor.loadApartInspectList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Paired with doAfterTerminate below, which resets the flag after either success
                // or error.
                loadingLiveData.postValue(true)
            }
            .doAfterTerminate {
                loadingLiveData.postValue(false)
            }
            .subscribe(object: CallbackWrapper<List<ApartInspectData>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    this@ApartInspectListViewModel.onSimpleError(errorCode)
                    // All three visibility flags are set in every outcome so the view never shows
                    // two states at once.
                    resultVisibility.postValue(false)
                    emptyResultVisibility.postValue(false)
                    retryVisibility.postValue(true)
                }

                override fun onFinish(result: List<ApartInspectData>) {
                    if (result.isNotEmpty()) {
                        resultVisibility.postValue(true)
                        emptyResultVisibility.postValue(false)
                        apartInspectList.postValue(result)
                    } else {
                        resultVisibility.postValue(false)
                        emptyResultVisibility.postValue(true)
                    }
                }
            })
    }
}
