/*
 * Shows pass items in a RecyclerView, one card per item with address, visitor name, extra visitor
 * count, a date line chosen by pass type, a status badge and a reorder button. ListAdapter
 * compares lists with KPP_LIST_ITEM_DIFF, and onBindViewHolder hands each item to the holder's
 * bind. The inner holder reads the shared view model to decide whether the first row shows the
 * info banner. Taps go out through KppListListener.
 */
package ru.ds24.feature_kpp.presentation.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.kpp.PassItem
import ru.ds24.core_model.model.kpp.PassLogicStatus
import ru.ds24.core_model.model.kpp.filter.PassType
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setInvisible
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_kpp.databinding.ItemKppListBinding

class KppListAdapter(
    private val listener: KppListListener,
    private var viewModel: KppListViewModel
) : ListAdapter<PassItem, KppListAdapter.KppViewHolder>(KPP_LIST_ITEM_DIFF) {

    /**
     * onItemClick receives the item's requestId; onItemReorderClick receives the address id as an
     * Int and only fires for closed or cancelled passes.
     */
    interface KppListListener {
        fun onItemClick(passId: Int, position: Int)
        fun onItemReorderClick(addressId: Int, passId: Int, passType: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KppViewHolder {
        val binding = ItemKppListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KppViewHolder, position: Int) =
        holder.bind(currentList[position])

    inner class KppViewHolder(private val binding: ItemKppListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PassItem) {
            with(binding) {
                setupBanner()

                addressTextView.text = item.fullAddress()
                visitorNameTextView.text = item.visitorName

                // visitorCount includes the named visitor, so a count of 3 shows the text for 2
                // more; the text is set even when the view is hidden.
                visitorCountTextView.visibility = if (item.visitorCount > 1) View.VISIBLE else View.GONE
                visitorCountTextView.text = additionalVisitorCountText(item.visitorCount - 1)

                visitDateTextView.text = getPassDate(item)

                passStatusVisibility(item.logicStatus)

                passStatusPermanent.visibility = if (item.passType == PassType.PERMANENT) View.VISIBLE else View.GONE

                initCardOnClickListener(item.requestId)

                setupReorderButton(item)
            }
        }

        // The position is read inside the click lambda, not at bind time, so it reflects where the
        // row sits when tapped.
        private fun initCardOnClickListener(passId: Int) =
            with(binding) {
                with(cardView) {
                    setOnClickListener {
                        listener.onItemClick(passId, absoluteAdapterPosition)
                    }
                }
            }

        // A pass of type UNDEFINED gets an empty date line.
        private fun getPassDate(item: PassItem) =
            with(item) {
                when (passType) {
                    PassType.SINGLE -> {
                        DateHelper.getDateFromDateFormat(visitorStartTz, "d MMMM, EEEE").toString()
                    }
                    PassType.MULTI -> {
                        DateHelper.getDateFromDateFormat(visitorStartTz, "dd MMM yyyy") + " — " +
                                DateHelper.getDateFromDateFormat(visitorEndTz, "dd MMM yyyy")
                    }
                    PassType.PERMANENT -> {
                        Core.resources.getString(ru.ds24.feature_kpp.R.string.permanent_title)
                    }
                    PassType.UNDEFINED -> {
                        ""
                    }
                }
            }

        // The string form is picked by the last digit: 21 gives count1, 3 gives count2, and 7 or 0
        // gives count3; endings 11 to 14 also give count3.
        private fun additionalVisitorCountText(count: Int): String {
            val id = if (count % 100 in 11..14) {
                R.string.pass_visitor_count3
            } else if (count % 10 == 1) {
                R.string.pass_visitor_count1
            } else if (2 <= count % 10 && count % 10 < 5) {
                R.string.pass_visitor_count2
            } else {
                R.string.pass_visitor_count3
            }

            return binding.root.context.getString(id, count)
        }


        // Exactly one badge shows for ACTIVE, CANCEL or CLOSE; any other status hides all three.
        private fun passStatusVisibility(status: PassLogicStatus) =
            with(binding) {
                passStatusActive.visibility =
                    if (status == PassLogicStatus.ACTIVE) View.VISIBLE else View.GONE
                passStatusCancel.visibility =
                    if (status == PassLogicStatus.CANCEL) View.VISIBLE else View.GONE
                passStatusClose.visibility =
                    if (status == PassLogicStatus.CLOSE) View.VISIBLE else View.GONE
            }

        /**
         * Обрабатывает видимость информационного баннера
         * Если баннер не был закрыт
         */
        private fun setupBanner() {
            with(binding) {
                // Only the row at position 0 shows the banner, and only while the view model
                // allows it; the else branch hides it on recycled holders.
                if (bindingAdapterPosition == 0 && viewModel.needToShowInfoBanner()) {
                    infoBanner.root.setVisible()
                    infoBanner.icClose.setOnClickListener {
                        viewModel.infoBannerVisibilityState = false
                        // Rebinding this row runs setupBanner again, which now hides the banner
                        // because the view model state is false.
                        notifyItemChanged(bindingAdapterPosition)
                    }
                } else
                    infoBanner.root.setGone()
            }
        }

        private fun setupReorderButton(pass: PassItem) =
            with(binding) {
                when (pass.logicStatus) {
                    PassLogicStatus.ACTIVE -> {
                        btnReorder.setInvisible()
                        btnReorder.setOnClickListener(null)
                    }
                    PassLogicStatus.CLOSE,
                    PassLogicStatus.CANCEL -> {
                        btnReorder.setVisible()

                        // A missing addressId clears the listener, so a recycled holder keeps no
                        // click action from an earlier item.
                        pass.addressId?.toInt()?.let { addressId ->
                            binding.btnReorder.setOnClickListener {
                                listener.onItemReorderClick(addressId, pass.requestId, pass.requestType)
                            }
                        } ?: btnReorder.setOnClickListener(null)
                    }
                    else -> {
                        btnReorder.setInvisible()
                        btnReorder.setOnClickListener(null)
                    }
                }
            }
    }
}

/**
 * Items match by requestId; a matching item is rebound only when equals reports a change.
 */
private val KPP_LIST_ITEM_DIFF = object : DiffUtil.ItemCallback<PassItem>() {
    override fun areItemsTheSame(oldItem: PassItem, newItem: PassItem) =
        oldItem.requestId == newItem.requestId

    override fun areContentsTheSame(oldItem: PassItem, newItem: PassItem) =
        oldItem == newItem
}
