/*
 * Backs the counter history screen. setup receives a CounterData, derives its CounterType and
 * posts the header, info tab and verification state into the LiveData fields the UI observes. It
 * then builds the history list: a flat list that mixes year header Strings with one
 * CounterHistoryValue row per month, newest first. It fills each row with that month's readings
 * and marks every row START, MIDDLE, END or SINGLE by its place in its year group. Every private
 * step reads the shared fields mCounterData and mCounterType, so setup must assign them before
 * anything else runs.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.CounterValue
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.CounterHelper
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterType
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counterCustomTitleAndNumber
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.getCounterTypeV2
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryAdapter.CounterHistoryValue
import ru.ds24.oico.presentation.ui.menu.tabProfile.BlockType

/**
 * Every UI value is pushed with LiveData.postValue, so setup may run off the main thread;
 * observers receive the values later on the main thread.
 */
@HiltViewModel
class CounterHistoryViewModel @Inject constructor(@ApplicationContext context: Context) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Message shown through showStrMsg when building the history list throws any exception.
     */
    private val errorGetData = "Ошибка обработки данных"
    /**
     * Assigned only by setup and read by every private builder, together with mCounterType; both
     * are reset to null in onCleared.
     */
    var mCounterData: CounterData? = null
    var mCounterType: CounterType? = null

    val iconResId = MutableLiveData<Int?>()
    val tvTitleLiveData = MutableLiveData<String?>()
    val tvNumberLiveData = MutableLiveData<String>()
    val tvVerifyContainerTitleLiveData = MutableLiveData<String>()
    val verifyContainerBackground = MutableLiveData<Int>()
    val infoTabTvCounterType = MutableLiveData<String>()
    val infoTabTvCounterName = MutableLiveData<String>()
    val infoTabTvCounterVerifyDate = MutableLiveData<String?>()
    /**
     * The list holds year header Strings followed by that year's CounterHistoryValue month rows,
     * in display order.
     */
    val counterHistoryLiveData = MutableLiveData<Triple<String, String, List<Any>>>() //type, units, data
    val verifyButtonVisibility = MutableLiveData<Boolean>()
    val verifyDateVisibility = MutableLiveData<Boolean>()
    val verifyContainerVisibility = MutableLiveData<Boolean>()

    val startShowHistoryDetailDialog = SingleLiveEvent<CounterHistoryValue>()
    val startNavigateToCounterVerifyFragment = SingleLiveEvent<Int>()

    /**
     * Expects listYears newest first and sorted newest first. Example: for years 2023, 2022 and
     * 2021, with the first value in month 7 and the oldest 2021 value in month 7, it emits "2023"
     * with months 7 to 1, then "2022" with months 12 to 1, then "2021" with months 12 to 7. An
     * empty listYears gives an empty list.
     */
    private fun generateMultiYearModel(listYears: List<Int>, sorted: List<CounterValue>): List<Any> {
        val list = arrayListOf<Any>()
        var currentMonth: Int
        var isFirst = true
        for (index in listYears.indices) {
            currentMonth = 12
            val currentYear = listYears[index]
            list.add(currentYear.toString())
            // Первый год начинается с месяца первого значения
            if (isFirst) {
                val value = sorted.first()
                // If the month is missing or its parsing throws, the value falls back to 12, so
                // the first year then shows all twelve months.
                currentMonth = try {
                    DateHelper.getMonthIntFromDate(value.dateFormatted) ?: 12
                } catch (e: Exception) {
                    12
                }
                isFirst = false
            }

            // Берем последний элемент последнего года в массиве дат
            if (index == listYears.size - 1 && listYears.size > 1) {
                // Walks backwards from the end, so with newest-first input it finds the oldest
                // reading of the last year. If no value has that year, lastItem stays null and the
                // range falls back to month 1.
                val iterator = sorted.listIterator(sorted.size)
                var lastItem: CounterValue? = null
                while (iterator.hasPrevious()) {
                    val item = iterator.previous()
                    val year = DateHelper.getYearIntFromDate(item.dateFormatted)
                    if (year != null && year == currentYear) {
                        lastItem = item
                        break
                    }
                }

                val lastYearItemStartMonth =
                    DateHelper.getMonthIntFromDate(lastItem?.dateFormatted ?: null) ?: 1
                // Adds months from 12 down to that reading's month, inclusive. The guard skips any
                // month above 12.
                if (lastYearItemStartMonth <= 12) {
                    var i = 12
                    do {
                        val item = CounterHistoryValue(currentYear, i)
                        list.add(item)
                        i--
                    } while (i != lastYearItemStartMonth - 1)
                }
            } else { // Остальные элементы
                // Covers the first year, from its starting month down to 1, and every middle year,
                // from 12 down to 1.
                var i = currentMonth
                while (i > 0) {
                    val item = CounterHistoryValue(currentYear, i)
                    list.add(item)
                    i--
                }
            }
        }
        return list
    }

    /**
     * Emits the year header and then one row for each month from the first value's month down to
     * the last value's month. Example: months 7 and 2 give rows 7, 6, 5, 4, 3 and 2. If either
     * month is null, or the last month is later than the first, only the header is returned.
     */
    private fun generateSingleYearModel(listYears: List<Int>, sorted: List<CounterValue>): List<Any> {
        val list = arrayListOf<Any>()
        val currentYear = listYears.first()
        list.add(currentYear.toString())
        val start = DateHelper.getMonthIntFromDate(sorted.first().dateFormatted)
        val end = DateHelper.getMonthIntFromDate(sorted.last().dateFormatted)
        if (start != null && end != null) {
            if (end <= start) {
                var i = start
                do {
                    val item = CounterHistoryValue(currentYear, i)
                    list.add(item)
                    i--
                } while (i != end - 1)
            }
        }
        return list
    }

    /**
     * Collects distinct years in input order and fills gaps downward from the previous new year.
     * Example: 2023 and then 2020 give 2023, 2022, 2021, 2020. Values with no date or no year are
     * skipped, as are values whose parsing throws.
     */
    private fun generateYearsList(data: List<CounterValue>): List<Int> {
        val list = arrayListOf<Int>()
        var lastYear = 0
        for (valueModel in data) {
            val date = valueModel.dateFormatted ?: continue
            try {
                val year = DateHelper.getYearIntFromDate(date) ?: continue
                if (!list.contains(year)) {
                    if (lastYear > 0) {
                        val diff = lastYear - year
                        // A drop of more than one year adds every year from lastYear - 1 down to
                        // year. A drop of one, no change, or a later year is simply appended.
                        if (diff > 1) {
                            var i = lastYear - 1
                            do {
                                list.add(i)
                                i--
                            } while (i != year - 1)
                            lastYear = year
                        } else {
                            lastYear = year
                            list.add(lastYear)
                        }
                    } else {
                        lastYear = year
                        list.add(lastYear)
                    }
                }
            } catch (_: Exception) {}
        }
        return list
    }

    /**
     * Runs only after setup has assigned mCounterData. It formats the dates, derives the years,
     * builds the month rows, attaches the readings, sets the block types and posts the result.
     */
    private fun prepareHistoryData() {
        if (mCounterData == null) return
        if (mCounterData?.values == null) return
        try {
            // Get data
            val values = mCounterData?.values?.toMutableList() ?: return

            // Create result list
            val items = arrayListOf<Any>()

            // Make date formatted
            values.forEach {
                val dateStr = it.currentValDate ?: ""
                it.dateFormatted = DateHelper.getDateFromStr(dateStr)
            }

            // Order readings newest first by year and month
            values.sortByDescending {
                (DateHelper.getYearIntFromDate(it.dateFormatted) ?: 0) * 100 +
                    (DateHelper.getMonthIntFromDate(it.dateFormatted) ?: 0)
            }

            // Find all years in data
            val years = generateYearsList(values)

            // Add items
            if (years.size == 1) {
                items.addAll(generateSingleYearModel(years, values))
            } else {
                items.addAll(generateMultiYearModel(years, values))
            }

            // Found values corresponding to date data
            values.forEach { mData ->
                val yearInt = DateHelper.getYearIntFromDate(mData.dateFormatted) ?: return@forEach
                val monthInt = DateHelper.getMonthIntFromDate(mData.dateFormatted) ?: return@forEach

                // Each value joins the first row with the same year and month. Values whose month
                // has no generated row are left out of the list.
                val v = items.firstOrNull {
                    it is CounterHistoryValue && it.year == yearInt && it.month == monthInt
                }
                if (v is CounterHistoryValue) {
                    // Only the first value met for a month sets the displayed strings, and
                    // Electricity counters are formatted with the formatter's electricity flag.
                    // Later values for that month appear only in v.values.
                    if (v.valueStr == null) {
                        mData.currentValue?.let {
                            v.valueStr = CounterHelper.getFormattedValue(
                                it,
                                mCounterType is CounterType.Electricity
                            )
                        }
                    }
                    if (v.value2Str == null) {
                        mData.currentValue2?.let {
                            v.value2Str = CounterHelper.getFormattedValue(
                                it,
                                mCounterType is CounterType.Electricity
                            )
                        }
                    }
                    if (v.value3Str == null) {
                        mData.currentValue3?.let {
                            v.value3Str = CounterHelper.getFormattedValue(
                                it,
                                mCounterType is CounterType.Electricity
                            )
                        }
                    }
                    v.values.add(mData)
                }
            }

            // If the counter type string or the units are missing, nothing is posted and observers
            // keep the previous list.
            val type = mCounterData?.counterType ?: return
            val units = mCounterType?.units ?: return

            // Setup first, end and single inner years
            val resultList = setupCorners(items)

            counterHistoryLiveData.postValue(Triple(type, units, resultList))
        } catch (_: Exception) {
            // Any exception while building the list ends without posting and shows the generic
            // error message.
            showStrMsg(errorGetData)
        }
    }

    /**
     * Marks each month row by its neighbours, in place. Example: for "2023", m7, m6, "2022", m12,
     * row m7 becomes START, m6 becomes END and m12 becomes SINGLE. A row that follows a header
     * and is followed by a header becomes SINGLE.
     */
    private fun setupCorners(data: ArrayList<Any>): ArrayList<Any> {
        data.forEachIndexed { i, _ ->
            try {
                // Skipping index 0 also keeps the data[i - 1] lookup inside the list, since a row
                // can never come first.
                if (i == 0 || data[i] !is CounterHistoryValue) return@forEachIndexed
                if (data[i - 1] is String) {
                    if (i < data.size - 1) {
                        if (data[i + 1] is CounterHistoryValue) {
                            (data[i] as CounterHistoryValue).blockType = BlockType.START
                        } else {
                            (data[i] as CounterHistoryValue).blockType = BlockType.SINGLE
                        }
                    } else {
                        // A row that ends the list right after a header is alone in its year
                        // group, so it is SINGLE.
                        (data[i] as CounterHistoryValue).blockType = BlockType.SINGLE
                    }
                } else {
                    if (i < data.size - 1 && data[i + 1] is String) {
                        (data[i] as CounterHistoryValue).blockType = BlockType.END
                    } else if (i == data.size - 1) {
                        (data[i] as CounterHistoryValue).blockType = BlockType.END
                    } else {
                        (data[i] as CounterHistoryValue).blockType = BlockType.MIDDLE
                    }
                }
            } catch (e: Exception) {
                (data[i] as CounterHistoryValue).blockType = BlockType.MIDDLE
            }
        }
        return data
    }

    /**
     * A null verifyLevel counts as 0 and hides the container. Levels 1 to 3 show a warning title
     * on a grey background, level 4 shows a blocked title on the error background, and every other
     * level hides it.
     */
    private fun setupVerifyContainer() {
        when (mCounterData?.verifyLevel ?: 0) {
            1, 2, 3 -> {
                verifyContainerVisibility.postValue(true)
                tvVerifyContainerTitleLiveData.postValue("Подходит срок поверки счетчика")
                verifyContainerBackground.postValue(R.drawable.sh_corners12_solid_grey)
            }
            4 -> {
                verifyContainerVisibility.postValue(true)
                tvVerifyContainerTitleLiveData.postValue("Счетчик заблокирован. Закажите поверку")
                verifyContainerBackground.postValue(R.drawable.sh_corners12_solid_error)
            }
            else -> {
                verifyContainerVisibility.postValue(false)
            }
        }
    }

    /**
     * Posts an empty triple so that any remaining observer sees the history emptied.
     */
    override fun onCleared() {
        super.onCleared()
        mCounterType = null
        mCounterData = null
        counterHistoryLiveData.postValue(Triple("", "", listOf()))
    }

    /**
     * The clicked row, with its collected values, is handed to the screen through the single
     * event.
     */
    fun onItemHistoryClick(item: CounterHistoryValue) {
        startShowHistoryDetailDialog.postValue(item)
    }

    fun onVerifyButtonClick() {
        // If there is no verifyServiceId, the click does nothing.
        val verifyId = mCounterData?.verifyServiceId?.toInt() ?: return
        startNavigateToCounterVerifyFragment.postValue(verifyId)
    }

    /**
     * The two fields must be assigned before setupVerifyContainer and prepareHistoryData, because
     * both read them. prepareHistoryData runs last, so the header and info tab are posted first.
     */
    fun setup(counterDetail: CounterData, useCounterCustomName: Boolean) {
        this.mCounterData = counterDetail
        this.mCounterType = getCounterTypeV2(counterDetail.serviceStr)
        setupVerifyContainer()
        iconResId.postValue(mCounterType?.icon)
        tvTitleLiveData.postValue(mCounterType?.description)
        tvNumberLiveData.postValue(
            counterCustomTitleAndNumber(
                useCounterCustomName,
                mCounterType?.title ?: "",
                mCounterData?.factoryNum ?: ""
            )
        )
        // A Default type shows a fixed placeholder text; any other type shows "description
        // (title)".
        val typeName = if (mCounterType is CounterType.Default) {
            "Нет данных (Н/д)"
        } else {
            "${mCounterType?.description ?: ""} (${mCounterType?.title ?: ""})"
        }
        infoTabTvCounterType.postValue(typeName)

        // For a Default type the name falls back to the title instead of the description, and null
        // becomes an empty string.
        val name = when (mCounterType) {
            is CounterType.Default -> {
                mCounterType?.title
            }
            else -> {
                mCounterType?.description
            }
        } ?: ""
        infoTabTvCounterName.postValue(name)

        // "LLLL yyyy" formats the verification date as a standalone month name followed by the
        // year.
        infoTabTvCounterVerifyDate.postValue(DateHelper.getDateFromDateFormat(counterDetail.verifyDate,"LLLL yyyy"))
        // The button appears only for levels 1 to 4 and only when a verifyServiceId exists. That
        // matches the levels at which the container is shown.
        val showVerifyBtn = when (mCounterData?.verifyLevel) {
            1, 2, 3 , 4 -> true
            else -> false
        }
        verifyButtonVisibility.postValue(mCounterData?.verifyServiceId != null && showVerifyBtn)
        verifyDateVisibility.postValue(!mCounterData?.verifyDate.isNullOrEmpty())
        prepareHistoryData()
    }

    // Тестовые данные
    private val testManyYears = CounterData().apply {
        this.values = arrayListOf<CounterValue>().apply {
            this.add(CounterValue().apply {
                this.currentValDate = "2022-07-05T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2023-01-05T00:14:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2023-01-12T00:04:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2022-04-05T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2022-06-04T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2021-07-05T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2023-07-05T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2023-07-05T00:00:00.000Z"
                this.currentValue = "311"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2020-12-05T00:00:00.000Z"
                this.currentValue = "1121"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2018-05-05T00:00:00.000Z"
                this.currentValue = "1113"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
        }
    }

    /**
     * Two readings in one year, newest first, which take the generateSingleYearModel path.
     */
    private val testOneYear = CounterData().apply {
        this.values = arrayListOf<CounterValue>().apply {
            this.add(CounterValue().apply {
                this.currentValDate = "2022-07-05T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
            this.add(CounterValue().apply {
                this.currentValDate = "2022-02-05T00:00:00.000Z"
                this.currentValue = "111"
                this.currentValue2 = "122"
                this.currentValue3 = "32"
            })
        }
    }
}
