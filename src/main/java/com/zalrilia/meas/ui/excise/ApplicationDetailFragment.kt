/*
 * Shows one application's details on a screen. onCreate injects dependencies and builds the
 * ExciseViewModel. onCreateView then inflates the layout, reads the ListApplication passed in the
 * navigation arguments, and fills the text fields and two lists. The documents list calls back
 * into this fragment through DocumentsViewClickListener, and onViewDocument opens the tapped file
 * full screen in an image viewer. applicationDetail starts as an empty ListApplication and is
 * replaced only when the arguments carry a non-null document.
 */
package com.zalrilia.meas.ui.excise

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ApplicationDetailScreenBinding
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.rider.StatusAdapters
import com.zalrilia.meas.util.convertDateTime
import com.ozoned.customerapp.Utils.AppConstant
import com.stfalcon.imageviewer.StfalconImageViewer
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider

class ApplicationDetailFragment : Fragment(), DocumentsViewClickListener {

    private lateinit var mInflater: LayoutInflater
    private lateinit var dialog: AlertDialog
    private lateinit var binding: ApplicationDetailScreenBinding


    @Inject
    lateinit var viewModelProvider: Provider<ExciseViewModel>

    private lateinit var viewModel: ExciseViewModel
    var applicationDetail = ListApplication()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        viewModel =
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                // The factory ignores modelClass and returns a new instance from the injected
                // Provider; ViewModelProvider calls it only when this fragment has no stored
                // ExciseViewModel yet.
                override fun <T : ViewModel> create(
                    modelClass: Class<T>,
                    extras: CreationExtras
                ) = viewModelProvider.get() as T
            }).get(ExciseViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ApplicationDetailScreenBinding.inflate(inflater)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mInflater = inflater
        dialog = SpotsDialog.Builder().setContext(requireContext()).build()
        binding.backButtonCustom.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Without arguments nothing is bound and neither list gets an adapter; a bundle lacking
        // the document key makes fromBundle throw IllegalArgumentException.
        arguments?.let { bundle ->

            if (ApplicationDetailFragmentArgs.fromBundle(bundle).document != null) {
                applicationDetail = ApplicationDetailFragmentArgs.fromBundle(bundle).document!!
            }

            binding.name.text = applicationDetail.FullName
            binding.cnic.text = applicationDetail.cnic
            binding.service.text = applicationDetail.ServiceName
            binding.applicationStatus.text = applicationDetail.ApplicationCurrentStatus
            binding.area.text = applicationDetail.ApplicationSent
            try {
                // A null date skips conversion and assigns null; if conversion throws, the empty
                // catch leaves the text the layout set.
                binding.appointmentDate.text = applicationDetail.AppointmentDateTime?.convertDateTime()

            }catch (e: Exception){

            }
            binding.address.text = applicationDetail.DeliveredAddress
            binding.nearLandmark.text = applicationDetail.NearestLandMark

            val documentsAdapter = DocumentsViewAdapter(this, requireContext())
            binding.documentsRecycler.adapter = documentsAdapter

            // appointeeDocuments is passed as is, but the status list's items are left unset when
            // statusHistories is null.
            documentsAdapter.items = applicationDetail.AppointeeDocuments
            val adapter = StatusAdapters()
            binding.statusRecycler.adapter = adapter
            applicationDetail.statusHistories?.let { adapter.items = it }
        }


        return binding.root
    }


    override fun onViewDocument(document: ListApplication.AppointeeDocument) {
        // The URL is BASEURL + "uploads/" + FilePath; the loader ignores its image argument and
        // has Glide load that same URL into the viewer, showing picture_placeholder until it
        // arrives.
        StfalconImageViewer.Builder<String>(context, arrayOf(AppConstant.BASEURL + "uploads/" + document.FilePath)) { view, image ->
            Glide.with(requireContext()).load(AppConstant.BASEURL + "uploads/" + document.FilePath).apply(RequestOptions().placeholder(R.drawable.picture_placeholder)).into(view)

        }.show()
    }
}
