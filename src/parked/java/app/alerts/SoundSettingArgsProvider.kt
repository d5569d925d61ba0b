/*
 * Builds an array holding the single value parsed from the fragment's arguments and passes it to
 * ServiceLocator5.create.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.alerts.SoundSettingFragment

class SoundSettingArgsProvider(private val fragment: SoundSettingFragment) : Function0<ObjectArray> {
	override fun invoke(): ObjectArray {
		// Throws if the fragment has no arguments.
		val arguments = fragment.requireArguments()
		return ServiceLocator5.create(arrayOf(BundleArgs.fromBundle(arguments).value))
	}
}
