/*
 * Takes the result of a permission request and passes it to the photo-permissions view model
 * through numbered calls. onActivityResult sends the result into dispatch, and dispatch has one
 * branch. That branch gets the view model from the fragment's dispatchStatic, then calls it with
 * one id when access was granted. When access was refused, it calls it with another id plus a
 * Boolean read from the fragment.
 */
package app.alerts

import androidx.activity.result.ActivityResultCallback

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsFragment

class PhotoPermissionsCallback(@JvmField val fragment: PairingPhotoPermissionsFragment) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean?) {
        dispatch(181766, result)
    }

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // Call ids are reduced by the runtime key before routing.
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2958 -> {
                // A null result throws here, because it is cast to a non-null Boolean.
                val granted = args[0] as Boolean
                if (granted) {
                    (PairingPhotoPermissionsFragment.dispatchStatic(479149, fragment) as PhotoPermissionsViewModel)
                        .`_᫚᫗ࡱ`(485348)
                } else {
                    (PairingPhotoPermissionsFragment.dispatchStatic(479149, fragment) as PhotoPermissionsViewModel)
                        .`_᫚᫗ࡱ`(
                            383171,
                            PairingPhotoPermissionsFragment.dispatchStatic(555786, fragment) as Boolean
                        )
                }
                return null
            }
            else -> return null
        }
    }

    override fun `_᫚᫗ࡱ`(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }
}
