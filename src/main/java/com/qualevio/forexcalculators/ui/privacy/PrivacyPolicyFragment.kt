/*
 * Shows a web page by returning a ComposeView built in code instead of inflating a layout. Its
 * Column holds WebPageScreen, which wraps a full-screen Android WebView through AndroidView and
 * loads the fixed policy URL passed from onCreateView.
 */
package com.qualevio.forexcalculators.ui.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import com.qualevio.forexcalculators.databinding.PrivacyPolicyFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private var binding: PrivacyPolicyFragmentBinding? = null

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes.
     */
    private val viewModel: PrivacyPolicyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireContext throws if the fragment is detached, but onCreateView runs only while it
        // is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                Column {
                    WebPageScreen("https://policy-pages.example/privacy/policy.html")

                }
            }
        }

    }

    @Composable
    fun WebPageScreen(urlToRender: String) {
        // Adding a WebView inside AndroidView
        // with layout as full screen
        AndroidView(factory = ::WebView, modifier = Modifier.fillMaxSize(), update = { webView ->
            webView.settings.javaScriptEnabled = true

            // Set WebView client
            webView.webViewClient = WebViewClient()
            webView.loadUrl(urlToRender)

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    private fun loadWebView(url: String) {

    }

    companion object {
        private const val TAG = "MainActivity"

        private val PRIVACY_POLICY_KEY = "privacy_policy_url"
        private val TERMS_AND_CONDITIONS_KEY = "terms_conditions_url"
        const val TERMS_AND_CONDITIONS_URL = ""
    }
}
