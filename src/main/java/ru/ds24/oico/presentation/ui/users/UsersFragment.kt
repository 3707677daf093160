/*
 * Shows a static users screen with no view model. The toolbar's back arrow and the understand
 * button both close it by popping the navigation back stack.
 */
package ru.ds24.oico.presentation.ui.users

import android.view.View
import androidx.navigation.fragment.findNavController
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentUsersBinding

class UsersFragment : BaseKotlinFragment<FragmentUsersBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_users
    override val topView: View
        get() = binding.toolbar
    override val bottomView: View
        get() = binding.root

    override fun initViewModel(binding: FragmentUsersBinding) {

    }

    override fun initView() {
        // Runs the base implementation before this screen adds its own listeners.
        super.initView()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnUnderstand.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
