/*
 * Holds an image's unsigned width and height with optional raw pixel bytes.
 */
package iz

@ExperimentalUnsignedTypes
data class PixelImage(val width: UInt, val height: UInt, val pixels: ByteArray?)
