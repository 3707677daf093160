/*
 * Wraps a fragment as a function that always returns that same fragment, so it can serve as an
 * owner producer.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
