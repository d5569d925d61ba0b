package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog

// Supplies the dialog's navigation argument as injection parameters.
internal class DialogArgsProvider(
    private val dialog: AlertThresholdExplanationDialog
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters =
        parametersOf(ArgsFactory.fromBundle(dialog.requireArguments()).alertType)
}
