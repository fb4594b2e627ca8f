/*
 * Builds the Retrofit setup the API services share: a base URL from the freight.api.url system
 * property or a default, an OkHttp client whose interceptor adds headers, and a lenient Gson
 * converter. The interceptor reads UserToken on every request, so UserToken.update changes later
 * calls without rebuilding the client.
 */
package com.example.hamdedanian.di

import com.example.hamdedanian.data.`object`.UserToken
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

fun createBaseNetworkClient(): Retrofit {
    // Each call builds a new Retrofit and OkHttpClient; nothing is cached here.
    return retrofitClient()
}

fun retrofitClient(): Retrofit {
    return Retrofit.Builder()
        // The company's server by default; the system property points the app at another one,
        // such as the replacement server on this machine.
        .baseUrl(System.getProperty("freight.api.url") ?: "https://freight-app.example/api/")
        .client(getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .build()
}

fun getOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder().apply {
        connectTimeout(90, TimeUnit.SECONDS)
        readTimeout(90, TimeUnit.SECONDS)
        addInterceptor { chain ->
            val oldRequest = chain.request()

            // Add default headers
            val newRequestBuilder = oldRequest.newBuilder()
            // While the token is null, requests go out without an Authorization header.
            UserToken.token?.let {
                newRequestBuilder.addHeader("Authorization", "Bearer $it")
            }
            newRequestBuilder.addHeader("Accept", "application/json")
            newRequestBuilder.method(oldRequest.method, oldRequest.body)

            return@addInterceptor chain.proceed(newRequestBuilder.build())
        }
    }.build()
}

private fun getGson(): Gson {
    return GsonBuilder()
        .setLenient()
        .create()
}
