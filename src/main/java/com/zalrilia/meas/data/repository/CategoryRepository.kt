/*
 * Receives the API service and the database through Dagger constructor injection. It declares no
 * operations of its own.
 */
package com.zalrilia.meas.data.repository

import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.data.source.remote.APIService
import javax.inject.Inject

class CategoryRepository @Inject constructor(private val apiService: APIService, var appDatabase: AppDatabase) {


    companion object {
        /**
         * Fully qualified name, e.g. "com.zalrilia.meas.data.repository.CategoryRepository".
         */
        private val TAG = CategoryRepository::class.java.name
    }

}
