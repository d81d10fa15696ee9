/*
 * Builds side-menu rows that pair the icon resource and text label at the same index, reusing a
 * recycled view when one is given and inflating side_list_item otherwise.
 */
package com.ixlemex.betintipspro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlemex.betintipspro.MainActivity;
import com.ixlemex.betintipspro.R;

public class SideAdapter extends BaseAdapter {
    private Context context;
    private int[] sideIcons;
    private String[] sideText;

    public SideAdapter(MainActivity context, String[] sideText, int[] sideImgs) {
        this.context=context;
        this.sideText=sideText;
        this.sideIcons=sideImgs;
    }

    @Override
    public int getCount() {
        // The count comes from the icons array, so sideText needs at least as many entries or
        // getView throws ArrayIndexOutOfBoundsException.
        return sideIcons.length;
    }

    @Override
    public Object getItem(int position) {
        // No item objects exist here and every id below is 0, so only the position identifies a
        // row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View myview = convertView;
        if (myview == null)
            myview = LayoutInflater.from(context).inflate(R.layout.side_list_item, null);
        TextView textView = (TextView) myview.findViewById(R.id.item_text);
        ImageView Img = (ImageView) myview.findViewById(R.id.item_image);
        Img.setImageResource(sideIcons[position]);
        textView.setText(sideText[position]);
        return myview;
    }
}
