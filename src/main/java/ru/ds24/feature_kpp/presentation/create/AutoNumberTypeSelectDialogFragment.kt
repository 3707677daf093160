/*
 * Bottom sheet that lists auto number types and marks the one whose id came in the arguments. The
 * adapter reports taps through onTypeSelect. After a 200 ms timer, the chosen id is posted to the
 * previous back stack entry's SavedStateHandle under AUTO_NUM_TYPE_SELECTED, then the sheet pops
 * itself. The close icon pops without posting any result.
 */
package ru.ds24.feature_kpp.presentation.create

import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.DialogSelectAutoNumberTypeBinding

class AutoNumberTypeSelectDialogFragment : BaseBottomSheetDialogFragmentV2<DialogSelectAutoNumberTypeBinding>(),
    AutoNumberTypesAdapter.NumberTypesListener {

    /**
     * Holds the pending timer subscription so that a later tap can cancel it.
     */
    private var disposable: Disposable? = null

    // Screen arguments are stored in the fragment arguments under the "screen" key
    val args: AutoNumberTypeSelectDialogArgs by lazy {
        if (Parcelable::class.java.isAssignableFrom(AutoNumberTypeSelectDialogArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? AutoNumberTypeSelectDialogArgs
                ?: throw IllegalStateException(
                    "Screen args ${AutoNumberTypeSelectDialogArgs::class.java.simpleName} don't exist"
                )
        } else {
            if (!Serializable::class.java.isAssignableFrom(AutoNumberTypeSelectDialogArgs::class.java)) {
                throw IllegalStateException(
                    "${AutoNumberTypeSelectDialogArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? AutoNumberTypeSelectDialogArgs
                ?: throw IllegalStateException(
                    "Screen args ${AutoNumberTypeSelectDialogArgs::class.java.simpleName} don't exist"
                )
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_auto_number_type

    override fun initView() {
        binding.ivClose.setOnClickListener {
            disposable?.dispose()
            findNavController().popBackStack()
        }
        // args.selected seeds the adapter's check mark, so the incoming id is marked before any
        // tap.
        val adapter = AutoNumberTypesAdapter(this, args.selected)
        binding.rv.adapter = adapter
    }

    override fun onTypeSelect(value: Int) {
        // Cancels a timer still pending from an earlier tap, so only the last tap within the delay
        // is delivered. For example, tapping id 0 and then id 2 within 200 ms posts only 2.
        disposable?.dispose()
        Completable
            .timer(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onComplete() {
                    // With no previous back stack entry the safe calls skip the post, but the pop
                    // below still runs. postValue is used, so observers receive the value on the
                    // main thread.
                    findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<Int>(AUTO_NUM_TYPE_SELECTED)
                        ?.postValue(value)
                    findNavController().popBackStack()
                }

                override fun onError(e: Throwable) {}
            })
    }

    companion object {
        /**
         * Key shared by this sheet and the screen that reads the chosen id from its
         * SavedStateHandle.
         */
        const val AUTO_NUM_TYPE_SELECTED = "AUTO_NUM_TYPE_SELECTED"
    }

}
