/*
 * Fills a home-screen list of preference cards from PopularPrefDTO entries, each with name,
 * description and image, and animates each row the first time it appears. Tapping the first card
 * opens Membership and the second opens SelectMeal, both started from the Home fragment that owns
 * the adapter.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.Membership;
import com.ixdatec.homyfood.activity.SelectMeal;
import com.ixdatec.homyfood.databinding.AdapterPopulerPrefBinding;
import com.ixdatec.homyfood.fragment.Home;
import com.ixdatec.homyfood.models.PopularPrefDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

public class PopulerPrefAdapter extends RecyclerView.Adapter<PopulerPrefAdapter.MyViewHolder> {
    private ArrayList<PopularPrefDTO> popularPrefDTOList;
    /**
     * The fragment serves both as the Glide lifecycle owner and as the starter of activities.
     */
    private Home home;
    private LayoutInflater layoutInflater;
    private int animation_type = 0;
    private int lastPosition = -1;
    private boolean on_attach = true;

    public PopulerPrefAdapter(Home home, ArrayList<PopularPrefDTO> popularPrefDTOList, int animation_type) {
        this.popularPrefDTOList = popularPrefDTOList;
        this.home = home;
        this.animation_type = animation_type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterPopulerPrefBinding adapterPopulerPrefBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_populer_pref, parent, false);
        return new MyViewHolder(adapterPopulerPrefBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The animation runs before the data is set, and setAnimation skips any position already
        // animated.
        setAnimation(holder.binding.getRoot(), position);
        holder.binding.tvName.setText(popularPrefDTOList.get(position).getName());
        holder.binding.tvDescription.setText(popularPrefDTOList.get(position).getDesc());
        // Tying Glide to the fragment binds the load to its lifecycle, and the placeholder shows
        // until the image arrives.
        Glide.with(home)
                .load(popularPrefDTOList.get(position).getImage())
                .placeholder(R.drawable.backgroud_bg)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.ivProduct);

        holder.binding.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target depends only on position, not on the entry: 0 gives Membership, 1
                // gives SelectMeal, and a card at position 2 does nothing when tapped.
                if (position == 0) {
                    home.startActivity(new Intent(home.getActivity(), Membership.class));
                }
                if (position == 1) {
                    home.startActivity(new Intent(home.getActivity(), SelectMeal.class));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return popularPrefDTOList.size();
    }

    private void setAnimation(View view, int position) {
        // Because lastPosition starts at -1, positions 0, 1 and 2 each animate once on the first
        // pass and not again when scrolled back to.
        if (position > lastPosition) {
            ItemAnimation.animate(view, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterPopulerPrefBinding binding;

        public MyViewHolder(AdapterPopulerPrefBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
