/*
 * LiveData for one-shot events (navigate, show a message): a value set once reaches an observer
 * added through observeEvent once, and not again after a configuration change or when another
 * observer starts observing later.
 */
package ru.ds24.core_utils.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
