/*
 * Screen that shows a web page in a WebView with JavaScript and DOM storage enabled, under a
 * toolbar. The toolbar title comes from the launching Intent or, when that is null or empty, from
 * the page itself. initView wires the back arrow and the WebView clients. initData reads the url
 * and title extras into the view model, sets the toolbar text and loads the page; onReceivedTitle
 * checks the title initData stored. Back presses walk the WebView history first.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityWebBinding
import cn.com.selvelio.userpart.viewmodel.WebModel

/**
 * H5 页面. Reached by start() with a title, or by the /user/activity/h5 route with only a "url"
 * extra, in which case the page's own title is shown.
 */
class WebActivity : BaseActivity<WebModel, ActivityWebBinding>() {

    companion object {
        /**
         * Puts both extras; a non-empty title passed here stops the page's own title from
         * replacing it.
         */
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }

    override fun bindLayout(): Int = R.layout.activity_web

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The toolbar is overwritten only when no title was supplied, and a null page
                // title is shown as empty text.
                if (viewModel.title.isNullOrEmpty()) {
                    binding.toolbar.baseToolbarTvTool.text = title ?: ""
                }
            }
        }
    }

    override fun initData() {
        viewModel.url = intent.getStringExtra("url")
        viewModel.title = intent.getStringExtra("title")
        binding.toolbar.baseToolbarTvTool.text = viewModel.title ?: ""
        // Without a url extra nothing is loaded and the WebView stays blank.
        viewModel.url?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // Back steps through the page history first, and the activity closes only when there is no
        // earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still refers to it.
        binding.webView.destroy()
        super.onDestroy()
    }
}
