/*
 * Gets the API service and the database by Dagger constructor injection. It declares no methods,
 * only a TAG constant.
 */
package com.zalrilia.meas.data.repository

import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.data.source.remote.APIService
import javax.inject.Inject

class RecipeRepository @Inject constructor(var apiService: APIService, var appDatabase: AppDatabase) {


    companion object {
        private const val TAG = "RecipeRepository"
    }

}
