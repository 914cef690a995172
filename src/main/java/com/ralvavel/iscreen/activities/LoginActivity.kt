package com.ralvavel.iscreen.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvavel.iscreen.databinding.ActivityLoginBinding

/**
 * Hosts the sign-in screens: its container holds the login navigation graph.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
    }
}
