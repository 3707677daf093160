/*
 * Shows one address's notification preferences as a RecyclerView list: an address header, a banner
 * row, then one row per notification category with push and email chips. setData turns the string
 * flags of an AddressData into NotificationSettingsItem rows. When the user presses a chip,
 * SettingViewHolder writes the new flag back into the `settings` object given to the constructor,
 * updates the row item and calls listener.onCheckedChange. setData rebuilds rows from its
 * argument, but chip presses always write to `settings`, so the two should be the same object.
 * Turning emergency push off goes through listener.showWarning and only takes effect once the
 * returned event delivers true.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.CommonItemAddressBinding
import ru.ds24.oico.databinding.CommonItemBannerBinding
import ru.ds24.oico.databinding.ItemNotificationSettingBinding

class NotificationSettingsAdapter (
    val settings:AddressData,
    val viewLifecycleOwner: LifecycleOwner,
    val listener:NotificationSettingsAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Mixed row data whose runtime type alone picks the view type; after setData, index 0 is the
     * AddressData, index 1 the banner string and indexes 2 to 8 the category rows.
     */
    private val listItems :MutableList<Any> = mutableListOf()

    init {
        // Fills the rows at construction, so the adapter is already populated when a RecyclerView
        // first attaches to it.
        setData(settings)
    }

    companion object {
        private const val TYPE_ADDRESS = 0
        private const val TYPE_SETTINGS = 1
        private const val TYPE_BANNER = 2

        /**
         * Category keys matched in setData, proceedCheck and setupText; a new key needs a branch
         * in each of them, or its row gets empty text and its chip presses write no flag.
         */
        const val SETTING_GKU_COUNTER = "SETTING_GKU_COUNTER"
        const val SETTING_PASS = "SETTING_PASS"
        const val SETTING_GKU_BILL = "SETTING_GKU_BILL"
        const val SETTING_EMERGENCY = "SETTING_EMERGENCY"
        const val SETTING_REQUESTS = "SETTING_REQUESTS"
        const val SETTING_DOMO_PHONE = "SETTING_DOMO_PHONE"
        const val SETTING_ANN = "SETTING_ANN"

        /**
         * Only its String type matters: it makes the row a banner, and BannerViewHolder never
         * reads the text.
         */
        private const val ITEM_BANNER = "banner"

        /**
         * AddressData holds flags as strings, and setData compares against "1" only, so "0", null
         * or any other value reads as off.
         */
        enum class SettingValue(val value: String) {
            ValueOn("1"),
            ValueOff("0")
        }
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * The checks must cover every element type that setData adds; anything else throws rather than
     * showing a wrong row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listItems[position]

        return if (item is String) {
            TYPE_BANNER
        } else if (item is AddressData) {
            TYPE_ADDRESS
        } else if (item is NotificationSettingsItem) {
            TYPE_SETTINGS
        } else {
            throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(addressData: AddressData) {
        listItems.apply {
            clear()
            add(addressData)
            add(ITEM_BANNER)
            // The videophone row reads only its push flag; its email value is fixed at false and
            // its email chip is hidden in setupChips.
            add(NotificationSettingsItem(SETTING_DOMO_PHONE,false,addressData.isPushVideophone == SettingValue.ValueOn.value))
            add(NotificationSettingsItem(SETTING_EMERGENCY,addressData.isEmailEmergency == SettingValue.ValueOn.value,addressData.isPushEmergency == SettingValue.ValueOn.value))
            add(NotificationSettingsItem(SETTING_REQUESTS,addressData.isEmailRequest == SettingValue.ValueOn.value,addressData.isPushRequest == SettingValue.ValueOn.value))
            add(NotificationSettingsItem(SETTING_GKU_BILL,addressData.isEmailGkuBill == SettingValue.ValueOn.value,addressData.isPushGkuBill == SettingValue.ValueOn.value))
            add(NotificationSettingsItem(SETTING_GKU_COUNTER,addressData.isEmailGkuCounter == SettingValue.ValueOn.value,addressData.isPushGkuCounter == SettingValue.ValueOn.value))
            add(NotificationSettingsItem(SETTING_ANN,addressData.isEmailAnn == SettingValue.ValueOn.value,addressData.isPushAnn == SettingValue.ValueOn.value))
            add(NotificationSettingsItem(SETTING_PASS,addressData.isEmailPass == SettingValue.ValueOn.value,addressData.isPushPass == SettingValue.ValueOn.value))
        }

        // Every row may change, so a full refresh is used instead of item-level notifications.
        notifyDataSetChanged()
    }

    /**
     * The casts hold only while getItemViewType and onCreateViewHolder map each element type to
     * its matching holder; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = listItems[position]
        if (holder is AddressViewHolder) {
            holder.bind(item as AddressData)
        } else if (holder is SettingViewHolder) {
            holder.bind(item as NotificationSettingsItem)
        } else if (holder is BannerViewHolder) {
            holder.bind(item as String)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> =
            when (viewType) {
                TYPE_ADDRESS -> {
                    val binding = CommonItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    AddressViewHolder(binding)
                }

                TYPE_SETTINGS -> {
                    val binding = ItemNotificationSettingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    SettingViewHolder(binding)
                }

                TYPE_BANNER -> {
                    val binding = CommonItemBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    BannerViewHolder(binding)
                }

                else -> throw IllegalArgumentException("Invalid view type")
            }

    inner class AddressViewHolder(private val binding: CommonItemAddressBinding) :
        BaseViewHolder<AddressData>(binding.root) {

        override fun bind(item: AddressData) {
            binding.tvFlatTitle.text = item.flatTitle
            binding.tvAddressTitle.text = item.addressTitle
        }
    }

    inner class SettingViewHolder (
        private val binding: ItemNotificationSettingBinding
    ): BaseViewHolder<NotificationSettingsItem>(binding.root)  {

        /**
         * Turns a pressed chip's new state into "1" or "0" and stores it both in the row item and
         * in the matching `settings` field for item.type.
         */
        private fun proceedCheck(chip:Chip,item:NotificationSettingsItem,isChecked:Boolean) {

            val settingValue = if (isChecked) SettingValue.ValueOn.value else SettingValue.ValueOff.value

            if (chip == binding.chipPush) {
                // Emergency is left out here because switching it off must wait for confirmation;
                // its on path sets pushChecked inside the when below.
                if (item.type != SETTING_EMERGENCY) item.pushChecked = isChecked

                when(item.type) {
                    SETTING_GKU_COUNTER -> settings.isPushGkuCounter = settingValue
                    SETTING_PASS -> settings.isPushPass = settingValue
                    SETTING_GKU_BILL -> settings.isPushGkuBill = settingValue
                    SETTING_REQUESTS -> settings.isPushRequest = settingValue
                    SETTING_DOMO_PHONE -> settings.isPushVideophone = settingValue
                    SETTING_ANN -> settings.isPushAnn = settingValue

                    SETTING_EMERGENCY -> {
                        if (isChecked) {
                            settings.isPushEmergency = settingValue
                            item.pushChecked = true
                        } else {
                            // Emergency push stays on until the user confirms the warning
                            binding.chipPush.isChecked = true
                            // Registers a new observer on each uncheck. Only a true value writes
                            // "0", clears the item, unchecks the chip and notifies again. Any
                            // other value leaves emergency push on.
                            listener.showWarning()
                                .observeEvent(viewLifecycleOwner,{
                                    if (it) {
                                        settings.isPushEmergency = SettingValue.ValueOff.value
                                        item.pushChecked = false
                                        binding.chipPush.isChecked = false
                                        listener.onCheckedChange()
                                    }
                                })
                        }
                    }
                }

            } else if (chip == binding.chipEmail) {
                // The email when below has no videophone branch, so only the item flag changes for
                // that type; its chip is hidden in any case.
                item.emailChecked = isChecked

                when(item.type) {
                    SETTING_GKU_COUNTER -> settings.isEmailGkuCounter = settingValue
                    SETTING_PASS -> settings.isEmailPass = settingValue
                    SETTING_EMERGENCY -> settings.isEmailEmergency = settingValue
                    SETTING_GKU_BILL -> settings.isEmailGkuBill = settingValue
                    SETTING_REQUESTS -> settings.isEmailRequest = settingValue
                    SETTING_ANN -> settings.isEmailAnn = settingValue
                }
            }

            // Runs for every press, including an emergency uncheck still waiting for confirmation,
            // when `settings` has not changed yet.
            listener.onCheckedChange()
        }

        /**
         * Holders are recycled, so the checked state is restored from the item on every bind. The
         * isPressed guard stops programmatic isChecked changes, including the ones here, from
         * writing settings through a listener that an earlier bind left in place.
         */
        private fun setupChips(item: NotificationSettingsItem) {
            binding.chipPush.apply {
                isChecked = item.pushChecked

                setOnCheckedChangeListener { _, isChecked ->
                    if (isPressed) proceedCheck(binding.chipPush,item, isChecked)
                }
            }

            // The email chip is configured only when the address has an email transport; otherwise
            // this bind leaves it as the layout or an earlier bind set it.
            if (settings.isExistsEmailTransport) {
                binding.chipEmail.apply {
                    visibility = if (item.type == SETTING_DOMO_PHONE) View.GONE else View.VISIBLE

                    isChecked = item.emailChecked

                    setOnCheckedChangeListener { _, isChecked ->
                        if (isPressed) proceedCheck(binding.chipEmail, item, isChecked)
                    }
                }
            }
        }

        /**
         * Picks the title and description resources by category key; an unknown key shows empty
         * text.
         */
        private fun setupText(type:String) {

            binding.tvTitle.text = when(type) {
                SETTING_GKU_COUNTER -> itemView.context.getText(R.string.notification_settings_gku_counter_title)
                SETTING_PASS -> itemView.context.getText(R.string.notification_settings_pass_title)
                SETTING_EMERGENCY -> itemView.context.getText(R.string.notification_settings_emergency_title)
                SETTING_GKU_BILL -> itemView.context.getText(R.string.notification_settings_gku_bill_title)
                SETTING_REQUESTS -> itemView.context.getText(R.string.notification_settings_requests_title)
                SETTING_DOMO_PHONE -> itemView.context.getText(R.string.notification_settings_video_phone_title)
                SETTING_ANN -> itemView.context.getText(R.string.notification_settings_ann_title)
                else -> ""
            }

            binding.tvDesc.text = when(type) {
                SETTING_GKU_COUNTER -> itemView.context.getText(R.string.notification_settings_gku_counter_description)
                SETTING_PASS -> itemView.context.getText(R.string.notification_settings_pass_description)
                SETTING_EMERGENCY -> itemView.context.getText(R.string.notification_settings_emergency_description)
                SETTING_GKU_BILL -> itemView.context.getText(R.string.notification_settings_gku_bill_description)
                SETTING_REQUESTS -> itemView.context.getText(R.string.notification_settings_requests_description)
                SETTING_DOMO_PHONE -> itemView.context.getText(R.string.notification_settings_video_phone_description)
                SETTING_ANN -> itemView.context.getText(R.string.notification_settings_ann_description)
                else -> ""
            }
        }

        override fun bind(item: NotificationSettingsItem) {
            setupText(item.type)
            setupChips(item)

            with (binding) {
                // Hides the divider at position 0 and on the last row. With nine rows, the setting
                // rows at positions 2 to 7 show it and the row at position 8 does not.
                bottomLine.visibility = if (absoluteAdapterPosition != 0 && absoluteAdapterPosition != listItems.size -1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Mutable state for each row that rebinds read back, so chip states survive scrolling; it is
     * only replaced when setData runs again.
     */
    class NotificationSettingsItem(
        val type:String,
        var emailChecked:Boolean,
        var pushChecked:Boolean
    )

    inner class BannerViewHolder (
        private val binding : CommonItemBannerBinding
    ) : BaseViewHolder<String>(binding.root) {
        /**
         * Ignores the item and only wires the banner's click, wrapped in DelayedClickListener, to
         * listener.onBannerClick.
         */
        override fun bind(item:String) {

            binding.mainLayout.apply {
                setOnClickListener(
                    DelayedClickListener(
                        function = {
                            listener.onBannerClick()
                        }
                    )
                )
            }
        }
    }

    /**
     * Callbacks for the host screen. showWarning must return an event that emits true when the
     * user confirms turning emergency push off.
     */
    interface NotificationSettingsAdapterListener {
        fun onBannerClick()
        fun onCheckedChange()
        fun showWarning() : SingleLiveEvent<Boolean>
    }
}
