/*
 * Casts the application context to App, throwing if it is another type.
 */
package ru.ds24.oico

import android.content.Context

fun Context.asApp(): App = this.applicationContext as App
