/*
 * Lists the downloads known to DownloadUtil's tracker, one row each, with the title and image
 * saved for them in RealRoomRepository. The fragment registers itself as a tracker listener when
 * its view is created and unregisters when the view is destroyed. Every reported change re-reads
 * the tracker's whole map and rebinds the list. Saved images are read once per view in a coroutine
 * on the view's lifecycle, and the first render happens after that read. Tapping a row plays it in
 * OfflineVideoPlayer; the overflow button asks MyDownloadService to remove it.
 */
package com.ralvavel.iscreen.fragments.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.offline.OfflineVideoPlayer
import com.ralvavel.iscreen.databinding.ItemDownloadedBinding
import com.ralvavel.iscreen.model.downloadImage.DownloadImageEntity
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.offline.MyDownloadService
import com.ralvavel.iscreen.repository.RealRoomRepository
import com.ralvavel.iscreen.util.ImageLoader
import io.github.yoobi.downloadvideo.common.DownloadTracker
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** Me → Downloads: the tracker's downloads with the titles and images stored when they started. */
class DownloadFragment : Fragment(R.layout.fragment_download), DownloadTracker.Listener {
    private val realRoomRepository: RealRoomRepository by inject()
    private val adapter = DownloadAdapter()
    /**
     * Stays empty until the repository read finishes, so a refresh that comes earlier shows rows
     * without images.
     */
    private var images: List<DownloadImageEntity> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        DownloadUtil.getDownloadTracker(requireContext()).addListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            images = realRoomRepository.getDownloadImages()
            showDownloads()
        }
    }

    /**
     * The changed download is ignored; any change redraws every row.
     */
    override fun onDownloadsChanged(download: Download) = showDownloads()

    private fun showDownloads() {
        val downloads = DownloadUtil.getDownloadTracker(requireContext()).getDownloads().values.toList()
        adapter.items = downloads
        adapter.notifyDataSetChanged()
        // The empty-state view shows only when the tracker holds no downloads.
        view?.findViewById<View>(R.id.empty_download)?.visibility =
            if (downloads.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        DownloadUtil.getDownloadTracker(requireContext()).removeListener(this)
        super.onDestroyView()
    }

    inner class DownloadAdapter : RecyclerView.Adapter<DownloadAdapter.ViewHolder>() {
        var items: List<Download> = emptyList()

        inner class ViewHolder(val binding: ItemDownloadedBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val download = items[position]
            // The tracker stores the title as the request's data.
            val title = String(download.request.data)
            val url = download.request.uri.toString()
            holder.binding.itemDownloadTitle.text = title
            // ExoPlayer reports an unknown percentage as a negative value, which becomes 0; 42.7
            // shows as "42%".
            holder.binding.itemDownloadPercentage.text = "${download.percentDownloaded.toInt().coerceAtLeast(0)}%"
            // Every state other than completed, such as queued or failed, shows the download
            // label.
            holder.binding.itemDownloadStatus.setText(
                if (download.state == Download.STATE_COMPLETED) R.string.downloaded else R.string.download
            )
            // Images are matched by title, so the first stored entry with the same title wins.
            images.firstOrNull { it.title == title }?.let {
                ImageLoader.loadVideoImage(holder.itemView.context, it.imagePath, holder.binding.itemDownloadImage)
            }
            holder.binding.root.setOnClickListener {
                startActivity(
                    Intent(requireContext(), OfflineVideoPlayer::class.java)
                        .putExtra("MEDIA_ITEM_URL", url).putExtra("MEDIA_ITEM_TITLE", title)
                )
            }
            holder.binding.itemDownloadOverflow.setOnClickListener {
                // Passes false as ExoPlayer's foreground flag; this list changes only through
                // showDownloads, on the tracker's next report.
                DownloadService.sendRemoveDownload(
                    requireContext(), MyDownloadService::class.java, download.request.id, false
                )
            }
        }
    }
}
