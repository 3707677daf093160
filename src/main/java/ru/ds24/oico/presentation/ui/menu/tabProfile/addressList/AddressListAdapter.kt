/*
 * Shows AddressData rows in a RecyclerView, and a single placeholder row that offers to add an
 * address when the list is empty. The actionType string passed in at construction picks the row
 * mode: "address" shows a menu button and a users chip, while "notification_setup" shows
 * notification counters and makes the whole row clickable. All clicks are forwarded to
 * ProfileAddressAdapterListener. setData replaces the contents of the backing list and redraws
 * everything, and data exposes that same list.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_resources.databinding.LayoutEmptyAddressesBinding
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.databinding.ProfileAddressItemV2Binding

/**
 * The list passed to the constructor is used directly as the backing store, so setData clears and
 * refills the caller's list as well.
 */
class AddressListAdapter(
    private val addresses: MutableList<AddressData>,
    private val mListener: ProfileAddressAdapterListener,
    private val actionType: String
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        private const val VIEW_TYPE_ADDRESS = 1
        private const val VIEW_TYPE_EMPTY = 2
    }

    /**
     * An empty list still yields one row, the placeholder; three addresses yield three rows.
     */
    override fun getItemCount(): Int {
        return if (addresses.size > 0) {
            addresses.size
        } else {
            1
        }
    }

    /**
     * The type depends only on whether the list is empty, never on position, so all rows are of
     * one kind.
     */
    override fun getItemViewType(position: Int): Int {
        return if (addresses.size > 0) {
            VIEW_TYPE_ADDRESS
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<AddressData>?) {
        addresses.clear()
        addresses.addAll(dataList!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is AddressViewHolder) {
            // The placeholder holder has nothing to bind, so only address rows receive data.
            holder.bind(addresses[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_ADDRESS -> {
                val binding = ProfileAddressItemV2Binding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                AddressViewHolder(binding)
            }

            VIEW_TYPE_EMPTY -> {
                val binding = LayoutEmptyAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Its bind is empty because the placeholder shows no address; its only behaviour is the
     * add-address click.
     */
    inner class EmptyViewHolder(val binding: LayoutEmptyAddressesBinding) : BaseViewHolder<AddressData>(binding.root) {
        override fun bind(item: AddressData) {}

        init {
            // The listener is wired once, when the holder is created, through the layout binding's
            // variable.
            binding.setOnAddAddressClick(onAddAddressClick())
        }

        fun onAddAddressClick(): View.OnClickListener {
            return View.OnClickListener { mListener.onAddAddressClick() }
        }
    }

    /**
     * Read-only view of the same backing list that setData mutates.
     */
    val data: List<AddressData>
        get() = addresses


    inner class AddressViewHolder(val binding: ProfileAddressItemV2Binding) :
        BaseViewHolder<AddressData>(binding.root) {

        private fun countEmailNotificationSettings(item: AddressData): CharSequence {
            var countNotification = 0

            // Without an email transport, the counter is returned as "0/0" and the six flags are
            // not read.
            if (!item.isExistsEmailTransport) {
                return "0/0"
            }
            if (item.isEmailAnn == "1") {
                countNotification++
            }
            if (item.isEmailEmergency == "1") {
                countNotification++
            }
            if (item.isEmailGkuBill == "1") {
                countNotification++
            }
            if (item.isEmailPass == "1") {
                countNotification++
            }
            if (item.isEmailRequest == "1") {
                countNotification++
            }
            if (item.isEmailGkuCounter == "1") {
                countNotification++
            }
            // Counts flags equal to "1" out of six email kinds; for example, announcements and
            // bills enabled gives "2/6".
            return "$countNotification/6"
        }

        /**
         * Push has no transport check and counts seven kinds, adding the videophone flag; three
         * enabled flags gives "3/7".
         */
        private fun countPushNotificationSettings(item: AddressData): CharSequence {
            var countNotification = 0
            if (item.isPushAnn == "1") {
                countNotification++
            }
            if (item.isPushEmergency == "1") {
                countNotification++
            }
            if (item.isPushGkuBill == "1") {
                countNotification++
            }
            if (item.isPushPass == "1") {
                countNotification++
            }
            if (item.isPushRequest == "1") {
                countNotification++
            }
            if (item.isPushGkuCounter == "1") {
                countNotification++
            }
            if (item.isPushVideophone == "1") {
                countNotification++
            }
            return "$countNotification/7"
        }

        override fun bind(item: AddressData) {
            binding.ivFlatType.setImageResource(FlatType.getIconForFlatTypeAddress(item.flatType))
            binding.tvFlatTitle.text = item.flatTitle
            // Title and subtitle are shown on two lines within one text view.
            binding.tvAddressTitle.text = "${item.addressTitle}\n${item.addressSubTitle}"

            // Any other actionType leaves only the icon and titles set, with no click handlers
            // attached.
            when (actionType) {
                "address" -> {
                    binding.ivMenu.setVisible()
                    binding.userChip.setOnClickListener(DelayedClickListener {
                        mListener.onUsersClick()
                    })
                    binding.ivMenu.setOnClickListener(
                        DelayedClickListener {
                            // The position is read when the click happens, so the callback gets
                            // the row's current position and entry rather than the item captured
                            // at bind time.
                            val position = absoluteAdapterPosition
                            if (position in addresses.indices) {
                                mListener.onClickMenu(
                                    addresses[position].addressId,
                                    position,
                                    addresses[position].isDevelopAddress()
                                )
                            }
                        }
                    )
                }
                "notification_setup" -> {
                    binding.notificationsLayout.setVisible()
                    binding.layoutMain.setOnClickListener(
                        DelayedClickListener {
                            // Passes the item captured at bind time, unlike the menu click, which
                            // looks up the entry by its current position.
                            mListener.onAddressClick(item)
                        }
                    )
                    if (item.isExistsEmailTransport) {
                        binding.emailChip.setVisible()
                        binding.emailChip.text = countEmailNotificationSettings(item)
                    } else binding.emailChip.setGone()

                    binding.pushChip.text = countPushNotificationSettings(item)
                }
            }

        }

    }
    interface ProfileAddressAdapterListener {
        fun onAddressClick(address: AddressData)
        /**
         * isDeveloperAddress defaults to false for callers that omit it; the adapter always passes
         * the entry's isDevelopAddress.
         */
        fun onClickMenu(addressId: Int, adapterPosition: Int, isDeveloperAddress: Boolean = false)
        fun onAddAddressClick()
        fun onUsersClick()
    }
}
