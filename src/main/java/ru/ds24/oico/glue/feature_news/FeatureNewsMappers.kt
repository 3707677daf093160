/*
 * Converts announcement records from the data layer into news-feature domain objects, and
 * translates the news type in both directions. The inbound code "B" becomes DEVELOPER and anything
 * else becomes OICO, while toQueryString turns a NewsType back into the code sent with list
 * requests. Details and previews share the same type and category conversion, so both screens
 * classify an item the same way.
 */
package ru.ds24.oico.glue.feature_news

import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_utils.attachment.Attachment
import ru.ds24.data_repository.announcement.entities.DataNewsAttachment
import ru.ds24.data_repository.announcement.entities.DataNewsDetails
import ru.ds24.data_repository.announcement.entities.DataNewsItem
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsDetails
import ru.ds24.feature_news.domain.entities.NewsItem
import ru.ds24.feature_news.domain.entities.NewsType
import ru.ds24.oico.glue.navigation.globalNavActionOf

/*
 * Функции расширения для DataNewsAttachment
 */

fun DataNewsAttachment.toNewsAttachment(): Attachment {
    // The status argument is passed positionally as null, so the only field filled here
    // is the download link built from the attachment's URL and name.
    return Attachment(
        link = DownloadLink(
            fileUrl = aa_url,
            fileName = aa_name
        ),
        null
    )
}

/*
 * Функции расширения для DataNewsDetails
 */

fun DataNewsDetails.toNewsDetails(): NewsDetails {
    // A missing title or status becomes an empty string, and the end date, when present, is
    // reformatted from ISO to day, month name and year, otherwise it is empty. ps_id is used
    // twice: as addressId unchanged, and parsed with toIntOrNull as the action's objectAddrId,
    // which is null when ps_id is absent or not numeric.
    return NewsDetails(
        title = title.orEmpty(),
        html = str_html,
        text = str,
        image = img,
        newsType = ann_type.toNewsType(),
        category = NewsCategory.of(rub_id, rub_name),
        status = status.orEmpty(),
        action = globalNavActionOf(
            buttonName = button_name,
            buttonUrl = button_url,
            objectType = object_type,
            objectId = object_id,
            psId = ps_id?.toIntOrNull()

        ),
        date = DateHelper.getTodayTimeOrDayOfMonth(start_on_tz),
        endDate = end_on_tz
            ?.let { DateHelper.getDateFromISOFormat(it, "dd MMMM yyyy") }
            .orEmpty(),
        attachments = attachments.map { it.toNewsAttachment() },
        psId = ps_id
    )
}

/*
 * Функции расширения для DataNewsItem
 */

fun DataNewsItem.toNewsPreview(): NewsItem.NewsPreview {
    // The preview image falls back to the full image when prev_img is null, and prev_str and
    // status default to empty strings.
    return NewsItem.NewsPreview(
        id = ann_id,
        title = title,
        content = prev_str.orEmpty(),
        image = prev_img ?: img,
        newsType = ann_type.toNewsType(),
        category = NewsCategory.of(rub_id, rub_name),
        date = DateHelper.getTodayTimeOrDayOfMonth(start_on_tz),
        status = status.orEmpty()

    )
}

/*
 * Вспомогательные функции (extensions)
 */

private fun String?.toNewsType(): NewsType {
    // Null or any value other than "B" maps to OICO, so an unknown code never causes a failure.
    return if (this == "B") { NewsType.DEVELOPER } else { NewsType.OICO }
}

/**
 * Inverse of toNewsType for both known types: for any x, toNewsType(toQueryString(x)) returns x.
 */
fun NewsType.toQueryString(): String {
    return when (this) {
        NewsType.OICO -> "A"
        NewsType.DEVELOPER -> "B"
    }
}
