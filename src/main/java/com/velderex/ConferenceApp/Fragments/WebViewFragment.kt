/*
 * Pairs a URL with the remote provider used to load it; showURLContent only calls the constructor.
 */
package com.velderex.ConferenceApp.Fragments

import com.velderex.ConferenceApp.Providers.RemoteContentProvider

class WebViewFragment {

    class Content(val url: String, val provider: RemoteContentProvider) {

        companion object {
            fun showURLContent(url: String, provider: RemoteContentProvider) = Content(url, provider)
        }
    }
}
