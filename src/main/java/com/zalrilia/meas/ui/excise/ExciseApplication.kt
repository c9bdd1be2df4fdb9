/*
 * Runs a service application form: the user picks an appointment date, a time slot, a nearby
 * office and a delivery address, types a landmark, attaches an image for each listed document, and
 * then submits everything as one multipart request. onCreate injects dependencies and gets the
 * view model, and onCreateView starts the loads and observes the view model's LiveData to fill the
 * dropdown adapters. Every selection writes into the shared `save` model, and picked image paths
 * are written onto entries of `selectedDocumentsList`. onDocumentClick must run before
 * onActivityResult, because it sets the image view and the document that the picker result belongs
 * to. On submit the form is validated and confirmed, then `save` is sent as JSON together with the
 * document files.
 */
package com.zalrilia.meas.ui.excise

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddAddressLayoutBinding
import com.zalrilia.meas.databinding.ExciseApplicationFragmentBinding
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.LocationAdapter
import com.zalrilia.meas.util.Scanner.ScannerListner
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import dmax.dialog.SpotsDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as the documents adapter's click listener through onDocumentClick and as the scanner
 * listener through onImageCaptured.
 */
class ExciseApplication : Fragment(), DocumentsClickListener, ScannerListner {
    private lateinit var viewModel: ExciseViewModel
    val locationList: MutableList<LocationResponseModel.Location> = mutableListOf()
    private lateinit var locationAdapter: LocationAdapter
    /**
     * Holds the document whose image is being picked; onActivityResult matches it by Id against
     * selectedDocumentsList.
     */
    private var selectedDocument: DocumentsModel.Documents = DocumentsModel.Documents()
    /**
     * Holds the same document objects that the adapter shows, so a documentPath set here is also
     * seen by validateForm and the submit loop.
     */
    private var selectedDocumentsList: ArrayList<DocumentsModel.Documents> = arrayListOf()
    /**
     * Stays empty when no serviceId argument is given; on submit an empty value becomes a null
     * ServiceId through toIntOrNull.
     */
    private var selectedService: String = ""
    lateinit var slotsAdapter: ArrayAdapter<SlotsResponseModel.Slot>

    lateinit var addressAdapter: ArrayAdapter<AddressResponseModel.AddressModel>
    private lateinit var binding: ExciseApplicationFragmentBinding


    /**
     * Used only inside the factory in onCreate to build the view model.
     */
    @Inject
    lateinit var viewModelProvider: Provider<ExciseViewModel>
    private var selectedUri: Uri? = null
    private lateinit var selectedImageView: ImageView
    private lateinit var mInflater: LayoutInflater


