/*
 * Supplies the title, taken from the contact string resource, and the URL that the web fragment
 * base uses.
 */
package com.fendaria.phoenix.ui.screens.settings.contact

import com.fendaria.dexcomone.R
import app.alerts.WebFragmentBase

class ContactWebViewDialog : WebFragmentBase() {

    override fun getTitle(): String = getString(R.string.contact)

    override fun getUrl(): String = ""
}
