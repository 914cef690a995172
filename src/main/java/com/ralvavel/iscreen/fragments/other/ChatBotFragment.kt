package com.ralvavel.iscreen.fragments.other

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.melralio.apimodule.network.ApiConfig
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.LayoutChatBotBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.util.PreferenceUtil

/**
 * Live chat: a web page of the API server, shown under a toolbar with back and a progress bar
 * until the page has loaded. The policy and payment pages are the same screen over another page.
 */
open class ChatBotFragment(
    @LayoutRes contentLayout: Int = R.layout.layout_chat_bot,
    private val title: String = "Live Chat"
) : Fragment(contentLayout) {

    /** The page to show, on the API server's base URL. */
    open fun pagePath(): String = "chat"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutChatBotBinding.bind(view)
        binding.toolbarTitle.text = title
        binding.toolbarBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.paymentWebview.settings.javaScriptEnabled = true
        binding.paymentWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.paymentProgress.gone()
            }
        }
        binding.paymentWebview.loadUrl(
            ApiConfig.baseUrl() + pagePath(),
            mapOf("Authorization" to "Bearer " + PreferenceUtil.apiToken)
        )
    }
}
