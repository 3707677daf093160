/*
 * Passes (F10) against the backend replacement, through the app's repository glue: a guest pass
 * made on the create screen comes back with its id, shows first in the pass list and is cancelled
 * from its details; then the create screen's own rules (plate patterns, the period's day limit)
 * and the list's filter, which sends only the pass type asked for, also when it changes while a
 * page still loads.
 */
package ru.ds24.feature_kpp

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.core_model.model.kpp.getPassDateVer2
import ru.ds24.core_model.model.kpp.PassLogicStatus
import ru.ds24.core_model.model.kpp.Visitor
import ru.ds24.core_model.model.kpp.VisitorType
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_model.model.kpp.filter.PassFilterType
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.kpp.KppDataSourceImpl
import ru.ds24.data_repository.kpp.di.KppDataModule
import ru.ds24.feature_kpp.presentation.create.KppCreateArgs
import ru.ds24.feature_kpp.presentation.create.KppCreateViewModel
import ru.ds24.feature_kpp.presentation.create.KppCreateViewModel.Companion.DateSelection
import ru.ds24.feature_kpp.presentation.info.KppInfoViewModel
import ru.ds24.feature_kpp.presentation.list.KppListViewModel
import ru.ds24.oico.glue.feature_kpp.FeatureKppRepositoryImpl
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

@RunWith(RobolectricTestRunner::class)
class KppFeatureTest {

    /**
     * The fixture's retrofit feeds KppDataModule's API, the data source wraps that API, and the
     * glue repository wraps the data source. Every view model built in this class shares this one
     * repository.
     */
    private val fixture = DataLayerFixture()
    private val repository = FeatureKppRepositoryImpl(
        KppDataSourceImpl(KppDataModule.provideKppApi(fixture.retrofit)), AddressApiDataMapper()
    )
    /**
     * Metric names sent by any view model given metricsListener collect here, across all screens
     * of a test. The first test looks for the create screen's success metric.
     */
    private val metrics = mutableListOf<String>()
    private val metricsListener = object : FeatureMetricsListener {
        override fun sendMetric(value: String) { metrics += value }
    }

    /**
     * Every test uses this default visitor type unless it passes its own. The KppData is built
     * from empty strings and AccessCount.EMPTY. Per the comment in the third test, the 3 here is
     * the day limit that checkStartDateIsAccordingRules enforces.
     */
    private fun createScreen(type: VisitorType = VisitorType("H", true, 3, false, 0)) = KppCreateViewModel(
        ApplicationProvider.getApplicationContext(), repository, metricsListener,
        KppCreateArgs(
            visitorType = type,
            kppData = KppData("1", "", "", "", "", "", AccessCount.EMPTY, AccessCount.EMPTY)
        )
    )

    @Test
    fun guestPassIsCreatedListedAndCancelled() {
        // The backend replacement is reset before signing in, so the sign-in and all later calls
        // in this test run against the reset state.
        Backend.reset()
        fixture.signIn()
        val create = createScreen()
        var created: Int? = null
        // Only KppCreateSuccess actions are recorded. The pass id they carry is later matched
        // against the list's first row and handed to the details screen.
        create.kppActions.observeForever {
            if (it is KppCreateViewModel.KppViewModelActions.KppCreateSuccess) created = it.passId
        }
        create.createPass(listOf(Visitor("Иван Гость", null, "H")), needValidateBlackList = false, note = "к ужину")
        // The wait polls created rather than sleeping for a fixed time, because the create result
        // arrives asynchronously.
        idleUntil { created != null }
        assertTrue(metrics.contains("VisitorCreateScreenCreateSuccess"))

        val list = KppListViewModel(repository)
        list.refreshPassList()
        idleUntil { list.passList.isNotEmpty() }
        // The new pass must be at the head of the refreshed list. It must also carry the id the
        // create screen reported, the visitor's name and ACTIVE status.
        val first = list.passList.first()
        assertEquals(created, first.requestId)
        assertEquals("Иван Гость", first.visitorName)
        assertEquals(PassLogicStatus.ACTIVE, first.logicStatus)

        val info = KppInfoViewModel(ApplicationProvider.getApplicationContext(), repository, metricsListener)
        // cancelPass is called only once passMLive holds the loaded pass. Cancellation is then
        // confirmed by polling until logic_code reads "CANCEL".
        info.firstLoad(created!!)
        idleUntil { info.passMLive.value != null }
        info.cancelPass()
        idleUntil { info.passMLive.value?.logic_code == "CANCEL" }
        assertEquals("CANCEL", info.passMLive.value?.logic_code)
    }

