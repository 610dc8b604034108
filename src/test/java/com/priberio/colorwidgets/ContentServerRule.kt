package com.priberio.colorwidgets

import com.priberio.colorwidgets.apicheck.RetrofitClient
import contentserver.ContentServer
import org.junit.rules.ExternalResource

/** Starts the content-server stand-in and points the app's addresses at it for one test. */
class ContentServerRule : ExternalResource() {
    lateinit var server: ContentServer

    override fun before() {
        server = ContentServer().start()
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url)
    }

    override fun after() {
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.shutdown()
    }
}
