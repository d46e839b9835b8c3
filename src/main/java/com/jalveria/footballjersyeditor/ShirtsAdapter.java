/*
 * Binds a list of drawable ids to a grid of image tiles and reports touches to an
 * ItemClickListener1 supplied by the caller. A tap on a tile's image passes that tile's drawable
 * id. A long press on the whole tile passes its adapter position.
 */
package com.jalveria.footballjersyeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ShirtsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Context context;
    ArrayList<Integer> countryInfoArrayList;
    /**
     * Overwritten on every bind, so it only ever refers to the most recently bound holder.
     */
    ShirtsAdapter.PlacesViewHolder placesViewHolder=null;

    ItemClickListener1 itemClickListener1;

    public ShirtsAdapter(Context context, ArrayList<Integer> countryInfoArrayList, ItemClickListener1 clickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        itemClickListener1=clickListener1;
    }
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener  {
        ImageView imgchat;
        View view;
        ItemClickListener1 itemClickListener1;


        public PlacesViewHolder(View itemView, ItemClickListener1 itemClickListener) {
            super(itemView);
            itemClickListener1=itemClickListener;
            view = itemView;
            imgchat = view.findViewById(R.id.img);
            // The long-press listener sits on the whole item view, while the tap listener is
            // attached to the image in onBindViewHolder.
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            itemClickListener1.onLongClicked(getAdapterPosition());
            // Returning false reports the long press as not consumed.
            return false;
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTyp) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            View view = mInflater.inflate(R.layout.singleshirt, parent, false);
            return new PlacesViewHolder(view,itemClickListener1);
        }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The cast holds because onCreateViewHolder only ever returns PlacesViewHolder.
            placesViewHolder = (PlacesViewHolder) holder;
            placesViewHolder.imgchat.setImageResource(countryInfoArrayList.get(position));
            placesViewHolder.imgchat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the drawable id from the list, not the position; position is the value
                    // captured when this holder was bound.
                    itemClickListener1.onPositionClicked(v,countryInfoArrayList.get(position));


                }
            });

        }


    @Override
    public int getItemCount() {
        return countryInfoArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position. onCreateViewHolder ignores the type and inflates the same layout for
        // all of them.
        return position;
    }


}
