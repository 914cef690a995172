package com.ralvavel.iscreen.helper

import android.app.Activity
import android.app.AlertDialog
import com.ralvavel.iscreen.R

object CustomAlertDialog {

    /**
     * Builds the non-cancelable progress dialog; callers show and dismiss it themselves.
     */
    fun showAlertDialog(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity)
            .setView(R.layout.custom_progress_dialog)
            .setCancelable(false)
            .create()
    }
}
