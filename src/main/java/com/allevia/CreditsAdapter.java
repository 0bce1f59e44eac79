/*
 * Supplies the rows of a credits list, where each row is one text view showing one string from the
 * array passed to the constructor.
 */
package com.allevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.allevia.urban.city.wallpapers.R;

public class CreditsAdapter extends ArrayAdapter {
    Context context;
    String[] items;
    @Override

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Rows are recycled. A row is inflated, and its ViewHolder stored in the row's tag, only
        // when convertView is null; otherwise the holder is read back from the tag, so
        // findViewById runs once per row view rather than once per bind.
        CreditsAdapter.ViewHolder holder = null;
        if(convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.credits_list_row_layout, parent,
                    false);
            holder = new CreditsAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (CreditsAdapter.ViewHolder) convertView.getTag();
        }
        holder.titleView.setText(this.items[position]);
        // The row's position is kept as the text view's tag, alongside the string shown for that
        // same index.
        holder.titleView.setTag(position);
        return convertView;

    }

    CreditsAdapter(Context c, String[] params)
    {

        super(c, R.layout.fragment_credits, R.id.credits_list_row_main_text, params);
        this.context = c; 
        this.items = params; 

    }

    public class ViewHolder
    {
        TextView titleView;
        public ViewHolder(View view) {
            this.titleView = view.findViewById(R.id.credits_list_row_main_text);
        }
    }

}
