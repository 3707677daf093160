/*
 * Implements Resources by looking up strings and string arrays by id in the application context,
 * with the formatted overload passing its arguments through to string formatting.
 */
package ru.ds24.core_common_impl

import android.content.Context
import ru.ds24.core_common.Resources

internal class ResourcesImpl(
    private val applicationContext: Context
) : Resources {
    override fun getString(id: Int): String = applicationContext.getString(id)
    override fun getStringArray(id: Int): Array<String> = applicationContext.resources.getStringArray(id)
    override fun getString(id: Int, vararg formatArgs: Any): String = applicationContext.getString(id, *formatArgs)
}
