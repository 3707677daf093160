/*
 * The external call-centre service screen of the navigation graph (action_ext_service): it shows
 * the activity_external layout, and its call row opens the phone dialer with the category's
 * ccPhone argument behind an 8 prefix, as ExternalCallActivity does.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.navArgs
import ru.ds24.core_utils.base.BaseBindingFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityExternalBinding

class ExternalCallFragment : BaseBindingFragment<ActivityExternalBinding>() {

    private val args: ExternalCallFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.activity_external

    override fun initViewModel(binding: ActivityExternalBinding) {}

    override fun initView() {
        binding.layCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "8" + args.ccPhone, null)))
        }
    }
}
