/*
 * Lists the cart as a flat RecyclerView of section headers and thali rows, picking the row type
 * from each entry's isSection flag. Item rows show names, rupee prices, quantity, an optional
 * discount badge, and a faded tint when the thali is unavailable. The delete icon asks DbHelper to
 * remove the thali by id and, when it reports more than zero removed, calls getFinalCart on the
 * owning CartFinal screen to reload. That is why the adapter takes CartFinal rather than a plain
 * Context. Tapping a row opens ThaliInfo for that thali and date.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.CartFinal;
import com.ixdatec.homyfood.activity.ThaliInfo;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.databinding.AdapterCartFinalBinding;
import com.ixdatec.homyfood.databinding.ItemSectionBinding;
import com.ixdatec.homyfood.models.FinalCartDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

public class FinalCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<FinalCartDTO> finalCartDTOList = new ArrayList<>();
    private CartFinal context;
    private LayoutInflater layoutInflater;
    private int animation_type = 0;
    /**
     * These values must match what getItemViewType returns and what onCreateViewHolder switches
     * on.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_SECTION = 0;
    /**
     * Created once in the constructor and shared by every row's delete listener.
     */
    DbHelper dbHelper;
    private int lastPosition = -1;
    private boolean on_attach = true;

    public FinalCartAdapter(CartFinal context, ArrayList<FinalCartDTO> finalCartDTOList, int animation_type) {
        this.finalCartDTOList = finalCartDTOList;
        this.context = context;
        this.animation_type = animation_type;
        dbHelper = new DbHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // getItemViewType returns only VIEW_ITEM or VIEW_SECTION, so the default branch is not
        // reached through it.
        switch (viewType) {
            case VIEW_ITEM:
                AdapterCartFinalBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_cart_final, parent, false);
                return new MyViewHolder(binding);
            case VIEW_SECTION:
                ItemSectionBinding itemSectionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_section, parent, false);
                return new MyViewHolderSection(itemSectionBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class follows the entry's isSection flag, because both are decided by
        // getItemViewType for the same position.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder itemHolder = (MyViewHolder) holder;
            setAnimation(itemHolder.binding.getRoot(), position);
            itemHolder.binding.tvThaliName.setText(finalCartDTOList.get(position).getThali_name());
            itemHolder.binding.tvThaliInfo.setText(finalCartDTOList.get(position).getThali_description());
            itemHolder.binding.tvRestoName.setText(finalCartDTOList.get(position).getRestaurant_name());
            itemHolder.binding.tvPrice.setText("₹ " + finalCartDTOList.get(position).getSale_price());
            itemHolder.binding.tvFinalPrice.setText("₹ " + finalCartDTOList.get(position).getTotal_amount());
            itemHolder.binding.tvPackegCharge.setText("₹ " + finalCartDTOList.get(position).getPacking_charge());
            itemHolder.binding.tvQty.setText(finalCartDTOList.get(position).getQty());

            try {
                // A discount of "0" hides the badge, while "15" shows "15% off". Both branches set
                // visibility because a recycled row may carry the other state.
                if (finalCartDTOList.get(position).getThali_discount().equalsIgnoreCase("0")) {
                    itemHolder.binding.tvDiscount.setVisibility(View.GONE);


                } else {
                    itemHolder.binding.tvDiscount.setVisibility(View.VISIBLE);

                    itemHolder.binding.tvDiscount.setText(finalCartDTOList.get(position).getThali_discount() + "% off");

                }
            } catch (Exception e) {
            }
            // "0" marks the thali unavailable. Its row is tinted with the bluer color and faded to
            // 0.6 alpha; any other row is white and opaque, as a recycled row may have been faded.
            if (finalCartDTOList.get(position).getIs_available().equalsIgnoreCase("0")) {
                itemHolder.binding.llClick.setBackgroundColor(context.getResources().getColor(R.color.bluer));
                itemHolder.binding.llClick.setAlpha(0.6f);
            } else {
                itemHolder.binding.llClick.setBackgroundColor(context.getResources().getColor(R.color.white));
                itemHolder.binding.llClick.setAlpha(1f);
            }
            // The listener captures the position from bind time. The screen reloads only when the
            // removal count is above zero.
            itemHolder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dbHelper.removefromCartByThali(finalCartDTOList.get(position).getThali_id()) > 0) {
                        context.getFinalCart();
                    }
                }
            });
            itemHolder.binding.llClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the entry's thali id and date under the keys "thali_id" and
                    // "selected_date".
                    Intent intent = new Intent(context, ThaliInfo.class);
                    intent.putExtra("thali_id", finalCartDTOList.get(position).getThali_id());
                    intent.putExtra("selected_date", finalCartDTOList.get(position).getDate());
                    context.startActivity(intent);
                }
            });
        } else if (holder instanceof MyViewHolderSection) {
            ((MyViewHolderSection) holder).binding.tvSection.setText(finalCartDTOList.get(position).getSection_name());
        }
    }

    @Override
    public int getItemCount() {
        return finalCartDTOList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries not flagged as sections are treated as thali rows.
        if (!finalCartDTOList.get(position).isSection()) {
            return VIEW_ITEM;
        } else {
            return VIEW_SECTION;
        }
    }

    /**
     * Same rule as in the other adapters: a position animates only when it is beyond the furthest
     * one already animated.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterCartFinalBinding binding;

        public MyViewHolder(AdapterCartFinalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Section rows show only the entry's section_name.
     */
    public static class MyViewHolderSection extends RecyclerView.ViewHolder {
        ItemSectionBinding binding;

        public MyViewHolderSection(ItemSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
