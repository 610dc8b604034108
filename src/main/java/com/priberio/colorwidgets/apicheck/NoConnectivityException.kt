/*
 * An IOException subtype whose message is always the fixed no-internet-connection text.
 */
package com.priberio.colorwidgets.apicheck

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String
        get() = "No Internet Connection"
}
