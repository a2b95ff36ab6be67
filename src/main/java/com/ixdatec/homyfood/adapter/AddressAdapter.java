/*
 * Binds each AddressDTO to an adapter_address row, showing a type label and the area, and reports
 * row taps to an OnItemClickListener as positions. The first time each position is bound while
 * scrolling down, its row is animated through ItemAnimation using the animation type given to the
 * constructor.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.AdapterAddressBinding;
import com.ixdatec.homyfood.interfaces.OnItemClickListener;
import com.ixdatec.homyfood.models.AddressDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

/**
 * Saved addresses: the type (1 Home, 2 Work, 3 Other, as AddAddress sends it) and the area. A tap
 * reports the row's position to the listener.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {

    private ArrayList<AddressDTO> addressDTOList;
    /**
     * Passed unchanged to ItemAnimation.animate for every animated row.
     */
    private int animation_type = 0;
    private OnItemClickListener listener;
    private LayoutInflater layoutInflater;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate.
     */
    private int lastPosition = -1;
    /**
     * Nothing in this class sets it to false, so the real position is always passed to
     * ItemAnimation.
     */
    private boolean on_attach = true;

    public AddressAdapter(Context context, ArrayList<AddressDTO> addressDTOList, int animation_type, OnItemClickListener listener) {
        this.addressDTOList = addressDTOList;
        this.animation_type = animation_type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterAddressBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_address, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        setAnimation(holder.binding.getRoot(), position);
        AddressDTO dto = addressDTOList.get(position);
        // Any type other than 2 or 3, such as 1 or 0, falls through to "Home".
        if (dto.getAddress_type() == 2) {
            holder.binding.tvType.setText("Work");
        } else if (dto.getAddress_type() == 3) {
            holder.binding.tvType.setText("Other");
        } else {
            holder.binding.tvType.setText("Home");
        }
        holder.binding.tvAddress.setText(dto.getArea());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound and is the index the listener
                // receives.
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addressDTOList.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        // For example, binding positions 0 to 4 animates each one and leaves lastPosition at 4.
        // Scrolling back to position 2 does not animate it again, because 2 is not above 4.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterAddressBinding binding;

        public MyViewHolder(AdapterAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
