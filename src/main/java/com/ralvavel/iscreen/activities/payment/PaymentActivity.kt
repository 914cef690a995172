package com.ralvavel.iscreen.activities.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvavel.iscreen.databinding.ActivityPaymentBinding
import com.ralvavel.iscreen.extensions.latestThemeStyle

/**
 * Hosts payment_graph: the package list, then the payment page of the package chosen.
 */
class PaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(latestThemeStyle())
        super.onCreate(savedInstanceState)
        setContentView(ActivityPaymentBinding.inflate(layoutInflater).root)
    }
}
