// Stand-in for the country-picker library's CountryPicker (JitPack only, not served): a dialog
// listing every country with its dial code; a tap hands the choice to the listener.
package com.yesterselga.countrypicker

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

fun interface CountryPickerListener {
    fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int)
}

class CountryPicker : DialogFragment() {
    private var listener: CountryPickerListener? = null

    fun setListener(listener: CountryPickerListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = Theme.valueOf(requireArguments().getString("theme")!!)
        val countries = Country.all
        val list = ListView(requireContext()).apply { setBackgroundColor(theme.background) }
        list.adapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1,
            countries.map { "${it.name} (${it.dialCode})" }) {
            override fun getView(position: Int, convertView: android.view.View?, parent: android.view.ViewGroup) =
                (super.getView(position, convertView, parent) as TextView).apply { setTextColor(theme.text) }
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val c = countries[position]
            // This stub always passes 0 as the flag resource and lists no flags, unlike the
            // library's picker, which hands back the chosen country's flag drawable.
            listener?.onSelectCountry(c.name, c.code, c.dialCode, 0)
        }
        return AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("title")).setView(list).create()
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, theme: Theme) = CountryPicker().apply {
            arguments = Bundle().apply { putString("title", title); putString("theme", theme.name) }
        }
    }
}
