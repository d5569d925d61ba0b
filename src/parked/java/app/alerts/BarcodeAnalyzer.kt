/*
 * Feeds camera frames to a ScanReader limited to DATA_MATRIX codes and reports each decoded
 * result, or calls onFailure when decoding throws SilentThrowable. Each frame's first plane is
 * copied into a luminance source, then binarized and decoded, and the frame is then closed.
 */
package app.alerts

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.DecodeHintType

class BarcodeAnalyzer(
    val controller: ScanReader,
    val onResult: (ResponseData2) -> Unit,
    val onFailure: () -> Unit = {}
) : ImageAnalysis.Analyzer {

    init {
        controller.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to arrayListOf(BarcodeFormat.DATA_MATRIX)))
    }

    override fun analyze(image: ImageProxy) {
        // get image data
        val buffer = image.planes[0].buffer.also { it.rewind() }
        // Rewinding first makes the copy start at position zero, so the whole plane is read even
        // if the buffer was read before.
        val data = ByteArray(buffer.remaining()).also { buffer.get(it) }

        // The crop starts at 0,0 and spans the full frame width and height, with no horizontal
        // flip.
        val source = PlanarYUVLuminanceSource(
            data,
            image.width,
            image.height,
            0,
            0,
            image.width,
            image.height,
            false
        )
        // analyze
        try {
            val hints = controller.hints
            if (hints == null) controller.setHints(null)
            val result = controller.decode(BinarizedImage(ImageBinarizer(source)))
            onResult(result)
        } catch (e: SilentThrowable) {
            onFailure()
        }

        image.close()
    }
}
