/*
 * Shows a bottom sheet of flat types for the house passed in navigation arguments, with the chosen
 * row checked. A tap starts a 100 ms timer. When the timer ends, the tapped type is posted into
 * the previous back stack entry's saved state under KEY_SELECTED_FLAT_TYPE, and the sheet closes.
 * The adapter calls back into this class through FlatTypeSelectorListener.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.oico.R

class FlatTypesBottomSheet :
    BaseBottomSheetDialogFragment(R.layout.dialog_flat_types),
    FlatTypesSelectorAdapter.FlatTypeSelectorListener {

    private val args: FlatTypesBottomSheetArgs by navArgs()

    private val rv by lazy { requireView().findViewById<RecyclerView>(R.id.rv) }

    private var disposable: Disposable? = null

    override fun onFlatTypeClick(item: FlatType, position: Int) {
        // Drops any pending timer, so quick repeated taps deliver only the last tapped type, and
        // only once.
        disposable?.dispose()
        Completable.timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    // If there is no previous back stack entry, nothing is posted, but the sheet
                    // still closes.
                    findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<FlatType>(
                        KEY_SELECTED_FLAT_TYPE
                    )?.postValue(item)
                    findNavController().popBackStack()
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    //not interested
                }
            })


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val houseData = args.houseData
        val selectedItem = args.selectedItem
        // selectedItem is the index of the type the adapter marks as checked at start.
        rv.adapter = FlatTypesSelectorAdapter(houseData, selectedItem, this)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The calling screen must observe live data under this key in its own saved state handle
         * to get the result.
         */
        const val KEY_SELECTED_FLAT_TYPE = "selected_flat_type"
    }

}
