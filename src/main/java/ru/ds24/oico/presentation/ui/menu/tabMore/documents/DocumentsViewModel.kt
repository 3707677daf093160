/*
 * Loads the documents from UserInteractor on an IO thread as soon as the view model is created,
 * then publishes them through LiveData. dataStatus moves from EmptyResult to Loading, then to
 * FullDataResult or ErrorResult. The subscription is held in BaseViewModel's disposables.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private var userInteractor: UserInteractor
) : BaseViewModel() {
    val dataStatus = MutableLiveData<DataStatus>(DataStatus.EmptyResult)
    val documentsLiveData = MutableLiveData<List<DocumentData>>()
    val errorMessageLiveData = MutableLiveData<String>()

    init {
        loadData()
    }

    fun loadData() {
        // postValue lets loadData run from any thread, and observers receive the value later on
        // the main thread.
        dataStatus.postValue(DataStatus.Loading)

        disposables.add(
            userInteractor.documents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ documents ->
                    dataStatus.postValue(DataStatus.FullDataResult)
                    // The status is posted before the list, so observers of dataStatus can see
                    // FullDataResult first.
                    documentsLiveData.postValue(documents)
                }, {
                    errorMessageLiveData.postValue("Ошибка получения данных")
                    // localizedMessage may be null, so ErrorResult can carry no detail.
                    dataStatus.postValue(DataStatus.ErrorResult(it.localizedMessage))
                })
        )
    }
}
