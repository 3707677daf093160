/*
 * Builds the RecyclerView list of access-control doors (SkudData) for either the main app screen
 * or a widget setup screen. setItems sorts the doors and splits them into non-payable and payable
 * groups by isPayable(). It then lays out the rows according to adapterType and whether
 * devSubscribeEndOnTz holds a subscription end date. getItemViewType maps each list element to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * element and binds it. Entry rows send clicks to OnDomofonAdapterListener; after a successful
 * open, a 5-second timer kept in disposable restores the closed icon, while in widget mode
 * selectedPosition tracks the checked radio.
 */
package ru.ds24.feature_domofon.ui.skud

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setInvisible
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.BlocBannerBinding
import ru.ds24.feature_domofon.databinding.BlocHeaderBinding
import ru.ds24.feature_domofon.databinding.BlocSubscribeBinding
import ru.ds24.feature_domofon.databinding.ItemSkudV2Binding

/**
 * devSubscribeEndOnTz empty means no active subscription: payable doors are then dimmed and inert
 * in the app, and hidden in the widget. All four constructor values are fixed for the adapter's
 * lifetime, so a changed subscription needs a new adapter.
 */
class SkudAdapter(
    val devSubscribeEndOnTz: String,
    private val mListener: OnDomofonAdapterListener,
    private val viewLifecycleOwner: LifecycleOwner,
    private val adapterType: SkuDAdapterType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holds the timer started by the last successful open; setItems disposes it so a pending close
     * does not fire into rebound views. A later open replaces the reference.
     */
    var disposable: Disposable? = null     //закрытие двери

    private val openTimers = CompositeDisposable()

    /**
     * Adapter position of the radio-checked row in widget mode, null when nothing is selected;
     * setupIcons compares it with bindingAdapterPosition.
     */
    private var selectedPosition: Int? = null

    /**
     * Marker items stored next to SkudData in adapterDataList so one list can drive every row
     * type.
     */
    sealed class DomofonAdapterItem {
        /**
         * Carries a string resource id that HeaderViewHolder resolves with the item view's
         * context.
         */
        class TypeHeader(@StringRes val title: Int) : DomofonAdapterItem()

        data object TypeSubscriber : DomofonAdapterItem()

        data object TypeBanner : DomofonAdapterItem()
    }

    /**
     * Elements must be SkudData or one of the DomofonAdapterItem kinds, otherwise getItemViewType
     * throws.
     */
    private val adapterDataList: MutableList<Any> = ArrayList()

    /**
     * Saves the old position before clearing it so that row is rebound with its radio unchecked;
     * if nothing was selected, nothing is notified.
     */
    fun deselectItem() {
        val oldPosition = mutableListOf(selectedPosition)
        selectedPosition = null
        oldPosition.first()?.also {
            notifyItemChanged(it)
        }
    }

    override fun getItemCount(): Int = adapterDataList.size

    override fun getItemViewType(position: Int): Int =
        when (adapterDataList[position]) {
            is DomofonAdapterItem.TypeHeader -> TYPE_HEADER
            is SkudData -> TYPE_ENTRY
            is DomofonAdapterItem.TypeSubscriber -> TYPE_SUBSCRIBE
            is DomofonAdapterItem.TypeBanner -> TYPE_BANNER
            else -> {
                // Reached only if a foreign object got into adapterDataList.
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }

    /**
     * Rebuilds the whole list. Example in app mode: sorted doors A (payable "N"), B ("Y"), C ("n")
     * become [A, C, subscription row, B]. In widget mode with a subscription they become [banner,
     * A, C], plus B only when its accessLevel is 1.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any>) {
        // Stops pending close timers before the rows they would touch are replaced.
        disposable?.dispose()
        openTimers.clear()
        val selectedId = selectedPosition?.let { (adapterDataList.getOrNull(it) as? SkudData)?.deviceId }
        adapterDataList.clear()

        val newAdapterData = mutableListOf<Any>().apply {
            if (adapterType == SkuDAdapterType.TYPE_WIDGET)
                add(DomofonAdapterItem.TypeBanner)

            if (items.isNotEmpty()) {
                // Only the first element is type-checked before the unchecked cast; ordering comes
                // from SkudData's own comparison.
                val sortItems: List<SkudData> = if (items[0] is SkudData) {
                    (items as List<SkudData>).sorted()
                } else {
                    throw IllegalArgumentException("Invalid type of data")
                }

                val unPayableList = mutableListOf<SkudData>()
                val payableList = mutableListOf<SkudData>()

                // Payable means isPayable() equals "Y" ignoring case; each group keeps the sorted
                // order.
                sortItems.forEach { skuDData ->
                    if (skuDData.isPayable.equals("Y", ignoreCase = true)) {
                        payableList.add(skuDData)
                    } else {
                        unPayableList.add(skuDData)
                    }
                }

                if (unPayableList.isNotEmpty()) {
                    addAll(unPayableList)
                }

                // The app shows payable doors under the subscription row, which is added only when
                // at least one payable door exists.
                if (adapterType == SkuDAdapterType.TYPE_APP) {
                    if (payableList.isNotEmpty()) {
                        add(DomofonAdapterItem.TypeSubscriber)
                        addAll(payableList)
                    }
                } else {
                    // The widget lists payable doors only when a subscription date is set, and
                    // then only those with access granted (accessLevel 1).
                    if (devSubscribeEndOnTz.isNotEmpty()) {
                        addAll(
                            payableList.filter {
                                it.accessLevel == 1
                            }
                        )
                    }
                }
            }
        }

        // The list is assembled in newAdapterData first and then copied, so adapterDataList changes in a
        // single step before the refresh.
        adapterDataList.addAll(newAdapterData)
        selectedPosition = adapterDataList.indexOfFirst { it is SkudData && it.deviceId == selectedId }
            .takeIf { selectedId != null && it >= 0 }
        notifyDataSetChanged()

    }

    /**
     * The holder's class always matches the element's type, because both come from getItemViewType
     * for the same position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(adapterDataList[position] as DomofonAdapterItem.TypeHeader)
            }

            is EntryViewHolder -> {
                holder.bind(adapterDataList[position] as SkudData)
            }

            is SubscribeViewHolder -> {
                holder.bind(adapterDataList[position] as DomofonAdapterItem.TypeSubscriber)
            }

            is BannerViewHolder -> {
                holder.bind(adapterDataList[position] as DomofonAdapterItem.TypeBanner)
            }
        }
    }

    /**
     * Each view type constant maps to one binding and holder; a new row kind needs an entry here
     * and in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        TYPE_HEADER -> {
            val binding =
                BlocHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        }

        TYPE_ENTRY -> {
            val binding =
                ItemSkudV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            EntryViewHolder(binding)
        }

        TYPE_SUBSCRIBE -> {
            val binding =
                BlocSubscribeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubscribeViewHolder(binding)
        }

        TYPE_BANNER -> {
            val binding =
                BlocBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BannerViewHolder(binding)
        }

        else -> {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    private class HeaderViewHolder(private val binding: BlocHeaderBinding) :
        BaseViewHolder<DomofonAdapterItem.TypeHeader>(binding.root) {
        override fun bind(item: DomofonAdapterItem.TypeHeader) {
            binding.setText(itemView.context.getString(item.title))
        }
    }

    /**
     * An inner class, because binding reads the adapter's devSubscribeEndOnTz and mListener.
     */
    private inner class SubscribeViewHolder(private val binding: BlocSubscribeBinding) :
        BaseViewHolder<DomofonAdapterItem.TypeSubscriber>(binding.root) {

        override fun bind(item: DomofonAdapterItem.TypeSubscriber) {
            // A blank or empty date shows the inactive state in gray; otherwise the text shows the
            // end date.
            if (devSubscribeEndOnTz.isEmpty() || devSubscribeEndOnTz.isBlank()) {
                binding.icNoSubscribe.setVisible()
                binding.icSubscribeOk.setGone()
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(itemView.context, ru.ds24.core_resources.R.color.gray_color)
                )
                binding.tvTitle.text =
                    itemView.context.getString(ru.ds24.core_resources.R.string.domofon_subscribe_not_active)
            } else {
                binding.icNoSubscribe.setGone()
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(itemView.context, org.videolan.R.color.black)
                )
                binding.icSubscribeOk.setVisible()
                // The date string is passed through DateHelper.getDateFromISOFormat before being
                // placed into the text.
                binding.tvTitle.text =
                    itemView.context.getString(
                        ru.ds24.core_resources.R.string.domofon_subscribe_active,
                        DateHelper.getDateFromISOFormat(devSubscribeEndOnTz)
                    )
            }
            binding.rootLayout.setOnClickListener(DelayedClickListener {
                mListener.onSubscribeClick()
            })
        }
    }

    /**
     * The banner layout is static, so binding has nothing to set.
     */
    private inner class BannerViewHolder(private val binding: BlocBannerBinding) :
        BaseViewHolder<DomofonAdapterItem.TypeBanner>(binding.root) {

        override fun bind(item: DomofonAdapterItem.TypeBanner) {

        }
    }

    internal inner class EntryViewHolder(private val binding: ItemSkudV2Binding) :
        BaseViewHolder<SkudData>(binding.root) {

        /**
         * The name is set on every bind, and icons and listeners are reset each time because
         * holders are recycled across doors.
         */
        override fun bind(item: SkudData) {
            binding.description = item.deviceName

            setupIcons(item)
            setupClickListeners(item)
        }

        /**
         * Each branch sets every visibility it touches, so a recycled holder carries nothing over
         * from its previous door.
         */
        private fun setupIcons(item: SkudData) {
            when (adapterType) {
                SkuDAdapterType.TYPE_WIDGET -> {
                    binding.ivFavorite.setGone()
                    binding.containerOpenRogress.setGone()
                    binding.radio.setVisible()

                    binding.radio.isChecked = selectedPosition == bindingAdapterPosition
                }

                SkuDAdapterType.TYPE_APP -> {
                    binding.ivFavorite.isVisible = item.isFavourite()
                    binding.containerOpenRogress.setVisible()
                    binding.radio.setGone()

                    // accessLevel 0 and 1 choose the blocked or closed icon; other values leave
                    // the background and alpha unchanged.
                    when (item.accessLevel) {
                        0 -> {    //заблокирован для данной квартиры
                            binding.actionBtn.setBackgroundResource(R.drawable.ic_icon_skud_blocked)
                            // Dimmed to 0.2 exactly when setupClickListeners gives the row no
                            // click listener, so the look matches the inert state.
                            if (item.isPayable.equals("Y", ignoreCase = true) && devSubscribeEndOnTz.isEmpty()) {
                                binding.actionBtn.alpha = 0.2f
                            } else {
                                binding.actionBtn.alpha = 1f
                            }
                        }

                        1 -> {    //есть доступ
                            binding.actionBtn.setBackgroundResource(R.drawable.ic_icon_skud_closed)
                            if (item.isPayable.equals("Y", ignoreCase = true) && devSubscribeEndOnTz.isEmpty()) {
                                binding.actionBtn.alpha = 0.2f
                            } else {
                                binding.actionBtn.alpha = 1f
                            }
                        }

                        else -> {}
                    }
                }
            }
        }


        /**
         * Widget rows select a door; app rows open it, explain a block, or stay inert, with the
         * same payable-without-subscription test as setupIcons.
         */
        private fun setupClickListeners(item: SkudData) {    //настройка кликов
            when (adapterType) {
                SkuDAdapterType.TYPE_WIDGET -> {
                    binding.layoutMain.setOnClickListener(DelayedClickListener {
                        // Records this row as selected and rebinds it and the previously
                        // selected row so only its radio is checked, then reports the id and
                        // name, with empty strings replacing nulls.
                        val previous = selectedPosition
                        selectedPosition = bindingAdapterPosition
                        previous?.let { notifyItemChanged(it) }
                        notifyItemChanged(bindingAdapterPosition)
                        mListener.onAddWidgetClick(
                            item.deviceId.orEmpty(),
                            item.deviceName.orEmpty()
                        )
                    })
                }

                SkuDAdapterType.TYPE_APP -> {
                    // Returning true consumes the long press, so the ordinary click does not also
                    // fire.
                    binding.layoutMain.setOnLongClickListener {
                        binding.layoutMain.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        mListener.onLongClick(item, bindingAdapterPosition)
                        true
                    }

                    when (item.accessLevel) {
                        0 -> {    //заблокирован для данной квартиры
                            // A null listener leaves a payable door without a subscription with no
                            // click action; otherwise the listener is asked to verify the door.
                            binding.layoutMain.setOnClickListener(
                                if (item.isPayable.equals("Y", ignoreCase = true) && devSubscribeEndOnTz.isEmpty()) {
                                    null
                                } else {
                                    DelayedClickListener {
                                        mListener.onVerifyTheDoorClick()
                                    }
                                }
                            )
                        }

                        1 -> {    //есть доступ
                            // Lock state is read from the current address in Core.settings when
                            // the row is bound, not when it is tapped.
                            val currentAddress = Core.settings.currentAddress
                            val devAccess = currentAddress?.accessList?.devAccess

                            binding.layoutMain.setOnClickListener(
                                if (item.isPayable.equals("Y", ignoreCase = true) && devSubscribeEndOnTz.isEmpty()) {
                                    null
                                } else {
                                    // Only an explicit isNotLocked() of true allows opening; a
                                    // missing devAccess falls through to the locked branch.
                                    if (devAccess?.isNotLocked == true) {
                                        (DelayedClickListener {
                                            // The button stays disabled with progress shown until
                                            // the event returned by the listener delivers a
                                            // result.
                                            binding.actionBtn.isEnabled = false
                                            binding.progress.setVisible()

                                            // The result is observed with viewLifecycleOwner, so
                                            // the observer is tied to that owner's lifecycle.
                                            mListener.onOpenTheDoorClick(
                                                item.deviceId.orEmpty(),
                                                item.deviceName.orEmpty()
                                            )
                                                .observeEvent(viewLifecycleOwner) { isOpened ->    //закрываем

                                                    binding.progress.setInvisible()
                                                    binding.actionBtn.isEnabled = true

                                                    // On false, only the progress and button state are
                                                    // restored and the icon stays closed.
                                                    if (isOpened) {
                                                        binding.actionBtn.setBackgroundResource(R.drawable.ic_icon_skud_opened)

                                                        // Shows the opened icon for 5 seconds, then switches
                                                        // back to closed; the timer is subscribed on io and
                                                        // its completion is delivered on the main thread.
                                                        Completable.timer(5, TimeUnit.SECONDS)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeOn(Schedulers.io())
                                                            .subscribe(object : CompletableObserver {
                                                                override fun onComplete() {
                                                                    binding.actionBtn.isEnabled = true
                                                                    binding.actionBtn.setBackgroundResource(
                                                                        R.drawable.ic_icon_skud_closed
                                                                    )
                                                                }

                                                                override fun onSubscribe(d: Disposable) {
                                                                    // Stored so setItems can cancel the timer.
                                                                    disposable = d
                                                                    openTimers.add(d)
                                                                }

                                                                // Errors are ignored, which leaves the opened icon
                                                                // in place.
                                                                override fun onError(e: Throwable) {}
                                                            })
                                                    }
                                                }
                                        })
                                    } else {
                                        // When devAccess is null, lock is reported as 1 and
                                        // lockNote as null.
                                        DelayedClickListener {
                                            mListener.onLockedDoorDoorClick(
                                                devAccess?.lock ?: 1,
                                                devAccess?.lockNote
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        else -> {
                            binding.layoutMain.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every method has a default body, so a screen overrides only the callbacks its mode triggers.
     */
    interface OnDomofonAdapterListener {

        fun onAddWidgetClick(deviceId: String, deviceName: String) {

        }

        fun onLongClick(skud: SkudData, adapterPosition: Int) {

        }

        fun onVerifyTheDoorClick() {

        }

        fun onLockedDoorDoorClick(lock: Int, lockNote: String?) {

        }

        /**
         * By default this returns a new SingleLiveEvent; an implementation must post the open
         * result to the event it returns.
         */
        fun onOpenTheDoorClick(
            deviceId: String,
            deviceName: String,
        ): SingleLiveEvent<Boolean> = SingleLiveEvent()

        fun onSubscribeClick() {

        }
    }

    /**
     * TYPE_APP shows favourites and open controls; TYPE_WIDGET shows a banner and radio selection.
     */
    enum class SkuDAdapterType {
        TYPE_APP, TYPE_WIDGET
    }

    /**
     * Values must stay distinct: getItemViewType returns them and onCreateViewHolder switches on
     * them.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ENTRY = 1
        const val TYPE_SUBSCRIBE = 2
        const val TYPE_BANNER = 3
    }
}
