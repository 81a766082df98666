/*
 * Provider types; RemoteContentProvider implements both interfaces, so one class can serve as
 * either provider.
 */
package com.velderex.ConferenceApp.Providers

import android.content.Context

interface StatisticProvider

interface PushNotificationProvider

class LocalContentProvider(val baseUrl: String, val path: String)

class RemoteContentProvider(val context: Context, val baseUrl: String) : StatisticProvider, PushNotificationProvider
