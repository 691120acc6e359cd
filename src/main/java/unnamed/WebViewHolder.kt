/*
 * Loads a URL in a full-screen web view inside a dialog fragment. showDialog stores the URL and
 * title before showing. onSaveInstanceState and onCreate carry them across recreation under the
 * two WebViewHolder keys. onViewCreated sets up the toolbar and web view and starts loading. The
 * binding exists only while the view does.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A web page over the whole screen with its title and a back button; the progress indicator fades
 * out once the page has loaded (ScreenWebViewClient's default kind). BaseActivity.openWebView shows
 * it under the tag "WebViewDialog".
 */
class WebViewHolder : DialogFragment() {
    /** Set between onCreateView and onDestroyView. */
    @JvmField
    var binding: WebViewBinding? = null

    /**
     * Must be set by showDialog, or restored in onCreate, before onViewCreated runs. Otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var url: String

    private var title: String? = null

    fun showDialog(fragmentManager: FragmentManager, url: String, title: String?) {
        this.url = url
        this.title = title
        show(fragmentManager, "WebViewDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        if (savedInstanceState != null) {
            // url is only overwritten when a saved value exists, so a missing key leaves it unset.
            savedInstanceState.getString("WebViewHolder.url")?.let { url = it }
            title = savedInstanceState.getString("WebViewHolder.title")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check keeps saving from throwing when the fragment is saved before url
        // was ever set.
        if (::url.isInitialized) outState.putString("WebViewHolder.url", url)
        outState.putString("WebViewHolder.title", title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebViewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which always runs before this.
        val binding = binding!!
        binding.toolbar.title = title.orEmpty()
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = ScreenWebViewClient(this, 5)
        binding.webView.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy. Any
        // use after this point would meet null.
        binding = null
    }
}
