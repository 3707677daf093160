/*
 * L1, settings stores: what the app writes to Settings (SettingsImpl over SharedPreferences) and
 * PrefManager is read back by a fresh instance, and the change flows fire for written keys.
 */
package ru.ds24.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common_impl.SettingsImpl
import ru.ds24.core_utils.prefs.PrefManager

/**
 * Robolectric supplies the SharedPreferences and the main looper that SettingsImpl and PrefManager
 * work on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    /**
     * Both instances in a test are built over this one application context, so values the first
     * writes are visible to the second.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun settingsPersistAcrossInstances() {
        SettingsImpl(context).apply {
            authToken = "token-1"
            userPhone = "9001234567"
            // A count of 100 reads back as isWarningAddressCount true, while nothing stored gives
            // false, as defaultsWhenNothingStored shows.
            addressCount = 100
            bottomNavMenu = BottomNavMenu.entries.last()
            // setNeedUpdateAll raises several update flags in one call, and the fresh instance
            // below checks two of them.
            setNeedUpdateAll()
        }
        // A second instance has none of the first one's fields in memory, so everything it returns
        // must come from what was stored.
        val reread = SettingsImpl(context)
        assertEquals("token-1", reread.authToken)
        assertEquals("9001234567", reread.userPhone)
        assertTrue(reread.isWarningAddressCount)
        assertEquals(BottomNavMenu.entries.last(), reread.bottomNavMenu)
        assertTrue(reread.setNeedUpdateBillAcc && reread.setKeyCardListChanged)
    }

    @Test
    fun defaultsWhenNothingStored() {
        val settings = SettingsImpl(context)
        // Nothing stored gives a null token and appInfo, NOT_SELECTED for the menu and no address
        // warning.
        assertEquals(null, settings.authToken)
        assertEquals(BottomNavMenu.NOT_SELECTED, settings.bottomNavMenu)
        assertFalse(settings.isWarningAddressCount)
        assertEquals(null, settings.appInfo)
    }

    @Test
    fun listenFiresOnWrite() = runBlocking {
        val settings = SettingsImpl(context)
        // The Unconfined dispatcher starts collecting at once, so the listener is in place before
        // the write below. The 5-second timeout makes a missing change fail the test instead of
        // hanging it.
        val change = async(Dispatchers.Unconfined) { withTimeout(5_000) { settings.listen.userPhone.first() } }
        settings.userPhone = "9990001122"
        // Runs the tasks waiting on the main looper, in case the change is delivered through it,
        // before the test waits for the flow.
        ShadowLooper.idleMainLooper()
        change.await()
        assertEquals("9990001122", settings.userPhone)
    }

    @Test
    fun prefManagerTokenAndUpdateFlags() {
        val prefs = PrefManager(context)
        // With no token stored, getAuthToken returns only the "Basic " prefix.
        assertEquals("Basic ", prefs.getAuthToken())
        // Writes the token straight into the "oico" file under "auth_token", without going through
        // PrefManager. This shows PrefManager reads that file and key, and returns the prefix plus
        // an encoded form rather than the raw text.
        context.getSharedPreferences("oico", Context.MODE_PRIVATE).edit().putString("auth_token", "ab").commit()
        assertEquals("Basic YWI=", prefs.getAuthToken())
        prefs.setNeedUpdateAll()
        // read-and-clear: true once, then false until raised again
        assertTrue(prefs.checkNeedUpdate(PrefManager.KEY_NEED_UPDATE_ADDRESSES))
        assertFalse(prefs.checkNeedUpdate(PrefManager.KEY_NEED_UPDATE_ADDRESSES))
    }
}
