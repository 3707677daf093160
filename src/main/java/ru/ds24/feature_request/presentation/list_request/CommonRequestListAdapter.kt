/*
 * Shows Order items as request cards through a ListAdapter, which uses COMMON_REQUEST_DIFF to
 * compare items. Each bind fills in the address, service, number and date texts, and shows the
 * price only when it is positive. It then makes visible only the status views that match the
 * order's logic code and only the paid views that match its paid status. The row at position 0
 * also hosts an info banner. The banner's visibility comes from the view model, and its close
 * button writes the hidden state back before rebinding the row. Card taps go to the listener along
 * with the position at tap time.
 */
package ru.ds24.feature_request.presentation.list_request

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.OrderLogicCode
import ru.ds24.core_model.model.entity.order.RequestPaidStatus
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_request.databinding.ItemCommonRequestBinding

class CommonRequestListAdapter(
    private val commonRequestListListener: CommonRequestListListener,
    private val viewModel: CommonRequestListViewModel
) :
    ListAdapter<Order, CommonRequestListAdapter.RequestViewHolder>(COMMON_REQUEST_DIFF) {

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        // getItem reads from the list last given to submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        val binding =
            ItemCommonRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestViewHolder(binding)
    }

    inner class RequestViewHolder(private val binding: ItemCommonRequestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(requestItem: Order) {
            binding.labelAddress.text = requestItem.getFullAddress()
            binding.labelService.text = requestItem.serviceStr
            binding.labelOrderNum.text = requestItem.formattedNumber()
            // Pattern gives day, short month name and two-digit year.
            binding.labelOrderDate.text =
                DateHelper.getDateFromDateFormat(requestItem.createdOnTz, "dd MMM yy")

            // A null, zero or negative price hides the label, but its text is still set for every
            // bind.
            binding.labelPrice.isVisible = requestItem.price?.let { it > 0.0 } ?: false
            binding.labelPrice.text = CurrencyHelper.formatAmount(requestItem.price, FlavorHelper.currency)

            // Runs on every bind because holders are reused, and the else branch hides a banner
            // left over from an earlier position.
            setupBanner()
            orderStatusVisibility(requestItem.logicCode)
            paidStatusVisibility(requestItem.paidStatus())
            initCardOnClickListener(requestItem)
        }

        private fun initCardOnClickListener(order: Order) {
            binding.cardView.tag = order
            binding.cardView.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it follows moves
                // made since binding; it can be RecyclerView.NO_POSITION.
                commonRequestListListener.onItemClick(order, absoluteAdapterPosition)
            }
        }

        /**
         * Определеяем, что отображать в статусе заказа
         */
        private fun orderStatusVisibility(logicStatus: OrderLogicCode) {
            // Every view is set on each bind, so a recycled row never keeps an old status; a code
            // not listed here leaves all eight hidden.
            binding.orderStatusConfirm.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_CONFIRM
            binding.orderStatusInWork.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_IN_WORK
            binding.orderStatusToRate.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_TO_RATE
            binding.orderStatusReopen.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_REOPEN
            binding.orderStatusClose.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_CLOSE
            binding.orderStatusHold.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_HOLD
            binding.orderStatusCancel.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_CANCEL
            binding.orderStatusImpossible.isVisible = logicStatus == OrderLogicCode.LOGIC_CODE_IMPOSSIBLE
        }

        /**
         * Статусы оплаты
         */
        private fun paidStatusVisibility(paidStatus: RequestPaidStatus) {
            // Like the status views, each paid view is shown only for its own value and hidden
            // otherwise.
            binding.orderCompletelyPaid.isVisible = paidStatus == RequestPaidStatus.COMPLETELY_PAID
            binding.orderPartiallyPaid.isVisible = paidStatus == RequestPaidStatus.PARTIALLY_PAID
            binding.orderNotPaid.isVisible = paidStatus == RequestPaidStatus.NOT_PAID
        }

        private fun setupBanner() {
            // Only the first row can show the banner; for example, a row at position 3 always
            // hides it.
            if (bindingAdapterPosition == 0 && viewModel.needToShowInfoBanner()) {
                binding.infoBanner.root.setVisible()
                binding.infoBanner.icClose.setOnClickListener {
                    // Stores the hidden state, then rebinds this row so setupBanner runs again and
                    // reads the new state.
                    viewModel.infoBannerVisibilityState = false
                    notifyItemChanged(bindingAdapterPosition)
                }
            } else {
                binding.infoBanner.root.setGone()
            }
        }
    }

    /**
     * The screen that hosts the list implements this to react to card taps.
     */
    interface CommonRequestListListener {
        fun onItemClick(order: Order, position: Int)
    }
}

/**
 * Cards match by requestId; a matching card is rebound only when equals reports a change.
 */
private val COMMON_REQUEST_DIFF = object : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order) =
        oldItem.requestId == newItem.requestId

    override fun areContentsTheSame(oldItem: Order, newItem: Order) =
        oldItem == newItem
}
