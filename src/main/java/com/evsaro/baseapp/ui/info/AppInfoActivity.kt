/*
 * Shows the app's version name and code, its API and OTP URLs from AppConfig and the selected city
 * code on one screen; the lazily inflated binding is set as content before its text views are
 * filled.
 */
package com.evsaro.baseapp.ui.info

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AppConfig
import unnamed.AppInfoBinding
import com.evsaro.baseapp.Application
import unnamed.setupLayoutManager

class AppInfoActivity : AppCompatActivity() {
    val binding by lazy { AppInfoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.versionText.text = "Uygulama Versionu ${AppConfig.versionName} ${AppConfig.versionCode}"
        binding.apiUrlText.text = "Api Url ${AppConfig.apiUrl}"
        binding.otpUrlText.text = "Otp Api Url ${AppConfig.otpApiUrl}"
        // The cast requires the application context to be this app's Application class; any other
        // type throws ClassCastException here.
        binding.cityText.text = "Şehir Kodu ${(applicationContext as Application).selectedCityCode}"
        binding.log.setupLayoutManager()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
