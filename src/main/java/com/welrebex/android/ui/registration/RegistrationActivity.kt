/*
 * Runs a registration screen that gathers form input, fills three linked location dropdowns,
 * checks every field and sends the result to RegistrationViewModel. onCreate injects a view model
 * provider, builds the view model through a factory, asks for divisions and wires each dropdown.
 * Picking a division asks for its districts, and picking a district asks for its tehsils. The view
 * model answers through LiveData that refills each adapter in place. The picked codes are kept in
 * fields until register copies them into a RegistrationModel. Loading, error and registered
 * LiveData then drive the spinner dialog, the error dialog and the success toast.
 */
package com.welrebex.android.ui.registration

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewmodel.CreationExtras

import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.databinding.ActivityRegistrationBinding
import com.zalrilia.meas.di.component.MainComponent
import com.zalrilia.meas.ui.registration.LocationData
import com.zalrilia.meas.ui.registration.RegistrationModel
import com.zalrilia.meas.util.serverError

import dmax.dialog.SpotsDialog

import javax.inject.Inject
import javax.inject.Provider

class RegistrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationBinding

    @Inject
    lateinit var viewModelProvider: Provider<RegistrationViewModel>
    private lateinit var viewModel: RegistrationViewModel
    lateinit var mainComponent: MainComponent
    /**
     * Each holds the Code of the last item clicked in its dropdown and stays null until a click
     * sets it; register copies all three into the model.
     */
    private var selectedDivision: String? = null
    private var selectedDistrict: String? = null
    private var selectedTehsil: String? = null

    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mainComponent =
            (applicationContext as MainApplication).provideAppComponent().mainComponent().create()
        mainComponent.inject(this)

        // The factory ignores modelClass and returns a fresh instance from the provider.
        // ViewModelProviders keeps the instance per activity, so create runs only when no
        // RegistrationViewModel is stored yet, for example not after a rotation.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[RegistrationViewModel::class.java]

        // LiveData hands its latest value to observers that subscribe later, so divisions
        // requested here still reach the adapter wired on the next line.
        viewModel.getDivisions()
        divisionDropdown()
        districtDropDown()
        tehsilDropDown()
        // The dialog must exist before the isLoading observer below runs, because that observer
        // shows or dismisses it.
        dialog = SpotsDialog.Builder().setContext(this@RegistrationActivity).build()
        binding.loginBtn.setOnClickListener {
            register()
        }

        // Null or empty messages are ignored, so clearing the error value shows nothing.
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                showErrorDialog(message)
            }
        }


        viewModel.isLoading().observe(this) { isLoading ->
            if (isLoading) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }

        // On true, the activity shows a toast and calls onBackPressed to leave the screen; false
        // does nothing.
        viewModel.isRegistered().observe(this) { isRegistered ->
            if (isRegistered) {
                Toast.makeText(this, "Registration Successful", Toast.LENGTH_LONG).show()
                onBackPressed()
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun register() {
        if (validateForm()) {
            val registrationModel = RegistrationModel()
            // CNIC is read here with getText(false), while validateCnic checks the length of
            // getText(true); mobile uses getText(true) in both places.
            registrationModel.Cnic = binding.cnic.getText(false).toString()
            registrationModel.PhoneNo = binding.mobile.getText(true).toString()
            registrationModel.Email = binding.email.text.toString()
            registrationModel.FullName = binding.fullName.text.toString()
            registrationModel.Password = binding.password.text.toString()
            registrationModel.DivisionCode = selectedDivision
            registrationModel.DistrictCode = selectedDistrict
            registrationModel.TehsilCode = selectedTehsil
            registrationModel.Addresss = binding.address.text.toString()
            viewModel.registration(registrationModel)
        }
    }

    private fun validateForm(): Boolean {
        // && stops at the first failing check, so only that field gets an error set. Fields after
        // it keep whatever error they had before.
        return validateFullName()
                && validateEmail()
                && validateCnic()
                && validateMobile()
                && validateDropdown(binding.divisionDropDown, "Division")
                && validateDropdown(binding.districtDropDown, "District")
                && validateDropdown(binding.tehsilDropDown, "Tehsil")
                && validateAddress()
                && validatePassword()
                && validateReEnterPassword()
    }

    fun divisionDropdown() {
        // The adapter and the observer share this one list, so the observer clears and refills it,
        // then notifies the adapter to redraw.
        val divisionList = ArrayList<LocationData>()
        val divisionAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, divisionList)

        viewModel.divisionList.observe(this) {
            divisionList.clear()
            divisionList.addAll(it)
            divisionAdapter.notifyDataSetChanged()
        }
        binding.divisionDropDown.setAdapter(divisionAdapter)
        // A division with a non-null Code triggers the district request and stores the code. A
        // null Code leaves both untouched.
        binding.divisionDropDown.setOnItemClickListener { _, _, position, _ ->
            val division = divisionAdapter.getItem(position)
            division!!.Code?.let {
                viewModel.getDistrict(it)
                selectedDivision = division.Code
            }

        }
    }

    fun districtDropDown() {
        val districtList = ArrayList<LocationData>()
        val districtAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, districtList)

        viewModel.districtList.observe(this) {
            districtList.clear()
            districtList.addAll(it)
            districtAdapter.notifyDataSetChanged()
        }
        binding.districtDropDown.setAdapter(districtAdapter)
        // This works like the division listener one level down: a non-null Code asks for tehsils
        // and records the district code.
        binding.districtDropDown.setOnItemClickListener { _, _, position, _ ->
            val district = districtAdapter.getItem(position)
            district!!.Code?.let {
                viewModel.getTehsil(it)
                selectedDistrict = district.Code
            }

        }
    }

    fun tehsilDropDown() {
        val tehsilList = ArrayList<LocationData>()
        val tehsilAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, tehsilList)

        viewModel.tehsilList.observe(this) {
            tehsilList.clear()
            tehsilList.addAll(it)
            tehsilAdapter.notifyDataSetChanged()
        }
        binding.tehsilDropDown.setAdapter(tehsilAdapter)
        binding.tehsilDropDown.setOnItemClickListener { _, _, position, _ ->
            val tehsil = tehsilAdapter.getItem(position)
            // Tehsil is the last level, so the code is only stored, and it is stored even when
            // null.
            selectedTehsil = tehsil!!.Code


        }
    }

    fun showErrorDialog(message: String) {
        // Passes the message and this activity to serverError, which decides how it is shown.
        serverError(message, this)
    }

    /**
     * Whitespace-only text counts as empty, so "  " fails with "<fieldName> is required".
     */
    private fun validateDropdown(dropdown: AutoCompleteTextView, fieldName: String): Boolean {
        return if (dropdown.text.toString().trim().isEmpty()) {
            dropdown.error = fieldName + " is required"
            false
        } else {
            dropdown.error = null
            true
        }
    }

    private fun validateFullName(): Boolean {
        return if (binding.fullName.text.toString().trim().isEmpty()) {
            binding.fullName.error = "Full Name is required"
            false
        } else {
            binding.fullName.error = null
            true
        }
    }

    private fun validateEmail(): Boolean {
        val emailPattern = "[a-zA-Z0-9._-]+@[a-z0-9.-]+\\.+[a-z]+"
        return if (binding.email.text.toString().trim().matches(emailPattern.toRegex())) {
            binding.email.error = null
            true
        } else {
            binding.email.error = "Invalid email address"
            false
        }
    }

    private fun validateCnic(): Boolean {
        // The check passes only when getText(true) is exactly 13 characters long.
        return if ((binding.cnic.getText(true).toString().length > 0)
            && (binding.cnic.getText(true).toString().length == 13)
        )
            true.also { binding.cnic.error = null } else false.also {
            binding.cnic.error = "Invalid CNIC"
        }
    }

    /**
     * As with CNIC, the check passes only when getText(true) is exactly 11 characters long.
     */
    private fun validateMobile(): Boolean {
        return (if ((binding.mobile.getText(true).toString().length > 0)
            && (binding.mobile.getText(true).toString().length == 11)
        )
            true.also {
                binding.mobile.error = null
            } else false.also {
            binding.mobile.error = "Invalid mobile number"
        })
    }

    private fun validateAddress(): Boolean {
        return if (binding.address.text.toString().trim().isEmpty()) {
            binding.address.error = "Address is required"
            false
        } else {
            binding.address.error = null
            true
        }
    }

    private fun validatePassword(): Boolean {
        // Whitespace-only input fails because of the trim, but register sends the untrimmed text.
        return if (binding.password.text.toString().trim().length > 0) {
            binding.password.error = null
            true
        } else {
            binding.password.error = "Enter Password"
            false
        }
    }

    private fun validateReEnterPassword(): Boolean {
        val password = binding.password.text.toString().trim()
        // Both sides are trimmed, so "abc " and "abc" count as a match.
        return if (binding.reEnterPassword.text.toString().trim() == password) {
            binding.reEnterPassword.error = null
            true
        } else {
            binding.reEnterPassword.error = "Passwords do not match"
            false
        }
    }
}
