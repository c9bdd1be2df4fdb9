/*
 * Runs a registration screen: it loads division, district and tehsil lists through the user
 * repository and submits a registration, handing results, errors and a loading flag to observers
 * as LiveData. Each request turns loading on before calling the repository and turns it off in
 * both callbacks. Every subscription goes into one CompositeDisposable, which is cleared when the
 * ViewModel is cleared. District and tehsil lookups take the code of the level above as input.
 */
package com.welrebex.android.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.registration.InstitudeModel
import com.zalrilia.meas.ui.registration.LocationData
import com.zalrilia.meas.ui.registration.LocationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
private val userRepository: UserRepository
) : ViewModel() {

    /**
     * One flag is shared by every request, so it holds the most recent start or finish rather than
     * a count of requests in flight.
     */
    private val isLoading = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()

    var divisionList = MutableLiveData<List<LocationData>>()
    var districtList = MutableLiveData<List<LocationData>>()
    var tehsilList = MutableLiveData<List<LocationData>>()
    var instituteList = MutableLiveData<List<InstitudeModel.Institude>>()
    val errorMessage = MutableLiveData<String>()
    private val isRegistered = MutableLiveData<Boolean>()


    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading

    }

    fun isRegistered(): MutableLiveData<Boolean> {
        return isRegistered

    }

    /**
     * Divisions are posted only when the result and its Data are both non-null, so otherwise the
     * list keeps its last value; a failure posts no error message.
     */
    fun getDivisions() {
        showLoading(true)
        userRepository.getDivisions(compositeDisposable, object : APIResponse<LocationModel>() {
            override fun onSuccess(result: LocationModel?) {
                showLoading(false)
                result?.let {
                    if (it.Data != null) {
                        divisionList.postValue(it.Data)
                    }
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }

        })
    }
    /**
     * The district list follows the same rules as divisions, for the given division code.
     */
    fun getDistrict(divisionCode: String) {
        showLoading(true)
        userRepository.getDistrict(
            divisionCode,
            compositeDisposable,
            object : APIResponse<LocationModel>() {
                override fun onSuccess(result: LocationModel?) {
                    showLoading(false)
                    result?.let {
                        if (it.Data != null) {
                            districtList.postValue(it.Data)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }

            })
    }
    /**
     * The tehsil list follows the same rules, for the given district code.
     */
    fun getTehsil(districtCode: String) {
        showLoading(true)
        userRepository.getTehsil(
            districtCode,
            compositeDisposable,
            object : APIResponse<LocationModel>() {
                override fun onSuccess(result: LocationModel?) {
                    showLoading(false)
                    result?.let {
                        if (it.Data != null) {
                            tehsilList.postValue(it.Data)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }

            })
    }
    fun registration(model: RegistrationModel) {
        showLoading(true)
        userRepository.registration(
            compositeDisposable, model,
            object : APIResponse<String>() {
                override fun onSuccess(result: String?) {
                    showLoading(false)
                    // The comparison ignores case, so "SUCCESS" also registers. For a null result
                    // it is false, and the text "null" is posted as the error.
                    if (result.equals("Success", ignoreCase = true)) {
                        isRegistered().postValue(true)
                    } else {
                        errorMessage.postValue(result.toString())
                    }
                }

                // A failed request clears the loading flag and shows why it failed.
                override fun onError(t: Throwable) {
                    showLoading(false)
                    errorMessage.postValue(t.message ?: t.toString())
                }

            })
    }

    /**
     * postValue lets callbacks on any thread update the flag. Observers get the value later on the
     * main thread, and only the last of several quick posts may reach them.
     */
    private fun showLoading(isVisible: Boolean) {
        isLoading.postValue(isVisible)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes requests still in flight, so their callbacks no longer post to
        // observers of a finished screen.
        compositeDisposable.clear()
    }

}
