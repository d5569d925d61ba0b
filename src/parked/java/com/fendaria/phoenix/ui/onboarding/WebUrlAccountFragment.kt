/*
 * Shows a web page in a WebView under the fragment's own toolbar, whose title comes from the
 * navigation arguments. onCreateView inflates the binding, links it to the view model and the view
 * lifecycle, and sets up the WebView. It then feeds urlLiveData to WebUrlLoader and loading to
 * ServerErrorHandler. onViewCreated runs afterwards, reads the binding for toolbar setup and
 * registers navigateOnLoadingChanged.
 */
package com.fendaria.phoenix.ui.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import app.alerts.AppEnvironment
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentWebUrlAccountBinding
import app.alerts.FunctionObserver34
import app.alerts.FunctionObserver7
import app.alerts.Redacted
import app.alerts.ServerErrorHandler
import app.alerts.ServiceLookup
import app.alerts.StringDecoder4
import app.alerts.UrlWebViewClient
import app.alerts.ViewModelSupplier
import app.alerts.WebUrlAccountArgs
import app.alerts.WebUrlAccountArgsLambda
import app.alerts.WebUrlAccountProgressLambda
import app.alerts.WebUrlAccountViewModel
import app.alerts.WebUrlLoader
import app.alerts.navigateOnLoadingChanged
import com.fendaria.dexcomone.R

@Redacted
class WebUrlAccountFragment : BaseBulkDataFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on the main thread;
     * that first access is setViewModel in onCreateView.
     */
    private val viewModel: WebUrlAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, WebUrlAccountArgsLambda(this))
    )
    /**
     * The binding is assigned in onCreateView before onViewCreated reads it.
     */
    private var binding: FragmentWebUrlAccountBinding by StringDecoder4.autoCleared(this)
    private val appEnvironment: Lazy<AppEnvironment> = ServiceLookup.lookup(AppEnvironment::class.java)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebUrlAccountBinding.inflate(inflater, container, false)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@WebUrlAccountFragment.viewModel)
            webView.settings.javaScriptEnabled = true
            // LOAD_NO_CACHE makes the WebView fetch each page from the network rather than from
            // its cache.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webView.webViewClient = UrlWebViewClient(this@WebUrlAccountFragment)
        }

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed rather than when the fragment is.
        viewModel.urlLiveData.observe(viewLifecycleOwner, FunctionObserver34(WebUrlLoader(this)))

        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver7(ServerErrorHandler(this)))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            title = WebUrlAccountArgs.fromBundle(requireArguments()).title
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.structure0))
            setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
            setSubtitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
            setNavigationIcon(R.drawable.ic_arrow_back)
            // Back navigation pops this destination off the navigation back stack.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The host's toolbar is hidden while this fragment shows its own.
        hostViewModel.setToolbarVisible(false)

        navigateOnLoadingChanged(viewModel, viewLifecycleOwner, WebUrlAccountProgressLambda(this, view))
    }
}
