/*
 * Re-emits the current value to observers, or posts a new value only when it differs from the
 * current one.
 */
package ru.ds24.core_utils.extension

import androidx.lifecycle.MutableLiveData

operator fun <T> MutableLiveData<T>.invoke() {
    value = value
}
fun <T> MutableLiveData<T>.forceRefresh() {
    this.value = this.value
}
fun <T> MutableLiveData<T>.postDistinct(newValue: T) {
    if (this.value != newValue) this.postValue(newValue)
}
