/*
 * Shows a meter-reading screen as one flat list: an address row, a header naming the reporting
 * window, one row per meter and a final send-all row. setData rebuilds that list, and
 * getItemViewType picks each row's layout from the runtime class of the element. On every bind, a
 * counter row builds a CounterModel through getTariffModel, and that model decides how many tariff
 * input pairs are shown, whether they are enabled and what they contain. Focus listeners attach
 * text watchers that write edits back into the same CounterData object held in adapterDataList;
 * the watchers are detached again on focus loss and on recycle. In ONE mode each row validates and
 * sends itself. In MULTI mode the last row validates every editable meter through the view model
 * and reports the first failing category to the listener.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.databinding.ItemCounterAddressV3Binding
import ru.ds24.oico.databinding.ItemCounterHeaderBinding
import ru.ds24.oico.databinding.ItemCounterSendButtonBinding
import ru.ds24.oico.databinding.ItemCounterV2Binding

/**
 * startDayCounter and endDayCounter only feed the header title. canEditCounters gates the input
 * fields and the per-row send button. submitType chooses between per-row sending and sending
 * everything at once.
 */
class CounterListAdapter(
    private val context: Context,
    private val startDayCounter: String?,
    private val endDayCounter: String?,
    private val canEditCounters: Boolean,
    private val useCountersCustomName: Boolean,
    private val fullAddressName: String,
    private val submitType: CountersSubmitType,
    private val viewModel: CountersListViewModel,
    val mListener: CountersAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Mixes CounterAdapterItem markers with CounterData elements, and an index in this list is the
     * adapter position. View holders mutate the CounterData elements in place, so these objects
     * are the live edit state read by validation and sending.
     */
    private val adapterDataList: MutableList<Any> = mutableListOf()

    /**
     * The default follows submitType, but the value can be reassigned. It is read only when the
     * send row binds, so a change is seen only after that row is rebound.
     */
    var showSendAllButton: Boolean = submitType == CountersSubmitType.MULTI

    enum class CountersSubmitType(val type: String) {
        ONE("one"),          // отправка показания по одному счетчику
        MULTI("multi")       // отправка показаний по всем счетчикам разом
    }

    companion object {
        /**
         * TYPE_UNKNOWN is returned for any element outside the four known kinds, and
         * onCreateViewHolder throws for it, so only those four kinds may be put into
         * adapterDataList.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_COUNTER = 1
        private const val TYPE_SEND_BUTTON = 2
        private const val TYPE_UNKNOWN = 3
        private const val TYPE_ADDRESS = 4

        /**
         * These are the values of CounterData.counterType that getTariffModel uses to choose the
         * number of tariffs; any other value falls back to a single tariff.
         */
        private const val COUNTER_TYPE_1 = "1"
        private const val COUNTER_TYPE_2 = "2"
        private const val COUNTER_TYPE_3 = "3"
    }

    /**
     * Callbacks the rows use to hand focus, validation outcomes, sending and navigation to the
     * screen. The adapterPosition arguments are indexes into adapterDataList.
     */
    interface CountersAdapterListener {
        fun onPressSend(item: CounterData, adapterPosition: Int)
        fun onSelectItem(position: Int, editTextNumber: EditText)
        fun onLostFocus()
        fun onClickHelp()
        fun onClickHistory(counterId: Int)
        fun onClickVerify(counter: Int, counterType: String)
        fun onEmptyValueSend(adapterPosition: Int, countersTitles: String)
        fun onPressSendSmallValueError(adapterPosition: Int, countersTitles: String)
        fun onPressSendSmallValueWarning(item: CounterData?, adapterPosition: Int, countersTitles: String)
        fun onPressSendBigValueWarning(item: CounterData?, adapterPosition: Int, countersTitles: String)
        fun scrollToPosition(position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // The type is chosen from the element's class, so the same CounterData always maps to
        // TYPE_COUNTER whatever its tariff count.
        return when (adapterDataList[position]) {
            is CounterAdapterItem.ItemHeader -> TYPE_HEADER
            is CounterData -> TYPE_COUNTER
            is CounterAdapterItem.ItemSendButton -> TYPE_SEND_BUTTON
            is CounterAdapterItem.ItemAddress -> TYPE_ADDRESS
            else -> TYPE_UNKNOWN
        }
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // The casts below depend on getItemViewType and onCreateViewHolder pairing each element
        // class with the matching holder; a mismatch would throw ClassCastException.
        val item = adapterDataList[position]

        when (holder) {
            is HeaderViewHolder -> holder.bind(item as CounterAdapterItem.ItemHeader)
            is AddressViewHolder -> holder.bind(item as CounterAdapterItem.ItemAddress)
            is CounterViewHolder -> holder.bind(item as CounterData)
            is SendButtonViewHolder -> holder.bind(item as CounterAdapterItem.ItemSendButton)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // attachToRoot is false in every branch because RecyclerView attaches the item view
        // itself.
        return when (viewType) {
            TYPE_ADDRESS -> AddressViewHolder(
                ItemCounterAddressV3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_HEADER -> HeaderViewHolder(
                ItemCounterHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_COUNTER -> CounterViewHolder(
                ItemCounterV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_SEND_BUTTON -> SendButtonViewHolder(
                ItemCounterSendButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        // A recycled counter row must drop its watchers, or its EditTexts would keep writing into
        // whatever position the holder is bound to next.
        when (holder) {
            is CounterViewHolder -> holder.clearTextWatchers()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Returns the counters for the middle of the list: sorted by account number when every counter
     * has one, otherwise in the given order.
     */
    private fun generateData(counters: List<CounterData>): List<Any> {
        // A single counter with an empty accountNum disables sorting for the whole list. For
        // example, accounts "B", "", "A" stay in exactly that order.
        return if (hasEmptyAccountNumber(counters)) {
            counters.toMutableList()
        } else {
            counters.toMutableList().apply {
                // sortBy is stable, so counters sharing an account number keep their original
                // relative order.
                sortBy { it.accountNum }
            }
                .let {
                    var currentAccount = ""
                    val resultList = mutableListOf<Any>()

                    // Copies the sorted counters one by one into a List<Any> so they can be added
                    // next to the marker items.
                    for (i in it.indices) {
                        if (!it[i].accountNum.equals(currentAccount, true)) {
                            currentAccount = it[i].accountNum
                        }

                        resultList.add(it[i])
                    }

                    resultList
                }
        }
    }

    /**
     * Picks one of four string resources from the reporting-window bounds. For example, start "20"
     * with an empty end uses counters_title_from with "20". When both bounds are empty the result
     * is "", and HeaderViewHolder then hides the title.
     */
    private fun getTitle(): String {
        val title = when {
            startDayCounter.isNullOrEmpty() && endDayCounter.isNullOrEmpty() -> ""
            startDayCounter.isNullOrEmpty() -> context.getString(R.string.counters_title_to, endDayCounter)
            endDayCounter.isNullOrEmpty() -> context.getString(R.string.counters_title_from, startDayCounter)
            else -> context.getString(R.string.counters_title_from_to, startDayCounter, endDayCounter)
        }

        return title
    }

    private fun hasEmptyAccountNumber(counters: List<CounterData>): Boolean {
        // An empty list reports false, so it goes through the sorting branch and still yields an
        // empty list.
        if (counters.isEmpty()) return false

        return counters.any { counterData ->
            TextUtils.isEmpty(counterData.accountNum)
        }
    }

    /**
     * A counter is editable when it is not at the critical level and isTake is set.
     * canEditCounters is not part of this filter.
     */
    fun getEditableCounters(): List<CounterData> {
        return adapterDataList
            .filterIsInstance<CounterData>()
            .filter { it.isNotLevelCritical && it.isTake() }
    }

    /**
     * Uses the same filter as getEditableCounters but keeps each counter's index in
     * adapterDataList. The address and header rows come first, so the first counter is at index 2.
     */
    fun getEditableCountersWithPositions(): List<Pair<CounterData, Int>> {
        return adapterDataList
            .mapIndexedNotNull { index, item ->
                if (item is CounterData && item.isNotLevelCritical && item.isTake()) {
                    item to index
                } else {
                    null
                }
            }
    }

    /**
     * The visual type comes from serviceStr, and the tariff count comes from counterType. For
     * example, counterType "2" gives a CounterTwoTariffs wrapping this binding and counter.
     */
    fun getTariffModel(counter: CounterData, binding: ItemCounterV2Binding): CounterModel {
        val counterType = getCounterTypeV2(counter.serviceStr)

        return when (counter.counterType) {
            COUNTER_TYPE_1 -> CounterModel.CounterSingleTariff(counterType, binding, counter)
            COUNTER_TYPE_2 -> CounterModel.CounterTwoTariffs(counterType, binding, counter)
            COUNTER_TYPE_3 -> CounterModel.CounterThreeTariffs(counterType, binding, counter)
            else -> CounterModel.CounterSingleTariff(counterType, binding, counter)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(counterList: List<CounterData>) {
        // Rebuilds the whole list in a fixed order: address at index 0, header at index 1, then
        // the counters, then the send row last. Everything is replaced, so a full
        // notifyDataSetChanged is used.
        adapterDataList.clear()
        adapterDataList.add(CounterAdapterItem.ItemAddress)
        adapterDataList.add(CounterAdapterItem.ItemHeader(getTitle()))
        adapterDataList.addAll(
            generateData(counterList)
        )
        adapterDataList.add(CounterAdapterItem.ItemSendButton)

        notifyDataSetChanged()
    }

    fun updateItem(counterData: Pair<CounterData, Int>) {
        // Only the position is used. The CounterData at that index is expected to have been
        // changed in place already, and the rebind redraws it from that state.
        notifyItemChanged(
            counterData.second
        )
    }

    /**
     * Marker elements for the non-counter rows. Only the header carries data, its title; address
     * and send row are singletons.
     */
    sealed class CounterAdapterItem {
        class ItemHeader(val title: String) : CounterAdapterItem()
        data object ItemAddress : CounterAdapterItem()
        data object ItemSendButton : CounterAdapterItem()
    }

    inner class AddressViewHolder(
        private val binding: ItemCounterAddressV3Binding
    ): BaseViewHolder<CounterAdapterItem.ItemAddress>(binding.root) {

        override fun bind(item: CounterAdapterItem.ItemAddress) {
            // The address text comes from the adapter's constructor argument, not from the item.
            with(binding) {
                tvAddress.text = fullAddressName
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: ItemCounterHeaderBinding
    ): BaseViewHolder<CounterAdapterItem.ItemHeader>(binding.root) {

        override fun bind(item: CounterAdapterItem.ItemHeader) {
            with(binding) {
                // An empty title hides the text view, while the help button stays wired either
                // way.
                if (item.title.isNotEmpty()) {
                    tvTitle.setVisible()
                    tvTitle.text = item.title
                } else {
                    tvTitle.setGone()
                }

                btnHelp.setOnClickListener {
                    mListener.onClickHelp()
                }
            }
        }
    }

    inner class CounterViewHolder(
        private val binding: ItemCounterV2Binding
    ): BaseViewHolder<CounterData>(binding.root) {

        /**
         * Assigned at the start of bind. Every other method of this holder reads it, so bind must
         * have run before any of them.
         */
        private lateinit var currentCounterModel: CounterModel

        override fun bind(item: CounterData) {
            // The order matters. The model must exist first. setupVerifyFields runs after
            // setupVisibilities and can override the tariff container's visibility. Focus
            // listeners are replaced on every bind so that they capture the current model.
            currentCounterModel = getTariffModel(item, binding)

            setupVisibilities()
            setupTitleFields()
            setupHints()
            setupVerifyFields()
            setupLasValueField()
            setupValues()
            setupButton()
            setupFocusChangeListener()
            setupClickListener(item)
        }

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        private fun setupFocusChangeListener() {
            // Each tariff slot has an integer EditText and a decimal EditText, and each one gets
            // its own listener.
            currentCounterModel.let { counterModel ->
                counterModel.counters.forEach { item ->
                    item.editTextNumber?.apply {
                        // On focus, the field is emptied and its hint shows the current value, the
                        // listener is told which row is selected, and a fresh IntegerFieldWatcher
                        // is attached. On focus loss, the watcher is detached and the field text
                        // is restored from the stored value.
                        onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                            showHint(hasFocus)

                            // Read when the focus change happens. On focus loss it therefore
                            // already holds whatever the watcher wrote during editing.
                            val lastNewValue = counterModel.getNewValByPosition(item.position)
                            val newHint = if (hasFocus) {
                                // getCurrentValByPosition prefers newVal over currentVal, so the
                                // hint shows the most recent reading, or "0" when nothing usable
                                // is found.
                                val newVal = getCurrentValByPosition(item.position)
                                counterModel.getNumberValue(newVal) ?: "0"
                            } else "0"

                            hint = newHint

                            if (hasFocus) {
                                mListener.onSelectItem(absoluteAdapterPosition, this)

                                // Editing a counter that was already sent clears dataWasSent and
                                // redraws the button, so the row can be sent again.
                                if (counterModel.counter.dataWasSent == true) {
                                    counterModel.counter.dataWasSent = false
                                    setupButton()
                                }

                                // Cleared before the new watcher is added, so the clearing itself
                                // is not passed to that watcher.
                                setText("")

                                // Удаляем предыдущий TextWatcher, если он был добавлен
                                (tag as? TextWatcher)?.let {
                                    removeTextChangedListener(it)
                                }

                                // Создаем и добавляем новый TextWatcher
                                val watcher = IntegerFieldWatcher(
                                    holder = this@CounterViewHolder,
                                    model = item,
                                    mainModel = counterModel
                                )

                                addTextChangedListener(watcher)
                                tag = watcher
                            } else {
                                // Удаляем текущий TextWatcher при потере фокуса
                                (tag as? TextWatcher)?.let {
                                    removeTextChangedListener(it)
                                }

                                // Shows the edited value if there is one, otherwise the stored
                                // current value. If neither yields a number, the field is left
                                // empty with hint "0".
                                val newVal = counterModel.getNumberValue(lastNewValue)
                                    ?: counterModel.getNumberValue(item.currentVal)

                                setText(newVal ?: "")
                                if (newVal.isNullOrEmpty()) {
                                    hint = "0"
                                }

                                mListener.onLostFocus()
                            }
                        }
                    }

                    // Mirrors the integer-field logic with DecimalFieldWatcher. Here the
                    // unfocused hint is "" and is set to "0" only when the restored text ends up
                    // empty.
                    item.editTextDecimal?.apply {
                        onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                            showHint(hasFocus)

                            val lastNewValue = currentCounterModel.getNewValByPosition(item.position)
                            val newHint = if (hasFocus) {
                                val newVal = getCurrentValByPosition(item.position)
                                // The hint is cut to lettersAfterComma characters. For example,
                                // with lettersAfterComma 3 a decimal part "4567" is shown as
                                // "456".
                                counterModel.getDecimalValue(newVal)?.take(counterModel.lettersAfterComma) ?: "0"
                            } else ""

                            hint = newHint

                            if (hasFocus) {
                                if (counterModel.counter.dataWasSent == true) {
                                    counterModel.counter.dataWasSent = false
                                    setupButton()
                                }

                                setText("")
                                // Here the row selection is reported after the field is cleared,
                                // whereas the integer field reports it first.
                                mListener.onSelectItem(absoluteAdapterPosition, this)

                                // Удаляем предыдущий TextWatcher, если он был добавлен
                                (tag as? TextWatcher)?.let {
                                    removeTextChangedListener(it)
                                }

                                // Создаем и добавляем новый TextWatcher
                                val watcher = DecimalFieldWatcher(
                                    holder = this@CounterViewHolder,
                                    model = item,
                                    mainModel = counterModel
                                )

                                addTextChangedListener(watcher)
                                tag = watcher
                            } else {
                                // Удаляем текущий TextWatcher при потере фокуса
                                (tag as? TextWatcher)?.let {
                                    removeTextChangedListener(it)
                                }

                                // Same fallback as the integer field: newVal's decimal part first,
                                // then currentVal's, then an empty string.
                                val newVal = (counterModel.getDecimalValue(lastNewValue)
                                    ?: counterModel.getDecimalValue(item.currentVal)) ?: ""

                                setText(newVal)

                                if (newVal.isEmpty()) {
                                    setHint("0")
                                }

                                mListener.onLostFocus()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Tapping a tariff box focuses its integer field, which fires the focus listener above.
         * Tapping the title opens the history for this counter's id.
         */
        private fun setupClickListener(item: CounterData) {
            with(binding) {
                containerTariff1.setOnClickListener {
                    etTariff1NumberValue.requestFocus()
                }

                containerTariff2.setOnClickListener {
                    etTariff2NumberValue.requestFocus()
                }

                containerTariff3.setOnClickListener {
                    etTariff3NumberValue.requestFocus()
                }

                containerTitle.setOnClickListener {
                    mListener.onClickHistory(
                        counterId = item.counterId
                    )
                }
            }
        }

        /**
         * Draws the per-row send control in one of these states: hidden, in progress, sent, or
         * enabled. It returns at the first state that applies.
         */
        private fun setupButton() {
            with(binding) {
                when (submitType) {
                    CountersSubmitType.MULTI -> {
                        containerBtnSend.setGone()
                        return
                    }

                    CountersSubmitType.ONE -> {
                        // Any listener from an earlier bind is removed first, so a hidden or busy
                        // button keeps no stale action.
                        btnSend.setOnClickListener(null)

                        val counterModel = currentCounterModel
                        val item = counterModel.counter
                        val showSendButton = canEditCounters && item.isNotLevelCritical && item.isTake()

                        if (!showSendButton) {
                            containerBtnSend.setGone()
                            return
                        }

                        containerBtnSend.setVisible()

                        // While inProgress stays true, every rebind shows the spinner again, and
                        // the button stays disabled.
                        if (item.inProgress) {
                            showProgressButton()
                            return
                        }

                        if (item.dataWasSent) {
                            btnSend.setImageResource(R.drawable.btn_send_ok_42_success_color)
                            progress.collapse()
                            return
                        }

                        progress.setGone()
                        showButtonEnable(showSendButton)

                        if (showSendButton) {
                            btnSend.setOnClickListener {
                                // Clearing focus runs the focused field's lost-focus handler
                                // first: its watcher is detached and its text restored before the
                                // counter is validated.
                                containerMain.clearFocus()

                                val counterType = currentCounterModel.type
                                // Validates the whole counter, all tariffs together. The type
                                // description is passed along, or "" when the type is unknown.
                                val result = CounterInputValidator.validateWholeCounter(
                                    currentCounterModel.counter,
                                    counterType?.description ?: ""
                                )

                                when (result) {
                                    is CounterInputValidator.ValidateResult.ResultErrorSmallValue -> {
                                        mListener.onPressSendSmallValueError(absoluteAdapterPosition, "")
                                    }

                                    is CounterInputValidator.ValidateResult.ResultOk -> {
                                        // Only the plain OK result locks the row into progress
                                        // before handing the counter to onPressSend.
                                        item.inProgress = true
                                        showProgressButton()

                                        // переносим новые показания в текущие
                                        if (!item.newVal.isNullOrEmpty()) {
                                            item.currentVal = item.newVal
                                        }
                                        if (!item.newVal2.isNullOrEmpty()) {
                                            item.currentVal2 = item.newVal2
                                        }
                                        if (!item.newVal3.isNullOrEmpty()) {
                                            item.currentVal3 = item.newVal3
                                        }

                                        mListener.onPressSend(item, absoluteAdapterPosition)
                                    }

                                    is CounterInputValidator.ValidateResult.ResultErrorSetAllFields -> {
                                        // The empty title string goes to the listener because the
                                        // per-row path reports a single counter.
                                        mListener.onEmptyValueSend(absoluteAdapterPosition, "")
                                    }

                                    is CounterInputValidator.ValidateResult.ResultWarningBigValue -> {
                                        // переносим новые показания в текущие
                                        if (!item.newVal.isNullOrEmpty()) {
                                            item.currentVal = item.newVal
                                        }
                                        if (!item.newVal2.isNullOrEmpty()) {
                                            item.currentVal2 = item.newVal2
                                        }
                                        if (!item.newVal3.isNullOrEmpty()) {
                                            item.currentVal3 = item.newVal3
                                        }

                                        mListener.onPressSendBigValueWarning(item, absoluteAdapterPosition, "")
                                    }

                                    is CounterInputValidator.ValidateResult.ResultWarningSmallValue -> {
                                        // переносим новые показания в текущие
                                        if (!item.newVal.isNullOrEmpty()) {
                                            item.currentVal = item.newVal
                                        }
                                        if (!item.newVal2.isNullOrEmpty()) {
                                            item.currentVal2 = item.newVal2
                                        }
                                        if (!item.newVal3.isNullOrEmpty()) {
                                            item.currentVal3 = item.newVal3
                                        }

                                        mListener.onPressSendSmallValueWarning(item, absoluteAdapterPosition, "")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Switches both the icon and the enabled state together, so the look always matches
         * clickability.
         */
        private fun showButtonEnable(show: Boolean) {
            with(binding) {
                btnSend.setImageResource(
                    if (show) R.drawable.btn_send_enable_42
                    else R.drawable.btn_send_disable_42
                )
                btnSend.isEnabled = show
            }
        }

        /**
         * The spinner is shown over a blank, disabled button, which blocks repeated sends.
         */
        private fun showProgressButton() {
            with(binding) {
                btnSend.setImageResource(R.drawable.btn_empty_42)
                btnSend.isEnabled = false
                progress.setVisible()
            }
        }

        /**
         * Counters that are not taken show a grey informational hint. Taken counters show a
         * success hint only after sending, and nothing otherwise.
         */
        private fun setupHints() {
            with(binding) {
                val counter = currentCounterModel.counter

                if (counter.isTake()) {
                    if (counter.dataWasSent) {
                        tvHint.text = itemView.context.getString(R.string.counters_hint_data_was_sent)
                        tvHint.setVisible()
                        tvHint.setTextColor(context.getColor(R.color.brand_success_color))
                    }
                    else {
                        tvHint.setGone()
                    }
                }
                else {
                    tvHint.text = itemView.context.getString(R.string.counters_hint_is_take)
                    tvHint.setVisible()
                    tvHint.setTextColor(context.getColor(R.color.gray_color))
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setupLasValueField() {
            with(binding) {
                val counterModel = currentCounterModel

                if (counterModel.hasLastValues()) {
                    val counterData = counterModel.counter
                    val lastValue1 = counterModel.getCutString(counterData.lastVal)
                    val lastValue2 = counterModel.getCutString(counterData.lastVal2)
                    val lastValue3 = counterModel.getCutString(counterData.lastVal3)
                    // The three names are fetched for up to three tariffs; the final true argument
                    // selects a variant of the name used only for this last-values line.
                    val lastValName1 = counterModel.getValNameByPositionOrDefault(1, context, true)
                    val lastValName2 = counterModel.getValNameByPositionOrDefault(2, context, true)
                    val lastValName3 = counterModel.getValNameByPositionOrDefault(3, context, true)

                    binding.lastValuesContainer.setVisible()
                    binding.tvLastValues.text = buildString {
                        if (lastValue1.isNotEmpty() && lastValName1.isNotEmpty()) {
                            append("($lastValName1)")
                        }

                        if (lastValue1.isNotEmpty()) {
                            append(" $lastValue1")
                        }

                        if (lastValue2.isNotEmpty()) {
                            append(" •")
                        }

                        if (lastValName2.isNotEmpty() && lastValue2.isNotEmpty()) {
                            append(" ($lastValName2)")
                        }

                        if (lastValue2.isNotEmpty()) {
                            append(" $lastValue2")
                        }

                        if (lastValue3.isNotEmpty()) {
                            append(" •")
                        }

                        if (lastValName3.isNotEmpty() && lastValue3.isNotEmpty()) {
                            append(" ($lastValName3)")
                        }

                        if (lastValue3.isNotEmpty()) {
                            append(" $lastValue3")
                        }
                    }

                    // An ISO-formatted date is rewritten in day.month.year form. Text that fails
                    // to parse is shown unchanged, and an empty date hides both the separator and
                    // the date view.
                    var lastValDate = counterData.lastValDate.orEmpty()
                    if (lastValDate.isNotEmpty()) {
                        lastValDate = try {
                            val localDate = LocalDate.parse(lastValDate)
                            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

                            localDate.format(formatter)
                        } catch (e: Exception) {
                            lastValDate
                        }

                        binding.lastValuesDotes.setVisible()
                        binding.tvLastValuesDate.setVisible()
                        binding.tvLastValuesDate.text = lastValDate
                    } else {
                        binding.lastValuesDotes.setGone()
                        binding.tvLastValuesDate.setGone()
                    }
                }
                else {
                    binding.lastValuesContainer.setGone()
                }
            }
        }

        /**
         * A null or empty title leaves the layout's existing text in place.
         */
        private fun setupTariffTitle(textView: TextView, tariffTitle: String?) {
            if (!tariffTitle.isNullOrEmpty()) {
                textView.text = tariffTitle
            }
        }

        private fun setupTitleFields() {
            with(binding) {
                val counterModel = currentCounterModel

                val counterData = counterModel.counter ?: return
                // The service string is the fallback title when the type is unknown. The icon is
                // only replaced when a type is found.
                val counterType = counterModel.type

                tvCounterTitle.text = counterType?.description ?: counterData.serviceStr
                counterType?.let {
                    ivCounter.setImageResource(counterType.icon)
                }
                // The second line is built from the custom-name flag, the type's title or "", and
                // the factory number.
                tvCounterNumber.text = counterCustomTitleAndNumber(
                    useCountersCustomName, counterType?.title.orEmpty(), counterData.factoryNum
                )
                setupTariffTitle(tvTariff1Title, counterModel.getValNameByPositionOrDefault(1, context))
                setupTariffTitle(tvTariff2Title, counterModel.getValNameByPositionOrDefault(2, context))
                setupTariffTitle(tvTariff3Title, counterModel.getValNameByPositionOrDefault(3, context))
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setupValues() {
            // The decimal field's length filter equals lettersAfterComma, so with precision 0 it
            // accepts no characters and is never filled below.
            val counterModel = currentCounterModel
            val precision = counterModel.lettersAfterComma

            counterModel.counters.forEach { item ->
                item.editTextDecimal?.run {
                    filters = arrayOf(InputFilter.LengthFilter(precision))
                }

                // Fields are enabled only for editable counters and only when canEditCounters is
                // set. The check is repeated for each slot.
                if (currentCounterModel.counter.run { isNotLevelCritical && isTake() }
                    && canEditCounters
                ) {
                    item.editTextDecimal?.isEnabled = true
                    item.editTextNumber?.isEnabled = true
                } else {
                    item.editTextDecimal?.isEnabled = false
                    item.editTextNumber?.isEnabled = false
                }

                // An edited value takes priority over the stored one. With neither, both fields
                // are emptied and show hint "0".
                val newValue = currentCounterModel.getNewValByPosition(item.position)
                val isCurrentValEmpty = item.currentVal.isNullOrEmpty()

                if (newValue == null) {
                    if (isCurrentValEmpty) {
                        item.editTextNumber?.setText("")
                        item.editTextNumber?.hint = "0"
                        item.editTextDecimal?.setText("")
                        item.editTextDecimal?.hint = "0"
                    } else {
                        if (precision > 0) {
                            item.editTextNumber?.setText(
                                currentCounterModel.getNumberValue(item.currentVal ?: "")
                            )
                            item.editTextDecimal?.setText(
                                currentCounterModel.getDecimalValue(item.currentVal ?: "")
                            )
                        } else {
                            item.editTextNumber?.setText(
                                currentCounterModel.getNumberValue(item.currentVal ?: "")
                            )
                        }
                    }
                } else {
                    if (precision > 0) {
                        item.editTextNumber?.setText(
                            currentCounterModel.getNumberValue(newValue)
                        )
                        item.editTextDecimal?.setText(
                            currentCounterModel.getDecimalValue(newValue.orEmpty())
                        )
                    } else {
                        item.editTextNumber?.setText(
                            currentCounterModel.getNumberValue(newValue)
                        )
                    }
                }
            }
        }

        private fun setupVerifyFields() {
            val counterData = currentCounterModel.counter
            // A null level is treated as 0 and falls into the else branch.
            val verifyLevel = counterData.verifyLevel ?: 0

            when (verifyLevel) {
                // Levels 1 to 3 show a clickable "verify soon" badge. These branches, like the
                // else branch, set the tariff container from isTake alone, so its final visibility
                // is decided here rather than in setupVisibilities.
                1, 2, 3 -> {
                    binding.tvVerifyDesc.setGone()
                    binding.containerVerify.setVisible()

                    binding.containerVerify.setBackgroundResource(R.drawable.sh_corners12_solid_grey)
                    binding.tvVerify.text = context.getString(R.string.communal_counter_adapter_verify_soon)
                    binding.containerVerify.setOnClickListener {
                        mListener.onClickVerify(
                            counter = currentCounterModel.counter.counterId,
                            counterType = currentCounterModel.type?.title ?: ""
                        )
                    }

                    if (counterData.isTake()) {
                        binding.containerTariffs.setVisible()
                    } else {
                        binding.containerTariffs.setGone()
                    }
                }

                // Level 4 hides the inputs entirely and shows only the clickable verification
                // description.
                4 -> {
                    binding.containerTariffs.setGone()
                    binding.containerVerify.setGone()
                    binding.tvVerifyDesc.setVisible()

                    binding.tvVerifyDesc.setOnClickListener {
                        mListener.onClickVerify(
                            counter = currentCounterModel.counter.counterId,
                            counterType = currentCounterModel.type?.title ?: ""
                        )
                    }

                    // The string is fetched, but the result is not assigned to any view.
                    context.getString(R.string.communal_counter_adapter_verify_need)
                }

                else -> {
                    binding.tvVerifyDesc.setGone()

                    if (counterData.isTake()) {
                        binding.containerTariffs.setVisible()
                    } else {
                        binding.containerTariffs.setGone()
                    }

                    binding.containerVerify.setGone()
                }
            }
        }

        /**
         * Shows as many tariff boxes as the model has and sets weightSum to that count, so each
         * visible box gets an equal share of the width.
         */
        private fun setupVisibilities() {
            val counterModel = currentCounterModel

            if (counterModel.counter.isTake() && canEditCounters) {
                binding.containerTariffs.setVisible()

                when (counterModel) {
                    is CounterModel.CounterSingleTariff -> {
                        // With a single tariff the tariff title is hidden, because there is
                        // nothing to tell apart.
                        binding.containerTariffs.weightSum = 1f
                        binding.containerMain.setVisible()

                        binding.tvTariff1Title.setGone()
                        binding.containerTariff1.setVisible()
                        binding.containerTariff2.setGone()
                        binding.containerTariff3.setGone()
                    }
                    is CounterModel.CounterTwoTariffs -> {
                        binding.containerTariffs.weightSum = 2f
                        binding.containerMain.setVisible()

                        binding.tvTariff1Title.setVisible()
                        binding.containerTariff1.setVisible()

                        binding.containerTariff2.setVisible()
                        binding.containerTariff3.setGone()
                    }
                    is CounterModel.CounterThreeTariffs -> {
                        binding.containerTariffs.weightSum = 3f
                        binding.containerMain.setVisible()

                        binding.tvTariff1Title.setVisible()
                        binding.containerTariff1.setVisible()

                        binding.containerTariff2.setVisible()

                        binding.containerTariff3.setVisible()
                    }
                }
            } else {
                binding.containerTariffs.setGone()
            }
        }

        /**
         * Reads from the CounterData at this holder's current adapter position, preferring newVal
         * over currentVal. It returns "0.0" when the holder has no position or the tariff index is
         * not 1 to 3.
         */
        fun getCurrentValByPosition(position: Int): String {
            val pos = absoluteAdapterPosition

            if (pos == RecyclerView.NO_POSITION) {
                return "0.0"
            }

            return when (position) {
                1 -> {
                    val data = adapterDataList[pos] as CounterData
                    data.newVal ?: data.currentVal ?: "0.0"
                }
                2 -> {
                    val data = adapterDataList[pos] as CounterData
                    data.newVal2 ?: data.currentVal2 ?: "0.0"
                }
                3 -> {
                    val data = adapterDataList[pos] as CounterData
                    data.newVal3 ?: data.currentVal3 ?: "0.0"
                }
                else -> "0.0"
            }
        }

        /**
         * Writes an edited reading into the CounterData at this holder's current position: 1 goes
         * to newVal, 2 to newVal2, 3 to newVal3, and other indexes are ignored.
         */
        fun setNewValByPosition(value: String, position: Int) {
            when (position) {
                1 -> (adapterDataList[absoluteAdapterPosition] as CounterData).newVal = value
                2 -> (adapterDataList[absoluteAdapterPosition] as CounterData).newVal2 = value
                3 -> (adapterDataList[absoluteAdapterPosition] as CounterData).newVal3 = value
            }
        }

        /**
         * Detaches every watcher stored in the tags and then nulls the tags, so a later focus
         * change finds no old watcher to remove.
         */
        fun clearTextWatchers() {
            currentCounterModel.counters.forEach { counterValueModel ->
                counterValueModel.editTextNumber?.let { editText ->
                    (editText.tag as? TextWatcher)?.let {
                        editText.removeTextChangedListener(it)
                    }
                }
                counterValueModel.editTextDecimal?.let { editText ->
                    (editText.tag as? TextWatcher)?.let {
                        editText.removeTextChangedListener(it)
                    }
                }
                counterValueModel.editTextNumber?.tag = null
                counterValueModel.editTextDecimal?.tag = null
            }
        }

        private fun showHint(hasFocus: Boolean) {
            with(binding) {
                // Posted so the change runs after the current focus pass. While a field is
                // focused, this decides tvHint's visibility, overriding what setupHints chose: it
                // is shown only for electricity counters.
                tvHint.post {
                    tvHint.visibility =
                        if (hasFocus && currentCounterModel.type is CounterType.Electricity)
                            View.VISIBLE
                        else View.GONE
                }
            }
        }
    }

    inner class SendButtonViewHolder(
        private val binding: ItemCounterSendButtonBinding
    ): BaseViewHolder<CounterAdapterItem.ItemSendButton>(binding.root) {

        override fun bind(item: CounterAdapterItem.ItemSendButton) {
            // Gives the layout's data binding access to the view model.
            binding.model = viewModel

            if (showSendAllButton) {
                binding.btnSendAll.setVisible()
                binding.btnSendAll.setOnClickListener {
                    // Validates all editable counters, each paired with its list position.
                    // Failures are checked in a fixed order: small-value error, empty fields,
                    // small-value warning, big-value warning. Only the first category with a hit
                    // is reported, and the click then stops.
                    viewModel.validateAllCounters(getEditableCountersWithPositions()).let { results ->
                        results.filter {
                            it.first is CounterInputValidator.ValidateResult.ResultErrorSmallValue
                        }.let {
                            if (it.isNotEmpty()) {
                                // The first offending counter's position is sent so the screen can
                                // scroll to it. The text joins every offender, for example "Water
                                // №12, Gas №34".
                                mListener.onPressSendSmallValueError(
                                    it.first().second,
                                    it.joinToString(", ") { (result, _) ->
                                        "${(result as CounterInputValidator.ValidateResult.ResultErrorSmallValue).counterName} №${result.factoryNum}"
                                    }
                                )
                                return@setOnClickListener
                            }
                        }

                        results.filter {
                            it.first is CounterInputValidator.ValidateResult.ResultErrorSetAllFields
                        }.let {
                            if (it.isNotEmpty()) {
                                mListener.onEmptyValueSend(
                                    it.first().second,
                                    it.joinToString(", ") { (result, _) ->
                                        "${(result as CounterInputValidator.ValidateResult.ResultErrorSetAllFields).counterName} №${result.factoryNum}"
                                    }
                                )
                                return@setOnClickListener
                            }
                        }

                        results.filter {
                            it.first is CounterInputValidator.ValidateResult.ResultWarningSmallValue
                        }.let {
                            if (it.isNotEmpty()) {
                                // Warnings cover several counters at once, so no single item is
                                // passed.
                                mListener.onPressSendSmallValueWarning(
                                    null,
                                    it.first().second,
                                    it.joinToString(", ") { (result, _) ->
                                        "${(result as CounterInputValidator.ValidateResult.ResultWarningSmallValue).counterName} №${result.factoryNum}"
                                    }
                                )
                                return@setOnClickListener
                            }
                        }

                        results.filter {
                            it.first is CounterInputValidator.ValidateResult.ResultWarningBigValue
                        }.let {
                            if (it.isNotEmpty()) {
                                mListener.onPressSendBigValueWarning(
                                    null,
                                    it.first().second,
                                    it.joinToString(", ") { (result, _) ->
                                        "${(result as CounterInputValidator.ValidateResult.ResultWarningBigValue).counterName} №${result.factoryNum}"
                                    }
                                )
                                return@setOnClickListener
                            }
                        }

                        // Reached only when no counter produced an error or warning. It sends the
                        // same editable set that was just validated.
                        viewModel.sendCountersData(getEditableCounters())
                    }
                }
            } else {
                binding.btnSendAll.setGone()
            }
        }
    }
}
