/*
 * Lets the user pick a city, in one of two modes read from the launching intent: inhabitant (OICO)
 * or developer. The view model is built by the injected factory with that mode. It supplies the
 * city list, which goes into a new adapter on each emission. Each selection event sets RESULT_OK
 * and closes the screen. City taps from the adapter go to viewModel.selectCity, and the view model
 * then raises startShowSelectedCity.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import app.preferences.AppPrefs

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_model.model.entity.CityData
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityCityListV2Binding

@AndroidEntryPoint
class CityListActivityV2 : Hilt_CityListActivityV2<ActivityCityListV2Binding, CityListViewModel>(),
    CityListAdapterV2.OnCityListAdapterClickListener {

    @Inject
    lateinit var factory: CityListViewModel.Factory

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    private val viewModel: CityListViewModel by viewModels {
        // The mode is read from the intent when the view model is first created.
        ViewModelFactory(creator = { factory.create(selectCityFor()) })
    }

    override fun getLayoutId() = R.layout.activity_city_list_v2

    override fun initObservers() {
        viewModel.getStartShowSelectedCity()
            .observeEvent(this) {
                showSelectedSuccess()
            }

        viewModel.getCitiesLiveData().observe(this, { list ->
            showCitiesList(list)
        })
    }

    override fun initView() {
        super.initView()
        supportActionBar?.elevation = 0F
        // Picks the description text by mode. The when covers every BottomNavMenu value, so it
        // needs no else branch.
        binding.description.text = when (selectCityFor()) {
            BottomNavMenu.OICO, BottomNavMenu.NOT_SELECTED ->
                getString(R.string.cities_description_inhabitant)
            BottomNavMenu.DEVELOPER ->
                getString(R.string.cities_description_developer)
        }
        // Shows the up arrow only when a user city is already stored.
        if (!TextUtils.isEmpty(mPreferencesManager.getUserCityId())) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        with(binding) {
            recycler.layoutManager = LinearLayoutManager(applicationContext)

            swipeContainer.setColorSchemeResources(
                R.color.brand_main_color,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
            )
            // Pull-to-refresh reloads the list through the view model bound to the layout. If no
            // view model is bound, a refresh does nothing.
            swipeContainer.setOnRefreshListener { viewmodel?.loadCitiesList() }
        }
    }

    override fun onCityClick(city: CityData) {
        viewModel.selectCity(city)
    }

    override fun initViewModel(binding: ActivityCityListV2Binding) {
        binding.viewmodel = viewModel
    }

    companion object {
        private const val SELECT_CITY_FOR = "SELECT_CITY_FOR"
        @JvmStatic
        fun getCallingIntent(context: Context?, selectCityFor: BottomNavMenu = BottomNavMenu.OICO): Intent =
            Intent(context, CityListActivityV2::class.java).apply {
                // The mode is stored as its enum ordinal, and selectCityFor compares against that
                // ordinal.
                putExtra(SELECT_CITY_FOR, selectCityFor.ordinal)
            }
    }

    private fun selectCityFor(): BottomNavMenu {
        // A missing extra yields -1. Any value other than DEVELOPER's ordinal becomes OICO. For
        // example, an intent built with NOT_SELECTED opens in OICO mode.
        val selectFor = intent.getIntExtra(SELECT_CITY_FOR, -1)
        return if (selectFor == BottomNavMenu.DEVELOPER.ordinal) BottomNavMenu.DEVELOPER else BottomNavMenu.OICO
    }

    private fun showCitiesList(cityList: List<CityData>) {
        // Replaces the adapter on every list update instead of updating the existing one.
        val adapter = CityListAdapterV2(cityList, this)
        binding.recycler.adapter = adapter
    }

    private fun showSelectedSuccess() {
        // Lets the caller that started this screen for a result know that a city was chosen.
        setResult(RESULT_OK)
        finish()
    }
}
