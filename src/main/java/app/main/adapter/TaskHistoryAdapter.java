/*
 * RecyclerView adapter that shows one row per TaskHistoryItem of the list it was given. Each row
 * inflates item_task_history and fills three text views. The list is stored by reference, so the
 * caller changes it in place and then calls the adapter's notify methods. getItemCount reads its
 * size on every call.
 */
package app.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.TaskHistoryActivity;

import java.util.ArrayList;

/**
 * Task history rows in list order: task name, earned amount and date.
 */
public class TaskHistoryAdapter extends RecyclerView.Adapter<TaskHistoryAdapter.ItemViewHolder> {

    public Context context;
    /**
     * The same list object the caller passed in, not a copy.
     */
    public ArrayList<TaskHistoryActivity.TaskHistoryItem> items;

    public TaskHistoryAdapter(Context context, ArrayList<TaskHistoryActivity.TaskHistoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list throws here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so get does not go out of
        // range.
        TaskHistoryActivity.TaskHistoryItem item = items.get(position);
        holder.taskNameView.setText(item.taskName);
        holder.amountView.setText(item.earnAmount);
        holder.dateView.setText(item.date);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_task_history, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView taskNameView;
        public TextView amountView;
        public TextView dateView;

        /**
         * The views are looked up once per holder, so rebinding a recycled row does not search the
         * view tree again.
         */
        public ItemViewHolder(View view) {
            super(view);
            this.taskNameView = view.findViewById(R.id.task_name);
            this.amountView = view.findViewById(R.id.task_amount);
            this.dateView = view.findViewById(R.id.task_date);
        }
    }
}
