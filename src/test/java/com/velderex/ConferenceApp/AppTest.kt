/*
 * Robolectric tests that pin down the configured tabs: the titles MainActivity shows, the icon and
 * content type of each tab, the web URLs, and how RemoteContentProvider instances are shared. Each
 * test calls Configuration directly with the application context, so the tabs are rebuilt every
 * time instead of reusing one result.
 */
package com.velderex.ConferenceApp

import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import com.velderex.ConferenceApp.Fragments.WebViewFragment
import com.velderex.ConferenceApp.Providers.RemoteContentProvider
import com.velderex.ConferenceApp.TabDefinition.ContentItem.Type.*

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads each content item's provider through the Kotlin-generated getProvider getter, because
     * content is List<Any>; an item with no provider property throws NoSuchMethodException, and
     * HOME adds nothing because its list is empty.
     */
    private fun providers() = Configuration.getTabDefinitions(context).flatMap { it.contentItem.content }
        .map { it.javaClass.getMethod("getProvider").invoke(it) as RemoteContentProvider }

    @Test
    fun startShowsOneRowPerTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setContentView makes the ListView the first child of the content frame; populateItems
        // then creates the row views, so childCount matches the adapter.
        val listView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        shadowOf(listView).populateItems()
        val rows = (0 until listView.childCount).map { (listView.getChildAt(it) as TextView).text }
        assertEquals(listOf("Home", "Werkafspraken", "Nieuws", "Smoelenboek", "Zorgkaart", "Zorgbedden", "TIM", "Zoeken", "Info en Contact", "Instellingen"), rows)
    }

    @Test
    fun tabsInOrderWithTheirContent() {
        val tabs = Configuration.getTabDefinitions(context)
        assertEquals(listOf("Home", "Protocols", "News", "Contacts", "Map", "Bed", "Notifications", "Search", "Contact", "Settings"), tabs.map { it.icon })
        assertEquals(listOf(HOME, DOCUMENTS, NEWS, CONTACTS, LOCATIONS, WEB, WEB, SEARCH, WEB, SETTINGS), tabs.map { it.contentItem.type })
        assertEquals(listOf(null, "Inlog en beheeropties"), listOf(tabs[0].description, tabs[9].description))
        val urls = tabs.flatMap { it.contentItem.content }.filterIsInstance<WebViewFragment.Content>().map { it.url }
        assertEquals(listOf("https://beds.example", "http://localhost:8080/api/static_contents/app_tim.html", "http://localhost:8080/api/static_contents/app_info.html"), urls)
    }

    @Test
    fun oneProviderPerCallOnApiBaseUrl() {
        val providers = providers()
        // Thirteen items must share one provider, since the set collapses to the first element
        // under identity equality, while a second configuration call must give a new instance.
        assertEquals(13, providers.size)
        assertEquals(setOf(providers[0]), providers.toSet())
        assertEquals("http://localhost:8080", providers[0].baseUrl)
        assertNotSame(providers[0], providers()[0])
    }

    @Test(expected = NullPointerException::class)
    fun tabsNeedExternalFilesDir() {
        // A context whose external files directory is null must make building the tabs fail with
        // NullPointerException.
        Configuration.getTabDefinitions(object : ContextWrapper(context) {
            override fun getExternalFilesDir(type: String?) = null
        })
    }

    @Test
    fun statisticAndPushProvidersAreNewRemoteProviders() {
        for (provider in listOf(Configuration.getStatisticProvider(context), Configuration.getPushNotificationProvider(context))) {
            assertEquals("http://localhost:8080", (provider as RemoteContentProvider).baseUrl)
            assertNotSame(providers()[0], provider)
        }
        // Each call must create a new provider, reusing neither a tab provider nor an earlier
        // result.
        assertNotSame(Configuration.getStatisticProvider(context), Configuration.getStatisticProvider(context))
    }
}
