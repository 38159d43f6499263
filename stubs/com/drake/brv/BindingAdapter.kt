// Stand-in for drake BRV's BindingAdapter: a RecyclerView adapter over any models, item layouts by model type.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null

    inline fun <reified M> addType(layout: Int) {
        val pool = if (Modifier.isInterface(M::class.java.modifiers)) interfacePool else typePool
        pool[typeOf<M>()] = { layout }
    }

    /** The row layout chosen per model. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    /**
     * Unlike BRV, whose onClick drops a repeat click inside its throttle window (onFastClick being
     * the unthrottled one), this stub runs the block on every click.
     */
    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { clickListeners[id] = block }
    @JvmName("onClickId")
    infix fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block)
    fun onLongClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { longClickListeners[id] = block }

    // region models
    private val headers = mutableListOf<Any?>()
    private val headerCount get() = headers.size

    fun addHeader(model: Any?) {
        headers.add(model)
        notifyItemInserted(headers.size - 1)
    }

    /** An index with no header is ignored. */
    fun removeHeaderAt(index: Int) {
        if (index !in headers.indices) return
        headers.removeAt(index)
        notifyItemRemoved(index)
    }

    /** Models after the headers; a list that isn't an ArrayList is copied so that rows can be added. */
    var models: List<Any?>? = null
        set(value) {
            // Unlike BRV, whose setter also flattens models already marked expanded by inserting
            // their sublists, this stub keeps the list as given.
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    val modelCount get() = models?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val all = models as? ArrayList<Any?> ?: ArrayList<Any?>().also { models = it }
        val start = headerCount + all.size
        all.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        (if (position < headerCount) headers[position] else models!![position - headerCount]) as M

    override fun getItemCount() = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool.entries.firstOrNull { (it.key.classifier as KClass<*>).java == model.javaClass }
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as KClass<*>).java.isInstance(model) }
            ?: throw NoSuchElementException("No item type for ${model.javaClass.name} at $position")
        return type.value.invoke(model, position)
    }
    // endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    // region check and toggle
    private val checkedPosition = mutableListOf<Int>()
    var singleMode = false
    var toggleMode = false
        private set
    val checkedCount get() = checkedPosition.size

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) { onToggle = block }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, checkedCount == itemCount)
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checkedPosition.contains(position))

    fun checkedAll(checked: Boolean = true) {
        for (position in 0 until itemCount) setChecked(position, checked)
    }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel(it) }

    fun toggle() {
        toggleMode = !toggleMode
        for (position in 0 until itemCount) onToggle?.invoke(position, toggleMode, position == itemCount - 1)
    }
    // endregion

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The item's binding: bound through DataBindingUtil when the layout is a data-binding one. */
        var viewBinding: ViewBinding? =
            if (itemView.tag is String) DataBindingUtil.bind<ViewDataBinding>(itemView) else null

        private var model: Any? = null

        /** Position among the models, headers not counted. */
        val modelPosition get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            this.model = model
            // A layout whose variable takes another type keeps its views unbound (the row's onBind fills them).
            (viewBinding as? ViewDataBinding)?.runCatching {
                setVariable(MODEL_ID, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B = viewBinding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        fun <V : View> findViewOrNull(id: Int): V? = itemView.findViewById(id)

        /** Expands a collapsed group (inserting its sublist after it) or collapses an expanded one; returns the sublist size. */
        fun expandOrCollapse(): Int {
            val item = model as ItemExpand
            val sublist = item.getItemSublist().orEmpty()
            @Suppress("UNCHECKED_CAST")
            val all = models as ArrayList<Any?>
            val at = modelPosition + 1
            if (item.itemExpand) {
                repeat(sublist.size) { all.removeAt(at) }
                item.itemExpand = false
                notifyItemRangeRemoved(layoutPosition + 1, sublist.size)
            } else {
                all.addAll(at, sublist)
                item.itemExpand = true
                notifyItemRangeInserted(layoutPosition + 1, sublist.size)
            }
            return sublist.size
        }
    }

    private companion object {
        /** Variable id of `bean`, the model variable of the app's item layouts. */
        const val MODEL_ID = 1
    }
}
