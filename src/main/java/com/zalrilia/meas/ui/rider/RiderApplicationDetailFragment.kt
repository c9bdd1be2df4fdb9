/*
 * Shows one rider application received through navigation arguments, then lets the rider sign, add
 * remarks and move the application to its next status. onCreate injects a Provider and builds the
 * ExciseViewModel from it. onCreateView fills the views from applicationDetail, shows the inputs
 * that match its current status, and wires the buttons. On submit, validateForm gates the save,
 * the signature goes into a status-specific field, the status advances, and the view model saves
 * the object. Its riderApplicationSubmitted LiveData then shows a success alert and leaves the
 * screen, while document taps come back through onViewDocument.
 */
package com.zalrilia.meas.ui.rider

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.RiderApplicationDetailScreenBinding
import com.zalrilia.meas.ui.excise.ApplicationDetailFragmentArgs
import com.zalrilia.meas.ui.excise.DocumentsViewClickListener
import com.zalrilia.meas.ui.excise.ExciseViewModel
import com.zalrilia.meas.ui.excise.ListApplication
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.ImageUtil
import com.zalrilia.meas.util.convertDateTime
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant
import com.stfalcon.imageviewer.StfalconImageViewer
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider

/**
 * Implements DocumentsViewClickListener so RiderDocumentsViewAdapter, which receives this
 * fragment, can route document taps to onViewDocument.
 */
class RiderApplicationDetailFragment : Fragment(), DocumentsViewClickListener {
    private lateinit var binding: RiderApplicationDetailScreenBinding

    @Inject
    lateinit var viewModelProvider: Provider<ExciseViewModel>
    private lateinit var viewModel: ExciseViewModel
    private var mInflater: LayoutInflater? = null
    /**
     * Keeps the empty default object when no document argument arrives, so every later step reads
     * and writes that instance instead.
     */
    var applicationDetail: ListApplication = ListApplication()

