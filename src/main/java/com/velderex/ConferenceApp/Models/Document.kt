/*
 * Describes one way of listing documents: a name, type string, ordering and provider.
 */
package com.velderex.ConferenceApp.Models

import com.velderex.ConferenceApp.Providers.RemoteContentProvider

class Document {

    class DisplayMode(val name: String, val type: String, val order: Order, val provider: RemoteContentProvider) {

        enum class Order { CATEGORIZED }
    }
}
