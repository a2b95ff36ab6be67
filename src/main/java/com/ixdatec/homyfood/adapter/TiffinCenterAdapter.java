/*
 * Shows tiffin centres in a RecyclerView, filling each row from a RestorentDTO with its name,
 * description, rating count, stars, discount badge, image and a sold-out overlay, and opening
 * RestorentDetails on a tap. The constructor's list is kept by reference and grown or shrunk
 * through add, addLoadingFooter and removeLoadingFooter. addLoadingFooter appends an empty
 * RestorentDTO and sets isLoadingAdded, which makes getItemViewType treat the last position as a
 * progress row. onBindViewHolder binds only MyViewHolder rows, so that placeholder's fields are
 * never read. The selected date string and its long time value are stored once and sent with every
 * tap.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.RestorentDetails;
import com.ixdatec.homyfood.databinding.AdapterTiffinCenterBinding;
import com.ixdatec.homyfood.databinding.ItemProgressBinding;
import com.ixdatec.homyfood.models.RestorentDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

public class TiffinCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so the add and remove methods below change the caller's list directly.
     */
    private ArrayList<RestorentDTO> restorentDTOList;
    private Context context;
    private int animation_type = 0;
    /**
     * The date string and its time value are both passed unchanged as extras to RestorentDetails
     * on each row tap.
     */
    private String selected_date = "";
    private long selected_date_time = 0;
    private LayoutInflater layoutInflater;

    /**
     * True from addLoadingFooter until removeLoadingFooter, and it decides whether the last
     * position is the progress row.
     */
    private boolean isLoadingAdded = false;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private int lastPosition = -1;
    private boolean on_attach = true;

    public TiffinCenterAdapter(Context context, ArrayList<RestorentDTO> restorentDTOList, int animation_type, String selected_date, long selected_date_time) {
        this.restorentDTOList = restorentDTOList;
        this.context = context;
        this.animation_type = animation_type;
        this.selected_date = selected_date;
        this.selected_date_time = selected_date_time;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        switch (viewType) {
            case ITEM:
                // Inflated with attachToRoot false because RecyclerView attaches the row view
                // itself.
                AdapterTiffinCenterBinding itemTiffinBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_tiffin_center, parent, false);
                return new MyViewHolder(itemTiffinBinding);

            case LOADING:
                ItemProgressBinding itemProgressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                return new MyViewHolderPage(itemProgressBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Progress rows fail this check and are left unbound, so the empty placeholder DTO is
        // never read.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.binding.tvRestoName.setText(restorentDTOList.get(position).getRestaurant_name());
            myViewHolder.binding.tvDescription.setText(restorentDTOList.get(position).getDescription());
            // The user rating count is shown in brackets, e.g. "12" becomes "(12)".
            myViewHolder.binding.tvTotalRating.setText("(" + restorentDTOList.get(position).getUser_rating() + ")");
            try {

                // The badge is hidden for "0". Otherwise a value such as "10" gives "Up to 10%
                // off".
                if (restorentDTOList.get(position).getThali_discount().equalsIgnoreCase("0")) {
                    myViewHolder.binding.tvOff.setVisibility(View.GONE);
                } else {
                    myViewHolder.binding.tvOff.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvOff.setText("Up to " + restorentDTOList.get(position).getThali_discount() + "% off");
                }

                // Float.parseFloat throws on a null or non-numeric rating. It runs after the badge
                // update, and such a rating shows no stars.
                myViewHolder.binding.ratingbar.setRating(Float.parseFloat(restorentDTOList.get(position).getRating()));
            } catch (Exception e) {
                // A null discount also lands here before the rating line runs, so in that case the
                // stars read zero as well.
                myViewHolder.binding.ratingbar.setRating(0);
                e.printStackTrace();
            }

            // Shows the placeholder until the image loads, skips the fade-in, and caches both the
            // source and the resized image on disk.
            Glide.with(context)
                    .load(restorentDTOList.get(position).getRestaurant_image())
                    .placeholder(R.drawable.backgroud_bg)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(myViewHolder.binding.ivProduct);

            myViewHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends this row's restaurant id together with the adapter's selected date
                    // string and its long time value.
                    Intent intent = new Intent(context, RestorentDetails.class);
                    intent.putExtra("restaurant_id", restorentDTOList.get(position).getRestaurant_id());
                    intent.putExtra("selected_date", selected_date);
                    intent.putExtra("selected_date_time", selected_date_time);
                    context.startActivity(intent);
                }
            });

            // The row looks sold out unless both flags are "1". For example, is_available "1" with
            // thali_available "0", or is_available "0" with any thali flag, shows both the message
            // and the blur. Each branch sets both views, so a recycled row never keeps an old
            // state.
            if (restorentDTOList.get(position).getIs_available().equalsIgnoreCase("1")) {
                if (restorentDTOList.get(position).getThali_available().equalsIgnoreCase("1")) {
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
        return restorentDTOList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the footer added to four entries, position 3 is LOADING and positions 0 to 2 are
        // ITEM.
        return (position == restorentDTOList.size() - 1 && isLoadingAdded ? LOADING : ITEM);
    }

    public void add(RestorentDTO r) {
        restorentDTOList.add(r);
        notifyItemInserted(restorentDTOList.size() - 1);
    }

    public void addLoadingFooter() {
        // The flag is set before add, so the inserted last position already reads as LOADING when
        // it is laid out.
        isLoadingAdded = true;

        add(new RestorentDTO());

        Log.e("Footer", "add");
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Relies on the footer still being the last entry, because whatever sits at the end is
        // removed.
        int position = restorentDTOList.size() - 1;
        RestorentDTO item = getItem(position);

        if (item != null) {
            restorentDTOList.remove(position);
            notifyItemRemoved(position);

            Log.e("Footer", "Remove");
        }
    }

    public RestorentDTO getItem(int position) {
        return restorentDTOList.get(position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTiffinCenterBinding binding;

        public MyViewHolder(@NonNull AdapterTiffinCenterBinding itemTiffinBinding) {
            super(itemTiffinBinding.getRoot());
            this.binding = itemTiffinBinding;
        }
    }

    public static class MyViewHolderPage extends RecyclerView.ViewHolder {
        ItemProgressBinding binding;

        public MyViewHolderPage(@NonNull ItemProgressBinding itemProgressBinding) {
            super(itemProgressBinding.getRoot());
            this.binding = itemProgressBinding;
        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }
}
