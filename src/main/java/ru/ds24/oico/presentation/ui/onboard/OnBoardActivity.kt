/*
 * Runs a swipeable onboarding walkthrough with one page per onboarding icon in the brand config,
 * each with a matching color, title and text. onCreate may let the window extend under the system
 * bars, hides the navigation bar and pads the close icon below the status bar. initView builds the
 * screens list, which the adapter, the metrics and the click handlers all index by pager position.
 * Each page change logs a metric, recolors the status bar and redraws the tab dots. Skip, close,
 * or Next on the last page stores the onboarding version, returns RESULT_OK and finishes.
 */
package ru.ds24.oico.presentation.ui.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.extension.hideNavBarAndAppearBySwipe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityOnboardBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.config.brand.CHISTYJKVARTAL
import ru.ds24.oico.domain.config.brand.DOMUS
import ru.ds24.oico.domain.config.brand.NASHDOMKP
import ru.ds24.oico.domain.config.brand.PNOV
import ru.ds24.oico.domain.config.brand.PROGRESS
import ru.ds24.oico.domain.config.brand.STMICHAEL
import ru.ds24.oico.domain.config.brand.TDOM
import ru.ds24.oico.domain.config.brand.UKMALINA
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class OnBoardActivity : Hilt_OnBoardActivity<ActivityOnboardBinding, BaseAndroidViewModel>() {

    /**
     * Filled once by getScreens, in the same order as the pager pages, so every screens[position]
     * lookup depends on that order.
     */
    private val screens = ArrayList<OnBoardAdapter.OnBoardScreen>()

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    override fun getLayoutId(): Int = R.layout.activity_onboard

    override fun initObservers() {}

    /**
     * screens[0] needs setupViewPager to have run and the config to supply at least one icon.
     * Pages are numbered from one for metrics.
     */
    override fun initView() {
        super.initView()
        setupViewPager()
        Metric.onWalkthroughScreenAppear(1, screens[0].title)
        setupClickListeners()
    }

    override fun initViewModel(binding: ActivityOnboardBinding) {

    }

    companion object {

        const val VER_ON_BOARD = "1.0"

        fun getCallingIntent(context: Context?) = Intent(context, OnBoardActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val config = AppDomain.getInstance().config
        // This brand list must match the one that selects the full-image layout in
        // OnBoardFragment.
        if (config is PROGRESS || config is PNOV
            || config is TDOM || config is STMICHAEL
            || config is UKMALINA || config is DOMUS
            || config is CHISTYJKVARTAL || config is NASHDOMKP
        ) {
            setFullScreen()
        }


        super.onCreate(savedInstanceState)

        hideNavBarAndAppearBySwipe()

        // Only the status bar's top inset is used, as the close icon's top padding, and the other
        // paddings are kept. The value replaces the old padding rather than adding to it. The
        // insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.ivClose.setPadding(
                /* left = */ binding.ivClose.paddingLeft,
                /* top = */ systemBarsInsets.top,
                /* right = */ binding.ivClose.paddingRight,
                /* bottom = */ binding.ivClose.paddingBottom
            )
            insets
        }

    }

    private fun getScreens(): List<OnBoardAdapter.OnBoardScreen> {
        // Colors, titles and texts are read at the icon's index, so each list must be at least as
        // long as onboardIcons. Entries are appended to the field, so calling this twice would
        // duplicate every page.
        for (i in AppDomain.getInstance().config.onboardIcons().indices) {
            screens.add(
                OnBoardAdapter.OnBoardScreen(
                    AppDomain.getInstance().config.containOnboardingLogo(),
                    AppDomain.getInstance().config.onboardIcons()[i],
                    AppDomain.getInstance().config.brandColors[i],
                    AppDomain.getInstance().config.onboardTitles()[i],
                    AppDomain.getInstance().config.onboardTexts()[i]
                )
            )
        }
        return screens
    }

    private fun setFullScreen() {
        val window: Window = this.window
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen insets, under the system
        // bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun setupClickListeners() {
        binding.btnSkip.setOnClickListener {
            val index = binding.pager.currentItem
            // Skipping from the third page (index 2) reports page 3.
            Metric.onWalkthroughScreenSkipClick(index + 1, screens[index].title)
            successShowed()
        }
        binding.btnNext.setOnClickListener {
            // With four screens the last index is 3, and Next there finishes instead of advancing.
            if (binding.pager.currentItem != (screens.size - 1)) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                successShowed()
            }
        }
        binding.ivClose.setOnClickListener {
            val index = binding.pager.currentItem
            Metric.onWalkthroughScreenSkipClick(index + 1, screens[index].title)
            // Unlike Skip, close also records a non-fatal exception in Crashlytics.
            Firebase.crashlytics.recordException(
                Exception("OnBoardActivity - on Click close Icon")
            )
            successShowed()
        }
    }

    private fun setupTabDots() {
        // Each tab's icon is reset from its selected state: the selected tab gets the highlighted
        // dot and every other tab gets the default one.
        for (i in 0 until binding.tabDots.tabCount) {
            val tab = binding.tabDots.getTabAt(i)
            if (tab != null) {
                tab.setIcon(
                    if (tab.isSelected) R.drawable.tab_indicator_selected
                    else R.drawable.tab_indicator_default
                )
            }
        }
    }

    private fun setupViewPager() {
        binding.pager.adapter = OnBoardAdapter(supportFragmentManager, getScreens())

        binding.tabDots.setupWithViewPager(binding.pager, true)
        changeSystemBarColor(AppDomain.getInstance().config.brandColors[0])
        setupTabDots()

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The status bar color is taken from brandColors by position, the same list that
            // colors each page's background.
            override fun onPageSelected(position: Int) {
                Metric.onWalkthroughScreenAppear(position + 1, screens[position].title)
                changeSystemBarColor(AppDomain.getInstance().config.brandColors[position])
                setupTabDots()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun successShowed() {
        // Every exit path goes through here, so the version is stored whether the user finished or
        // skipped.
        mPreferencesManager.putString2("onboard_ver", VER_ON_BOARD)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Changes the status bar color
     */
    fun changeSystemBarColor(color: Int) {
        val window = window
        // set the status bar color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color

        //set the appearance of the status bar icons and text according to the background color
        val config = AppDomain.getInstance().config
        // light is false only for UKMALINA and DOMUS. Those brands alone get dark status bar icons
        // (isAppearanceLightStatusBars = true), and all others get light icons.
        val light = config !is UKMALINA && config !is DOMUS

        WindowCompat.getInsetsController(window, binding.root).isAppearanceLightStatusBars = !light
    }
}
