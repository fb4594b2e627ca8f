/*
 * Dagger module that provides the API services, the default preferences and the application
 * context as singletons. Every API service is a Retrofit proxy created from one shared instance,
 * baseRetrofit, which is built once when the object initializes. All services therefore use the
 * same base URL, client, headers and converter. The base URL is fixed by the system property value
 * present at that moment. The two providers that take an Application need Application to be bound
 * in the component.
 */
package com.example.hamdedanian.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.example.hamdedanian.data.Api.BarPasswordApiService
import com.example.hamdedanian.data.Api.BillApiService
import com.example.hamdedanian.data.Api.CreatePropertyApiService
import com.example.hamdedanian.data.Api.DriverConditionApiService
import com.example.hamdedanian.data.Api.DriverMechanismApiService
import com.example.hamdedanian.data.Api.GetTukaGroupeApiService
import com.example.hamdedanian.data.Api.HomeApiService
import com.example.hamdedanian.data.Api.LoginApiService
import com.example.hamdedanian.data.Api.LunchApiService
import com.example.hamdedanian.data.Api.RatingApiService
import com.example.hamdedanian.data.Api.RegisterApiService
import com.example.hamdedanian.data.Api.UploadImageApiService
import com.example.hamdedanian.data.Api.UserApiService
import com.example.hamdedanian.data.Api.bars.BarsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RetrofitModule {
    @Provides
    @Singleton
    fun provideLoginApiService(): LoginApiService {
        // create returns a proxy whose methods are implemented from the interface's Retrofit
        // annotations; it makes no network call itself.
        return baseRetrofit.create(LoginApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserApiService(): UserApiService {
        return baseRetrofit.create(UserApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // Returns the application's default preferences file, so everything injecting
        // SharedPreferences reads and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    fun provideBillApiService(): BillApiService {
        return baseRetrofit.create(BillApiService::class.java)
    }
    @Provides
    @Singleton
    fun provideLunchApiService(): LunchApiService {
        return baseRetrofit.create(LunchApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideConditionApiService(): DriverConditionApiService {
        return baseRetrofit.create(DriverConditionApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSummaryHomeApiService(): HomeApiService {
        return baseRetrofit.create(HomeApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideDriverMechanismApiService(): DriverMechanismApiService {
        return baseRetrofit.create(DriverMechanismApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRegisterUserApiService(): RegisterApiService {
        return baseRetrofit.create(RegisterApiService::class.java)
    }
    @Provides
    @Singleton
    fun provideGetTukaGroupApiService(): GetTukaGroupeApiService {
        return baseRetrofit.create(GetTukaGroupeApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCreatePropertyApiService(): CreatePropertyApiService {
        return baseRetrofit.create(CreatePropertyApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideBarsApiService(): BarsApiService {
        return baseRetrofit.create(BarsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRateApiService(): RatingApiService {
        return baseRetrofit.create(RatingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideUploadImageApiService(): UploadImageApiService {
        return baseRetrofit.create(UploadImageApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideApplicationContext(application: Application) : Context {
        // Binds plain Context to the application context, so anything injecting Context gets one
        // that lives as long as the app rather than as long as an Activity.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideBarPasswordApiService(): BarPasswordApiService {
        return baseRetrofit.create(BarPasswordApiService::class.java)
    }

    /**
     * Initialized when RetrofitModule is first accessed; declaring it after the providers is
     * harmless because the providers can run only after the object is fully built.
     */
    private val baseRetrofit = createBaseNetworkClient()
}
