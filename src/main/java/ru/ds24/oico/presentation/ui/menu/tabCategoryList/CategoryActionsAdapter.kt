/*
 * Shows a fixed list of category action tiles and forwards each tap to a listener. Each
 * ActionsAdapterItems subtype chooses a title, an icon and a listener callback in
 * ActionsViewHolder.bind. Only ActionEmerge carries data, its emergency phone. All items share one
 * view type and one layout, so bind sets every field on each call, because a holder can be
 * recycled from one kind of item to another.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemServiceActionBinding

/**
 * The list is fixed at construction and the adapter has no way to replace it; the order of the
 * list is the order on screen.
 */
class CategoryActionsAdapter(
    private val listItems: List<ActionsAdapterItems>,
    private val listener: ActionsAdapterListener
) : RecyclerView.Adapter<CategoryActionsAdapter.ActionsViewHolder>() {

    /**
     * The parameterless actions are singletons; ActionEmerge is a class because each instance
     * holds its own phone.
     */
    sealed class ActionsAdapterItems {
        class ActionEmerge(val emergePhone: String) : ActionsAdapterItems()
        data object ActionRequest : ActionsAdapterItems()
        data object ActionDomoPhone : ActionsAdapterItems()
        data object ActionCamera : ActionsAdapterItems()
        data object ActionKpp : ActionsAdapterItems()
        data object ActionCounters : ActionsAdapterItems()
    }

    /**
     * There is one callback per item kind. ActionDomoPhone maps to onSkudBtnClick, and the others
     * map by matching names.
     */
    interface ActionsAdapterListener {
        fun onEmergencyBtnClick(emergePhone: String)
        fun onRequestBtnClick()
        fun onSkudBtnClick()
        fun onCameraBtnClick()
        fun onKppBtnClick()
        fun onCountersBtnClick()
    }

    override fun getItemCount(): Int = listItems.size

    override fun onBindViewHolder(holder: ActionsViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    /**
     * viewType is ignored because getItemViewType is not overridden, so every row inflates the
     * same binding without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionsViewHolder {
        val binding = ItemServiceActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionsViewHolder(binding)
    }

    /**
     * The class is inner so the click lambdas created in bind can reach the adapter's listener.
     */
    inner class ActionsViewHolder(private val binding: ItemServiceActionBinding) :
        BaseViewHolder<ActionsAdapterItems>(binding.root) {
        /**
         * The when covers every subtype of the sealed class, so each branch must set the title,
         * the icon and the click listener to overwrite what a recycled holder showed before.
         */
        override fun bind(item: ActionsAdapterItems) {
            when (item) {
                is ActionsAdapterItems.ActionEmerge -> {
                    binding.tvActionTitle.text = itemView.context.getString(R.string.category_action_emerge_title)
                    binding.ivAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_alarm_38_error
                        )
                    )
                    // Setting a new listener replaces the one left from the holder's previous
                    // item, so a recycled tile never fires a stale callback. The phone comes from
                    // the item captured at this bind.
                    binding.containerMain.setOnClickListener(DelayedClickListener(function = {
                        listener.onEmergencyBtnClick((item).emergePhone)
                    }))
                }

                is ActionsAdapterItems.ActionRequest -> {
                    binding.tvActionTitle.text =
                        itemView.context.getString(R.string.category_action_add_request_title)
                    binding.ivAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_appeal_38_main
                        )
                    )
                    // The request tile reports through onRequestBtnClick with no arguments.
                    binding.containerMain.setOnClickListener(DelayedClickListener(function = {
                        listener.onRequestBtnClick()
                    }))
                }

                is ActionsAdapterItems.ActionDomoPhone -> {
                    binding.tvActionTitle.text =
                        itemView.context.getString(R.string.category_action_domophone_title)
                    binding.ivAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_lock_opened_38_main
                        )
                    )
                    // The domophone tile reports through onSkudBtnClick, not a callback named
                    // after it.
                    binding.containerMain.setOnClickListener(DelayedClickListener(function = {
                        listener.onSkudBtnClick()
                    }))
                }

                is ActionsAdapterItems.ActionCamera -> {
                    binding.tvActionTitle.text =
                        itemView.context.getString(R.string.category_action_camera_title)
                    binding.ivAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_see_cameras_38_main
                        )
                    )
                    // The camera tile reports through onCameraBtnClick.
                    binding.containerMain.setOnClickListener(DelayedClickListener(function = {
                        listener.onCameraBtnClick()
                    }))
                }

                is ActionsAdapterItems.ActionKpp -> {
                    binding.tvActionTitle.text = itemView.context.getString(R.string.category_action_kpp_title)
                    binding.ivAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_pass_38_main
                        )
                    )
                    // The KPP tile reports through onKppBtnClick; the router's
                    // navigateToKppSelectorFragment is the matching destination.
                    binding.containerMain.setOnClickListener(DelayedClickListener(function = {
                        listener.onKppBtnClick()
                    }))
                }

                is ActionsAdapterItems.ActionCounters -> {
                    binding.tvActionTitle.text =
                        itemView.context.getString(R.string.category_action_counters_title)
                    binding.ivAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_counter_38_main
                        )
                    )
                    // The counters tile reports through onCountersBtnClick, the last of the six
                    // branches.
                    binding.containerMain.setOnClickListener(DelayedClickListener(function = {
                        listener.onCountersBtnClick()
                    }))
                }
            }
        }
    }
}
