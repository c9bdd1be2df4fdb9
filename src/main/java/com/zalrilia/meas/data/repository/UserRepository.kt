/*
 * Turns each server request of APIService into a running Rx subscription whose result reaches an
 * APIResponse callback. Every public method builds its Observable and passes it to subscribe.
 * subscribe runs the request on the io scheduler, answers on the main thread and adds the
 * Disposable to the caller's CompositeDisposable, so the caller cancels all of its requests by
 * clearing that composite. The location lookups and registration are sent without a header. Every
 * other request carries the Authorization value that authorization() rebuilds from Prefs on each
 * call, so a token saved after sign-in is used by the next request.
 */
package com.zalrilia.meas.data.repository

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.InstituteDashboard.GetServicesModel
import com.zalrilia.meas.ui.excise.AddAddressModel
import com.zalrilia.meas.ui.excise.AddressResponseModel
import com.zalrilia.meas.ui.excise.ApplicationListResponse
import com.zalrilia.meas.ui.excise.DocumentsModel
import com.zalrilia.meas.ui.excise.ListApplication
import com.zalrilia.meas.ui.excise.LocationResponseModel
import com.zalrilia.meas.ui.excise.SaveApplicationResponseModel
import com.zalrilia.meas.ui.excise.SlotsResponseModel
import com.zalrilia.meas.ui.registration.LocationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import com.zalrilia.meas.ui.registration.SaveRiderApplicationResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * APIService and AppDatabase come from the singletons in AppModule, so every repository instance
 * talks to the same Retrofit client and database.
 */
class UserRepository @Inject constructor(var apiService: APIService, var appDatabase: AppDatabase) {

    /**
     * The Authorization header's full value: the scheme and the access token that sign-in keeps
     * in Prefs.
     */
    private fun authorization() = "Bearer " + Prefs.getString(AppConstant.TOKEN, "")

    fun getDivisions(compositeDisposable: CompositeDisposable, onResponse: APIResponse<LocationModel>): Disposable =
        subscribe(apiService.getDivision(), compositeDisposable, onResponse)

    /**
     * divisionCode selects which division's districts the server returns.
     */
    fun getDistrict(divisionCode: String, compositeDisposable: CompositeDisposable, onResponse: APIResponse<LocationModel>): Disposable =
        subscribe(apiService.getDistrict(divisionCode), compositeDisposable, onResponse)

    /**
     * The call goes to APIService.getTahsil under that name, and districtCode selects the
     * district.
     */
    fun getTehsil(districtCode: String, compositeDisposable: CompositeDisposable, onResponse: APIResponse<LocationModel>): Disposable =
        subscribe(apiService.getTahsil(districtCode), compositeDisposable, onResponse)

    /**
     * The reply is plain text, which the scalars converter in AppModule reads as a String.
     */
    fun registration(compositeDisposable: CompositeDisposable, model: RegistrationModel, onResponse: APIResponse<String>): Disposable =
        subscribe(apiService.registration(model), compositeDisposable, onResponse)

    fun GetServicesList(compositeDisposable: CompositeDisposable, onResponse: APIResponse<GetServicesModel>): Disposable =
        subscribe(apiService.GetServicesList(authorization()), compositeDisposable, onResponse)

    /**
     * serviceId is the id of a service from GetServicesList, as the dashboard passes it on.
     */
    fun getDocuments(serviceId: String, compositeDisposable: CompositeDisposable, onResponse: APIResponse<DocumentsModel>): Disposable =
        subscribe(apiService.getDocuments(authorization(), serviceId), compositeDisposable, onResponse)

    fun getOffices(compositeDisposable: CompositeDisposable, onResponse: APIResponse<LocationResponseModel>): Disposable =
        subscribe(apiService.getOffices(authorization()), compositeDisposable, onResponse)

    fun getSlots(compositeDisposable: CompositeDisposable, onResponse: APIResponse<SlotsResponseModel>): Disposable =
        subscribe(apiService.getSlots(authorization()), compositeDisposable, onResponse)

    /**
     * userId is supplied by the caller and is not read from Prefs here.
     */
    fun getAddress(userId: String, compositeDisposable: CompositeDisposable, onResponse: APIResponse<AddressResponseModel>): Disposable =
        subscribe(apiService.getAddress(authorization(), userId), compositeDisposable, onResponse)

    fun addAddress(model: AddAddressModel, compositeDisposable: CompositeDisposable, onResponse: APIResponse<String>): Disposable =
        subscribe(apiService.addAddress(authorization(), model), compositeDisposable, onResponse)

    /**
     * The caller builds the whole multipart or form body, and this method only adds the
     * Authorization header.
     */
    fun saveExciseApplication(requestBody: RequestBody, compositeDisposable: CompositeDisposable, onResponse: APIResponse<SaveApplicationResponseModel>): Disposable =
        subscribe(apiService.saveExciseApplication(authorization(), requestBody), compositeDisposable, onResponse)

    fun getApplicationsList(userId: String, compositeDisposable: CompositeDisposable, onResponse: APIResponse<ApplicationListResponse>): Disposable =
        subscribe(apiService.getApplicationList(authorization(), userId), compositeDisposable, onResponse)

    fun saveRiderApplication(model: ListApplication, compositeDisposable: CompositeDisposable, onResponse: APIResponse<SaveRiderApplicationResponse>): Disposable =
        subscribe(apiService.saveRiderApplication(authorization(), model), compositeDisposable, onResponse)

    /**
     * Runs the request on the io scheduler and answers on the main thread, as
     * IndicatorRepository.checkPaymentStatus does; clearing compositeDisposable cancels it.
     */
    private fun <T : Any> subscribe(
        request: Observable<out T?>,
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<T>
    ): Disposable {
        // The request runs off the main thread on io, while observeOn delivers both callbacks on
        // the main thread so they may touch views.
        val disposable = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // RxJava 3 emits no nulls, so it holds the parsed reply.
                onResponse.onSuccess(it)
            }, {
                // Network failures, parse failures and the HttpException that Retrofit's Rx
                // adapter raises for non-2xx replies all arrive here.
                onResponse.onError(it)
            })
        // When compositeDisposable is already disposed, add disposes this subscription at once, so
        // no callback fires.
        compositeDisposable.add(disposable)
        // The caller gets the single Disposable back so that it can cancel just this request
        // without clearing the composite.
        return disposable
    }
}
