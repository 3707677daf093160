/*
 * Models one history entry that can be passed between Android components as a Parcelable, holding
 * raw strings for the body, kind, timestamp and creator kind. Two computed members turn those
 * strings into display text: one joins a formatted date with a creator label, and the other
 * returns the body text or a label for the attachment kind. The companion object holds an
 * all-empty entry and sample entries.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.isVideoUrl
import ru.ds24.core_utils.extension.toDateDayMonthAtTimeV2

/**
 * Parcelize writes every constructor property, so generatedId survives parcelling. A new value is
 * drawn only at construction, from 0 to Int.MAX_VALUE, so two entries can share an id.
 */
@Parcelize
data class HistoryData constructor(
    var str1: String? = null, //for body
    var str2: String? = null,
    var type: String? = null,
    var createdOnTz: String? = null,
    var creatorType: String? = null,
    val generatedId: Int = (0..Integer.MAX_VALUE).random()
) : Parcelable {

    enum class HistoryTypes(val value: String) {
        TYPE_COMMENT("C"),
        TYPE_PHOTO("P"),
        TYPE_RATE("R")
    }

    enum class CreatorTypes(val value: String) {
        TYPE_OWNER("1"),
        TYPE_UK("0")
    }

    /**
     * A null or unknown creatorType gives an empty label. For example, creator "1" yields the
     * formatted date, two spaces, a bullet, two spaces, then the owner label. A null date leaves
     * only the separator and the label.
     */
    val dateAuthorString: String get() {
        val creatorsInString = when (creatorType ?: "") {
            CreatorTypes.TYPE_UK.value -> "Обслуживающая организация"
            CreatorTypes.TYPE_OWNER.value -> "Вы"
            else -> ""
        }
        return "${createdOnTz?.toDateDayMonthAtTimeV2() ?: ""}  •  $creatorsInString"
    }

    /**
     * The checks run in order. An empty body gives "", and a comment returns its text unchanged.
     * Only other entries are classified by URL, with images checked before video and anything else
     * counted as a document.
     */
    fun getCommentOrAttachType() : String {
        val name = str1

        if (name.isNullOrEmpty()) return ""
        if (type == HistoryTypes.TYPE_COMMENT.value) return name
        if (name.isImgUrl()) return "Фотография"
        if (name.isVideoUrl()) return "Видео"
        return "Документ"
    }

    companion object {
        val EMPTY = HistoryData(
            str1 = "",
            str2 = "",
            type = "",
            createdOnTz = "",
            creatorType = ""
            )
        val FAKE = HistoryData(
            "Неправильно подготовлен проем. На поверхности видна пыль и неровности, что ухудшило адгезию монтажной пены и рама прилегает неплотно",
            "123",
            HistoryTypes.TYPE_COMMENT.value,
            "2021-06-23 15:46",
            CreatorTypes.TYPE_OWNER.value
        )
        val FAKE1 = HistoryData(
            "https://cdn.files.example/fs/3/1756102453_6et6d.jpg",
            "123",
            HistoryTypes.TYPE_PHOTO.value,
            "2021-06-23 15:46",
            CreatorTypes.TYPE_OWNER.value
        )
        val FAKE2 = HistoryData(
            "https://cdn.files.example/fs/3/1756102453_6et6d.pdf",
            "123",
            HistoryTypes.TYPE_PHOTO.value,
            "2021-06-23 15:46",
            CreatorTypes.TYPE_OWNER.value
        )
        val FAKE3 = HistoryData(
            "https://cdn.files.example/fs/3/1756461995_hab3m.jpg",
            "123",
            HistoryTypes.TYPE_PHOTO.value,
            "2021-06-23 15:46",
            CreatorTypes.TYPE_OWNER.value
        )
    }
}
