/*
 * Shows text in which web addresses, e-mail addresses and phone numbers become links in linkColor.
 * A tap opens the address, a new mail or the dialer through the platform's URI handler. A phone
 * number counts when it has phoneNumberLength digits, optionally after countryCode (or its digits)
 * or after a trunk 8; its link always dials countryCode plus those digits.
 */
package ru.ds24.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blueColor1
import ru.ds24.compose.theme.body2_Regular14

private val urlRegex = Regex("""(https?://|www\.)[^\s,;]+""")
private val emailRegex = Regex("""[\w.+-]+@[\w-]+(\.[\w-]+)+""")
private val phoneRegex = Regex("""\+?\d[\d\s()-]{5,}\d""")

@Composable
fun AutoLinkText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = body2_Regular14,
    textColor: Color = blackColor,
    linkColor: Color = blueColor1,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    countryCode: String = "+7",
    phoneNumberLength: Int = 10,
) {
    val annotated = remember(text, linkColor, countryCode, phoneNumberLength) {
        linkify(text, linkColor, countryCode, phoneNumberLength)
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = textColor,
        style = style,
        maxLines = maxLines,
        overflow = overflow
    )
}

/**
 * Finds the links left to right; a match that overlaps an earlier one (the digits inside a web
 * address, say) is skipped.
 */
internal fun linkify(
    text: String,
    linkColor: Color,
    countryCode: String,
    phoneNumberLength: Int,
): AnnotatedString {
    val links = mutableListOf<Pair<IntRange, String>>()
    urlRegex.findAll(text).forEach { m ->
        val url = if (m.value.startsWith("www.")) "http://${m.value}" else m.value
        links += m.range to url
    }
    emailRegex.findAll(text).forEach { m -> links += m.range to "mailto:${m.value}" }
    phoneRegex.findAll(text).forEach { m ->
        phoneUri(m.value, countryCode, phoneNumberLength)?.let { links += m.range to it }
    }
    val chosen = mutableListOf<Pair<IntRange, String>>()
    links.sortedBy { it.first.first }.forEach { link ->
        if (chosen.none { it.first.last >= link.first.first && link.first.last >= it.first.first }) {
            chosen += link
        }
    }
    val styles = TextLinkStyles(style = SpanStyle(color = linkColor))
    return buildAnnotatedString {
        append(text)
        chosen.forEach { (range, uri) ->
            addLink(LinkAnnotation.Url(uri, styles), range.first, range.last + 1)
        }
    }
}

private fun phoneUri(value: String, countryCode: String, phoneNumberLength: Int): String? {
    val digits = value.filter { it.isDigit() }
    val codeDigits = countryCode.filter { it.isDigit() }
    val number = when {
        digits.length == phoneNumberLength -> digits
        digits.length == codeDigits.length + phoneNumberLength && digits.startsWith(codeDigits) ->
            digits.substring(codeDigits.length)
        digits.length == phoneNumberLength + 1 && digits.startsWith("8") -> digits.substring(1)
        else -> return null
    }
    return "tel:$countryCode$number"
}

@Preview
@Composable
private fun AutoLinkTextPreview() {
    ComposableSingletonsAutoLinkTextKt.sampleAutoLinkText()
}
