package com.ralvavel.iscreen.activities

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
