/*
 * Keeps the payment screen's package list in its own list, which addAll appends to. Each row shows
 * the package's name, a price line and a description, and a tap passes the PaymentItem to the
 * callback.
 */
package com.ralvavel.iscreen.adapter.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.payment.PaymentItem
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.interfaces.OnPaymentCallback

/**
 * The package list of the payment screen; a tap hands the package to the callback.
 */
class PaymentAdapter(private val onPaymentCallback: OnPaymentCallback) :
    RecyclerView.Adapter<PaymentAdapter.PackageViewHolder>() {

    private val items = ArrayList<PaymentItem>()

    class PackageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val type: TextView = view.findViewById(R.id.package_type)
        val price: TextView = view.findViewById(R.id.package_price)
        val description: TextView = view.findViewById(R.id.price_description)
    }

    fun addAll(list: List<PaymentItem>) {
        val start = items.size
        items.addAll(list)
        // Appends rather than replaces: with 3 rows and a new list of 2, positions 3 and 4 are
        // announced as inserted. An empty list inserts nothing.
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PackageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_packages, parent, false)
    )

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = items[position]
        holder.type.text = item.name
        // When priceAdditional is null the template ends in a space, which trim removes; for
        // example, price 50 and unit "month" give "50 month".
        holder.price.text = "${item.price} ${item.unit} ${item.priceAdditional ?: ""}".trim()
        holder.description.text = item.description
        holder.itemView.setOnClickListener { onPaymentCallback.onPaymentClick(item) }
    }

    override fun getItemCount() = items.size
}
