/*
 * Encodes a Boolean as a flag: true gives "Y", false gives null.
 */
package ru.ds24.core_common.extensions

/**
 * Boolean представляется как "Y" или null
 * */
fun Boolean.yesOrNull(): String?{
    return if (this) "Y" else null
}
