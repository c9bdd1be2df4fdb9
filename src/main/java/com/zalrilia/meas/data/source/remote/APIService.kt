/*
 * Retrofit declarations of the app's HTTP endpoints. Each returns an RxJava Observable, so nothing
 * is sent until a caller subscribes, and the caller chooses the threads. Paths resolve against the
 * Retrofit base URL, except where @Url supplies a full address. Methods taking
 * @Header("Authorization") put the given string into the header as it is, so the caller must pass
 * the whole value. The endpoints cover login, registration, app version and dropdown data,
 * location lookups, service and application lists, documents, addresses, slots, offices and saving
 * applications.
 */
package com.zalrilia.meas.data.source.remote

import com.zalrilia.meas.data.model.AppVersion
import com.zalrilia.meas.data.model.AppVersionModel
import com.zalrilia.meas.data.model.CertificateStatusModel
import com.zalrilia.meas.ui.Dashboard.AppDropdown
import com.zalrilia.meas.ui.InstituteDashboard.GetServicesModel
import com.zalrilia.meas.ui.excise.AddAddressModel
import com.zalrilia.meas.ui.excise.AddressResponseModel
import com.zalrilia.meas.ui.excise.ApplicationListResponse
import com.zalrilia.meas.ui.excise.DocumentsModel
import com.zalrilia.meas.ui.excise.ListApplication
import com.zalrilia.meas.ui.excise.LocationResponseModel
import com.zalrilia.meas.ui.excise.SaveApplicationResponseModel
import com.zalrilia.meas.ui.excise.SlotsResponseModel
import com.zalrilia.meas.ui.registration.InstitudeModel
import com.zalrilia.meas.ui.registration.LocationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import com.zalrilia.meas.ui.registration.SaveRiderApplicationResponse
import com.welrebex.android.ui.login.HealthFacility
import com.welrebex.android.ui.login.User
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface APIService {

    /**
     * The caller supplies the full URL, and the institute ID and year go in the query string as
     * instituteID and year.
     */
    @GET
    fun checkPaymentStatus(
        @Url url: String?,
        @Query("instituteID") instituteID: Int,
        @Query("year") year: String?): Observable<Boolean>


    /**
     * Sends username, password and grant_type as a form-encoded body to the relative path Token,
     * and parses the reply into User.
     */
    @POST("Token")
    @FormUrlEncoded
    fun login(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("grant_type") grant_type: String?): Observable<User?>

    @GET("UserAuthentication/getInsituteDD")
    fun getInstitute(): Observable<InstitudeModel>

    @POST("AppointeeRegister")
    fun registration(@Body params: RegistrationModel?): Observable<String>
    /**
     * Uses the relative path and parses the reply as AppVersionModel. The overload below instead
     * takes a full URL and parses the reply as AppVersion.
     */
    @GET("Profile/GetAppVersion")
    fun getAppVersion(): Observable<AppVersionModel?>

    @GET("Profile/GetAppDropdownData")
    fun getGetAppDropdownData(): Observable<AppDropdown?>

    @GET
    fun getAppVersion(@Url url:String?): Observable<AppVersion?>

    @GET("Profile/GetHealthFacilities")
    fun getHealthFacilities(): Observable<HealthFacility?>

    /**
     * Division, district and tehsil lookups form a chain: a code taken from one level's
     * LocationModel is passed as the code query of the next call.
     */
    @GET("api/Common/GetDivision")
    fun getDivision(): Observable<LocationModel?>
    @GET("api/Common/GetDistrict")
    fun getDistrict(@Query("code") divisionId:String): Observable<LocationModel?>
    @GET("api/Common/GetTehsil")
    fun getTahsil(@Query("code") districtId:String): Observable<LocationModel?>
    /**
     * This list and the certificate status send only the Authorization header, with no query
     * parameters.
     */
    @GET("api/Common/GetServicesList")
    fun GetServicesList(@Header("Authorization") token: String?): Observable<GetServicesModel?>
    @GET("UserAuthentication/GetApplicationCertificateStatus")
    fun checkApplicationDate(@Header("Authorization") token: String?): Observable<CertificateStatusModel?>
    /**
     * Unlike the api/Common endpoints, this path and GetRiderJobs resolve directly under the base
     * URL, and the user ID goes in the query key Id.
     */
    @GET("GetServicesList")
    fun getApplicationList(@Header("Authorization") token:String?,@Query("Id") userId:String?): Observable<ApplicationListResponse?>

    @GET("GetRiderJobs")
    fun getRiderApplications(@Header("Authorization") token:String?,@Query("Id") userId:String?): Observable<ApplicationListResponse?>

    @GET("api/Common/GetServicesDocumentList")
    fun getDocuments(@Header("Authorization") token:String?,@Query("Id") serviceId:String?):Observable<DocumentsModel?>
    /**
     * The user ID is a non-null String sent under the lowercase query key id.
     */
    @GET("api/Common/GetAppointeeAddresses")
    fun getAddress(@Header("Authorization") token:String?,@Query("id") userId:String):Observable<AddressResponseModel>
    /**
     * Retrofit's converter serializes the AddAddressModel into the request body, and the reply is
     * read as a plain String.
     */
    @POST("api/Common/SaveAppointeeAddress")
    fun addAddress(@Header("Authorization") token:String?,@Body params: AddAddressModel):Observable<String>
    @GET("api/Common/GetSlots")
    fun getSlots(@Header("Authorization") token:String?):Observable<SlotsResponseModel>
    @GET("api/Common/GetOffices")
    fun getOffices(@Header("Authorization") token:String?):Observable<LocationResponseModel>
    /**
     * Takes a prepared RequestBody, so the caller decides the body's encoding and content type
     * instead of a converter serializing a model.
     */
    @POST("api/AppointmentManagementApi/Saveappointment")
    fun saveExciseApplication(@Header("Authorization") token:String?,@Body model: RequestBody):Observable<SaveApplicationResponseModel>
    /**
     * Posts the ListApplication as the body to a path outside api/Common, and the reply is parsed
     * into SaveRiderApplicationResponse.
     */
    @POST("UpdateAppointmentByRider")
    fun saveRiderApplication(@Header("Authorization") token:String?, @Body params: ListApplication):Observable<SaveRiderApplicationResponse>

}
