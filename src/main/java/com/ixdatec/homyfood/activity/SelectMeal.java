/*
 * Lets the user pick a meal price type, categories with delivery times and a start and end date,
 * then opens either a customizing screen or a payment screen with those choices. getData loads the
 * "monthly" data with the stored token and builds a horizontal category list and a three-column
 * price grid. updateList records the chosen price in meal_type, while the category adapter keeps
 * the selection flags and times that are read when a submit button is pressed. submit and
 * submitDefault share one validation chain (meal type, start date, end date, category, time) that
 * shows a toast and stops at the first failure. The two date pickers share startDate, val_date and
 * endDate, so setting a start can clear an end that is already shown.
 */
package com.ixdatec.homyfood.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.CategoryCustomizedAdapter;
import com.ixdatec.homyfood.adapter.PriceCustomizedAdapter;
import com.ixdatec.homyfood.databinding.ActivitySelectMealBinding;
import com.ixdatec.homyfood.databinding.DialogInfoBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.CategoryDTO;
import com.ixdatec.homyfood.models.DatesDTO;
import com.ixdatec.homyfood.models.MealTypeDTO;
import com.ixdatec.homyfood.models.SelectMealDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectMeal extends AppCompatActivity implements View.OnClickListener {
    private String TAG = SelectMeal.class.getCanonicalName();
    private ActivitySelectMealBinding binding;
    private Context mContext;
    private SharedPrefrence prefrence;
    DatePickerDialog datePickerDialog;
    private LinearLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * startDate is null until a start date is set; val_date holds start plus one day, is the end
     * picker's minimum, and stays null until a start is set.
     */
    private Calendar startDate, val_date;
    /**
     * Starts at the current moment, so the end picker first opens on today; each set changes this
     * same object in place.
     */
    public Calendar endDate = Calendar.getInstance();
    private ArrayList<CategoryDTO> categoryDTOList;
    /**
     * Both lists are set from getCategory in getData; catsList is passed on to the customizing
     * screen.
     */
    private ArrayList<CategoryDTO> catsList;
    private CategoryCustomizedAdapter categoryCustomizedAdapter;
    private PriceCustomizedAdapter priceCustomizedAdapter;
    ArrayList<MealTypeDTO> mealTypeDTOList;
    /**
     * Empty means no meal type is chosen. updateList sets it to the selected type's price, and
     * validateMealType rejects the empty value.
     */
    private String meal_type = "";
    /**
     * Rebuilt on each submit as the selected category ids joined by ", ", for example ids 3 and 7
     * give "3, 7".
     */
    StringBuilder allCategory;
    /**
     * Rebuilt in validateTime with a comma after every time, so times "a" and "b" give "a,b,".
     */
    StringBuilder sbTime;
    private SelectMealDTO selectMealDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_meal);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        // Runs after the binding is set, because it attaches managers and listeners to bound
        // views.
        setUiAction();
    }

    private void setUiAction() {

        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvCategory.setLayoutManager(layoutManager);

        gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPrice.setLayoutManager(gridLayoutManager);

        binding.btnCustomize.setOnClickListener(this);
        binding.btnAuto.setOnClickListener(this);
        binding.llStartDate.setOnClickListener(this);
        binding.llEndDate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivInfo1.setOnClickListener(this);
        binding.ivInfoAuto.setOnClickListener(this);
        binding.ivInfoCustom.setOnClickListener(this);
        // The request is asynchronous, so the adapters stay null until the response arrives; both
        // submit paths check for that.
        getData();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llStartDate:
                selectStartDate();
                break;
            case R.id.llEndDate:
                selectEndDate();

                break;
            case R.id.btnCustomize:
                submit();
                break;
            case R.id.btnAuto:
                submitDefault();
                break;
            case R.id.ivInfo1:
                showCustomDialog(getResources().getString(R.string.infomain_title),
                        getResources().getString(R.string.infomain_discription));
                break;
            case R.id.ivInfoAuto:
                showCustomDialog(getResources().getString(R.string.infomain_title),
                        getResources().getString(R.string.auto_discription));
                break;
            case R.id.ivInfoCustom:
                showCustomDialog(getResources().getString(R.string.infomain_title),
                        getResources().getString(R.string.customize_discription));

                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Each open starts from now plus one day, so the earliest start is tomorrow and the picker
     * never reopens on an earlier choice. startDate changes only when a date is set.
     */
    public void selectStartDate() {
        final Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        int year = tomorrow.get(Calendar.YEAR);
        int month = tomorrow.get(Calendar.MONTH);
        int day = tomorrow.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int pickedYear, int pickedMonth, int pickedDay) {

                // Only year, month and day are set, so the time of day stays at the moment the
                // picker was opened.
                startDate = tomorrow;
                startDate.set(Calendar.YEAR, pickedYear);
                startDate.set(Calendar.MONTH, pickedMonth);
                startDate.set(Calendar.DAY_OF_MONTH, pickedDay);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                binding.tvStartDate.setText(simpleDateFormat.format(startDate.getTime()));
                // End date must be at least one day after the start date
                val_date = Calendar.getInstance();
                val_date.setTimeInMillis(startDate.getTimeInMillis());
                val_date.add(Calendar.DAY_OF_MONTH, 1);
                // An end date picked before this start is no longer valid and must be picked again
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                // Fixed-width yyyyMMdd strings compare in date order and ignore the time of day.
                // If start is day 10 of a month, val_date is day 11, and an end on day 10 compares
                // lower, so its text is cleared. endDate itself keeps its value, but
                // validateEndDate checks the text, so the user must pick again.
                if (dayFormat.format(endDate.getTime()).compareTo(dayFormat.format(val_date.getTime())) < 0) {
                    binding.tvEndDate.setText("");
                }

            }
        }, year, month, day);
        datePickerDialog.setTitle("Select Start Date");
        // Days before tomorrow cannot be selected.
        datePickerDialog.getDatePicker().setMinDate(tomorrow.getTimeInMillis());
        datePickerDialog.show();

    }

    public void selectEndDate() {
        // Opens on the last end date set, or on today before any set.
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int pickedYear, int pickedMonth, int pickedDay) {

                endDate.set(Calendar.YEAR, pickedYear);
                endDate.set(Calendar.MONTH, pickedMonth);
                endDate.set(Calendar.DAY_OF_MONTH, pickedDay);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                binding.tvEndDate.setText(simpleDateFormat.format(endDate.getTime()));

            }
        }, year, month, day);
        datePickerDialog.setTitle("Select End Date");
        // With no start date chosen yet, the end picker has no lower limit.
        if (val_date != null) {
            datePickerDialog.getDatePicker().setMinDate(val_date.getTimeInMillis());
        }
        datePickerDialog.show();

    }

    /**
     * Sends the selections to CustomizeMeal. sbTime is built only by validateTime, so that check
     * must run before the intent reads it.
     */
    public void submit() {
        allCategory = new StringBuilder();
        // Until the data has loaded there is no adapter and no meal type to pick
        if (categoryCustomizedAdapter == null) {
            validateMealType();
            return;
        }
        // Collects the ids of categories flagged as selected in the adapter's list, in list order.
        for (CategoryDTO d : categoryCustomizedAdapter.categoryDTOList) {
            if (d.isSelected()) {
                if (allCategory.length() > 0)
                    allCategory.append(", ");
                allCategory.append(d.getCategory_id());
            }
        }
        Log.e("Data", allCategory.toString());

        // Checks run in a fixed order, and each failing check shows its own toast, so the user
        // sees one message at a time.
        if (!validateMealType()) {
            return;
        }
        if (!validateStartDate()) {
            return;
        }
        if (!validateEndDate()) {
            return;
        }
        if (!validateCategory()) {
            return;
        }

        if (!validateTime()) {
            return;
        }

        if (NetworkManager.isConnectToInternet(mContext)) {
            Intent i = new Intent(mContext, CustomizeMeal.class);
            // Dates go as Date extras, and the category and time strings go exactly as built
            // above.
            i.putExtra("Start_Date", startDate.getTime());
            i.putExtra("End_Date", endDate.getTime());
            i.putExtra("category", allCategory.toString());
            i.putExtra("time", sbTime.toString());
            i.putExtra("meal_type", meal_type);
            i.putExtra("catsList", catsList);
            startActivity(i);
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }

    }

    /**
     * Runs the same checks as submit, then builds one entry per day of the range and sends
     * everything to MultiMealPayment.
     */
    public void submitDefault() {
        allCategory = new StringBuilder();
        // Until the data has loaded there is no adapter and no meal type to pick
        if (categoryCustomizedAdapter == null) {
            validateMealType();
            return;
        }
        for (CategoryDTO d1 : categoryCustomizedAdapter.categoryDTOList) {
            if (d1.isSelected()) {
                if (allCategory.length() > 0)
                    allCategory.append(", ");
                allCategory.append(d1.getCategory_id());
            }
        }
        Log.e("Data", allCategory.toString());

        if (!validateMealType()) {
            return;
        }
        if (!validateStartDate()) {
            return;
        }
        if (!validateEndDate()) {
            return;
        }
        if (!validateCategory()) {
            return;
        }

        if (!validateTime()) {
            return;
        }

        Log.e("categoryDTOList", categoryDTOList.size() + "");
        ArrayList<DatesDTO> datesDTOList = new ArrayList<>();

        // Both ends are formatted as yyyy-MM-dd strings before being passed to
        // getDaysBetweenDates, which returns the list of days used below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String start = sdf.format(startDate.getTime());
        String end = sdf.format(endDate.getTime());
        ArrayList<Date> dates = ProjectUtils.getDaysBetweenDates(start, end);
        //arraylist of dates .
        for (int i = 0; i < dates.size(); i++) {
            //Creating category dto with date.
            ArrayList<CategoryDTO> categoryDTOArrayList = new ArrayList<>();
            // Each day gets its own new CategoryDTO copies of the selected categories, so every
            // day starts with the same selection.
            for (int j = 0; j < categoryDTOList.size(); j++) {
                if (categoryDTOList.get(j).isSelected()) {
                    CategoryDTO categoryDTO = new CategoryDTO(categoryDTOList.get(j).getCategory_id(),
                            categoryDTOList.get(j).getCategory_title(), categoryDTOList.get(j).isSelected());

                    categoryDTOArrayList.add(categoryDTO);
                }
            }
            datesDTOList.add(new DatesDTO(dates.get(i), categoryDTOArrayList));
        }

        // Builds one object per day holding a "date" and a "type" array of that day's selected
        // category ids.
        JSONArray jsonArray = new JSONArray();
        // [{"date":"2020-06-06","type":["1","2","3","4"]}]
        for (DatesDTO d : datesDTOList) {

            try {
                JSONArray jsonArray1 = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                for (int i = 0; i < d.getCategoryDTOList().size(); i++) {
                    if (d.getCategoryDTOList().get(i).isSelected()) {
                        // The date and type keys are written only when a selected category exists,
                        // so a day with none would add an empty object.
                        jsonObject.put("date", d.getDate());
                        jsonArray1.put(d.getCategoryDTOList().get(i).getCategory_id());
                        jsonObject.put("type", jsonArray1);
                    }
                }

                jsonArray.put(jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e("Data", jsonArray.toString());
        if (NetworkManager.isConnectToInternet(mContext)) {
            Intent i = new Intent(mContext, MultiMealPayment.class);
            i.putExtra("Start_Date", startDate.getTime());
            i.putExtra("End_Date", endDate.getTime());
            i.putExtra("category", allCategory.toString());
            i.putExtra("time", sbTime.toString());
            i.putExtra("meal_type", meal_type);
            // The automatic path has no combos, restaurant, vegetable, roti or note choices, so
            // these go as empty strings.
            i.putExtra("combos", "");
            i.putExtra("restaurant", "");
            i.putExtra("vegi", "");
            i.putExtra("roty", "");
            i.putExtra("note", "");
            i.putExtra("json_data", jsonArray.toString());
            startActivity(i);
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }

    }


    /**
     * Fails while meal_type is still empty, which holds until updateList is called with a
     * position.
     */
    public boolean validateMealType() {
        boolean ret = true;
        if (meal_type.equalsIgnoreCase("")) {
            ret = false;
            ProjectUtils.showToast(mContext, "Please select Meal Type");
        }
        return ret;
    }

    public boolean validateStartDate() {
        boolean ret = true;
        if (binding.tvStartDate.getText().toString().trim().equalsIgnoreCase("")) {
            ret = false;
            ProjectUtils.showToast(mContext, "Please select Start Date");
        }
        return ret;
    }

    public boolean validateEndDate() {
        boolean ret = true;
        if (binding.tvEndDate.getText().toString().trim().equalsIgnoreCase("")) {
            ret = false;
            ProjectUtils.showToast(mContext, "Please select End Date");
        }
        return ret;
    }

    /**
     * Fails when no category was selected, because allCategory stays empty in that case.
     */
    public boolean validateCategory() {
        boolean ret = true;
        if (allCategory.toString().equalsIgnoreCase("")) {
            ret = false;
            ProjectUtils.showToast(mContext, "Please select any Category");
        }
        return ret;
    }

    /**
     * Reads the adapter's times, so it is reached only after the null-adapter check in both submit
     * paths.
     */
    public boolean validateTime() {
        boolean ret = true;

        sbTime = new StringBuilder("");
        for (String s : categoryCustomizedAdapter.times) {
            sbTime.append(s).append(",");
        }


        // sbTime is empty only when the adapter holds no times.
        if (sbTime.toString().equalsIgnoreCase("")) {
            ret = false;
            ProjectUtils.showToast(mContext, "Please select Delivery Time");
        }
        return ret;
    }

    public void getData() {
        // Sends a "monthly" GET request with the saved token; the response comes back through
        // backResponse.
        new HttpsRequest("monthly", mContext, prefrence.getValue("token")).stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // When the request fails, nothing changes: the lists stay empty and submit keeps
                // reporting a missing meal type.
                if (flag) {
                    try {
                        // Only the "data" object is parsed into SelectMealDTO, which supplies both
                        // the categories and the meal types.
                        selectMealDTO = new Gson().fromJson(response.getJSONObject("data").toString(), SelectMealDTO.class);
                        catsList = new ArrayList<>();
                        catsList = selectMealDTO.getCategory();
                        categoryDTOList = new ArrayList<>();
                        categoryDTOList = selectMealDTO.getCategory();
                        mealTypeDTOList = new ArrayList<>();
                        mealTypeDTOList = selectMealDTO.getMeal_type();

                        // The adapters are given this activity, and submitDefault later reads
                        // categoryDTOList.
                        categoryCustomizedAdapter = new CategoryCustomizedAdapter(SelectMeal.this, categoryDTOList);
                        binding.rvCategory.setAdapter(categoryCustomizedAdapter);
                        priceCustomizedAdapter = new PriceCustomizedAdapter(SelectMeal.this, mealTypeDTOList);
                        binding.rvPrice.setAdapter(priceCustomizedAdapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Keeps exactly one meal type selected. With three rows and pos 1, row 1 is set true and rows
     * 0 and 2 false. meal_type takes that row's price. A pos outside the list clears every flag
     * and leaves meal_type as it was.
     */
    public void updateList(int pos) {
        for (int i = 0; i < mealTypeDTOList.size(); i++) {
            if (i == pos) {
                mealTypeDTOList.get(i).setSelected(true);
                meal_type = mealTypeDTOList.get(i).getPrice();
                Log.e("id", meal_type);
            } else {
                mealTypeDTOList.get(i).setSelected(false);
            }
        }
        // The adapter is attached again and then told to redraw, so the new flags show at once.
        binding.rvPrice.setAdapter(priceCustomizedAdapter);
        priceCustomizedAdapter.notifyDataSetChanged();

    }

    private void showCustomDialog(String title, String description) {
        final Dialog dialog = new Dialog(mContext);
        // A transparent window background lets the dialog layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Android requires window features to be requested before content is set, so this call
        // must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInfoBinding dia_binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_info, null, false);
        dialog.setContentView(dia_binding.getRoot());

        // Back and outside taps do not close the dialog; only the Okay button does.
        dialog.setCancelable(false);

        // Copies the window's attributes with wrap-content size; they are applied after show at
        // the end of this method.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The description is parsed as HTML, so the string resources can hold markup.
        dia_binding.tvDescription.setText(Html.fromHtml(description));
        dia_binding.tvTitle.setText(title);


        dia_binding.tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);


    }


}
