/*
 * Loads contact details for an address through UserInteractor and publishes them through two
 * LiveData that the fragment observes. The request runs on the IO scheduler and results arrive on
 * the main thread. progress is posted true on subscribe and false after success or error.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_model.model.entity.CntDetail
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class CntDetailsViewModel @Inject constructor (private val mUserInteractor: UserInteractor) : BaseViewModel() {

    val cntLiveData: MutableLiveData<List<CntDetail>> = MutableLiveData<List<CntDetail>>()
    val progress: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    fun loadData(addressId: String) {
        mUserInteractor.getCntDetail(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {progress.postValue(true)}
            .doAfterTerminate { progress.postValue(false) }
            .subscribe(object : CallbackWrapper<List<CntDetail>>(disposables){
                override fun onFinish(result: List<CntDetail>) {
                    cntLiveData.postValue(result)
                }

                // The error code and message are ignored and cntLiveData is not posted, so the
                // last shown list stays while a generic snackbar appears.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    commonUi.snackbar(resources.getString(R.string.response_error_internet))
                }

            })
        }
}
