/*
 * Proves the build's resource pipeline: the app's resources, compiled by aapt into the apk that
 * Robolectric loads, are read through ru.ds24.oico.R and the R of another namespace (same ids).
 */
package ru.ds24.oico

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {

    @Test
    fun appResourcesResolveThroughR() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("OICO", context.getString(R.string.app_name))
        assertEquals(R.string.app_name, ru.ds24.core_resources.R.string.app_name)
    }
}
