/*
 * Appends payment history records to its own list and binds each one to a row. The row shows the
 * subscription type with the payment method, the amount paid, the start and expiry dates, and the
 * status.
 */
package com.ralvavel.iscreen.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.payment.PaymentHistoryResponse
import com.ralvavel.iscreen.databinding.ItemPaymentHistoryBinding

/**
 * The user's payments, one row each.
 */
class PaymentHistoryAdapter : RecyclerView.Adapter<PaymentHistoryAdapter.HistoryViewHolder>() {

    private val items = ArrayList<PaymentHistoryResponse>()

    class HistoryViewHolder(val binding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each call adds to the end, and nothing here checks for duplicates, so passing the same
     * records twice shows them twice.
     */
    fun addAll(list: List<PaymentHistoryResponse>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HistoryViewHolder(
        ItemPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            paymentMethod.text = "${item.subscriptionType} · ${item.paymentMethod}"
            paymentPaidAmount.text = item.paidAmount
            paymentDate.text = item.subscriptionStartDate
            paymentExpireDate.text = item.subscriptionExpireDate
            // A true subscriptionStatus shows "Active" and false shows "Ended"; both words are
            // fixed in code, not taken from string resources.
            paymentStatus.text = if (item.subscriptionStatus) "Active" else "Ended"
        }
    }

    override fun getItemCount() = items.size
}
