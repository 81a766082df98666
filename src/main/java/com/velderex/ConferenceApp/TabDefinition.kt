/*
 * Models the tab list: each TabDefinition carries a title, icon name, optional description and a
 * ContentItem whose Type selects what the tab shows. ContentItem keeps its payload as an untyped
 * List<Any>, so the companion factories are what tie each Type to its element class, for example
 * DOCUMENTS to Document.DisplayMode and WEB to one WebViewFragment.Content. The display-mode and
 * source classes each hold a RemoteContentProvider next to their own settings.
 */
package com.velderex.ConferenceApp

import com.velderex.ConferenceApp.Fragments.WebViewFragment
import com.velderex.ConferenceApp.Models.Document
import com.velderex.ConferenceApp.Providers.RemoteContentProvider

class TabDefinition(val title: String, val icon: String, val contentItem: ContentItem, val description: String? = null) {

    /**
     * Nothing here checks that content matches type: the constructor accepts any Type with any
     * list, and HOME gets an empty list by default.
     */
    class ContentItem(val type: Type, val content: List<Any> = emptyList()) {

        enum class Type { HOME, DOCUMENTS, NEWS, CONTACTS, LOCATIONS, WEB, SEARCH, SETTINGS }

        companion object {
            fun homeContentItem() = ContentItem(Type.HOME)
            fun documentsContentItem(displayModes: List<Document.DisplayMode>) = ContentItem(Type.DOCUMENTS, displayModes)
            fun newsContentItem(displayModes: List<NewsDisplayMode>) = ContentItem(Type.NEWS, displayModes)
            fun contactsContentItem(displayModes: List<ContactDisplayMode>) = ContentItem(Type.CONTACTS, displayModes)
            fun locationsContentItem(displayModes: List<LocationDisplayMode>) = ContentItem(Type.LOCATIONS, displayModes)
            /**
             * Wraps the single content in a one-element list, so a WEB item built here has exactly
             * one entry.
             */
            fun webContentItem(content: WebViewFragment.Content) = ContentItem(Type.WEB, listOf(content))
            fun searchContentItem(searchSources: List<SearchSource>) = ContentItem(Type.SEARCH, searchSources)
            fun settingsContentItem(settingsSources: List<SettingsSource>) = ContentItem(Type.SETTINGS, settingsSources)
        }
    }
}

class NewsDisplayMode(val name: String, val type: Type, val provider: RemoteContentProvider, val category: String?) {

    enum class Type { NEWS_ITEMS, PUSH_NOTIFICATIONS }

    companion object {
        fun newsItemDisplayMode(name: String, provider: RemoteContentProvider, category: String?) = NewsDisplayMode(name, Type.NEWS_ITEMS, provider, category)
        /**
         * Push-notification modes carry no category, so category is set to null.
         */
        fun pushNotificationDisplayMode(name: String, provider: RemoteContentProvider) = NewsDisplayMode(name, Type.PUSH_NOTIFICATIONS, provider, null)
    }
}

class ContactDisplayMode(val name: String, val contactType: ContactType, val order: Order, val provider: RemoteContentProvider) {

    enum class ContactType { CONTACTS, ORGANIZATIONS }

    enum class Order { CATEGORIZED }
}

class LocationDisplayMode(val name: String, val locationType: LocationType, val provider: RemoteContentProvider, val categories: List<String>) {

    enum class LocationType { LOCATIONS }
}

/**
 * Lists which kinds of entries a provider is searched for; the nested ContentItem is a separate
 * class from TabDefinition.ContentItem despite the shared name.
 */
class SearchSource(val provider: RemoteContentProvider, val contentItems: List<ContentItem>) {

    class ContentItem(val type: Type, val documentTypes: List<DocumentType> = emptyList()) {

        enum class Type { DOCUMENTS, CONTACTS, ORGANIZATIONS }

        class DocumentType(val type: String, val name: String)

        companion object {
            fun documentsSearchSource(documentTypes: List<DocumentType>) = ContentItem(Type.DOCUMENTS, documentTypes)
            fun contactsSearchSource() = ContentItem(Type.CONTACTS)
            fun organizationsSearchSource() = ContentItem(Type.ORGANIZATIONS)
        }
    }
}

class SettingsSource(val name: String, val provider: RemoteContentProvider)
