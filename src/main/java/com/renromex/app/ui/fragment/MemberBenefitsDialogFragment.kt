/*
 * Fills a member benefits dialog from a coupon package that is passed as JSON in the arguments.
 * create encodes the package with its serializer, together with the due date and price. initView
 * decodes it with the same serializer and routes each product by exact name to one of two methods.
 * bindMemberSection builds a two-column grid or hides the title, and setupAudioMembers splits its
 * items over a four-column grid and a three-column grid. The close button logs a click record
 * before it dismisses the dialog.
 */
package com.renromex.app.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.data.CouponPackageBean
import com.renromex.app.databinding.DialogMemberDetailsBinding
import com.renromex.app.ui.adapters.AudioMemberAdapter
import com.renromex.app.ui.adapters.GridSpacingItemDecoration
import com.renromex.app.ui.adapters.MemberAdapter
import com.renromex.app.ui.base.BaseDialogFragment
import com.renromex.app.utils.formatDateToYearMonthDay
import com.renromex.libframe.R.dimen
import kotlinx.serialization.json.Json

/**
 * Shows the coupon package, due date and price that create put in the arguments, so a sheet the
 * system restores shows them too.
 */
class MemberBenefitsDialogFragment : BaseDialogFragment<DialogMemberDetailsBinding>() {

    override fun getLayoutId() = R.layout.dialog_member_details


    /**
     * 初始化 View
     */
    override fun initView() {
        // A missing date or price key becomes empty text. A missing package stays null and leaves
        // every section as the layout inflates it, and malformed JSON makes decodeFromString
        // throw.
        val dueDate = requireArguments().getString("dueDate").orEmpty()
        val qyPrice = requireArguments().getString("qyPrice").orEmpty()
        val couponPackage = requireArguments().getString("couponPackage")
            ?.let { Json.decodeFromString(CouponPackageBean.serializer(), it) }
        // The deduction line joins the formatted due date and the price, and the price is shown
        // exactly as it was passed.
        binding.tvDeductionInfo.text = "扣款日 ${dueDate.formatDateToYearMonthDay()} $qyPrice"
        binding.btnClose.setOnClickListener {
            addRecord(tagId = "74", action = PointMenu.CLICK)
            dismiss()
        }
        couponPackage?.let {
            // Sections are filled only when the package has at least four products, so with three
            // or fewer none is bound. Product names that match no branch below are skipped.
            if (it.productList.isNotEmpty() && it.productList.size > 3) {
                it.productList.forEach { couponProduct ->
                    when (couponProduct.name) {
                        "度假奢选" -> {
                            binding.run {
                                bindMemberSection(tvHoliday, rlHoliday, couponProduct.attrList)
                            }
                        }

                        "生活服务" -> {
                            binding.run {
                                bindMemberSection(tvLifeService, rlLifeService, couponProduct.attrList)
                            }
                        }

                        "美食餐饮" -> {
                            binding.run {
                                bindMemberSection(tvFoodBeverage, rlFoodBeverage, couponProduct.attrList)
                            }
                        }

                        "影音视频会员" -> setupAudioMembers(couponProduct.attrList)

                    }

                }
            }
        }
    }

    /**
     * The first grid needs four items and the second needs seven. For example, five items fill the
     * first grid with items 0 to 3, leave item 4 unshown and hide the video group. Items past
     * index 6 are never shown.
     */
    fun setupAudioMembers(list: ArrayList<CouponPackageBean.ProductBean.AttrBean>) {
        if (list.size > 3) {
            // Taking indexes 0 to 3 cannot go out of range because this branch needs at least four
            // items. The subList view is copied into a new ArrayList before it reaches the
            // adapter.
            val firstSectionList = list.subList(0, 4)
            val firstSectionAdapter = AudioMemberAdapter(ArrayList(firstSectionList))
            // 1. 第一部分：4列
            binding.rlAudioMember.run {
                adapter = firstSectionAdapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 4,
                        spacing = resources.getDimensionPixelSize(dimen.dp_8),
                        includeEdge = false
                    )
                )
            }

        } else {
            // With fewer than four items, the audio group and the video member title are hidden
            // together.
            binding.run {
                groupAudio.visibility = View.GONE
                tvVideoMember.visibility = View.GONE
            }
        }
        // Items 4 to 6 fill the second grid only when at least seven items exist; otherwise the
        // video group is hidden.
        if (list.size > 6) {
            // 第二部分：3列
            val secondSectionList = list.subList(4, 7)
            val secondSectionAdapter = AudioMemberAdapter(ArrayList(secondSectionList))

            binding.rlVideoMember.run {
                adapter = secondSectionAdapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 3,
                        spacing = resources.getDimensionPixelSize(dimen.dp_8),
                        includeEdge = false,
                    )
                )

            }
        } else {
            binding.groupVideo.visibility = View.GONE
        }

    }

    /**
     * 填充会员信息板块
     *
     * @param view 该会员条目的标题，列表为空时隐藏：
     * - 美食餐饮
     * - 生活服务
     * - 度假奢选
     * @param recyclerView 该会员条目内的 recyclerView，这里填充会员信息列表
     * @param list 会员信息列表
     */
    fun bindMemberSection(
        view: View,
        recyclerView: RecyclerView,
        list: ArrayList<CouponPackageBean.ProductBean.AttrBean>
    ) {
        // An empty list hides only the title view, and the RecyclerView is left untouched without
        // an adapter.
        if (list.isEmpty()) {
            view.visibility = View.GONE
            return
        } else {
            val adapter = MemberAdapter(
                list
            )
            recyclerView.run {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 2,
                        spacing = resources.getDimensionPixelSize(dimen.dp_8),
                        includeEdge = false
                    )
                )
                // This adapter gets the list itself, unlike setupAudioMembers, which copies each
                // slice.
                this.adapter = adapter
            }
        }
    }

    // 用于构建对象
    companion object {
        fun create(
            /**
             * 会员信息实体类
             */
            data: CouponPackageBean,
            /**
             * 扣款日
             */
            dueDate: String,
            /**
             * 价格
             */
            qyPrice: String
        ): MemberBenefitsDialogFragment {
            return MemberBenefitsDialogFragment().apply {
                // These keys must match the strings initView reads. The package goes through the
                // same serializer, so it decodes back when the sheet is restored.
                arguments = bundleOf(
                    "couponPackage" to Json.encodeToString(CouponPackageBean.serializer(), data),
                    "dueDate" to dueDate,
                    "qyPrice" to qyPrice
                )
            }
        }
    }
}
