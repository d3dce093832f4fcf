// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog of the loper7
// date_time_picker library, which no registry serves. Only the Builder chain the app calls: a
// bottom dialog with a title and an android.widget.DatePicker (year, month and day) whose choose
// button hands the chosen day, in epoch milliseconds, to the callback.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends AppCompatDialog {

    private final DatePicker datePicker;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        // The callers ask for setBackGroundModel(2): a white card with its top corners rounded.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = 12 * density;
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The picker always shows year, month and day, the columns of setDisplayType(0, 1, 2).
        datePicker = new DatePicker(context);
        datePicker.setMinDate(builder.minTime);
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(datePicker, pickerParams);

        Button choose = new Button(context);
        choose.setText(builder.chooseText);
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.onChoose.invoke(getChosenTime());
                dismiss();
            }
        });
        root.addView(choose, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The chosen day at 00:00:00.000 local time, in epoch milliseconds.
     */
    private long getChosenTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private long minTime;
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The callers turn the back-to-today button off, and no stand-in has it.
         */
        public Builder showBackNow(boolean backNow) {
            return this;
        }

        /**
         * The callers ask for 2, the card with rounded top corners that the dialog always shows.
         */
        public Builder setBackGroundModel(int backGroundModel) {
            return this;
        }

        /**
         * The earliest time that can be chosen, in epoch milliseconds.
         */
        public Builder setMinTime(long minTime) {
            this.minTime = minTime;
            return this;
        }

        /**
         * The columns to show. The app asks only for year, month and day (0, 1, 2), which is
         * what the DatePicker shows, so there is nothing to keep.
         */
        public Builder setDisplayType(int... types) {
            return this;
        }

        /**
         * The callers turn the line of text with the chosen date off, and no stand-in has it.
         */
        public Builder showFocusDateInfo(boolean focusDateInfo) {
            return this;
        }

        /**
         * The choose button's text and what it does with the chosen day (epoch milliseconds).
         */
        public Builder setOnChoose(String text, Function1<Long, Unit> onChoose) {
            this.chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
