/*
 * Shows the applications for the user whose ID is stored in preferences and opens a detail screen
 * when one is tapped. onCreate injects dependencies through the hosting MainActivity's component,
 * then builds the view model with a factory that returns the injected provider's instance.
 * onCreateView requests the list, attaches the adapter and observes the list so each new value
 * replaces the adapter's items. Taps come back from the adapter through onApplicationClick, which
 * navigates with the chosen application as an argument.
 */
package com.zalrilia.meas.ui.rider

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.navigation.fragment.NavHostFragment
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.SubmittedApplicationsLayoutBinding
import com.zalrilia.meas.ui.excise.ApplicationDetailFragmentArgs
import com.zalrilia.meas.ui.excise.ApplicationClickListener
import com.zalrilia.meas.ui.excise.ExciseViewModel
import com.zalrilia.meas.ui.excise.ListApplication
import com.zalrilia.meas.ui.main.MainActivity
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs

import dmax.dialog.SpotsDialog

import javax.inject.Inject
import javax.inject.Provider

class AssignedApplications : Fragment(), ApplicationClickListener {
    private lateinit var mInflater: LayoutInflater
    private lateinit var viewModel: ExciseViewModel

    private lateinit var binding: SubmittedApplicationsLayoutBinding
    private lateinit var dialog: AlertDialog

    @Inject
    lateinit var viewModelProvider: Provider<ExciseViewModel>

    /**
     * Created with this fragment as its click listener; its list starts empty, so it shows no rows
     * until the observer below delivers data.
     */
    private var applicationsAdapter = AssignedApplicationsAdapter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        (activity as MainActivity).mainComponent.inject(this)

        // The injection above must come first, because the factory calls viewModelProvider; the
        // factory only runs when no ExciseViewModel is already stored for this fragment, so later
        // calls reuse that instance.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    // The unchecked cast holds because this factory is only asked for
                    // ExciseViewModel::class.java.
                    return viewModelProvider.get() as T
                }
            }
        ).get(ExciseViewModel::class.java)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubmittedApplicationsLayoutBinding.inflate(inflater)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mInflater = inflater
        dialog = SpotsDialog.Builder().setContext(requireContext()).build()


        // The user ID is read from preferences and falls back to an empty string when none is
        // saved.
        viewModel.getApplicationsList(requireContext(), Prefs.getString(AppConstant.USERID, ""))

        binding.backButtonCustom.setOnClickListener {
            requireActivity().onBackPressed()
        }


        viewModel.getApplicationsList(requireContext(), Prefs.getString(AppConstant.USERID, ""))
        binding.applicationRecycler.setAdapter(applicationsAdapter);

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added each time the view is recreated.
        viewModel.submittedApplicationsList.observe(viewLifecycleOwner, Observer { it->

            if(it.isNullOrEmpty()){
                Toast.makeText(requireContext(), "No Application Submitted", Toast.LENGTH_LONG).show()
            }
            // A null or empty list still reaches the adapter after the toast, and the assignment
            // itself redraws the list.
            applicationsAdapter.items = it
        })

        return binding.root
    }


    /**
     * Called by the adapter when a row's view-details button is tapped; the application travels to
     * the detail screen inside the generated args bundle.
     */
    override fun onApplicationClick(application: ListApplication) {
        NavHostFragment.findNavController(this)
            .navigate(R.id.ApplicationDetailFragment, ApplicationDetailFragmentArgs(application).toBundle())
    }


}
