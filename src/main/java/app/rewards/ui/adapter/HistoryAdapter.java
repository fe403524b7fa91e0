/*
 * RecyclerView adapter for withdrawal history. It keeps the caller's list of HistoryItem by
 * reference and binds item at position to a recycled item_redeem_history row with four text views.
 * Items show in list order, and after changing the list the caller must notify the adapter so the
 * rows refresh.
 */
package app.rewards.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RedeemHistoryActivity;

import java.util.ArrayList;

/**
 * Withdrawal history rows in list order: method, date, status and amount.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemViewHolder> {

    public Context context;
    /**
     * Not copied; edits made by the caller show after a notify call.
     */
    public ArrayList<RedeemHistoryActivity.HistoryItem> items;

    public HistoryAdapter(Context context, ArrayList<RedeemHistoryActivity.HistoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Size read on each call, so a cleared list shows zero rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount.
        RedeemHistoryActivity.HistoryItem item = items.get(position);
        holder.methodView.setText(item.method);
        holder.dateView.setText(item.date);
        holder.statusView.setText(item.status);
        // Shows convertAmount rather than a raw amount field.
        holder.amountView.setText(item.convertAmount);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still supplies its layout params.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_redeem_history, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView methodView;
        public TextView dateView;
        public TextView statusView;
        public TextView amountView;

        /**
         * Finds all four views once per holder, so binding does no lookups.
         */
        public ItemViewHolder(View view) {
            super(view);
            this.methodView = view.findViewById(R.id.history_method);
            this.dateView = view.findViewById(R.id.history_date);
            this.statusView = view.findViewById(R.id.history_status);
            this.amountView = view.findViewById(R.id.history_amount);
        }
    }
}
