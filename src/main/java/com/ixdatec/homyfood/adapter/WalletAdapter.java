/*
 * Lists wallet transactions in a RecyclerView, one row per WalletList entry, showing its type,
 * date, rupee amount and a credit or debit icon. Each row passes through setAnimation when it is
 * bound, and only positions higher than any animated before are animated.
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
import com.ixdatec.homyfood.databinding.AdapterWalletBinding;
import com.ixdatec.homyfood.models.WalletList;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;
import java.util.HashMap;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyViewHolder> {

    /**
     * Kept by reference, so changes to the caller's list show up only after the caller notifies
     * the adapter.
     */
    ArrayList<WalletList> walletListList;
    private Context context;

    private int animation_type = 0;
    private String TAG = WalletAdapter.class.getCanonicalName();
    /**
     * The highest position animated so far. It starts at -1 so that position 0 animates first.
     */
    private int lastPosition = -1;
    private boolean on_attach = true;
    private LayoutInflater layoutInflater;
    private SharedPrefrence prefrence;
    private HashMap<String, String> params;


    public WalletAdapter(Context context, ArrayList<WalletList> walletListList, int animation_type) {
        this.walletListList = walletListList;
        this.context = context;
        this.animation_type = animation_type;
        prefrence = SharedPrefrence.getInstance(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        AdapterWalletBinding walletBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_wallet, parent, false);
        return new MyViewHolder(walletBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        setAnimation(holder.binding.getRoot(), position);

        holder.binding.tvStatus.setText(walletListList.get(position).getType());
        holder.binding.tvDate.setText(walletListList.get(position).getDate());
        // The amount is shown as received with a rupee prefix, e.g. "250" becomes "₹ 250".
        holder.binding.tvprice1.setText("₹ "+walletListList.get(position).getAmount());

        // Any type other than "Credit", ignoring case, gets the debit icon: "credit" shows the
        // credit icon and "Refund" shows the debit icon.
        if(walletListList.get(position).getType().equalsIgnoreCase("Credit")){
            holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.credit));
        }
        else
        {
            holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.debit));
        }


    }

    @Override
    public int getItemCount() {
        return walletListList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterWalletBinding binding;

        public MyViewHolder(@NonNull AdapterWalletBinding adapterWalletBinding) {
            super(adapterWalletBinding.getRoot());
            this.binding = adapterWalletBinding;
        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Rebinding a lower position skips the animation. After rows 0 to 9 have appeared,
        // scrolling back to row 3 binds it without animating.
        if (position > lastPosition) {
            // on_attach is never changed in this class, so the position is always passed here
            // rather than -1.
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

}
