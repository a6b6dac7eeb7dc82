/*
 * Feeds a ListView in which position 0 is always the month header and later positions are
 * transactions offset by one. When the transaction list is empty, a single placeholder row follows
 * the header instead. Rows are appended with addItems and the header's month is changed with
 * setYearMonth, while the income and spending texts are fixed at construction; the list shows
 * either change only after it is refreshed. Tapping the header's left area calls
 * AdapterListener.onPickMonth.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.campuscard.entity.CampusCardItemEntity;
import com.belnevia.campuscard.view.CampusCardDetailsItemView;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a month of card transactions: first a header with the year and month (a tap on it asks
 * the listener to pick another month) and the month's income and spending totals, then one row
 * per transaction, or a "no transactions" row when the month has none.
 */
public class CardDetailAdapter extends BaseAdapter {

    /** Asked for a month picker when the header's month is tapped. */
    public interface AdapterListener {
        void onPickMonth();
    }

    /**
     * The three view types match getViewTypeCount, so the list recycles headers, transaction rows
     * and the placeholder only among their own kind.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY = 2;

    private final Context context;
    private final AdapterListener listener;
    private final List<CampusCardItemEntity> items = new ArrayList<CampusCardItemEntity>();
    private final String amountIn;
    private final String amountOut;
    private int year;
    private int month;

    public CardDetailAdapter(Context context, AdapterListener listener, List<CampusCardItemEntity> items,
                             String amountIn, String amountOut, int year, int month) {
        this.context = context;
        this.listener = listener;
        // The given list is copied into the adapter's own list, so later changes to the caller's
        // list are not seen; null starts it empty.
        if (items != null) {
            this.items.addAll(items);
        }
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.year = year;
        this.month = month;
    }

    /** Appends the rows of a further page. */
    public void addItems(List<CampusCardItemEntity> more) {
        if (more != null) {
            items.addAll(more);
        }
    }

    /** The month the header shows. */
    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public int getCount() {
        // Header plus either the rows or one placeholder: an empty month gives 2, three
        // transactions give 4.
        return 1 + (items.isEmpty() ? 1 : items.size());
    }

    @Override
    public Object getItem(int position) {
        // Header and placeholder have no backing item and return null; a transaction at position 3
        // is items[2].
        return getItemViewType(position) == TYPE_ITEM ? items.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Any nonzero position is the placeholder when the list is empty, since getCount then
        // allows only position 1.
        return items.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                return headerView(convertView, parent);
            case TYPE_EMPTY:
                return emptyView(convertView);
            default:
                // A recycled view is reused only when it is already a transaction row; otherwise a
                // new one is built.
                CampusCardDetailsItemView row = convertView instanceof CampusCardDetailsItemView
                        ? (CampusCardDetailsItemView) convertView : new CampusCardDetailsItemView(context);
                CampusCardItemEntity item = items.get(position - 1);
                row.setContent(item.getType(), item.getTime(), item.getAmount(), item.getOutOffLimit());
                return row;
        }
    }

    private View headerView(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.campus_card_details_top_item, parent, false);
        ((TextView) view.findViewById(R.id.campus_card_details_year))
                .setText(context.getString(R.string.campus_card_time_year, String.valueOf(year)));
        ((TextView) view.findViewById(R.id.campus_card_details_month))
                .setText(context.getString(R.string.campus_card_time_month, String.valueOf(month)));
        ((TextView) view.findViewById(R.id.campus_card_details_content)).setText(amountIn);
        ((TextView) view.findViewById(R.id.campus_card_details_out_content)).setText(amountOut);
        // Only the left area, which holds the year and month, opens the month picker; with a null
        // listener the tap does nothing.
        view.findViewById(R.id.campus_card_details_left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPickMonth();
                }
            }
        });
        return view;
    }

    private View emptyView(View convertView) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 40 density-independent pixels converted to pixels; e.g. density 2.0 gives 80 px on every
        // side.
        int padding = (int) (context.getResources().getDisplayMetrics().density * 40);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(android.view.Gravity.CENTER);
        text.setText(R.string.campus_card_month_no_data_hint);
        return text;
    }
}