    private lateinit var dialog: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        viewModel = ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {

                    // Returns whatever the injected Provider yields, unchecked, for any requested
                    // class; ViewModelProvider only calls this when its store has no
                    // ExciseViewModel yet.
                    return viewModelProvider.get() as T
                }

            }
        )[ExciseViewModel::class.java]

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RiderApplicationDetailScreenBinding.inflate(inflater)

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        mInflater = inflater
        dialog = SpotsDialog.Builder().setContext(requireContext()).build()
        binding.backButtonCustom.setOnClickListener { requireActivity().onBackPressed() }
        arguments?.let {
            // A null document leaves applicationDetail as the default, so the views below show its
            // empty fields.
            if (ApplicationDetailFragmentArgs.fromBundle(it).document != null) {
                applicationDetail = ApplicationDetailFragmentArgs.fromBundle(it).document!!
            }
            binding.name.text = applicationDetail.FullName

            binding.cnic.text = applicationDetail.cnic

            binding.service.text = applicationDetail.ServiceName
            binding.applicationStatus.text = applicationDetail.ApplicationCurrentStatus
            // The date is converted only when present; otherwise the view keeps its layout text.
            applicationDetail.AppointmentDateTime?.let {
                binding.appointmentDate.text = it.convertDateTime()
            }
            binding.address.text = applicationDetail.DeliveredAddress
            binding.nearLandmark.text = applicationDetail.NearestLandMark
            binding.area.text = applicationDetail.ApplicationSent
            binding.mobileNo.text = applicationDetail.Contact
            // The adapter gets the status as a string, so a null status reaches it as "null".
            val adapter = RiderDocumentsViewAdapter(
                this, requireContext(),
                applicationDetail.ApplicationCurrentStatus.toString()
            )
            binding.documentsRecycler.adapter = adapter
            adapter.items = applicationDetail.AppointeeDocuments
            // Matching is exact and case-sensitive; "Collected" and any other status leave the
            // inputs and submit button as the layout sets them.
            when (applicationDetail.ApplicationCurrentStatus) {
                "READY TO DISPATCH" -> {
                    binding.submitBtnText.setText("Documents Delivered")
                    binding.signatureLayout.visibility = View.VISIBLE
                    binding.remarksLayout.visibility = View.VISIBLE
                    binding.submitApplication.visibility = View.VISIBLE
                }

                "Assigned" -> {
                    binding.submitBtnText.setText("Collect Documents")
                    binding.psidLayout.visibility = View.VISIBLE
                    binding.signatureLayout.visibility = View.VISIBLE

                    binding.remarksLayout.visibility = View.VISIBLE
                    binding.submitApplication.visibility = View.VISIBLE
                }

                "Collected" -> {

                }
            }
        }

        binding.clearSignature.setOnClickListener {
            binding.signaturePad.clear()
        }
        binding.submitApplication.setOnClickListener {
            if (validateForm()) {
                applicationDetail.Remarks = binding.remark.text.toString()
                applicationDetail.PSID = binding.psId.text.toString()
                // Example: with status "Assigned", the signature is stored in AppointeeSignature
                // and the status becomes "Collected"; with "READY TO DISPATCH" it goes to
                // DeliverySignatureAppointee and becomes "Delivered". Remarks and PSID are copied
                // for both.
                when (applicationDetail.ApplicationCurrentStatus) {
                    "Assigned" -> {
                        applicationDetail.AppointeeSignature =
                            ImageUtil.convertNoChange(binding.signaturePad.signatureBitmap)
                        applicationDetail.ApplicationCurrentStatus = "Collected"
                    }

                    "READY TO DISPATCH" -> {
                        applicationDetail.DeliverySignatureAppointee =
                            ImageUtil.convertNoChange(binding.signaturePad.signatureBitmap)
                        applicationDetail.ApplicationCurrentStatus = "Delivered"
                    }
                }

                // The object is changed in place before this call, so it already holds the new
                // status whatever the save returns.
                viewModel.saveRiderApplication(requireActivity(), applicationDetail)

            }
        }

        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        binding.callBtn.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${applicationDetail.Contact}"))
            )
        }
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {

            }

            override fun onClear() {

            }
        })
        // Bound to viewLifecycleOwner so the observer ends with the view. Only a true value shows
        // the alert and navigates back.
        viewModel.riderApplicationSubmitted.observe(viewLifecycleOwner) { success ->
            if (success) {
                SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE)

                    .setTitleText("Application Submitted Successfully!")
                    .show()

                requireActivity().onBackPressed()
            }
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pad when the view is torn down.
        binding.signaturePad.clearView()
    }

    override fun onViewDocument(document: ListApplication.AppointeeDocument) {
        // Builds the image address from the base URL, the "uploads/" segment and the document's
        // FilePath.
        val url = AppConstant.BASEURL + "uploads/" + document.FilePath
        // The viewer gets a one-element list. The loader ignores its image argument and loads url
        // into the supplied view.
        StfalconImageViewer.Builder<String?>(
            context,
            arrayOf<String>(
                url
            )
        ) { imageView: ImageView?, image: String? ->
            Glide.with(requireContext()).load(url)
                .apply(RequestOptions().placeholder(R.drawable.picture_placeholder))
                .into(
                    imageView!!
                )
        }.show()
    }

    /**
     * Checks run in order and stop at the first failure: PSID only when the status is "Assigned",
     * then the signature for every status. Each failure shows its message and returns false.
     */
    fun validateForm(): Boolean {
        when {
            applicationDetail.ApplicationCurrentStatus == "Assigned" && binding.psId.text.isNullOrEmpty() -> {
                serverError("Please Add PSID", requireContext())
                return false
            }

            binding.signaturePad.isEmpty -> {
                serverError("Please Mark Signature", requireContext())
                return false
            }
        }

        return true
    }
}
