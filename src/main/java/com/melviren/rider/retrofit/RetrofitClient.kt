package com.melviren.rider.retrofit

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClient {

    /**
     * The server is ApiUtils.BASE_URL unless the system property "rider.api.url" names another.
     * Models with a JsonAdapter of their own use it; the others are read by reflection. Replies
     * come back on the main thread, as the screens expect.
     */
    @JvmStatic
    fun getClient(context: Context): Retrofit? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("rider.api.url") ?: ApiUtils.BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}
