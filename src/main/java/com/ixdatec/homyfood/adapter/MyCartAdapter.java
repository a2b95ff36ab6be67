/*
 * Shows a cart as a RecyclerView list that mixes section header rows and item rows, and lets the
 * user raise or lower each item's quantity in place. getItemViewType picks the row kind from each
 * entry's isSection flag, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it. A quantity change reads the current count back from the row's text, writes the new
 * count and line total to the row, saves them through DbHelper, and then calls updateRecord on the
 * owning MyCart screen. Each row gets a one-time entry animation the first time it is bound while
 * scrolling forward.
 */
package com.ixdatec.homyfood.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.MyCart;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.databinding.AdapterMyCartBinding;
import com.ixdatec.homyfood.databinding.ItemSectionBinding;
import com.ixdatec.homyfood.models.MyCartDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;
import com.ixdatec.homyfood.utils.ProjectUtils;

import java.util.ArrayList;

public class MyCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<MyCartDTO> myCartDTOList;
    DbHelper dbHelper;
    /**
     * Holds the position of the row last removed at zero quantity; it is only used as the index
     * for removing that entry from the list.
     */
    int lastPosition_item = -1;
    private MyCart context;
    private int animation_type = 0;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder, so the two
     * values must stay distinct.
     */
    final private int VIEW_ITEM = 1;
    final private int VIEW_SECTION = 0;

    public MyCartAdapter(MyCart context, ArrayList<MyCartDTO> myCartDTOList, int animation_type) {
        this.myCartDTOList = myCartDTOList;
        this.context = context;
        this.animation_type = animation_type;
        dbHelper = new DbHelper(context);

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            case VIEW_SECTION:
                ItemSectionBinding itemSectionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_section, parent, false);
                return new MyViewHolderSection(itemSectionBinding);
            case VIEW_ITEM:
                AdapterMyCartBinding adapterMyCartBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_my_cart, parent, false);
                return new MyViewHolder(adapterMyCartBinding);

        }
        // Reached only for a view type other than the two codes, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            setAnimation(myViewHolder.binding.getRoot(), position);
            myViewHolder.binding.tvThaliName.setText(myCartDTOList.get(position).getThali_name());
            myViewHolder.binding.tvPrice.setText("₹ " + myCartDTOList.get(position).getPrice());
            myViewHolder.binding.tvFinalPrice.setText("₹ " + myCartDTOList.get(position).getTotal_price());
            myViewHolder.binding.tvdate.setText(myCartDTOList.get(position).getThali_type() + " on " + ProjectUtils.changeDateFormate1(myCartDTOList.get(position).getDate()));
            myViewHolder.binding.tvQty.setText(myCartDTOList.get(position).getQty());


            myViewHolder.binding.llAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The count comes from the on-screen text, so that text must hold a plain
                    // integer or parseInt throws; for example "2" becomes 3.
                    int qty = Integer.parseInt(myViewHolder.binding.tvQty.getText().toString()) + 1;

                    myViewHolder.binding.tvQty.setText("" + qty);
                    // Line total is quantity times unit price, e.g. 3 at 50 shows 150, and the
                    // database row is updated with the same count and price.
                    myViewHolder.binding.tvFinalPrice.setText("" + (qty * myCartDTOList.get(position).getPrice()));
                    dbHelper.updateCart(myCartDTOList.get(position).getId(), String.valueOf(qty), myCartDTOList.get(position).getPrice());
                    // The MyCart screen is told only after the database write has been made.
                    context.updateRecord();

                }
            });

            myViewHolder.binding.llRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int qty = Integer.parseInt(myViewHolder.binding.tvQty.getText().toString());

                    // A count already at 0 is ignored, so the quantity never goes below zero.
                    if (qty > 0) {

                        qty = qty - 1;

                        // Dropping to zero removes the item from the cart entirely
                        if (qty == 0) {
                            lastPosition_item = position;
                            dbHelper.removefromCart(myCartDTOList.get(position).getId());
                            myCartDTOList.remove(lastPosition_item);
                            // Every row is rebound because removing one entry shifts the position
                            // of each row after it.
                            notifyDataSetChanged();
                            context.updateRecord();

                        } else {

                            // Above zero the row is updated as on the add path, e.g. 3 at 50 drops
                            // to 2 and shows 100.
                            myViewHolder.binding.tvQty.setText("" + qty);
                            myViewHolder.binding.tvFinalPrice.setText("" + (qty * myCartDTOList.get(position).getPrice()));
                            dbHelper.updateCart(myCartDTOList.get(position).getId(), String.valueOf(qty), myCartDTOList.get(position).getPrice());
                            context.updateRecord();

                        }
                    }


                }
            });

        } else if (holder instanceof MyViewHolderSection) {
            MyViewHolderSection myViewHolderSection = (MyViewHolderSection) holder;
            myViewHolderSection.binding.tvSection.setText(myCartDTOList.get(position).getSection_name());
        }
    }

    @Override
    public int getItemCount() {
        return myCartDTOList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterMyCartBinding binding;

        public MyViewHolder(AdapterMyCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static class MyViewHolderSection extends RecyclerView.ViewHolder {

        ItemSectionBinding binding;

        public MyViewHolderSection(ItemSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private int lastPosition = -1;
    private boolean on_attach = true;

    @Override
    public int getItemViewType(int position) {
        // Each entry decides its own row kind, so headers and items share one list and one index
        // space.
        return myCartDTOList.get(position).isSection() ? VIEW_SECTION : VIEW_ITEM;
    }

    private void setAnimation(View view, int position) {
        // Only positions past the highest one already animated are animated, so scrolling back
        // does not replay it: binding 0, 1 and 2 animates each, then rebinding 1 does nothing.
        // on_attach is never changed here, so the id passed is the position.
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;
            ItemAnimation.animate(view, animation_id, animation_type);
            lastPosition = position;
        }
    }

}
