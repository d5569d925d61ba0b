/*
 * Builds an AlertKey by passing the fragment's span1 and url arguments, in that order, to create.
 */
package app.alerts

import com.fendaria.phoenix.ui.onboarding.WebUrlAccountFragment

class WebUrlAccountArgsLambda(val fragment: WebUrlAccountFragment) :
    () -> AlertKey {
    override fun invoke(): AlertKey {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val span1 = ArgsFactory.fromBundle(fragment.requireArguments()).span1
        val url = ArgsFactory.fromBundle(fragment.requireArguments()).url
        return create(*arrayOf(span1, url))
    }
}
