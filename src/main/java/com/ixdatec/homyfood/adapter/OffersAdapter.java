/*
 * Shows restaurant offers as rows with name, description, rating, discount badge, image and a
 * sold-out overlay, and opens RestorentDetails for the tapped restaurant. Rows come from a
 * caller-owned ArrayList of OffersDTO. While a page loads, an empty OffersDTO is appended and
 * isLoadingAdded makes getItemViewType turn that last slot into a progress row. addLoadingFooter
 * and removeLoadingFooter must be called as a pair, because removal drops whatever entry is last.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.RestorentDetails;
import com.ixdatec.homyfood.databinding.AdapterOffersBinding;
import com.ixdatec.homyfood.databinding.ItemProgressBinding;
import com.ixdatec.homyfood.models.OffersDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Assigned straight from the constructor argument, so the caller and this adapter share one
     * list, footer entry included.
     */
    private ArrayList<OffersDTO> offersDTOList;
    private Context context;
    private LayoutInflater layoutInflater;
    private int animation_type = 0;
    private String selected_date = "";
    /**
     * True between addLoadingFooter and removeLoadingFooter; while set, the last list entry is
     * treated as the progress footer.
     */
    private boolean isLoadingAdded = false;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first.
     */
    private int lastPosition = -1;
    private boolean on_attach = true;
    private long selected_date_time;

    public OffersAdapter(Context context, ArrayList<OffersDTO> offersDTOList, int animation_type, String selected_date, long selected_date_time) {
        this.offersDTOList = offersDTOList;
        this.context = context;
        this.animation_type = animation_type;
        this.selected_date = selected_date;
        this.selected_date_time = selected_date_time;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            case ITEM:
                AdapterOffersBinding adapterOffersBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_offers, parent, false);
                return new MyViewHolder(adapterOffersBinding);
            case LOADING:
                ItemProgressBinding itemProgressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                return new MyViewHolderPage(itemProgressBinding);
        }
        // getItemViewType only yields ITEM or LOADING, so this return is reached only for some
        // other view type.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Footer rows fail this check and bind nothing, so the empty OffersDTO behind them is
        // never read.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.binding.tvRestoName.setText(offersDTOList.get(position).getRestaurant_name());
            myViewHolder.binding.tvDescription.setText(offersDTOList.get(position).getDescription());
            myViewHolder.binding.tvTotalRating.setText("(" + offersDTOList.get(position).getUser_rating() + ")");
            // Rating and discount share one try. The badge is set first, so a rating that
            // Float.parseFloat rejects skips nothing; such a rating shows no stars.
            try {
                if (offersDTOList.get(position).getThali_discount().equalsIgnoreCase("0")) {
                    myViewHolder.binding.tvOff.setVisibility(View.GONE);
                } else {
                    myViewHolder.binding.tvOff.setVisibility(View.VISIBLE);
                    // A discount of "15" renders as "Up to 15% off", while "0" hides the badge.
                    myViewHolder.binding.tvOff.setText("Up to " + offersDTOList.get(position).getThali_discount() + "% off");
                }
                myViewHolder.binding.ratingbar.setRating(Float.parseFloat(offersDTOList.get(position).getRating()));
            } catch (Exception e) {
                myViewHolder.binding.ratingbar.setRating(0);
                e.printStackTrace();
            }

            // Shows the placeholder until the image arrives, skips the fade-in and keeps both the
            // fetched and the resized image in the disk cache.
            Glide.with(context)
                    .load(offersDTOList.get(position).getRestaurant_image())
                    .placeholder(R.drawable.backgroud_bg)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(myViewHolder.binding.ivProduct);


            // When tapped, the listener reads the entry at the position captured at bind time and
            // passes that restaurant's id along with the stored date and time.
            myViewHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RestorentDetails.class);
                    intent.putExtra("restaurant_id", offersDTOList.get(position).getRestaurant_id());
                    intent.putExtra("selected_date", selected_date);
                    intent.putExtra("selected_date_time", selected_date_time);
                    context.startActivity(intent);
                }
            });

            // The sold-out label and blur are hidden only when is_available and thali_available
            // both equal "1"; for example, "1" and "0" gives a sold-out row.
            if (offersDTOList.get(position).getIs_available().equalsIgnoreCase("1")) {

                if (offersDTOList.get(position).getThali_available().equalsIgnoreCase("1")) {
                    myViewHolder.binding.tvMsgSold.setVisibility(View.GONE);
                    myViewHolder.binding.llBlurView.setVisibility(View.GONE);
                } else {
                    myViewHolder.binding.tvMsgSold.setVisibility(View.VISIBLE);
                    myViewHolder.binding.llBlurView.setVisibility(View.VISIBLE);
                }

            } else {
                myViewHolder.binding.tvMsgSold.setVisibility(View.VISIBLE);
                myViewHolder.binding.llBlurView.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemCount() {
        return offersDTOList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 6 entries and the footer flag set, position 5 is LOADING and positions 0 to 4 are
        // ITEM; without the flag, all six are ITEM.
        return (position == offersDTOList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
     * Helpers
     * _________________________________________________________________________________________________
     */

    public void add(OffersDTO r) {
        // Notifying only the new index lets RecyclerView insert one row without rebinding the
        // others; with 4 entries, index 4 is notified.
        offersDTOList.add(r);
        notifyItemInserted(offersDTOList.size() - 1);
    }

    public void addLoadingFooter() {
        // The flag is set before the empty entry goes in, so the new last position already reports
        // LOADING when RecyclerView asks for its type.
        isLoadingAdded = true;
        add(new OffersDTO());
        Log.e("Footer", "add");
    }

    public void removeLoadingFooter() {
        // Drops the last entry without checking that it is the footer, so no real item may be
        // appended after addLoadingFooter; on an empty list, getItem(-1) throws
        // IndexOutOfBoundsException.
        isLoadingAdded = false;

        int position = offersDTOList.size() - 1;
        OffersDTO result = getItem(position);

        if (result != null) {
            offersDTOList.remove(position);
            notifyItemRemoved(position);
            Log.e("Footer", "Remove");

        }
    }

    public OffersDTO getItem(int position) {
        return offersDTOList.get(position);
    }

    private void setAnimation(View view, int position) {
        // Only positions past lastPosition animate, so scrolling back does not replay the
        // animation. With on_attach true, the position itself goes to ItemAnimation.
        if (position > lastPosition) {
            ItemAnimation.animate(view, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    /**
     * Keeps the generated binding so binding code reaches the row's views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterOffersBinding binding;

        public MyViewHolder(AdapterOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public static class MyViewHolderPage extends RecyclerView.ViewHolder {

        ItemProgressBinding binding;

        public MyViewHolderPage(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
