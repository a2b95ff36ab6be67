/*
 * Shows a list of FAQ entries in a RecyclerView, one data-bound row per entry with a prefixed
 * question and an answer converted from HTML. Rows come from one lazily created inflater and are
 * filled by position from the list given to the constructor. Each position is animated only the
 * first time the list reaches it going down.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.AdapterFaqBinding;
import com.ixdatec.homyfood.models.FaqDTO;
import com.ixdatec.homyfood.utils.ItemAnimation;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {

    private ArrayList<FaqDTO> faqDTOList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private int animation_type = 0;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on the first bind.
     */
    private int lastPosition = -1;
    /**
     * Only assigned here, so animate is handed the real position rather than -1.
     */
    private boolean on_attach = true;

    public FaqAdapter(Context context, ArrayList<FaqDTO> faqDTOList, int animation_type) {
        this.faqDTOList = faqDTOList;
        this.context = context;
        this.animation_type = animation_type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterFaqBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_faq, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setAnimation(holder.binding.getRoot(), position);

        holder.binding.tvQuestion.setText("Question: " + faqDTOList.get(position).getQuestion());
        // String concatenation turns the Spanned from Html.fromHtml into plain text, so tags are
        // stripped but their styling is not kept.
        holder.binding.tvAnswer.setText("Answer: " + Html.fromHtml(faqDTOList.get(position).getAnswer()));

    }

    @Override
    public int getItemCount() {
        return faqDTOList.size();
    }



    /**
     * Only positions beyond lastPosition animate. For example, after binding 0 to 3, rebinding 2
     * while scrolling back up is skipped because 2 is not greater than 3.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterFaqBinding binding;

        public MyViewHolder(AdapterFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
