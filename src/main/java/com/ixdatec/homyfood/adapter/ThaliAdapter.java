/*
 * Shows a list of thali offers in a RecyclerView, filling each row from a ThaliDTO and opening
 * ThaliInfo with the thali id and the chosen date when a row is tapped. The constructor's list is
 * held by reference and changed in place: add appends an entry, addLoadingFooter appends an empty
 * ThaliDTO and sets isLoadingAdded, and removeLoadingFooter drops the last entry again. While that
 * flag is set, getItemViewType reports the last position as LOADING. onCreateViewHolder then
 * builds a progress row for that position, and onBindViewHolder skips it, so the placeholder's
 * empty fields are never read.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.ixdatec.homyfood.activity.ThaliInfo;
import com.ixdatec.homyfood.databinding.AdapterThaliBinding;
import com.ixdatec.homyfood.databinding.ItemProgressBinding;
import com.ixdatec.homyfood.models.ThaliDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

public class ThaliAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so every add or remove here changes the caller's list, and
     * the caller's own changes need their own notify calls.
     */
    private ArrayList<ThaliDTO> thaliDTOList;
    private Context context;
    private int animation_type = 0;
    /**
     * Passed unchanged to ThaliInfo as the selected_date extra on every row tap.
     */
    private String selected_date = "";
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

    public ThaliAdapter(Context context, ArrayList<ThaliDTO> thaliDTOList, int animation_type, String selected_date) {
        this.thaliDTOList = thaliDTOList;
        this.context = context;
        this.animation_type = animation_type;
        this.selected_date = selected_date;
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
                AdapterThaliBinding itemThaliBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_thali, parent, false);
                return new MyViewHolder(itemThaliBinding);

            case LOADING:
                ItemProgressBinding itemProgressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                return new MyViewHolderPage(itemProgressBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Progress rows fail this check and get no binding, so the empty placeholder DTO is never
        // touched.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.binding.tvRestoName.setText(thaliDTOList.get(position).getThali_name());
            myViewHolder.binding.tvDescription.setText(thaliDTOList.get(position).getThali_description());
            myViewHolder.binding.tvCategory.setText(thaliDTOList.get(position).getCategory_title());

            // A discount of "0" hides the badge, and any other value, e.g. "15", shows "Up to 15%
            // off". A null discount throws inside the try and leaves the badge as the recycled
            // view had it.
            try {
                if (thaliDTOList.get(position).getThali_discount().equalsIgnoreCase("0")) {
                    myViewHolder.binding.tvOff.setVisibility(View.GONE);
                } else {
                    myViewHolder.binding.tvOff.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvOff.setText("Up to " + thaliDTOList.get(position).getThali_discount() + "% off");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The prices are compared as text, so the struck-through original price shows only
            // when the two strings differ, e.g. "150" against a sale price of "120".
            if (thaliDTOList.get(position).getThali_price().equalsIgnoreCase(thaliDTOList.get(position).getThali_sale_price())) {
                myViewHolder.binding.tvPrice.setVisibility(View.GONE);
            } else {
                myViewHolder.binding.tvPrice.setVisibility(View.VISIBLE);
            }

            myViewHolder.binding.tvPrice.setText("₹ " + thaliDTOList.get(position).getThali_price());
            myViewHolder.binding.tvPriceFinal.setText("₹ " + thaliDTOList.get(position).getThali_sale_price());
            // OR-ing the flag keeps the other paint flags, and it does nothing more when a
            // recycled view already has the flag.
            myViewHolder.binding.tvPrice.setPaintFlags(myViewHolder.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Shows the placeholder until the image loads, skips Glide's fade-in, and caches both
            // the source and the resized image on disk.
            Glide.with(context)
                    .load(thaliDTOList.get(position).getThali_image())
                    .placeholder(R.drawable.backgroud_bg)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(myViewHolder.binding.ivProduct);

            myViewHolder.binding.llRecomm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens ThaliInfo with this row's thali id and the date shared by the whole
                    // adapter.
                    Intent intent = new Intent(context, ThaliInfo.class);
                    intent.putExtra("thali_id", thaliDTOList.get(position).getThali_id());
                    intent.putExtra("selected_date", selected_date);
                    context.startActivity(intent);
                }
            });

            // An is_availble value of "0" shows the blur overlay. Any other value hides it, so a
            // recycled row never keeps an earlier overlay.
            if (thaliDTOList.get(position).getIs_availble().equalsIgnoreCase("0")) {
                myViewHolder.binding.llBlurView.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.binding.llBlurView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return thaliDTOList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the footer added to five entries, position 4 is LOADING and positions 0 to 3 are
        // ITEM.
        return (position == thaliDTOList.size() - 1 && isLoadingAdded ? LOADING : ITEM);
    }

    public void add(ThaliDTO r) {
        thaliDTOList.add(r);
        notifyItemInserted(thaliDTOList.size() - 1);
    }

    public void addLoadingFooter() {
        // The flag is set before add, so the inserted last position already reads as LOADING when
        // it is laid out.
        isLoadingAdded = true;

        add(new ThaliDTO());

        Log.e("Footer", "add");
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Relies on the footer still being the last entry, because whatever sits at the end is
        // removed.
        int position = thaliDTOList.size() - 1;
        ThaliDTO item = getItem(position);

        if (item != null) {
            thaliDTOList.remove(position);
            notifyItemRemoved(position);

            Log.e("Footer", "Remove");
        }
    }

    public ThaliDTO getItem(int position) {
        return thaliDTOList.get(position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterThaliBinding binding;

        public MyViewHolder(@NonNull AdapterThaliBinding itemThaliBinding) {
            super(itemThaliBinding.getRoot());
            this.binding = itemThaliBinding;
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
