/*
 * Turns supplier account details into a flat list of typed, ordered display items. Each builder
 * walks known keys, maps each one to a fixed Russian label and item class, and ignores any key it
 * does not recognise. createItems(BillAccDetailData) and createItemsForBill read the partner map
 * with hard-coded order numbers, while createItems(List<CntDetail>) mostly takes each item's order
 * from the input. Items are appended in input iteration order; the order number is only stored on
 * each item, and DataType tells the consumer how to render it.
 */
package ru.ds24.oico.presentation.fabric

import android.text.TextUtils
import kotlin.jvm.JvmField
import ru.ds24.core_model.model.entity.CntDetail
import ru.ds24.oico.data.model.BillAccDetailData

class DataFabric() {
    /**
     * This is the render kind of an item: a header, a plain title/value row, a title with a list,
     * or a phone, email or site row. In this class, TYPE_WITH_DELETED marks only the
     * account-number row built by the first createItems.
     */
    enum class DataType {
        TYPE_HEADER,
        TYPE_SIMPLE,
        TYPE_SIMPLE_LIST,
        TYPE_PHONE,
        TYPE_EMAIL,
        TYPE_SITE,
        TYPE_WITH_DELETED
    }

    /**
     * Builds the supplier card: an optional account number (order 2) and service list (order 1),
     * then partner fields with fixed orders, from the CNT_NAME header at 0 up to SITE_URL at 13.
     * For example, with no account number or services, a partner map holding only INN and PHONE_1
     * yields an ИНН row with order 3 and a TYPE_PHONE row with order 10.
     */
    fun createItems(data: BillAccDetailData): List<ItemData> {
        val result = arrayListOf<ItemData>()
        // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a non-empty
        // number.
        if (!TextUtils.isEmpty(data.accountNum)) {
            val item = SimpleData(
                DataType.TYPE_WITH_DELETED,
                2,
                "Ваш лицевой счет у этого поставщика",
                data.accountNum!!
            )
            result.add(item)
        }

        // The list is passed on as is, and an empty list adds no item.
        if (!data.serviceList.isEmpty()) {
            val item = SimpleListData(
                1,
                "Услуги, оказываемые компанией",
                data.serviceList
            )
            result.add(item)
        }
        // Map entries are destructured here, and an entry whose key matches no branch adds
        // nothing.
        for ((key, value) in data.partner) {
            when (key) {
                "CNT_NAME" -> {
                    // The two-argument constructor makes a TYPE_HEADER item that holds the company
                    // name without a title.
                    val item = StringValueData(
                        0,
                        value
                    )
                    result.add(item)
                }

                "WORK_TIME" -> {
                    val item = SimpleData(
                        8,
                        "График работы",
                        value
                    )
                    result.add(item)
                }
                "ADDRESS" -> {
                    val item = SimpleData(
                        7,
                        "Адрес",
                        value
                    )
                    result.add(item)
                }
                "MANAGER" -> {
                    val item = SimpleData(
                        6,
                        "Директор",
                        value
                    )
                    result.add(item)
                }
                "RS" -> {
                    val item = SimpleData(
                        5,
                        "Расчетный счет",
                        value
                    )
                    result.add(item)
                }
                "BIK" -> {
                    val item = SimpleData(
                        4,
                        "БИК",
                        value
                    )
                    result.add(item)
                }
                "INN" -> {
                    val item = SimpleData(
                        3,
                        "ИНН",
                        value
                    )
                    result.add(item)
                }
                "EMAIL" -> {
                    // Contact keys pass an explicit DataType, while the other rows default to
                    // TYPE_SIMPLE through the three-argument constructor.
                    val item = SimpleData(
                        DataType.TYPE_EMAIL,
                        12,
                        "Email",
                        value
                    )
                    result.add(item)
                }
                "PHONE_1" -> {
                    val item = SimpleData(
                        DataType.TYPE_PHONE,
                        10,
                        "Телефон для жителей",
                        value
                    )
                    result.add(item)
                }
                "EMERG_PHONE" -> {
                    val item = SimpleData(
                        DataType.TYPE_PHONE,
                        9,
                        "Аварийный телефон",
                        value
                    )
                    result.add(item)
                }
                "COUNT_PHONE" -> {
                    val item = SimpleData(
                        DataType.TYPE_PHONE,
                        11,
                        "Телефон бухгалтерии",
                        value
                    )
                    result.add(item)
                }
                "SITE_URL" -> {
                    val item = SimpleData(
                        DataType.TYPE_SITE,
                        13,
                        "Сайт",
                        value
                    )
                    result.add(item)
                }
            }
        }
        return result
    }

