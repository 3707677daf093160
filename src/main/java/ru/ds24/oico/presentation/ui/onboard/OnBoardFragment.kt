/*
 * Renders one onboarding page from the values that newInstance stores in its arguments. For the
 * listed brand configs it shows the full-image layout, which uses only the background color and
 * the image. For all other brands it shows the standard layout with a logo or brand text, an
 * image, a title and a description. Because the values are kept in arguments, the page can be
 * rebuilt after the system recreates the fragment.
 */
package ru.ds24.oico.presentation.ui.onboard

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentOnboardContentBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.config.brand.CHISTYJKVARTAL
import ru.ds24.oico.domain.config.brand.DOMUS
import ru.ds24.oico.domain.config.brand.NASHDOMKP
import ru.ds24.oico.domain.config.brand.PNOV
import ru.ds24.oico.domain.config.brand.PROGRESS
import ru.ds24.oico.domain.config.brand.STMICHAEL
import ru.ds24.oico.domain.config.brand.TDOM
import ru.ds24.oico.domain.config.brand.UKMALINA

class OnBoardFragment : BaseKotlinFragment<FragmentOnboardContentBinding>() {

    override val layoutId: Int = R.layout.fragment_onboard_content

    override val topView: View get() = binding.root

    override val bottomView: View get() = binding.root

    override fun statusBarColor(): Int? = null

    override fun initViewModel(binding: FragmentOnboardContentBinding) {}

    override fun initView() {
        super.initView()

        val args: Bundle? = arguments
        // Missing arguments count as no logo.
        val hasLogo = args?.getBoolean(ARG_CONTAIN_LOGO, false) ?: false

        val config = AppDomain.getInstance().config
        // This brand list must match the one in OnBoardActivity.onCreate, which makes the window
        // full-screen for the same brands.
        if (config is PROGRESS || config is PNOV
            || config is TDOM || config is STMICHAEL
            || config is UKMALINA || config is DOMUS
            || config is CHISTYJKVARTAL || config is NASHDOMKP
        ) {
            binding.onboardLayoutFull.setVisible()
            binding.onboardLayout.setGone()

            // In the full-image layout, the title, the text and the logo flag are ignored.
            if (args != null) {
                // getInt returns 0 when the key is absent, which gives a transparent background.
                val colorBg = args.getInt(ARG_COLOR)
                binding.frameLayout.setBackgroundColor(colorBg)

                val image = args.getInt(ARG_IMAGE)
                binding.onboardFull.setImageResource(image)
            }

        } else {
            binding.onboardLayoutFull.setGone()
            binding.onboardLayout.setVisible()

            // The logo image and the brand text are shown one at a time: a screen with a logo
            // hides the text.
            binding.onboardBrandTv.visibility = if (hasLogo) View.GONE else View.VISIBLE
            binding.onboardBrandIv.visibility = if (hasLogo) View.VISIBLE else View.GONE

            if (args != null) {
                val colorBg = args.getInt(ARG_COLOR)
                binding.frameLayout.setBackgroundColor(colorBg)

                val image = args.getInt(ARG_IMAGE)
                binding.onboardImageIv.setImageResource(image)

                // A null title or text, which newInstance accepts, leaves the TextView empty.
                val title = args.getString(ARG_TITLE)
                binding.onboardTitleTv.text = title

                val text = args.getString(ARG_TEXT)
                binding.onboardDescriptionTv.text = text
            }
        }
    }

    companion object {
        private const val ARG_CONTAIN_LOGO = "containLogo"
        private const val ARG_IMAGE = "image"
        private const val ARG_COLOR = "color"
        private const val ARG_TITLE = "title"
        private const val ARG_TEXT = "text"

        /**
         * The values go into an arguments Bundle rather than fields, so the FragmentManager can
         * restore them when it recreates the fragment.
         */
        fun newInstance(
            containLogo: Boolean,
            @DrawableRes image: Int,
            @ColorInt color: Int,
            title: String?,
            text: String?
        ): OnBoardFragment {
            val fragment = OnBoardFragment()
            Bundle().apply {
                putBoolean(ARG_CONTAIN_LOGO, containLogo)
                putInt(ARG_IMAGE, image)
                putInt(ARG_COLOR, color)
                putString(ARG_TITLE, title)
                putString(ARG_TEXT, text)
            }.let {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
