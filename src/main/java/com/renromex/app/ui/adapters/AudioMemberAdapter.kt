/*
 * Binds each coupon-package attribute into an audio-member row: a shortened name, a savings line
 * and a remote icon loaded with Coil.
 */
package com.renromex.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.renromex.app.R
import com.renromex.app.data.CouponPackageBean
import com.renromex.app.databinding.ItemAudioMemberDetailsBinding

class AudioMemberAdapter(
  private val items: ArrayList<CouponPackageBean.ProductBean.AttrBean>,
) : RecyclerView.Adapter<AudioMemberAdapter.ViewHolder>() {

  inner class ViewHolder(val binding: ItemAudioMemberDetailsBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ItemAudioMemberDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.binding.apply {
      // replace strips every occurrence of the suffix text, not only a trailing one. A name
      // without it is shown unchanged.
      tvName.text = item.name.replace("-月卡", "")
      tvDiscount.text = "立省${item.discount}元"
      // ic_travel fills the image while it loads and stays in place if the load fails.
      imgIcon.load(item.icon) {
        placeholder(R.mipmap.ic_travel)
        error(R.mipmap.ic_travel)
      }
    }
  }

  override fun getItemCount() = items.size
}
