/*
 * Makes a RecyclerView settle with an item flush against its padded start edge instead of centred.
 * findSnapView picks the attached child whose start lies closest to that edge, and
 * calculateDistanceToFinalSnap turns that child into the scroll still needed. Both measure through
 * distanceToStart, so the chosen view and the offset always agree.
 */
package com.ralvavel.iscreen.util

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest to the list's start edge to that edge (LinearSnapHelper snaps to the centre).
 */
class StartSnapHelper : LinearSnapHelper() {

    /**
     * Fills x and y separately, and an axis the layout manager can't scroll stays 0. For example,
     * a child whose decorated start is at 40 px with 16 px of start padding yields 24, a forward
     * scroll of 24 px.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, OrientationHelper.createHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, OrientationHelper.createVerticalHelper(layoutManager))
        }
        return out
    }

    /**
     * Strict less-than keeps the first of two equally near children. With no attached children it
     * returns null, so there is nothing to snap to.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            OrientationHelper.createVerticalHelper(layoutManager)
        }
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = Math.abs(distanceToStart(child, helper))
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding
}
