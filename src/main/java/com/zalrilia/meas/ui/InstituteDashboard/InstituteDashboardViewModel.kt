/*
 * Exposes dashboard state as LiveData and fetches the services list through UserRepository.
 * GetServicesList sets isLoading, then passes the repository a callback and the shared
 * CompositeDisposable, and the callback posts either the list or an error. onCleared clears that
 * disposable when the ViewModel is discarded.
 */
package com.zalrilia.meas.ui.InstituteDashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.welrebex.android.ui.login.User

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class InstituteDashboardViewModel  @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    companion object {
        private val TAG = InstituteDashboardViewModel::class.java.name
    }

    val certificateStatus = MutableLiveData<Int>()
    val user = MutableLiveData<User.UserModel>()
    val errorMessage = MutableLiveData<String>()
    var processStatus = 0
    /**
     * Collects repository subscriptions so onCleared can drop them all together.
     */
    private val compositeDisposable = CompositeDisposable()
    val isLoading = MutableLiveData(false)
    val servicesList = MutableLiveData<List<GetServicesModel.ServicesModel>>()

    fun checkApplicationDate() {
        isLoading.postValue(true)

    }

    fun getEditedForm(instituteId: Int) {
        isLoading.postValue(true)

    }
    fun getUser(userid: Int) {



    }

    fun GetServicesList() {
        isLoading.postValue(true)
        userRepository.GetServicesList(compositeDisposable, object :
            APIResponse<GetServicesModel>(){
            override fun onSuccess(result: GetServicesModel?) {
                isLoading.postValue(false)
                // A null or empty result posts nothing, so servicesList keeps its last value and
                // observers see no change.
                if (result != null && !result.res.isNullOrEmpty()) {
                    servicesList.postValue(result.res!!)
                }
            }
            // Both callbacks clear isLoading; a failure also sets errorMessage.
            override fun onError(t: Throwable) {
                isLoading.postValue(false)
                // Falls back to toString when the throwable has no message.
                errorMessage.postValue(t.message ?: t.toString())
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
