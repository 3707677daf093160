/*
 * Looks up strings and string arrays by resource id, formatting templated strings with the given
 * arguments.
 */
package ru.ds24.core_common

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

interface Resources {
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String
    fun getStringArray(@ArrayRes id: Int): Array<String>
}
