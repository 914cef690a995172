/*
 * Builds the menu from the selector's current mapped track info: an Auto item with id -1, then one
 * item per track of the first video renderer. Picking a track clears that renderer's overrides and
 * then sets an override naming its group and index. Picking Auto leaves the override cleared.
 */
package com.ralvavel.videoplayer.quality

import android.view.View
import android.widget.PopupMenu
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ralvavel.videoplayer.player.ExoMediaPlayerImpl

/** Lists the video heights of the playing item and fixes the one picked; "Auto" lets the player choose. */
class QualityPopupManager {
    fun showQualityPopup(manager: QualityPopupManager, player: ExoMediaPlayerImpl, anchor: View) {
        val selector = player.trackSelector
        val info = selector.currentMappedTrackInfo
        // Mapped info is null until tracks are known, and there may be no video renderer. In
        // either case the menu holds only Auto, and a click changes nothing.
        val renderer = (0 until (info?.rendererCount ?: 0))
            .firstOrNull { info!!.getRendererType(it) == C.TRACK_TYPE_VIDEO }
        val popup = PopupMenu(anchor.context, anchor)
        popup.menu.add(0, -1, 0, "Auto")
        val groups = renderer?.let { info!!.getTrackGroups(it) }
        val choices = ArrayList<Pair<Int, Int>>()
        for (g in 0 until (groups?.length ?: 0)) {
            for (t in 0 until groups!![g].length) {
                choices.add(g to t)
                // The item id is the index into choices. For example, group 0 with 360p and 720p
                // tracks gives ids 0 and 1 for the pairs (0,0) and (0,1).
                popup.menu.add(0, choices.size - 1, choices.size, "${groups[g].getFormat(t).height}p")
            }
        }
        popup.setOnMenuItemClickListener { item ->
            if (renderer != null) {
                // Clearing first keeps an earlier pick from outliving a new one, including a
                // switch back to Auto.
                val params = selector.buildUponParameters().clearSelectionOverrides(renderer)
                if (item.itemId >= 0) {
                    val (g, t) = choices[item.itemId]
                    params.setSelectionOverride(
                        renderer, groups!!, DefaultTrackSelector.SelectionOverride(g, t)
                    )
                }
                selector.setParameters(params)
            }
            true
        }
        popup.show()
    }
}
