/*
 * Two helpers for counter items: one picks a CounterType from a service name by keyword, the other
 * formats the counter heading.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

fun getCounterTypeV2(serviceName: String): CounterType {
    val hotWaterKeywordsList = listOf("гор", "гв")
    val coldWaterKeywordsList = listOf("хол", "хв")
    val heatKeywordList = listOf("ото", "теп")
    val electricityKeywordsList = listOf("э")
    // Groups are tried in this order and the first case-insensitive substring match wins, so "ГВС"
    // becomes HotWater through "гв". A name matching nothing, an empty one included, gives
    // Default.
    hotWaterKeywordsList.forEach {
        if (serviceName.contains(it, true)) {
            return CounterType.HotWater(serviceName)
        }
    }
    coldWaterKeywordsList.forEach {
        if (serviceName.contains(it, true)) {
            return CounterType.ColdWater(serviceName)
        }
    }
    heatKeywordList.forEach {
        if (serviceName.contains(it, true)) {
            return CounterType.Heating(serviceName)
        }
    }
    electricityKeywordsList.forEach {
        if (serviceName.contains(it, true)) {
            return CounterType.Electricity(serviceName)
        }
    }
    return CounterType.Default(serviceName)
}

/**
 * Возвращает кастомное название счетчика с номером, если необходимо (если включена соответствующая настройка
 * и если кастомное название не пустое), иначе только номер
 *
 * @param useCounterCustomTitle настройка, показывать кастомное название или нет
 * @param customTitle само кастомное название счетчика
 * @param factoryNum номер счетчика
 * */
fun counterCustomTitleAndNumber(useCounterCustomTitle: Boolean, customTitle: String, factoryNum: String): String {
    // For example, true, "Кухня", "123" gives "Кухня · № 123", while an empty custom title gives
    // "№ 123".
    return if (useCounterCustomTitle && customTitle.isNotEmpty()) {
        "$customTitle · № $factoryNum"
    } else {
        "№ $factoryNum"
    }
}
