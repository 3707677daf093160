package ru.ds24.core_model.model.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * класс модели для отображения QR-кода
 */
@Parcelize
data class ParamsItem(
    // заглавие поля qr-кода
    val keyQrCode: String? = null,
    // лицевой счет или идентификационный код
    val keyPayment: String? = null,
    // id строкового ресурса заголовка лицевого счета
    val title: Int? = null,
    // id строкового ресурса хинта лицевого счета
    val hint: Int? = null,
    // значение лицвого счета, или ид кода
    var value: String? = null,
    // флаг обязательного поля
    val isNecessary: Boolean = false
) : Parcelable {
    // то же поле под именами полей свободного платежа: ключ в QR-коде, заголовок, обязательность, тег в URL
    constructor(key: String?, titleRes: Int?, hint: Int?, isRequired: Boolean, urlTag: String?) :
        this(keyQrCode = key, keyPayment = urlTag, title = titleRes, hint = hint, isNecessary = isRequired)
}
