/*
 * Observes the tempTokenResponse of TempTokenViewModel, then starts the request with
 * getTempApiCall(). A success stores the token in PreferenceUtil.tempToken. Both success and error
 * lead to openNext, which picks the next screen from PreferenceUtil.isLogin.
 */
package com.ralvavel.iscreen.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.login.TempTokenViewModel
import com.ralvavel.iscreen.databinding.ActivitySplashBinding
import com.ralvavel.iscreen.extensions.getTempApiCall
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.util.PreferenceUtil
import org.koin.android.ext.android.inject

/**
 * The launcher: fetches the temporary token that requests carry before sign-in, then opens the
 * home screen for a signed-in user and the sign-in screens otherwise.
 */
class SplashActivity : AppCompatActivity() {
    private val tempTokenViewModel: TempTokenViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        tempTokenViewModel.tempTokenResponse.observe(this) {
            // Loading is ignored, so the splash layout stays on screen until a result arrives.
            when (it.status) {
                Status.SUCCESS -> {
                    PreferenceUtil.tempToken = it.data?.token
                    openNext()
                }
                // A failed token fetch shows a toast but does not stop the launch: the user still
                // moves on.
                Status.ERROR -> {
                    showErrorToast(it.message.toString())
                    openNext()
                }
                else -> {}
            }
        }
        tempTokenViewModel.getTempToken(getTempApiCall())
    }

    private fun openNext() {
        val next = if (PreferenceUtil.isLogin) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, next))
        // finish takes the splash off the back stack, so pressing back does not return to it.
        finish()
    }
}
