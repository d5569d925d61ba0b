package app.alerts

import android.graphics.Canvas
import android.graphics.Paint

abstract class DrawableGroup : GraphElement {

  override var tag: String? = null

  override val elements = mutableListOf<GraphElement>()

  override var position: Dimensions2 = Dimensions2()

  override var visible: Boolean = true

  override var priority: Int = 0

  override var headerStyle: SignalLevel? = null

  override var footerStyle: SignalLevel? = null

  override var size: Dimensions2 = Dimensions2()

  var linePaint: Paint? = null
    set(value) {
      field = value
      value?.flags = Paint.ANTI_ALIAS_FLAG
    }

  override var padding: Dimensions2 = Dimensions2()

  override var margin: Dimensions2 = Dimensions2()

  override var offset: Dimensions2 = Dimensions2()

  override var bounds: Dimensions2 = Dimensions2()

  /**
   * The line paint; a default one is created on first use when none was set.
   */
  override val paint: Paint
    get() {
      if (linePaint == null) {
        linePaint = createLinePaint()
      }
      return linePaint!!
    }

  val positionSpan: Float
    get() = position.x - position.y

  val sizeSpan: Float
    get() = size.x - size.y

  override fun addElement(item: GraphElement) {
    elements.add(item)

    // if there are two or more elements, we need to sort them
    if (elements.size >= 2) {
      elements.sortWith(GraphElement.ORDER)
    }

  }

  override fun removeElement(item: GraphElement) {
    elements.remove(item)
  }

  override fun clearElements() {
    elements.clear()
  }

  /**
   * Performs the layout of this group.
   *
   * The visibility is refreshed first; hidden groups skip their elements.
   */
  override fun layout(imageWidth: Int, imageHeight: Int) {
    visible = shouldBeVisible()
    if (visible) {
      for (i in 0 until elements.size) {
        elements[i].layout(imageWidth, imageHeight)
      }
    }
  }

  override fun draw(canvas: Canvas) {
    // the visibility is refreshed before every drawing pass
    visible = shouldBeVisible()
    if (visible) {
      for (i in 0 until elements.size) {
        elements[i].draw(canvas)
      }
    }
  }

  fun createLinePaint(): Paint {
    return Paint()
        .apply {
          color = 0x0
          flags = Paint.ANTI_ALIAS_FLAG
        }
  }

  override fun findElement(tag: String?): GraphElement? {
    if (this.tag == null || this.tag != tag) {
      var found: GraphElement? = null
      var value = elements.find { e ->
        e.findElement(tag) != null
      }
      if (value != null) {
        found = value.findElement(tag)
      }

      return found
    }
    else {
      return this
    }
  }
}
