/*
 * A resident's sign-in from the launcher against the backend replacement (S3, S6, S7, S9): the user
 * type screen (resident), the city list, the phone with both consents, the SMS code the backend
 * issued, the onboarding skipped, then the main shell on the resident's branch (the personal-data
 * agreement before the tabs, as the account has not agreed) and a session the backend now holds
 * for the phone.
 */
package ru.ds24.oico

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivity
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataFragment
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class LauncherSignInTest {

    @Test
    fun s3_s6_s7_s9_aResidentSignsInByPhoneAndReachesTheResidentsTabs() {
        val phone = "79007778899"
        val sent = "9007778899" // the field's mask keeps +7 in front; the app sends the ten digits
        val app = AppLauncher().launch()
        app.tap(app.waitForScreen(SelectUserTypeActivity::class.java).findViewById<View>(R.id.container_inhabitant))

        app.waitFor("a city row") { app.activity is CityListActivityV2 && app.activity.findViewById<View>(R.id.layoutMain) != null }
        app.tap(app.activity.findViewById<View>(R.id.layoutMain))

        val auth = app.waitForScreen(AuthActivityV2::class.java)
        auth.findViewById<EditText>(R.id.edit_phone).setText(phone)
        auth.findViewById<CheckBox>(R.id.check_politics).isChecked = true
        auth.findViewById<CheckBox>(R.id.check_personal_data).isChecked = true
        app.tap(auth.findViewById<View>(R.id.btn_auth))

        val confirm = app.waitForScreen(ConfirmCodeActivityV2::class.java)
        confirm.findViewById<EditText>(R.id.editCode).setText(Backend.lastCode(sent) ?: error("no code issued to $sent"))

        app.tap(app.waitForScreen(OnBoardActivity::class.java).findViewById<View>(R.id.btnSkip))

        app.waitForScreen(KMainActivity::class.java)
        assertEquals(BottomNavMenu.OICO, Core.settings.bottomNavMenu)
        // A resident who has not agreed yet meets the personal-data agreement before the tabs.
        app.waitFor("the personal-data agreement") { app.topFragment() is PersonalDataFragment }
        assertEquals(phone, Backend.store!!.session(Core.settings.authToken)?.phone)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
