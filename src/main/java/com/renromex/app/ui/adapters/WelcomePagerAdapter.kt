/*
 * Supplies four fixed welcome pages. Each page's image, title and subtitle come from three
 * parallel lists by position, and button taps are reported to one listener set through
 * setClickListener.
 */
package com.renromex.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renromex.app.R
import com.renromex.app.databinding.ItemWelcomePageBinding

class WelcomePagerAdapter : RecyclerView.Adapter<WelcomePagerAdapter.ViewHolder>() {

  /**
   * Null until it is set, so taps before then do nothing. It is read at tap time, so setting it
   * after pages are bound still takes effect.
   */
  private var clickListener: ((Int, Boolean) -> Unit)? = null

  fun setClickListener(listener: (Int, Boolean) -> Unit) {
    clickListener = listener
  }

  /**
   * The page count comes from this list, so titles and subtitles need at least as many entries or
   * binding throws.
   */
  private val imageResIds = listOf(
    R.drawable.one,
    R.drawable.two,
    R.drawable.three,
    R.drawable.four,
  )

  private val titles = listOf(
    "年化综合息费率7%起",
    "线上借款在线审批",
    "额度更灵活门槛低",
    "放款审核迅速到账快",
  )

  private val subtitles = listOf(
    "持牌机构 放心借",
    "线上操作 更简单",
    "随心可选 更省心",
    "最快仅5分钟放款",
  )

  inner class ViewHolder(val binding: ItemWelcomePageBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ItemWelcomePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.binding.imgTab.setImageResource(imageResIds[position])

    holder.binding.tvTab.text = titles[position]
    holder.binding.tvTabDesc.text = subtitles[position]

    // With four images, position 3 is the last page and gets the to_loan label, while positions 0
    // to 2 get next.
    val total = imageResIds.size
    val isLast = position == total - 1

    holder.binding.btnAction.apply {
      text = holder.binding.root.context.getString(if (isLast) R.string.to_loan else R.string.next)
    }

    holder.binding.btnAction.setOnClickListener {
      clickListener?.invoke(position, isLast)
    }
  }

  override fun getItemCount(): Int {
    return imageResIds.size
  }
}
