package ru.ds24.core_common.extensions

/**
 * @return true если строка равняется "Y" в любом регистре
 * */
fun String?.isYes():Boolean = (this ?: "").equals("Y", ignoreCase = true)
