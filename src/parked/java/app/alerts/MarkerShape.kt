/*
 * Draws a triangular marker by sending points to an ArcDrawer. args[1] is x, args[2] is scale and
 * args[3] is the drawer; args[0] is not read.
 */
package app.alerts

class MarkerShape(
    val tipHeight: Float,
    val baseWidth: Float,
    val centerX: Float
) : BaseShape() {
    override fun
            draw(vararg args: Any?): Any? {
        val x = args[1] as Float
        val scale = args[2] as Float
        val drawer = args[3] as ArcDrawer

        // triangle standing on the base line with its tip above x
        val left = x - centerX
        // With x=10, centerX=2, baseWidth=4 and scale=1, the points are (6,0), (8,-tipHeight),
        // (10,0), then back to (8,0).
        drawer.lineTo(left - baseWidth / 2f * scale, 0f)
        drawer.lineTo(left, -tipHeight * scale)
        drawer.lineTo(baseWidth / 2f * scale + left, 0f)
        drawer.lineTo(left, 0f)
        return null
    }
}
