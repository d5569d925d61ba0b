/*
 * Shows a list of BindingItem entries in a RecyclerView using data binding. Each item's layout
 * resource doubles as its view type, so holders are inflated from that layout and then bound
 * through one binding variable.
 */
package app.alerts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingAdapter : RecyclerView.Adapter<DataBindingViewHolder>() {
  val items: MutableList<BindingItem> = mutableListOf()

  override fun getItemCount(): Int = items.size

  /**
   * The layout resource id is returned as the view type, which is why onCreateViewHolder can pass
   * viewType straight to inflate as a layout.
   */
  override fun getItemViewType(position: Int): Int = items[position].layoutRes

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
      LayoutInflater.from(parent.context),
      viewType,
      parent,
      false
    )
    return DataBindingViewHolder(binding)
  }

  override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
    val item = items[position]
    // labelRes is used as the binding variable id and target as its value, so each layout must
    // declare that variable.
    holder.binding.setVariable(item.labelRes, item.target)
    // Applies the binding at once rather than on the next frame, so the row is filled before
    // RecyclerView measures it.
    holder.binding.executePendingBindings()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(items: List<BindingItem>) {
    // Replaces the whole list and then redraws every row, with no per-item change events.
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }
}
