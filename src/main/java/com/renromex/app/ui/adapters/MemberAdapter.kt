/*
 * Binds each coupon-package attribute into a member row: the full name, a savings line, a remote
 * icon and a left tag text.
 */
package com.renromex.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.renromex.app.R
import com.renromex.app.data.CouponPackageBean
import com.renromex.app.databinding.ItemMemberDetailsBinding

/**
 * The list is held by reference and getItemCount reads its size live, so after the caller changes
 * the list a notify call is needed.
 */
class MemberAdapter(
  private val items: ArrayList<CouponPackageBean.ProductBean.AttrBean>,
) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {

  inner class ViewHolder(val binding: ItemMemberDetailsBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ItemMemberDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.binding.apply {
      tvName.text = item.name
      tvDiscount.text = "立省${item.discount}元"
      // Coil shows ic_travel while loading and when the load fails.
      imgIcon.load(item.icon) {
        placeholder(R.mipmap.ic_travel)
        error(R.mipmap.ic_travel)
      }
      // Unlike the audio variant, this row also shows discountDisc and leaves the name untouched.
      tvTagLeft.text = item.discountDisc
    }
  }

  override fun getItemCount() = items.size
}
