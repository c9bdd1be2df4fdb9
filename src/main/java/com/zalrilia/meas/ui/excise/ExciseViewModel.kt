/*
 * Fetches excise documents, offices, addresses, application lists and slots through the
 * repository, saves excise and rider applications and an address, and publishes each result to its
 * own LiveData for the UI to observe. Every request first sets isLoading to true and its callback
 * sets it back to false, and all of them register with one shared CompositeDisposable that is
 * cleared in onCleared. Results are posted only when the response's error flag is "N" (or, for
 * addresses, the exact string "success"), so a failed or empty reply leaves the previous value in
 * place. Some failures go to serverErrorThrowable with the caller's Context, while others only
 * hide the loading state.
 */
package com.zalrilia.meas.ui.excise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.registration.SaveRiderApplicationResponse
import com.zalrilia.meas.util.serverErrorThrowable
import com.welrebex.android.ui.login.User
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import okhttp3.RequestBody

class ExciseViewModel @Inject constructor(private val repository: UserRepository) : ViewModel() {

    val user = MutableLiveData<User.UserModel>()

    /**
     * Passed into every repository call so that all pending requests can be dropped together when
     * the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One flag shared by all requests, so overlapping calls each toggle the same value.
     */
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    var documentsList = MutableLiveData<List<DocumentsModel.Documents>>()
    var addressList = MutableLiveData<List<AddressResponseModel.AddressModel>>()
    var submittedApplicationsList = MutableLiveData<List<ListApplication>>()

    var locationsList = MutableLiveData<List<LocationResponseModel.Location>>()


    /**
     * Only true is ever posted here, on a successful save, and nothing resets it.
     */
    val addressAdded = MutableLiveData<Boolean>()
    val applicationSubmitted = MutableLiveData<Boolean>()

    var slotsList = MutableLiveData<List<SlotsResponseModel.Slot>>()
    var riderApplicationSubmitted = MutableLiveData<Boolean>()

    fun getDocuments(serviceId: String) {
        showLoading(true)
        repository.getDocuments(
            serviceId,
            compositeDisposable,
            object : APIResponse<DocumentsModel>() {
                override fun onSuccess(result: DocumentsModel?) {
                    showLoading(false)
                    // Posts only when res is non-null and err equals "N"; any other reply posts
                    // nothing and documentsList keeps its earlier value.
                    result?.res?.let {
                        if (result.err == "N") {

                            documentsList.postValue(it)
                        }
                    }
                }

                // A failure here only hides the loading state and reports nothing to the caller.
                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }

    fun getOffices() {
        showLoading(true)
        repository.getOffices(
            compositeDisposable,
            object : APIResponse<LocationResponseModel>() {
                // The data list is posted without checking any error flag, unlike the other
                // fetches.
                override fun onSuccess(result: LocationResponseModel?) {
                    showLoading(false)
                    result?.data?.let {
                        locationsList.postValue(it)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }


    fun saveExciseApplication(context: Context, requestBody: RequestBody) {
        showLoading(true)

        repository.saveExciseApplication(requestBody, compositeDisposable, object : APIResponse<SaveApplicationResponseModel>() {
            override fun onSuccess(result: SaveApplicationResponseModel?) {
                // A null result or an err other than "N" leaves applicationSubmitted untouched,
                // but loading is still turned off below.
                if (result != null) {
                    if (result.err == "N") {
                        applicationSubmitted.postValue(true)
                    }

                }
                showLoading(false)
            }

            @Throws(IOException::class)
            override fun onError(t: Throwable) {
                showLoading(false)
                t.printStackTrace()
                serverErrorThrowable(t, context)

            }
        })

    }

    /**
     * postValue can be called from whatever thread the repository callback runs on; the value
     * reaches observers later on the main thread.
     */
    private fun showLoading(isVisible: Boolean) {
        isLoading.postValue(isVisible)
    }

    companion object {
        private val TAG = ExciseViewModel::class.java.name
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes requests still in flight, so their callbacks do not post into LiveData after
        // the ViewModel is gone.
        compositeDisposable.clear()
    }

    fun addAddress(context: Context, model: AddAddressModel) {
        showLoading(true)

        repository.addAddress(model, compositeDisposable, object : APIResponse<String>() {
            override fun onSuccess(result: String?) {
                if (result != null) {
                    // Success is recognised only by the exact, case-sensitive string "success".
                    if (result == "success") {
                        addressAdded.postValue(true)
                    }

                }
                showLoading(false)
            }

            @Throws(IOException::class)
            override fun onError(t: Throwable) {
                showLoading(false)
                t.printStackTrace()
                serverErrorThrowable(t, context)

            }
        })

    }

    fun getAddress(context: Context, userId: String) {
        showLoading(true)
        repository.getAddress(
            userId,
            compositeDisposable,
            object : APIResponse<AddressResponseModel>() {
                override fun onSuccess(result: AddressResponseModel?) {
                    // When err is "N" this requires res to be non-null, because the !! below
                    // throws otherwise.
                    if (result?.err == "N" && result != null) {
                        addressList.postValue(result.res!!)
                    }
                    showLoading(false)
                }

                @Throws(IOException::class)
                override fun onError(t: Throwable) {
                    showLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)

                }
            })
    }

    fun getApplicationsList(context: Context, userId: String) {
        showLoading(true)
        repository.getApplicationsList(
            userId,
            compositeDisposable,
            object : APIResponse<ApplicationListResponse>() {
                override fun onSuccess(result: ApplicationListResponse?) {
                    // This response type spells its flag Err, and the list is posted only when it
                    // equals "N".
                    if (result != null && result.Err == "N") {
                        submittedApplicationsList.postValue(result.res)
                    }
                    showLoading(false)
                }

                @Throws(IOException::class)
                override fun onError(t: Throwable) {
                    showLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)

                }
            })
    }

    fun getSlots() {
        showLoading(true)
        repository.getSlots(
            compositeDisposable,
            object : APIResponse<SlotsResponseModel>() {

                override fun onSuccess(result: SlotsResponseModel?) {
                    showLoading(false)
                    // Same rule as getDocuments: the list is posted only when res is present and
                    // err is "N".
                    result?.res?.let {
                        if (result.err == "N") {

                            slotsList.postValue(it)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }

    fun saveRiderApplication(context: Context, model:ListApplication) {
        showLoading(true)
        repository.saveRiderApplication(
            model,
            compositeDisposable,
            object : APIResponse<SaveRiderApplicationResponse>() {

                override fun onSuccess(result: SaveRiderApplicationResponse?) {
                    showLoading(false)
                    // The safe call makes a null result compare unequal to "N", so nothing is
                    // posted in that case.
                    if (result?.err == "N") {
                        riderApplicationSubmitted.postValue(true)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    // Unlike the other saving calls, this one does not print the stack trace
                    // before passing the failure on.
                    serverErrorThrowable(t, context)
                }
            })
    }


}
