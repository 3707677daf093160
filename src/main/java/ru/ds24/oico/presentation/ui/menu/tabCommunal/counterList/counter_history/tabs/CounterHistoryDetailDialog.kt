/*
 * Shows the details of one history entry in a bottom sheet. The navigation arguments supply the
 * title, the number, the counter settings and the list of values. initView writes the title and
 * number into text views and hands the rest to a CounterHistoryDetailAdapter inside the
 * RecyclerView. The close icon dismisses the sheet.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import androidx.navigation.fragment.navArgs
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogCounterHistoryDetailBinding

class CounterHistoryDetailDialog : BaseBottomSheetDialogFragmentV2<DialogCounterHistoryDetailBinding>() {
    private val args by navArgs<CounterHistoryDetailDialogArgs>()

    var mAdapter: CounterHistoryDetailAdapter? = null


    override fun getLayoutId(): Int = R.layout.dialog_counter_history_detail


    override fun initView() {

        with(binding){

            args.let {
//                title
                tvMonth.text = it.title
//                number
                tvNumber.text = it.number

                binding.rv.run {
                    // The adapter is built only once per dialog instance, so its counter type,
                    // units, value names and electricity flag come from the first arguments it
                    // sees. A later run only swaps in the items from args.data.
                    if (mAdapter == null) {
                        mAdapter = CounterHistoryDetailAdapter(
                            counterType = it.counterType,
                            units = it.units,
                            valName = it.valName,
                            val2Name = it.val2Name,
                            val3Name = it.val3Name,
                            isElectricity = it.isElectricity
                        )
                    }
                    setHasFixedSize(true)
                    adapter = mAdapter
                    mAdapter?.setItems(it.data)
                }
            }

            ivClose.setOnClickListener { dismiss() }

        }

    }

}
