/*
 * Picks the onboarding home layout that matches the state fetched from the fragment's view model,
 * inflates it without attaching it to container, and leaves its root view in rootRef for the
 * caller. Every branch puts the same handler, taken from the fragment, and the fragment's view
 * lifecycle owner into its binding before yielding the root.
 */
package app.alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fendaria.phoenix.ui.screens.onboarding.home.OnBoardingHomeFragment

import kotlin.jvm.internal.Ref

internal suspend fun inflateOnBoarding(
    rootRef: Ref.ObjectRef<View?>,
    fragment: OnBoardingHomeFragment,
    inflater: LayoutInflater,
    container: ViewGroup?
) {
    rootRef.element = when ((fragment.viewModelDelegate.value as AlertRepository2).fetchHomeState()) {
        SensorCommand.START_SENSOR -> {
            val sensorStateStartSensorBinding = OnBoardingHomeStartSensorBinding.inflate(inflater, container, false)
            sensorStateStartSensorBinding.sensorViewModel = OnBoardingHomeFragment.eventHandlerOf(70442, fragment) as OnboardingHomeFragment
            // The view lifecycle owner, not the fragment itself, ties bound observers to the
            // lifetime of this view.
            sensorStateStartSensorBinding.lifecycleOwner = fragment.viewLifecycleOwner
            sensorStateStartSensorBinding.root
        }
        SensorCommand.APP_SETUP -> {
            val stateAppSetupBinding = OnBoardingHomeAppSetupBinding.inflate(inflater, container, false)
            stateAppSetupBinding.eventHandler = OnBoardingHomeFragment.eventHandlerOf(70442, fragment) as OnboardingHomeFragment
            stateAppSetupBinding.lifecycleOwner = fragment.viewLifecycleOwner
            stateAppSetupBinding.root
        }
        else -> {
            // Any state other than START_SENSOR or APP_SETUP falls back to the default layout.
            val inflate = OnBoardingHomeDefaultBinding.inflate(inflater, container, false)
            inflate.handler = OnBoardingHomeFragment.eventHandlerOf(70442, fragment) as OnboardingHomeFragment
            inflate.lifecycleOwner = fragment.viewLifecycleOwner
            inflate.root
        }
    }
}
