/*
 * Shows the car parking web page of the user's selected city in a WebView, with JavaScript and DOM
 * storage on.
 */
package com.evsaro.baseapp.ui.common.parking

import android.os.Bundle
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import unnamed.CarParkingModel
import unnamed.ScreenWebViewClient
import unnamed.WebViewBinding
import unnamed.setupToolbar

class ParkingWebViewActivity : BaseActivity() {

    private val binding by lazy { WebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar) {
            onBackPressedDispatcher.onBackPressed()
        }

        // The remote config key url_car_parking holds JSON parsed into CarParkingModel. The first
        // city whose code, as an Int, equals the app's selectedCityCode supplies the url; for
        // example, codes 34 and 6 with 6 selected pick the second entry.
        val parkingConfig = Gson().fromJson(
            Firebase.remoteConfig.getString("url_car_parking"),
            CarParkingModel::class.java
        )
        var url: String? = null

        for (city in parkingConfig.cities.orEmpty()) {
            if (city.cityCode.toInt() == (applicationContext as Application).selectedCityCode) {
                url = city.url
                break
            }
        }

        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            webViewClient = ScreenWebViewClient(this@ParkingWebViewActivity, 3)
            // With no matching city, url stays null and an empty string is loaded.
            loadUrl(url ?: "")
        }

    }
}
