/*
 * Builds typed property delegates over SharedPreferences: each helper passes
 * SharedPreferencesDelegate.create a key, a default, a reader taking key and default, and a writer
 * taking key and value. Readers and writers are the plain preference getters and Editor putters,
 * except JSON, which is stored as a Gson string. The class itself turns such a reader and writer
 * into a property delegate: a read asks the reader, a write applies the editor the writer returns.
 */
package ru.ds24.core_common_impl

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferencesDelegate(val preferences: SharedPreferences) {

    fun <T> create(
        key: String,
        defaultValue: T,
        reader: (key: String, defaultValue: T) -> T,
        writer: (key: String, value: T) -> SharedPreferences.Editor,
    ): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = reader(key, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = writer(key, value).apply()
    }
}

/**
 * The cast to String holds because getString returns the non-null default for a missing key.
 */
fun SharedPreferencesDelegate.notNullString(key: String, default: String = "") =
    create(key, default, { pKey, pDefault -> preferences.getString(pKey, pDefault) as String }, preferences.edit()::putString)

fun SharedPreferencesDelegate.nullableString(key: String, default: String? = null) =
    create(key, default, preferences::getString, preferences.edit()::putString)

fun SharedPreferencesDelegate.int(key: String, defaultValue: Int = 0) =
    create(key, defaultValue, preferences::getInt, preferences.edit()::putInt)

fun SharedPreferencesDelegate.long(key: String, defaultValue: Long = 0L) =
    create(key, defaultValue, preferences::getLong, preferences.edit()::putLong)

fun SharedPreferencesDelegate.float(key: String, defaultValue: Float = 0f) =
    create(key, defaultValue, preferences::getFloat, preferences.edit()::putFloat)

fun SharedPreferencesDelegate.boolean(key: String, defaultValue: Boolean = false) =
    create(key, defaultValue, preferences::getBoolean, preferences.edit()::putBoolean)

/**
 * With the null default, a missing key reads as null, not an empty set.
 */
fun SharedPreferencesDelegate.stringSet(key: String, set: Set<String>? = null) =
    create(key, set, preferences::getStringSet, preferences.edit()::putStringSet)

// Missing, empty or unparsable JSON yields the default value
inline fun <reified T> SharedPreferencesDelegate.json(key: String, default: T) =
    create(key, default, { pKey, pDefault ->
        try {
            // Reading with a null default keeps a missing key distinct from stored text.
            val string = preferences.getString(pKey, null)
            if (!string.isNullOrEmpty()) Gson().fromJson(string, T::class.java) else pDefault
        } catch (e: Exception) {
            // Also catches the ClassCastException that getString throws when the key holds a
            // non-string value.
            pDefault
        }
    }) { pKey, value -> preferences.edit().putString(pKey, Gson().toJson(value)) }
