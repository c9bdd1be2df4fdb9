/*
 * Asks the server whether an institute has paid for a given year. The request runs on the IO
 * scheduler, and the Boolean result or the error goes to an APIResponse callback on the Android
 * main thread. The subscription is also placed in the caller's CompositeDisposable.
 */
package com.zalrilia.meas.data.repository

import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class IndicatorRepository @Inject constructor(var apiService: APIService, var appDatabase: AppDatabase) {
    fun checkPaymentStatus(
        instituteId: Int,
        year: String,
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<Boolean>
    ):Disposable{

        // Passing an absolute URL through @Url overrides Retrofit's base URL, so this request goes
        // to that host and not to the relative endpoints' server.
        val disposable = apiService.checkPaymentStatus(
            "https://api.affiliation.example/Affiliation/PaymentStatus",
            instituteId,
            year
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onResponse.onSuccess(it)
            }, {
                onResponse.onError(it)
            })

        // Adding the subscription before returning it lets the owner cancel every pending request
        // with one clear. The returned Disposable can still cancel this request alone.
        compositeDisposable.add(disposable)
        return disposable
    }

}