    /**
     * Progress dialog that the isLoading observer shows and dismisses.
     */
    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory ignores modelClass and returns whatever the provider builds.
        // ViewModelProvider calls it only when no ExciseViewModel is stored for this fragment yet,
        // and otherwise returns the stored instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        }).get(ExciseViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExciseApplicationFragmentBinding.inflate(inflater)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        mInflater = inflater
        dialog = SpotsDialog.Builder().setContext(requireContext()).build()
        // serviceId is optional; when it is absent selectedService stays empty and documents
        // are not requested.
        if (arguments?.let { ExciseApplicationArgs.fromBundle(it).serviceId } != null) {
            selectedService = ExciseApplicationArgs.fromBundle(requireArguments()).serviceId!!
        }
        // Must run after binding is inflated, because it attaches listeners to binding views.
        dateTimePicker()
        viewModel.getOffices()
        if (selectedService.isNotEmpty())
            viewModel.getDocuments(selectedService)

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }
        // The adapter wraps locationList by reference, so the observer refills that list in place
        // and then reattaches the adapter.
        locationAdapter =
            LocationAdapter(requireContext(), R.layout.custom_dropdown_item, locationList)
        viewModel.locationsList.observe(viewLifecycleOwner) { result ->
            locationList.clear()
            locationList.addAll(result)
            binding.locations.setAdapter(locationAdapter)
        }
        binding.locations.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = locationAdapter.getItem(position)
            // Only the office Id is kept; validateForm treats a null LocationId as nothing
            // selected.
            save.LocationId = selectedItem!!.Id
        }
        binding.backButtonCustom.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // documentAdapter is initialised with the fragment itself when the fragment is
        // constructed, so it exists by the time the view is created.
        binding.documentsRecycler.adapter = documentAdapter
        viewModel.documentsList.observe(viewLifecycleOwner) {
            // Each emission replaces the list contents with the emitted objects, and the adapter
            // receives the same objects.
            selectedDocumentsList.clear()
            selectedDocumentsList.addAll(it)
            documentAdapter.items = it
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                serverError(it.toString(), requireContext())
            }
        }
        binding.submitApplication.setOnClickListener {

            if (validateForm()) {

                SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Are you sure?")
                    .setContentText("Are you sure you want Submit Application")
                    .setConfirmText("Yes, Submit!")
                    .setCancelText("No")
                    .setCancelClickListener {
                        it.dismissWithAnimation()
                    }
                    .setConfirmClickListener {

                        // The form carries one "model" part with the JSON of `save`, plus one part
                        // for each document that has a path.
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        save.NearestLandMark = binding.nearbyAddress.text.toString()
                        save.ApplicationCurrentStatus = "Assigned"
                        // For example, "12" becomes 12, while "" or any non-numeric text becomes
                        // null.
                        save.ServiceId = selectedService.toIntOrNull()

                        builder.addFormDataPart("model", Gson().toJson(save))


                        // A document without a path is skipped. The part name is DocumentName, and
                        // the filename is Id, an underscore and the name without spaces: Id 7 with
                        // "Pan Card" gives "7_PanCard.jpg". If building a part throws, that
                        // document is left out and the request still goes ahead.
                        for (document in selectedDocumentsList) {

                            if (document.documentPath != null) {
                                val image = File(document.documentPath)
                                try {
                                    val documentName = document.DocumentName!!.replace(" ", "")
                                    builder.addFormDataPart(
                                        document.DocumentName!!,
                                        document.Id.toString() + "_" + documentName + ".jpg",
                                        RequestBody.create(
                                            "image/*".toMediaTypeOrNull(), image
                                        )
                                    )
                                } catch (e: Exception) {
                                }
                            }
                        }
                        val requestBody = builder.build()

                        // The outcome comes back through the applicationSubmitted observer, not
                        // from this call.
                        viewModel.saveExciseApplication(requireActivity(), requestBody)
                        it.dismissWithAnimation()


                    }.show()
            }


        }
        // Only a true value shows the success alert and leaves the screen through onBackPressed.
        viewModel.applicationSubmitted.observe(viewLifecycleOwner) {
            if (it) {
                SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Application Submitted Successfully!")
                    .show()
                requireActivity().onBackPressed()
            }
        }
        // After an address is added, the address list is fetched again, and the addressList
        // observer then rebuilds the dropdown.
        viewModel.addressAdded.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "Address Added Successfully", Toast.LENGTH_SHORT).show()
            // The user id is read from preferences, and an empty string is passed when none is
            // stored.
            val uId: String = Prefs.getString(AppConstant.USERID, "")
            viewModel.getAddress(requireActivity(), uId)

        }
        binding.addAddress.setOnClickListener {
            addAddress()
        }

        val uId: String = Prefs.getString(AppConstant.USERID, "")
        viewModel.getAddress(requireActivity(), uId)
        // A new adapter is built for each emission; the item click listener below always reads
        // from the current adapter.
        viewModel.addressList.observe(viewLifecycleOwner) {
            addressAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it)
            binding.address.setAdapter(addressAdapter)
        }
        binding.address.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = addressAdapter.getItem(position)
            // Only AppointeeAddress1 of the chosen entry is stored as the delivery address.
            save.DeliveredAddress = selectedItem!!.AppointeeAddress1
        }
        viewModel.getSlots()
        viewModel.slotsList.observe(viewLifecycleOwner) {

            slotsAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it)
            binding.slot.setAdapter(slotsAdapter)
        }
        binding.slot.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = slotsAdapter.getItem(position)
            // Only the slot Id is stored; validateForm requires it to be non-null.
            save.TimeSlotId = selectedItem!!.Id
        }
        return binding.root
    }

    var save: SubmitModel = SubmitModel()

    /**
     * Builds one date picker per view, limited to dates from today up to one year ahead, both
     * computed in UTC. A chosen date fills the visible field as day-month-year and sets
     * save.AppointmentDateTime as an ISO-style UTC timestamp.
     */
    fun dateTimePicker() {

        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            )
            .setValidator(DateValidatorPointForward.now())


        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The end bound is the current instant plus one calendar year.
        calendar.add(Calendar.YEAR, 1)
        constraintsBuilder.setEnd(calendar.timeInMillis)

        val builder = MaterialDatePicker.Builder.datePicker()

        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        binding.auditDateLayout.setOnClickListener {

            try {
                picker.show(requireActivity().supportFragmentManager, picker.toString())

            } catch (e: Exception) {
            }
        }
        picker.addOnPositiveButtonClickListener {
            if (it != null) {
                // The picker gives the day's midnight in UTC, so the day is read in UTC as well.
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal.timeInMillis = it
                val year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH]
                val day = cal[Calendar.DAY_OF_MONTH]
                // Calendar.MONTH is zero-based, so 1 is added: day 5 with month index 2 of year Y
                // shows as "5-3-Y", without zero padding.
                val date = "$day-" + (month + 1) + "-" + year
                binding.appointmentDate.setText(date)
                // Because the picker value is a UTC midnight, the stored string always ends in
                // "T00:00:00.000Z".
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                save.AppointmentDateTime = formatter.format(cal.time)


            }
        }

    }

    /**
     * requestCode is handed back to onActivityResult. Images are compressed under 1024
     * KB and at most 600x600, saved in the app's pictures folder; if that folder is unavailable
     * the picker is not opened.
     */
    private fun loadImagePicker(requestCode: Int) {
        activity?.let {
            val file = it.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            file?.let {

                ImagePicker.with(this)
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(600, 600)
                    .saveDir(it)
                    .start(requestCode)

            }
        }
    }

    /**
     * On RESULT_OK the image is decoded only to show a preview, and then the image's Uri path is
     * recorded on the matching document. The requestCode is not examined.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri: Uri = data?.data!!
                try {

                    // Only the decoder depends on the Android version; the rest is the same for both.
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source: ImageDecoder.Source =
                            ImageDecoder.createSource(requireContext().contentResolver, fileUri)
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            fileUri
                        )
                    }
                    selectedImageView.setImageBitmap(bitmap)
                    selectedUri = fileUri

                    // If no entry in selectedDocumentsList has the selected Id, index stays -1 and
                    // the assignment below throws. The catch absorbs this after the preview has
                    // already been set, so the document keeps no path.
                    var index = -1

                    for ((position, document) in selectedDocumentsList.withIndex()) {
                        if (document.Id == selectedDocument.Id) {
                            index = position
                            break
                        }
                    }
                    selectedDocumentsList[index].documentPath = fileUri.path

                    Log.d("ImageCaptured", "imagecaptured")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Shows the picker's own error text for this result.
            ImagePicker.RESULT_ERROR -> {

                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {

                // Every other result code, including a cancelled pick, ends here.
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * The scanner callback only logs; the bitmap is not used.
     */
    override fun onImageCaptured(bitmap: Bitmap) {

        Log.d("ImageCaptured", "ImageCaptured")
    }

    /**
     * Remembers the target view and the document for onActivityResult, then opens the picker with
     * request code 1.
     */
    override fun onDocumentClick(document: DocumentsModel.Documents, imageView: ImageView) {
        selectedImageView = imageView
        selectedDocument = document
        loadImagePicker(1)
    }

    private var documentAdapter: DocumentsAdapter = DocumentsAdapter(this)

    /**
     * Runs the checks in a fixed order and reports only the first failure, so fields are checked
     * in this order: date, slot, office, address, landmark, then the documents. A document counts
     * as mandatory only when IsRequired is exactly true; false or null lets it be skipped.
     */
    private fun validateForm(): Boolean {
        if (save.AppointmentDateTime.isNullOrEmpty()) {
            serverError("Please Select Appointment Date", requireContext())
            return false
        }
        if (save.TimeSlotId == null) {
            serverError("Please Select Slot", requireContext())
            return false
        }
        if (save.LocationId == null) {
            serverError("Please Select NearBy Office", requireContext())
            return false
        }
        if (save.DeliveredAddress.isNullOrEmpty()) {
            serverError("Please Select Delivery Address", requireContext())
            return false
        }
        if (binding.nearbyAddress.text.isNullOrEmpty()) {
            serverError("Please Add NearBy LandMark", requireContext())
            return false
        }
        for (document in selectedDocumentsList) {
            if (document.IsRequired == true) {
                if (document.documentPath.isNullOrEmpty()) {
                    serverError("Please Add Document of ${document.DocumentName}", requireContext())
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens a dialog that cannot be cancelled from outside, so it closes only through its two
     * buttons. A blank or whitespace-only address leaves the dialog open and sends nothing.
     */
    private fun addAddress() {
        val binding = AddAddressLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation



        binding.addAddress.setOnClickListener {
            if (binding.address.text.toString().trim().isNotEmpty()) {
                val model = AddAddressModel()
                // The trimmed text is used only for the emptiness check; the address is sent
                // exactly as typed.
                model.Address = binding.address.text.toString()
                model.AppointeeId = Prefs.getString(AppConstant.USERID, "")
                viewModel.addAddress(requireActivity(), model)
                dialog.dismiss()
            }

        }
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
