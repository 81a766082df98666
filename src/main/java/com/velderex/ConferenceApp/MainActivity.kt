/*
 * On creation, shows a full-screen ListView with one single-line text row per configured tab
 * title, in the order Configuration returns them.
 */
package com.velderex.ConferenceApp

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listView = ListView(this)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, Configuration.getTabDefinitions(this).map { it.title })
        setContentView(listView)
    }
}
