/*
 * Holds the shared sample content that getNewsDetails puts into its single detail record: an HTML
 * body and a list of four attachments. The JvmName annotation fixes the name of the generated
 * facade class, through which Java code reaches these top-level values.
 */
@file:JvmName("FakeAnnouncementDataSourceImplKt")

package ru.ds24.data_repository.announcement

import ru.ds24.data_repository.announcement.entities.DataNewsAttachment

/**
 * A raw string, so quotes and line breaks pass through without escapes. It mixes anchors that use
 * several link schemes with a long paragraph of plain text.
 */
internal val fake_html = """<p>
   <a href="https://www.google.com/search?q=test">Ссылка</a>
</p>
<p>
   <a href="https://www.w3docs.com/snippets/html/how-to-create-an-anchor-link-to-jump-to-a-specific-part-of-a-page.html#example-of-creating-a-jumping-anchor-link-10">Якорь</a>
</p>
<p>
   <a href="https://t.me/sample_user">Telegram</a>
</p>
<p>
   <a href="tel:+70000000000">Phone</a>
</p>

<p>
   Скорее всего, # вам знакомо выражение «здоровый образ жизни». Правильное питание, спорт, отказ от вредных привычек – все, что касается личных предпочтений одного человека. Однако в современном мире мы все больше задумываемся о глобальных проблемах и нашей роли в их появлении и решении. Наши действия, привычки и предпочтения в действительности влияют не только на наше самочувствие, а являются частью общественных процессов. Сегодня все чаще мы слышим выражение «устойчивый образ жизни». Давайте выясним, что это такое.
</p>"""

/**
 * Created once when the facade class is initialized, so every detail record refers to this same
 * list instance. The four entries differ by file type: pdf, doc, xls and jpg.
 */
internal val fake_attachments = listOf(
    DataNewsAttachment(
        fileName = "Sample-pdf-5mb.pdf",
        fileUrl = "https://sample-videos.com/pdf/Sample-pdf-5mb.pdf",
    ),
    DataNewsAttachment(
        fileName = "Sample-doc-file-2000kb.doc",
        fileUrl = "https://sample-videos.com/doc/Sample-doc-file-2000kb.doc",
    ),
    DataNewsAttachment(
        fileName = "Sample-Spreadsheet-100-rows.xls",
        fileUrl = "https://sample-videos.com/xls/Sample-Spreadsheet-100-rows.xls",
    ),
    DataNewsAttachment(
        fileName = "Sample-jpg-image-1mb.jpg",
        fileUrl = "https://sample-videos.com/img/Sample-jpg-image-1mb.jpg",
    )
)
