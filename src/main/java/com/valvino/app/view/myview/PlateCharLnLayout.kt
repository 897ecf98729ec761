/*
 * Inflates a title, an axis caption and a horizontal list. updateLineData hands the whole series
 * to LnAdapter, which binds each year to a chart segment view with its own value and its
 * neighbours' values, and then positions the score label. Each item's drawing depends on the
 * adjacent scores, so the whole list is refreshed on every update.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.FortuneLnItemBean
import com.valvino.app.databinding.LayoutPlateCharLnBinding
import com.valvino.app.view.PlateLnCharNormalView

/**
 * A yearly score line chart that scrolls sideways (layout_plate_char_ln): one list item per year,
 * each drawing its point and the half lines to its neighbours, on a 0–100 grid.
 */
class PlateCharLnLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPlateCharLnBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = LnAdapter()

    init {
        binding.mRvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.mRvList.adapter = adapter
    }

    fun setTitle(title: String, xTitle: String) {
        binding.mTvTitle.text = title
        binding.mTvXContent.text = xTitle
    }

    /** type names the series (1: the yearly scores of a comparison); every type is drawn alike. */
    fun updateLineData(data: List<FortuneLnItemBean>, type: Int) {
        adapter.list = data
        adapter.notifyDataSetChanged()
    }

    private class LnAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var list: List<FortuneLnItemBean> = ArrayList()

        override fun getItemCount() = list.size

        /**
         * Layout ids double as view types, which onCreateViewHolder inflates directly. The
         * branches are tried in order, so a one-item list uses the first-item layout.
         */
        override fun getItemViewType(position: Int) = when (position) {
            0 -> R.layout.layout_ln_first_item
            list.size - 1 -> R.layout.layout_ln_last_item
            else -> R.layout.layout_ln_normal_item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        /**
         * Turns a score into a fraction: "85" gives 0.85. Values are clamped to 0–100, and a
         * missing neighbour or an unparseable score gives null.
         */
        private fun value(position: Int) =
            list.getOrNull(position)?.score?.toFloatOrNull()?.coerceIn(0f, 100f)?.div(100)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder.itemView
            // An unparseable score of its own puts the point at the bottom, while its text is
            // still shown as given.
            val current = value(position) ?: 0f
            val chart = item.findViewById<PlateLnCharNormalView>(R.id.mCharView)
            chart.setPoints(value(position - 1), current, value(position + 1))
            item.findViewById<MyTextView>(R.id.mTvX).text = list[position].year
            // The score stands just above its point.
            val score = item.findViewById<MyTextView>(R.id.mTvContent)
            score.text = list[position].score
            val chartHeight = item.resources.getDimension(R.dimen.lnItemHeight)
            val textSpace = 16 * item.resources.displayMetrics.density
            score.layoutParams = (score.layoutParams as MarginLayoutParams).apply {
                // Places the label textSpace above the point, never below 0: with a 300 px chart,
                // current 0.2 and density 3, this gives 0.8 × 300 − 48 = 192 px.
                topMargin = ((1 - current) * chartHeight - textSpace).toInt().coerceAtLeast(0)
            }
        }
    }
}
