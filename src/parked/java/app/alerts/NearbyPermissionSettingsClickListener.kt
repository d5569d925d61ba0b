/*
 * Handles the settings tap on the nearby-permission-denied screen: it navigates with the
 * fragment's settings navigator, then builds a settings intent, runs pending payloads and starts
 * that intent.
 */
package app.alerts

import android.view.View

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices.NearbyPermissionDeniedFragment

public class NearbyPermissionSettingsClickListener public constructor(public val
                                                                      nearbyPermissionDeniedFragment: NearbyPermissionDeniedFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        nearbyPermissionDeniedFragment.settingsNavigator().navigate(v, nearbyPermissionDeniedFragment.findNavController())
        (nearbyPermissionDeniedFragment.services.value as DisplayStrings).settingsIntent()
            .also {
                // Any exception from runPending is swallowed, so the settings activity still
                // starts.
                try {
                    PayloadScheduler.runPending()
                } catch (e: Exception) {
                }
            }
            .let { nearbyPermissionDeniedFragment.startActivity(it) }
    }
}
