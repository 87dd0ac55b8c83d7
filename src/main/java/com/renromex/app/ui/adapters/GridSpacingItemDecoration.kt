/*
 * Adds even gaps between grid cells by splitting each gap between the two neighbouring cells, with
 * optional outer edges.
 */
package com.renromex.app.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
  private val spanCount: Int,
  private val spacing: Int,
  private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView, state: RecyclerView.State,
  ) {
    val position = parent.getChildAdapterPosition(view)
    val column = position % spanCount

    if (includeEdge) {
      // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20 and
      // 10/30. Each inner gap sums to 30 and both outer edges get 30.
      outRect.left = spacing - column * spacing / spanCount
      outRect.right = (column + 1) * spacing / spanCount

      if (position < spanCount) outRect.top = spacing

      outRect.bottom = spacing
    } else {
      // Without edges, the same grid gives 0/20, 10/10 and 20/0, so the outer sides stay flush.
      outRect.left = column * spacing / spanCount
      outRect.right = spacing - (column + 1) * spacing / spanCount

      if (position >= spanCount) outRect.top = spacing
    }
  }
}
