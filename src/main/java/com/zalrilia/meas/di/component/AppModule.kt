/*
 * Dagger module that supplies the two app-wide singletons: the Retrofit-backed APIService and the
 * Room AppDatabase. Both are built on first request and then reused, so AppConstant.BASEURL is
 * read only once, and the meas.baseurl property must be set before anything first injects
 * APIService.
 */
package com.zalrilia.meas.di.component

import android.app.Application
import androidx.room.Room
import com.ozoned.customerapp.Utils.AppConstant
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.data.source.remote.APIService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class AppModule {

    /**
     * Plain-text replies (registration, addAddress) are read as String by the scalars converter,
     * which is asked first; every model goes through Moshi under its property or @Json names.
     */
    @Provides
    @Singleton
    fun provideAPIService(): APIService {
        // With KotlinJsonAdapterFactory, Moshi reads Kotlin classes by reflection, so models need
        // no generated adapters and their default values apply to missing fields.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Retrofit throws IllegalArgumentException here if the base URL does not end in '/', as
        // AppConstant's default does.
        return Retrofit.Builder()
            .baseUrl(AppConstant.BASEURL)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(APIService::class.java)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        // The builder adds no migrations, so a database file whose schema version differs from
        // AppDatabase_Impl's version 1 fails to open.
        return Room.databaseBuilder(application, AppDatabase::class.java, AppDatabase.DB_NAME).build()
    }
}
