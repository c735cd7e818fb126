/*
 * Hosts the train search page inside the shared H5 web view screen. The base activity is injected
 * through the app component, and the web view with id web_train_query is loaded at the
 * "#/Train/Search" route. The native title bar is then switched off for this screen.
 */
package com.tallevia.newbluesky.train.activity

import android.os.Bundle
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ActivityTrainQueryBinding
import com.tallevia.newbluesky.train.vm.TrainQueryVm
import com.tallevia.newbluesky.webview.activity.BaseWebviewNewH5Activity

/**
 * 火车查询
 */

class TrainQueryActivity : BaseWebviewNewH5Activity<ActivityTrainQueryBinding, TrainQueryVm>() {

    companion object {
        /**
         * Request code for starting a train screen; the success code below is the matching result
         * value.
         */
        const val TRAIN_RESULT_CODE_REQUEST = 50000
        const val TRAIN_RESULT_CODE_SUCCESS = 50001 // 火车成功的响应码
    }

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun initDataBinding(binding: ActivityTrainQueryBinding) {
        super.initDataBinding(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base activity's setup is finished before the web view
        // is given its route.
        super.initWebView(R.id.web_train_query, "#/Train/Search")
        // Turns the native title bar off for this screen.
        viewModel.showTitleBar.set(false)
    }
}
