/*
 * Maps code 0 to WOMAN and 1 to MAN; null or any other code gives ANY.
 */
package ru.ds24.core_common.entities

enum class Gender(val nameStr: String) {
    WOMAN("женский"), MAN("мужской"), ANY("")
}

fun genderFromCode(code: Int?): Gender = when (code) {
    0 -> Gender.WOMAN
    1 -> Gender.MAN
    else -> Gender.ANY
}
