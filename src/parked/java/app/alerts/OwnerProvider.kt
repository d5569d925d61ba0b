/*
 * Supplies the pairing owner by reading the fragment's arguments and mapping their owner field.
 * requireArguments throws IllegalStateException when the fragment has no arguments.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.ChoosePairingFlowFragment
import kotlin.Function0

public class OwnerProvider(private val fragment: ChoosePairingFlowFragment) :
 Function0<PairingOwner?> {
    public override fun invoke(): PairingOwner {
        return PairingOwnerMapper.fromArgument(ArgsReader.Companion.read(this.fragment.requireArguments()).owner)
    }
}
