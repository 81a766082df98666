/*
 * Contract for an app configuration: subclasses must build the tab list from a Context, while the
 * statistic and push providers stay null unless overridden.
 */
package com.velderex.ConferenceApp

import android.content.Context

import com.velderex.ConferenceApp.Providers.PushNotificationProvider
import com.velderex.ConferenceApp.Providers.StatisticProvider

abstract class DefaultConfiguration {

    abstract fun getTabDefinitions(context: Context): List<TabDefinition>

    open fun getStatisticProvider(context: Context): StatisticProvider? = null

    open fun getPushNotificationProvider(context: Context): PushNotificationProvider? = null
}
