/*
 * Builds a CameraX preview and a barcode analysis use case and binds both to the given lifecycle
 * when run. The analysis uses the controller's backpressure strategy and executor and sends frames
 * to a BarcodeAnalyzer. The outcome of binding is reported through the controller's
 * analyzerHolder.
 */
package app.alerts

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

internal class CameraBinder(
    private val controller: CameraController,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
) : Runnable {
    override fun run() {
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        val analysis =
            ImageAnalysis.Builder().setBackpressureStrategy(controller.backpressureStrategy)
                .build()
        analysis.setAnalyzer(
            controller.analysisExecutor,
            BarcodeAnalyzer(
                FrameSink(),
                ControllerRef(controller),
                OwnerResetLambda(controller),
            ),
        )
        try {
            // get() blocks until the provider is ready.
            val provider = controller.cameraProviderFuture.get()
            // Releasing earlier use cases first keeps them from clashing with the new binding.
            provider.unbindAll()
            provider.bindToLifecycle(
                lifecycleOwner,
                controller.cameraSelector,
                preview,
                analysis,
            )
            controller.analyzerHolder.dispatch(101564)
        } catch (e: Exception) {
            // Any exception from the future or the binding is passed on with the event.
            controller.analyzerHolder.dispatch(408594, e)
        }
    }
}
