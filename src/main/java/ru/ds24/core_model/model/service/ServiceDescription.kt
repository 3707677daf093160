/*
 * Parcelable service description made of a header, an optional image link and text, a show flag
 * kept as a string, and a list packed into one string.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDescription (
    val header: String,
    val imageUrl: String?,
    val isShow: String,
    val list: String?,
    val str: String?
): Parcelable {

    /**
     * Treats both a null and an empty imageUrl as having no image.
     */
    fun hasImage(): Boolean = !imageUrl.isNullOrEmpty()

    companion object {
        // Sample description; list items are separated by ';'
        val FAKE = ServiceDescription(
            header = "Оплата",
            imageUrl = "https://ya-mechtayu.ru/uploads/posts/2019-10/1571662367_korzhik.jpg",
            isShow = "Y",
            list = "Специалист выезжает на место;Подготавливает место для установки смесителя;Монтирует новый смеситель;Герметизирует соединения;Проверяет работу установленной сантехники",
            str = "Онлайн через приложение"
        )
    }


}
