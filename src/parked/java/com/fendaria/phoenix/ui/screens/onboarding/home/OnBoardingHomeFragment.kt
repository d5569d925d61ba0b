/*
 * Shows the onboarding home screen by inflating its layout in onCreateView. Once the view exists,
 * onViewCreated calls the view model's onBoardingFinish and then observes its events with a
 * handler built from this fragment and the view. The observation is tied to the view lifecycle.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertDataSource
import app.alerts.AppScreen
import app.alerts.BaseBulkDataFragment
import app.alerts.OnBoardingFinishLambda
import app.alerts.OnBoardingFragmentHomeBinding
import app.alerts.OnboardingHomeFragment
import app.alerts.inject
import app.alerts.observeEvents
import app.alerts.viewModel
import kotlinx.coroutines.runBlocking

@AppScreen
class OnBoardingHomeFragment : BaseBulkDataFragment() {

    private val viewModel: OnboardingHomeFragment by viewModel()
    private val alertDataSource: AlertDataSource by inject(AlertDataSource::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws a NullPointerException at once if no parent container is supplied.
        container!!
        var root: View? = null
        // The view is built inside a blocking coroutine and handed back once it is ready.
        runBlocking {
            root = OnBoardingFragmentHomeBinding.inflate(inflater, container, false).root
        }
        // runBlocking returns only after its block completes, so root is set here unless inflation
        // threw.
        return root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onBoardingFinish()
        // Because it is bound to viewLifecycleOwner, the observation stops when this fragment's
        // view is destroyed.
        viewModel.observeEvents(viewLifecycleOwner, OnBoardingFinishLambda(this, view))
    }
}
