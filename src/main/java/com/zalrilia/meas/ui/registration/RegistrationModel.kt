/*
 * Carries the fourteen fields of one registration as nullable strings that default to null, so any
 * subset can be filled in after construction.
 */
package com.zalrilia.meas.ui.registration

/**
 * Equality, hashCode and copy come from the data class and cover all fourteen properties.
 */
data class RegistrationModel(
    var UserName: String? = null,
    var FullName: String? = null,
    var DriverId: String? = null,
    var role: String? = null,
    var Email: String? = null,
    var Cnic: String? = null,
    var PhoneNo: String? = null,
    var Hfmiscode: String? = null,
    var Password: String? = null,
    var ConfirmPassword: String? = null,
    var DivisionCode: String? = null,
    var DistrictCode: String? = null,
    var TehsilCode: String? = null,
    var Addresss: String? = null
) {
    /**
     * Prints every property by name in declaration order, the same shape as the data class
     * default.
     */
    override fun toString(): String {
        return "RegistrationModel(UserName=$UserName, FullName=$FullName, DriverId=$DriverId, role=$role, Email=$Email, Cnic=$Cnic, PhoneNo=$PhoneNo, Hfmiscode=$Hfmiscode, Password=$Password, ConfirmPassword=$ConfirmPassword, DivisionCode=$DivisionCode, DistrictCode=$DistrictCode, TehsilCode=$TehsilCode, Addresss=$Addresss)"
    }
}
