/*
 * Lets the user pick one of two roles. A click records a metric, stores the chosen BottomNavMenu
 * in Core.settings and finishes with RESULT_OK. On Android 15 and newer it draws edge to edge and
 * pads its content by the system bar and keyboard insets.
 */
package ru.ds24.oico.presentation.ui.select_user_type

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.JvmStatic
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.BaseKotlinActivity
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivitySelectUserTypeBinding
import ru.ds24.oico.presentation.view.helper.Metric

class SelectUserTypeActivity :
    BaseKotlinActivity<ActivitySelectUserTypeBinding, BaseAndroidViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_select_user_type

    override fun initViewModel(binding: ActivitySelectUserTypeBinding) = Unit

    override fun initObservers() = Unit

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent =
            Intent(context, SelectUserTypeActivity::class.java)
    }

    /**
     * Menu values other than OICO and DEVELOPER send no metric but are still saved before
     * finishing.
     */
    private fun initUserBottomNavMenu(bottomNavMenu: BottomNavMenu) =
        DelayedClickListener {
            when (bottomNavMenu) {
                BottomNavMenu.OICO -> Metric.sendFeatureMetric("EnterScreenMainClick")
                BottomNavMenu.DEVELOPER -> Metric.sendFeatureMetric("EnterScreenDevClick")
                else -> {}
            }
            Core.settings.bottomNavMenu = bottomNavMenu
            setResult(RESULT_OK)
            finish()
        }

    override fun initView() {
        super.initView()

        if (supportActionBar != null) {
            supportActionBar!!.elevation = 0f
        }

        Metric.sendFeatureMetric("EnterScreenAppear")

        // The buyer container selects DEVELOPER and the inhabitant container selects OICO.
        binding.containerBuyer.setOnClickListener(initUserBottomNavMenu(BottomNavMenu.DEVELOPER))
        binding.containerInhabitant.setOnClickListener(initUserBottomNavMenu(BottomNavMenu.OICO))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Called ahead of super.onCreate, with a light navigation bar on white scrims.
            enableEdgeToEdge(
                navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE),
            )
        }
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Keep content clear of the status bar, navigation bar and keyboard
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content)
            ) { _, insetsCompat ->
                val bars = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
                // A combined type returns the union, so the bottom is the larger of the two: nav
                // bar 48 px and keyboard 800 px gives 800; with the keyboard hidden it gives 48.
                val keyboard =
                    insetsCompat.getInsets(
                        WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()
                    )

                binding.content.setPadding(
                    binding.content.paddingLeft, bars.top,
                    binding.content.paddingRight, keyboard.bottom
                )

                // Returning the insets unconsumed lets child views still receive them.
                insetsCompat
            }
        }
    }
}
