package com.priberio.colorwidgets.apicheck

import android.content.Context
import com.norribex.admodule.ext.NetworkCem
import com.priberio.colorwidgets.data.di.AppModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances ApiUtils hands out: Gson converter, AppModule's OkHttp client,
 * and for the calls that carry a Context a check that fails with NoConnectivityException when
 * NetworkCem reports no network. Each base URL goes through serverUrl first.
 */
class RetrofitClient {

    fun getClient(baseUrl: String, context: Context): Retrofit = build(baseUrl, clientFor(context))

    fun getClientTheme(baseUrl: String, context: Context): Retrofit = build(baseUrl, clientFor(context))

    fun getClientWall(baseUrl: String, context: Context): Retrofit = build(baseUrl, clientFor(context))

    fun getRetrofitWidgetGrid(baseUrl: String): Retrofit = build(baseUrl, client)

    /**
     * The live list sits on the asset host, the one FileDownUtils fetches the live frames from.
     */
    fun getRetrofitLive(context: Context): Retrofit = build(LIVE_BASE_URL, clientFor(context))

    private fun build(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl(baseUrl))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun clientFor(context: Context): OkHttpClient {
        val appContext = context.applicationContext ?: context
        return client.newBuilder()
            .addInterceptor(Interceptor { chain ->
                if (!NetworkCem.isNetworkConnected(appContext)) throw NoConnectivityException()
                chain.proceed(chain.request())
            })
            .build()
    }

    companion object {
        const val LIVE_BASE_URL = "https://widgets.example/"

        /**
         * The setting: a base URL such as http://127.0.0.1:8080/ in the system property
         * colorwidgets.server (or the environment variable COLORWIDGETS_SERVER).
         */
        const val SERVER_PROPERTY = "colorwidgets.server"

        /** One client shared by every instance, so they share its connection pool and threads. */
        private val client: OkHttpClient by lazy { AppModule.providerOkHttpClient() }

        /**
         * Points a fixed address the code names at the server the setting gives: the address's
         * host becomes the first path segment under that server, e.g. http://203.0.113.12:6000/
         * -> http://127.0.0.1:8080/203.0.113.12/ and https://cdn.example/widgets/banner/x.gif ->
         * http://127.0.0.1:8080/cdn.example/widgets/banner/x.gif. Unset, the URL stays as given.
         */
        @JvmStatic
        fun serverUrl(url: String): String {
            val server = System.getProperty(SERVER_PROPERTY) ?: System.getenv("COLORWIDGETS_SERVER")
            if (server.isNullOrEmpty()) return url
            val address = url.substringAfter("://")
            val host = address.substringBefore('/').substringBefore(':')
            return server.trimEnd('/') + "/" + host + "/" + address.substringAfter('/', "")
        }
    }
}
