/*
 * Fills the fragment's title and the view model's html and type from its navigation arguments,
 * then checks the html for local file content. For such content it hides the web view and replaces
 * the title with a safety notice string. initHeader then shows a blue title bar, and sets its text
 * only when a title was assigned.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentWebViewBinding
import com.tallevia.newbluesky.flight.view.WebViewVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class WebViewFragment : BaseFragment<FragmentWebViewBinding, WebViewVM>() {

    lateinit var title: String

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = WebViewFragmentArgs.fromBundle(it).title ?: ""
            viewModel.html = WebViewFragmentArgs.fromBundle(it).html ?: ""
            // A missing type falls back to "URL", and a missing title or html falls back to an
            // empty string.
            viewModel.type = WebViewFragmentArgs.fromBundle(it).type ?: "URL"
            doSafeNotify()
        }
    }

    // Local file content: hide the web view and show the safety notice title
    private fun doSafeNotify() {
        if (viewModel.html.contains("file:")) {
            viewModel.isShowWeb.set(false)
            title = activity?.getString(R.string.ft_safety_notice_safe_title).toString()
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        // If the fragment had no arguments, title was never assigned, and reading it would throw.
        if (::title.isInitialized) {
            header.setTitle(title)
        }
        activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

}
