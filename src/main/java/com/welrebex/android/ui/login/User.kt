/*
 * Holds the login response as Moshi reads it: the outer class carries the status, message, token
 * and identity fields, and the nested UserModel carries the user's profile and location ids. Every
 * property is a nullable var with a default, so each class can be built with no arguments, yet any
 * field may still end up null.
 */
package com.welrebex.android.ui.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class User(
        @Json(name = "Data")
        var data: UserModel? = UserModel(),
        @Json(name = "Error")
        var error: Boolean? = false,
        @Json(name = "Message")
        var message: String? = "",
        @Json(name = "StatusCode")
        var statusCode: Int? = 0,
        @Json(name = "access_token")
        var access_token: String? = "",
        @Json(name = "Id")
        var Id: String? = "",
        @Json(name = "Full Name")
        var full_name: String? = "",
        @Json(name = "CNIC")
        var CNIC: String? = "",
        @Json(name = "role")
        var role: String? = ""
) {
    @JsonClass(generateAdapter = true)
    data class UserModel(
            @Json(name = "designation")
            var designation: String? = "",
            @Json(name = "districtId")
            var districtId: String? = "",
            @Json(name = "divsionId")
            var divsionId: String? = "",
            @Json(name = "HealthFacilityId")
            var healthFacilityId: String? = "",
            @Json(name = "HealthFacilityName")
            var healthFacilityName: String? = "",
            @Json(name = "Name")
            var name: String? = "",
            @Json(name = "LocationCode")
            var LocationCode: String? = "",
            @Json(name = "LocationName")
            var LocationName: String? = "",
            @Json(name = "ProvinceId")
            var provinceId: Int? = 0,
            @Json(name = "PMFInstituteId")
            var PMFInstituteId: Int? = 0,
            @Json(name = "provinceName")
            var provinceName: String? = "",
            @Json(name = "tehsilId")
            var tehsilId: String? = "",
            @Json(name = "access_token")
            var token: String? = "",
            @Json(name = "ucId")
            var ucId: String? = "",
            @Json(name = "UserId")
            var userId: Int? = 0,
            @Json(name = "Username")
            var username: String? = "",
            @Json(name = "ZoneId")
            var ZoneId: Int? = 0,
            @Json(name = "InsituteName")
            var InsituteName: String? = "",
            @Json(name = "Address")
            var Address: String? = "",
            @Json(name = "Contact")
            var Contact: String? = "",
            @Json(name = "CNIC")
            var CNIC: String? = ""
    )
}