    /**
     * Builds the bill variant with upper-case labels and fewer partner keys: WORK_TIME, MANAGER,
     * EMAIL, the phones and the site are ignored. The services come from a comma-separated string
     * rather than from data.serviceList.
     */
    fun createItemsForBill(
        data: BillAccDetailData,
        serviceStr: String?
    ): List<ItemData> {
        val result = arrayListOf<ItemData>()
        if (!TextUtils.isEmpty(data.accountNum)) {
            val item = SimpleData(
                2,
                "НОМЕР ЛИЦЕВОГО СЧЕТА",
                data.accountNum!!
            )
            result.add(item)
        }

        // Any exception raised while building the service item leaves that item out, and the rest
        // of the list is still built.
        try {
            serviceStr?.let {
                if (!TextUtils.isEmpty(it)) {
                    // Splits on commas and drops only trailing empty pieces, without trimming:
                    // "gas,water," gives ["gas","water"], "a,,b" keeps the empty middle piece, and
                    // "a, b" keeps the space in " b". A string of just "," gives an empty list,
                    // which still adds the item.
                    val serviceList = it.split(Regex(",")).dropLastWhile { it.isEmpty() }.toList()
                    val item = SimpleListData(
                        1,
                        "УСЛУГА",
                        serviceList
                    )
                    result += item
                }
            }
        } catch (e: Exception) {

        }

        for ((key, value) in data.partner) {
            when (key) {
                "CNT_NAME" -> {
                    // Here the company name is a titled SimpleData row at order 0, not a header
                    // item.
                    val item = SimpleData(
                        0,
                        "НАЗВАНИЕ ЮР. ЛИЦА",
                        value
                    )
                    result.add(item)
                }

                "ADDRESS" -> {
                    val item = SimpleData(
                        4,
                        "ЮРИДИЧЕСКИЙ АДРЕС",
                        value
                    )
                    result.add(item)
                }
                "RS" -> {
                    val item = SimpleData(
                        5,
                        "РАСЧЕТНЫЙ СЧЕТ",
                        value
                    )
                    result.add(item)
                }
                "BIK" -> {
                    val item = SimpleData(
                        6,
                        "БИК",
                        value
                    )
                    result.add(item)
                }
                "INN" -> {
                    val item = SimpleData(
                        3,
                        "ИНН",
                        value
                    )
                    result.add(item)
                }
            }
        }
        return result

    }

    /**
     * Builds the same kind of list from CntDetail entries, taking the first three components as
     * key, value and order. For most keys the order is taken from the input, so it must be
     * non-null or !! throws a NullPointerException. RS, BIK and INN ignore the input order and use
     * the fixed values 5, 4 and 3.
     */
    fun createItems(data: List<CntDetail>): List<ItemData> {
        val result = arrayListOf<ItemData>()

        for ((key, value, order) in data) {
            when (key) {
                "CNT_NAME" -> {
                    val item = StringValueData(
                        order!!,
                        value
                    )
                    result.add(item)
                }

                "WORK_TIME" -> {
                    val item = SimpleData(
                        order!!,
                        "График работы",
                        value
                    )
                    result.add(item)
                }
                "ADDRESS" -> {
                    val item = SimpleData(
                        order!!,
                        "Адрес",
                        value
                    )
                    result.add(item)
                }
                "MANAGER" -> {
                    val item = SimpleData(
                        order!!,
                        "Директор",
                        value
                    )
                    result.add(item)
                }
                "RS" -> {
                    val item = SimpleData(
                        5,
                        "Расчетный счет",
                        value
                    )
                    result.add(item)
                }
                "BIK" -> {
                    val item = SimpleData(
                        4,
                        "БИК",
                        value
                    )
                    result.add(item)
                }
                "INN" -> {
                    val item = SimpleData(
                        3,
                        "ИНН",
                        value
                    )
                    result.add(item)
                }
                "" -> {
                    // An empty key adds nothing and moves on to the next entry.
                    if (key == "") continue
                }
                "EMAIL" -> {
                    val item = SimpleData(
                        DataType.TYPE_EMAIL,
                        order!!,
                        "Email",
                        value
                    )
                    result.add(item)
                }
                "PHONE_1" -> {
                    val item = SimpleData(
                        DataType.TYPE_PHONE,
                        order!!,
                        "Телефон для жителей",
                        value
                    )
                    result.add(item)
                }
                "EMERG_PHONE" -> {
                    val item = SimpleData(
                        DataType.TYPE_PHONE,
                        order!!,
                        "Аварийный телефон",
                        value
                    )
                    result.add(item)
                }
                "COUNT_PHONE" -> {
                    val item = SimpleData(
                        DataType.TYPE_PHONE,
                        order!!,
                        "Телефон бухгалтерии",
                        value
                    )
                    result.add(item)
                }
                "SITE_URL" -> {
                    val item = SimpleData(
                        DataType.TYPE_SITE,
                        order!!,
                        "Сайт",
                        value
                    )
                    result.add(item)
                }
            }
        }
        return result
    }

    open class ItemData(
        @JvmField var type: DataType,
        @JvmField var order: Int
    )

    open class StringValueData(
        type: DataType,
        order: Int,
        @JvmField var value: String
    ) : ItemData(type, order) {
        /**
         * Shorthand for a TYPE_HEADER item.
         */
        constructor(order: Int, value: String) : this(DataType.TYPE_HEADER, order, value)
    }

    class SimpleData(
        type: DataType,
        order: Int,
        @JvmField var title: String,
        @JvmField var value: String
    ) : ItemData(type, order) {
        /**
         * Shorthand for a TYPE_SIMPLE row.
         */
        constructor(order: Int, title: String, value: String) : this(DataType.TYPE_SIMPLE, order, title, value)
    }

    /**
     * This item is always TYPE_SIMPLE_LIST. Its title is passed up as StringValueData.value, so
     * readers get the title from value and the entries from values.
     */
    class SimpleListData(
        order: Int,
        title: String,
        @JvmField var values: List<String>
    ) : StringValueData(DataType.TYPE_SIMPLE_LIST, order, title)
}
