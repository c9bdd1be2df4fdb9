/*
 * Takes its view model from Dagger through a Provider wrapped in a ViewModelProvider.Factory, so
 * the instance outlives configuration changes while its dependencies still come from
 * MainComponent. Each time the view is created, the fragment binds the list, observes the services
 * and errors for the life of that view, and asks the view model for the services again. A tap on a
 * service navigates to ExciseApplication with that service's Id, as text, as its argument.
 */
package com.zalrilia.meas.ui.InstituteDashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.InstituteDashboardFragmentBinding
import com.zalrilia.meas.ui.excise.ExciseApplicationArgs
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.serverError
import javax.inject.Inject
import javax.inject.Provider

/**
 * The start screen: the services on offer; a tap on one books it, and the button lists the
 * applications already submitted.
 */
class InstituteDashboardFragment : Fragment(), ServiceClickListener {
    private lateinit var binding: InstituteDashboardFragmentBinding

    @Inject
    lateinit var viewModelProvider: Provider<InstituteDashboardViewModel>
    private lateinit var viewModel: InstituteDashboardViewModel

    /**
     * The adapter is created once per fragment, so it is kept when the view is rebuilt and gets
     * its rows again from the observer.
     */
    private val servicesAdapter = ServicesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory is called only when the ViewModelStore has no model yet, so
        // viewModelProvider is queried once, and inject above must come first because the factory
        // reads that field.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        })[InstituteDashboardViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstituteDashboardFragmentBinding.inflate(inflater)
        binding.visitsRecycler.adapter = servicesAdapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not add a second one.
        viewModel.servicesList.observe(viewLifecycleOwner) {
            servicesAdapter.items = it
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null or empty message shows no dialog, so clearing errorMessage to empty stays
            // silent.
            if (!it.isNullOrEmpty()) {
                serverError(it, requireContext())
            }
        }
        // This runs on every view creation, including a return from another screen, so the list is
        // fetched again each time.
        viewModel.GetServicesList()
        binding.submittedApplications.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.AssignedApplications)
        }
        return binding.root
    }

    override fun onClick(service: GetServicesModel.ServicesModel) {
        // When Id is null, the argument passed is null instead of a number's text.
        NavHostFragment.findNavController(this)
            .navigate(R.id.ExciseApplication, ExciseApplicationArgs(service.Id?.toString()).toBundle())
    }
}
