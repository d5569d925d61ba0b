/*
 * A linear layout that inflates a given layout into itself and fills that layout's index and
 * description text views. The five-argument constructor sets the view up and then calls bind. The
 * other constructors leave the view empty until bind is called. Bind also gives both text views
 * new ids, picked by position from two resource arrays.
 */
package app.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import com.fendaria.dexcomone.R

class GlucoseIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    constructor(
        context: Context,
        text_view: Int,
        index_id: Int,
        index: String,
        description: String
    ) : this(context, null, 0) {
        bind(text_view, index_id, index, description)
    }

    /**
     * The inflated layout is attached as children of this view, and both lookups below search
     * within it.
     */
    fun bind(layout: Int, index_id: Int, index: String? = "", description: String) {
        val layoutInflater = ViewGroup.inflate(context, layout, this)
        val text_view = layoutInflater.findViewById<TextView>(R.id.numerical_index)
        text_view.text = index
        // A null or empty index removes the number from the layout, rather than just hiding it.
        if (index.isNullOrEmpty()) {
            text_view.visibility = View.GONE;
        }

        val description_view = layoutInflater.findViewById<TextView>(R.id.item_description)
        // The description is parsed as HTML, so markup in it is rendered instead of shown as text.
        description_view.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val numerical_indexes =
            context.resources.obtainTypedArray(R.array.id_numerical_indexes)
        val descriptions =
            context.resources.obtainTypedArray(R.array.id_numerical_descriptions)
        // index_id picks the same position in both arrays. An entry that holds no resource gives
        // id 0.
        text_view.id = numerical_indexes.getResourceId(index_id, 0)
        description_view.id = descriptions.getResourceId(index_id, 0)
        // Each typed array is released after its ids have been read and must not be read again.
        numerical_indexes.recycle()
        descriptions.recycle()
    }
}