    @Test
    fun aPassWithAnEndDateShowsItsPeriodUpToThatDay() {
        Backend.reset()
        fixture.signIn()
        val info = KppInfoViewModel(ApplicationProvider.getApplicationContext(), repository, metricsListener)
        // Pass 4 comes from the backend seed. The expected text uses the same DateHelper-formatted
        // day string at both ends of the period.
        info.firstLoad(4)
        idleUntil { info.passMLive.value != null }
        // The seed's guest pass runs on 20 December from 10:00 to 22:00 and names no deadline.
        val day = DateHelper.getDateFromDateFormat("2026-12-20", "d MMMM")
        assertEquals("Действует с $day по $day", info.passMLive.value!!.getPassDateVer2())
    }

    @Test
    fun createScreenRulesAndListFilter() {
        // The plate and period checks run on the view model alone, before any backend reset or
        // sign-in. Only the list part further down needs those.
        val create = createScreen()
        // Letters only of the plate alphabet (Cyrillic or their Latin twins), 8 or 9 signs.
        assertTrue(create.isRussianAutoNumber("А123ВС77"))
        // A Latin-letter plate with a 3-digit region also passes. "Б123ВС77" fails on its letter,
        // "А123ВС7" fails on its length of 7 signs, and a car plate is refused by the bike
        // pattern.
        assertTrue(create.isRussianAutoNumber("A123BC777"))
        assertFalse(create.isRussianAutoNumber("Б123ВС77"))
        assertFalse(create.isRussianAutoNumber("А123ВС7"))
        assertTrue(create.isRussianBikeNumber("1234АВ77"))
        assertFalse(create.isRussianBikeNumber("А123ВС77"))

        // The period counts both ends; the rules above allow 3 days.
        val day = 24 * 60 * 60 * 1000L
        // Worked through: 0 to 2 days counts 3 days and is allowed; 0 to 3 days counts 4 and is
        // refused. A start after the end is refused, and a start with no end date is accepted.
        create.selectedDate = DateSelection.Period(startDate = 0, endDate = 2 * day)
        assertTrue(create.checkStartDateIsAccordingRules())
        create.selectedDate = DateSelection.Period(startDate = 0, endDate = 3 * day)
        assertFalse(create.checkStartDateIsAccordingRules())
        create.selectedDate = DateSelection.Period(startDate = 2 * day, endDate = 0)
        assertFalse(create.checkStartDateIsAccordingRules())
        create.selectedDate = DateSelection.Period(startDate = day, endDate = null)
        assertTrue(create.checkStartDateIsAccordingRules())

        Backend.reset()
        fixture.signIn()
        val list = KppListViewModel(repository)
        // With only AUTO passes asked for, the seeded list yields nothing. So after the change
        // event, the list must be empty and the empty-search flag on.
        list.updateFilter(PassFilter.DEFAULT.copy(type = PassFilterType.AUTO))
        var changed = false
        list.changePassListEvent.observeForever { changed = true }
        idleUntil { changed }
        assertTrue(list.passList.isEmpty())
        assertTrue(list.emptySearchVisibility.value == true)
        // Switching the type to HUMAN must refill the list. distinct() then proves every row has
        // requestType "H".
        list.updateFilter(PassFilter.DEFAULT.copy(type = PassFilterType.HUMAN))
        idleUntil { list.passList.isNotEmpty() }
        assertEquals(listOf("H"), list.passList.map { it.requestType }.distinct())
    }

    @Test
    fun aFilterChangedWhileAPageLoadsIsTheOneLoaded() {
        Backend.reset()
        fixture.signIn()
        val list = KppListViewModel(repository)
        // The filter changes right after refresh starts and before the main looper runs. The
        // result must reflect the AUTO filter (an empty list with empty search shown), not the
        // unfiltered page that was already in flight.
        list.refreshPassList()
        list.updateFilter(PassFilter.DEFAULT.copy(type = PassFilterType.AUTO))
        var changed = false
        list.changePassListEvent.observeForever { changed = true }
        idleUntil { changed }
        assertTrue(list.passList.isEmpty())
        assertTrue(list.emptySearchVisibility.value == true)
    }
}
