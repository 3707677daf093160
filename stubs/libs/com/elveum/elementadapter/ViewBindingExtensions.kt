/*
 * Part of the element-adapter stand-in (see ElementListAdapter.kt): shortcuts from a row's view
 * binding to its context, resources and strings, used inside bind { } and on bindings elsewhere.
 */
package com.elveum.elementadapter

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

val ViewBinding.context: Context
    get() = root.context

val ViewBinding.resources: Resources
    get() = root.resources

fun ViewBinding.getString(@StringRes id: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)
