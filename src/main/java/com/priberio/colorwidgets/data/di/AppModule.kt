/*
 * Hilt module whose providers are singletons for the whole application: an OkHttp disk cache, an
 * OkHttp client, private shared preferences, and the application Context that the cache and
 * preferences providers receive.
 */
package com.priberio.colorwidgets.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private const val TIME_OUT = 60L

    @Provides
    @Singleton
    fun providerOkHttpCache(context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, widened to Long for Cache and stored under the app
        // cache directory.
        val cacheSize = (10 * 1024 * 1024)
        return Cache(context.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun providerOkHttpClient(): OkHttpClient {
        // Connect, read and write each time out after TIME_OUT, which is 60 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun providerSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providerContext(@ApplicationContext context: Context): Context {
        return context
    }

    /**
     * Runtime qualifiers let two bindings of the same type be told apart where they are injected.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class InWidgetEndPoint

    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class InThemeEndPoint

}
