/*
 * Function object that always returns the fragment it was constructed with.
 */
package ru.ds24.feature_kpp.presentation.create

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
