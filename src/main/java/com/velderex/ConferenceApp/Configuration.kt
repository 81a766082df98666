/*
 * Configures an app with a fixed set of tabs and supplies its statistics and push-notification
 * providers, by overriding hooks from DefaultConfiguration. getTabDefinitions builds one
 * RemoteContentProvider from the api_base_url string resource and passes it to each tab's display
 * modes, search sources and web pages. getStatisticProvider and getPushNotificationProvider each
 * build their own new RemoteContentProvider from the same resource, so they share no instance with
 * the tabs.
 */
package com.velderex.ConferenceApp

import android.content.Context

import com.velderex.ConferenceApp.Fragments.WebViewFragment
import com.velderex.ConferenceApp.Models.Document
import com.velderex.ConferenceApp.Providers.LocalContentProvider
import com.velderex.ConferenceApp.Providers.PushNotificationProvider
import com.velderex.ConferenceApp.Providers.RemoteContentProvider
import com.velderex.ConferenceApp.Providers.StatisticProvider

import java.util.Arrays

object Configuration : DefaultConfiguration() {

    /**
     * Builds a new list, with new providers, on every call, so callers that need the same objects
     * again must keep the result.
     */
    override fun getTabDefinitions(context: Context): List<TabDefinition> {
        // getExternalFilesDir returns null when shared storage is not available, and the !! then
        // throws a NullPointerException before any tab is built.
        val path = context.getExternalFilesDir(null)!!.absolutePath
        val localContentProvider = LocalContentProvider(context.resources.getString(R.string.api_base_url), path)
        // This one instance is passed to each tab below, including the web tabs and the search
        // source.
        val remoteContentProvider = RemoteContentProvider(context, context.resources.getString(R.string.api_base_url))

        // Arrays.asList gives a fixed-size list, so adding or removing entries throws
        // UnsupportedOperationException; the tabs keep the order written here.
        return Arrays.asList(
            TabDefinition("Home", "Home", TabDefinition.ContentItem.homeContentItem()),
            TabDefinition("Werkafspraken", "Protocols", TabDefinition.ContentItem.documentsContentItem(arrayListOf(
                Document.DisplayMode("Werkafspraken", "protocol", Document.DisplayMode.Order.CATEGORIZED, remoteContentProvider),
                Document.DisplayMode("Algemeen", "general", Document.DisplayMode.Order.CATEGORIZED, remoteContentProvider)
            )), "Naslag voor Regionale Transmurale Afspraken"),
            TabDefinition("Nieuws", "News", TabDefinition.ContentItem.newsContentItem(arrayListOf(
                NewsDisplayMode.newsItemDisplayMode("Nieuws", remoteContentProvider, null),
                NewsDisplayMode.pushNotificationDisplayMode("Pushberichten", remoteContentProvider)
            )), "Lees hier het laatste nieuws en pushberichten"),
            TabDefinition("Smoelenboek", "Contacts", TabDefinition.ContentItem.contactsContentItem(arrayListOf(
                ContactDisplayMode("Personen", ContactDisplayMode.ContactType.CONTACTS, ContactDisplayMode.Order.CATEGORIZED, remoteContentProvider),
                ContactDisplayMode("Organisaties", ContactDisplayMode.ContactType.ORGANIZATIONS, ContactDisplayMode.Order.CATEGORIZED, remoteContentProvider)
            )), "Log in om te zien wie uw collega zorgprofessionals van Ziekenhuis Noord, Stichting Oost, Kliniek West, de Thuishulp Zuid en Revalidatie Midden zijn"),
            TabDefinition("Zorgkaart", "Map", TabDefinition.ContentItem.locationsContentItem(arrayListOf(
                LocationDisplayMode("Lichamelijke zorg", LocationDisplayMode.LocationType.LOCATIONS, remoteContentProvider, arrayListOf("lichamelijk")),
                LocationDisplayMode("Geestelijke zorg", LocationDisplayMode.LocationType.LOCATIONS, remoteContentProvider, arrayListOf("geestelijk"))
            )), "Toon zorgaanbieders op de kaart"),
            TabDefinition("Zorgbedden", "Bed", TabDefinition.ContentItem.webContentItem(WebViewFragment.Content.showURLContent("https://beds.example", remoteContentProvider)),
                "Waar zijn beschikbare Eerste Lijns Verblijf bedden?"),
            TabDefinition("TIM", "Notifications", TabDefinition.ContentItem.webContentItem(WebViewFragment.Content.showURLContent(context.resources.getString(R.string.api_base_url) + "/api/static_contents/app_tim.html", remoteContentProvider)),
                "Doe hier uw Transmuraal Incident Melding"),
            TabDefinition("Zoeken", "Search", TabDefinition.ContentItem.searchContentItem(arrayListOf(
                SearchSource(remoteContentProvider, arrayListOf(
                    SearchSource.ContentItem.documentsSearchSource(arrayListOf(
                        SearchSource.ContentItem.DocumentType("protocol", "Werkafspraken"),
                        SearchSource.ContentItem.DocumentType("general", "Algemeen")
                    )),
                    SearchSource.ContentItem.contactsSearchSource(),
                    SearchSource.ContentItem.organizationsSearchSource()
                ))
            )), "Zoek in de inhoud van de app"),
            TabDefinition("Info en Contact", "Contact", TabDefinition.ContentItem.webContentItem(WebViewFragment.Content.showURLContent(context.resources.getString(R.string.api_base_url) + "/api/static_contents/app_info.html", remoteContentProvider)),
                "Over Medinet en contact met Medinet"),
            TabDefinition("Instellingen", "Settings", TabDefinition.ContentItem.settingsContentItem(arrayListOf(
                SettingsSource("Medinet", remoteContentProvider)
            )), "Inlog en beheeropties")
        )
    }

    /**
     * Declared nullable, but this override never returns null; each call builds a separate
     * RemoteContentProvider rather than reusing the tabs' instance.
     */
    override fun getStatisticProvider(context: Context): StatisticProvider? {
        return RemoteContentProvider(context, context.resources.getString(R.string.api_base_url))
    }

    /**
     * The same RemoteContentProvider class serves as the push-notification provider, again as a
     * fresh instance on each call.
     */
    override fun getPushNotificationProvider(context: Context): PushNotificationProvider? {
        return RemoteContentProvider(context, context.resources.getString(R.string.api_base_url))
    }
}
