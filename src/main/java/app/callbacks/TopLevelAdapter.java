/*
 * RecyclerView adapter for the leaderboard list. Each row shows an entry's name and amount, a rank
 * built from its position, and an avatar. AppHelper.getUserAvatar looks up the avatar url from the
 * entry's userId. Avatars load from Picasso's cache only, and ImageLoadCallback reloads over the
 * network when the cache misses.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.util.TextHelper;
import app.util.AppHelper;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.TopLevelActivity;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TopLevelAdapter extends RecyclerView.Adapter {

    /**
     * Used only to look up avatar urls.
     */
    public Context context;
    /**
     * Backing list; the constructor replaces it with the caller's list, so changes to that list
     * reach the view only after a notify call.
     */
    public ArrayList<TopLevelActivity.LeaderEntry> items = new ArrayList<>();

    public TopLevelAdapter(Context context, ArrayList<TopLevelActivity.LeaderEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.subtitleView.setText(items.get(position).amount);
        itemViewHolder.titleView.setText(items.get(position).name);
        // Ranks are one-based: position 0 shows "#1" and position 4 shows "#5".
        itemViewHolder.rankView.setText(TextHelper.newBuilderFrom("#").append(position + 1).toString());

        // The entry's userId is passed to getUserAvatar as the lookup key.
        String url = items.get(position).userId;
        CircleImageView avatar = itemViewHolder.avatar;

        // A null result from getUserAvatar shows the default emoji without any network load.
        String urlToImage = AppHelper.getUserAvatar(context, url);

        if (urlToImage != null) {
            // NetworkPolicy.OFFLINE makes Picasso serve only cached images; a cache miss calls
            // ImageLoadCallback.onError, which retries the same url with network access allowed.
            Picasso.get()
                    .load(urlToImage)
                    .placeholder(R.drawable.profile_picture)
                    .error(R.drawable.ic_emoji_people)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(avatar, new ImageLoadCallback(this, urlToImage, avatar));
        } else {
            Picasso.get()
                    .load(R.drawable.ic_emoji_people)
                    .into(avatar);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The viewType argument, named position here, is ignored, so every row uses
        // leaderboard_item2; attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.leaderboard_item2, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the four views of one row, so binding does not repeat the findViewById lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatar;
        public TextView titleView;
        public TextView rankView;
        public TextView subtitleView;

        public ItemViewHolder(View view) {
            super(view);
            this.avatar = view.findViewById(R.id.user_avatar_2);
            this.titleView = view.findViewById(R.id.user_valid_clicks);
            this.subtitleView = view.findViewById(R.id.user_joined_date);
            this.rankView = view.findViewById(R.id.rank);
        }
    }
}
