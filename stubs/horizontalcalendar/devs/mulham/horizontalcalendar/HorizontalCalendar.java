/*
 * Small working replacement for a horizontal date picker library that no package registry
 * serves: the builder chain the app calls, a row of dates in the range, the selected one drawn in
 * the selected colours, and the listener called when a date is tapped.
 */
package devs.mulham.horizontalcalendar;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;
    private final List<Calendar> dates = new ArrayList<>();
    private final int datesNumberOnScreen;
    private final ConfigBuilder config;
    private int selectedPosition = -1;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.rootView.findViewById(builder.viewId);
        datesNumberOnScreen = builder.datesNumberOnScreen;
        config = builder.config;

        Calendar day = (Calendar) builder.startDate.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        while (!day.after(builder.endDate)) {
            if (day.get(Calendar.YEAR) == builder.defaultSelectedDate.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == builder.defaultSelectedDate.get(Calendar.DAY_OF_YEAR)) {
                selectedPosition = dates.size();
            }
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        calendarView.setAdapter(new DateAdapter());
        // The selected date starts in the middle of the row.
        ((LinearLayoutManager) calendarView.getLayoutManager())
                .scrollToPositionWithOffset(Math.max(0, selectedPosition - datesNumberOnScreen / 2), 0);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private void selectDate(int position) {
        selectedPosition = position;
        calendarView.getAdapter().notifyDataSetChanged();
        if (calendarListener != null) {
            calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    public static class Builder {

        private final View rootView;
        private final int viewId;
        private final ConfigBuilder config = new ConfigBuilder(this);
        private Calendar startDate;
        private Calendar endDate;
        private Calendar defaultSelectedDate;
        private int datesNumberOnScreen;

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        public ConfigBuilder configure() {
            return config;
        }

        public Builder defaultSelectedDate(Calendar date) {
            defaultSelectedDate = date;
            return this;
        }

        /**
         * Unlike the library's build(), which throws IllegalStateException when the range is
         * missing and falls back to today as the selected date and to five dates on screen, this
         * build() checks nothing and sets no defaults, so range(), defaultSelectedDate() and a
         * positive datesNumberOnScreen() must all be given.
         */
        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    public static class ConfigBuilder {

        private final Builder builder;
        private String formatTopText, formatMiddleText, formatBottomText;
        private float sizeTopText, sizeMiddleText, sizeBottomText;
        private boolean showTopText, showBottomText;
        private int textColor, selectedTextColor, middleTextColor, selectedMiddleTextColor;

        private ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            formatTopText = format;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            formatMiddleText = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            formatBottomText = format;
            return this;
        }

        /**
         * Sizes in sp.
         */
        public ConfigBuilder textSize(float top, float middle, float bottom) {
            sizeTopText = top;
            sizeMiddleText = middle;
            sizeBottomText = bottom;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            showTopText = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            showBottomText = show;
            return this;
        }

        /**
         * Colours of the top and bottom texts.
         */
        public ConfigBuilder textColor(int color, int selectedColor) {
            textColor = color;
            selectedTextColor = selectedColor;
            return this;
        }

        public ConfigBuilder colorTextMiddle(int color, int selectedColor) {
            middleTextColor = color;
            selectedMiddleTextColor = selectedColor;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }

    private class DateAdapter extends RecyclerView.Adapter<DateViewHolder> {

        @NonNull
        @Override
        public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
            item.setPadding(0, padding, 0, padding);
            int width = calendarView.getLayoutManager().getWidth() / datesNumberOnScreen;
            item.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            DateViewHolder holder = new DateViewHolder(item);
            holder.top = addText(item, config.sizeTopText, config.showTopText);
            holder.middle = addText(item, config.sizeMiddleText, true);
            holder.bottom = addText(item, config.sizeBottomText, config.showBottomText);
            return holder;
        }

        private TextView addText(LinearLayout item, float size, boolean shown) {
            TextView text = new TextView(item.getContext());
            text.setTextSize(size);
            text.setGravity(Gravity.CENTER);
            text.setVisibility(shown ? View.VISIBLE : View.GONE);
            item.addView(text);
            return text;
        }

        @Override
        public void onBindViewHolder(@NonNull final DateViewHolder holder, int position) {
            Calendar date = dates.get(position);
            boolean selected = position == selectedPosition;
            holder.top.setText(DateFormat.format(config.formatTopText, date));
            holder.middle.setText(DateFormat.format(config.formatMiddleText, date));
            holder.bottom.setText(DateFormat.format(config.formatBottomText, date));
            holder.top.setTextColor(selected ? config.selectedTextColor : config.textColor);
            holder.middle.setTextColor(selected ? config.selectedMiddleTextColor : config.middleTextColor);
            holder.bottom.setTextColor(selected ? config.selectedTextColor : config.textColor);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No position while the row is being rebound after a change.
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        selectDate(holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    private static class DateViewHolder extends RecyclerView.ViewHolder {

        private TextView top, middle, bottom;

        DateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
