/*
 * Runs the step where a user customizes a multi-day meal plan before paying. It builds one row per
 * day of the chosen date range, each with the selected meal categories, and lets the user pick
 * restaurants, vegetables, combo options and a note, then passes everything to MultiMealPayment.
 * Input arrives as intent extras read in onCreate. Each onResume fetches restaurants, and that
 * response's callback then fetches vegetables, so both lists reload in that order. The restaurant
 * and vegetable choices live in shared fields as comma-joined id strings, which the server's
 * preselected items or the spinner dialogs' callbacks write and submit reads.
 */
package com.ixdatec.homyfood.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.CombosAdapter;
import com.ixdatec.homyfood.adapter.DayAdapter;
import com.ixdatec.homyfood.databinding.ActivityCustomizeMealBinding;
import com.ixdatec.homyfood.databinding.DialogAddRotyBinding;
import com.ixdatec.homyfood.databinding.DialogInfoBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.interfaces.OnSpinerItemClick;
import com.ixdatec.homyfood.models.CategoryDTO;
import com.ixdatec.homyfood.models.ComboDTO;
import com.ixdatec.homyfood.models.DashboardDTO;
import com.ixdatec.homyfood.models.DatesDTO;
import com.ixdatec.homyfood.models.RestorentDTO;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.models.VegetablesDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.DecimalDigitsInputFilter;
import com.ixdatec.homyfood.utils.MultiSelectDialog;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.ixdatec.homyfood.utils.SpinnerDialogRestorent;
import com.ixdatec.homyfood.utils.SpinnerDialogVegetables;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener: onClick dispatches by view id for the views registered
 * in setUiAction.
 */
public class CustomizeMeal extends AppCompatActivity implements View.OnClickListener {

    private ActivityCustomizeMealBinding binding;
    ArrayList<CategoryDTO> catsList;
    private Context mContext;
    private String TAG = CustomizeMeal.class.getCanonicalName();
    private GridLayoutManager gridLayoutManager;
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    /**
     * Both default to the current moment, so without the "Start_Date" extra getResturents still
     * queries today's date.
     */
    private Date start = new Date(), end = new Date();
    private CombosAdapter combosAdapter;
    /**
     * dates holds each day from start to end. datesList pairs each of those days with its own list
     * of selected categories, which DayAdapter displays and submit reads back through
     * dayAdapter.dates.
     */
    ArrayList<Date> dates = new ArrayList<>();
    ArrayList<DatesDTO> datesList = new ArrayList<>();
    ArrayList<ComboDTO> comboDTOSList;
    /**
     * Reused on every onResume; put overwrites the same three keys, so values never pile up.
     */
    HashMap<String, String> params = new HashMap<>();
    HashMap<String, String> paramsVegi = new HashMap<>();
    /**
     * Both requests ask for at most 100 items from offset 0, and no further page is ever
     * requested.
     */
    public int PAGE_START = 0;
    public int LIMIT = 100;
    private ArrayList<RestorentDTO> restorentDTOList = new ArrayList<>();
    private ArrayList<VegetablesDTO> vegetablesDTOS = new ArrayList<>();
    private DashboardDTO dashboardDTO;
    private DayAdapter dayAdapter;
    private LinearLayoutManager layoutManager;
    private SpinnerDialogRestorent spinnerDialogRestorent;
    private SpinnerDialogVegetables spinnerDialogVegetables;
    private String selected_date = "";
    private String category = "";
    private String time = "";
    /**
     * Set only by the submit button of showCustomDialogRoty and stays "" otherwise; it is
     * forwarded to the payment screen as "roty".
     */
    public String roty = "";
    private String meal_type = "";
    private String restaurant = "";
    private String vegi = "";
    /**
     * Ids of vegetables the server marks as selected, handed to the vegetable dialog so those
     * entries start checked.
     */
    ArrayList<Integer> alreadySelectedVegetables;
    MultiSelectDialog multiSelectDialog;
    /**
     * Built by validateCategory, which submit always runs before reading this field.
     */
    StringBuilder sbCombos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_meal);
        mContext = CustomizeMeal.this;
        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");
        // The day list and the date heading are built only when the range arrives as extras;
        // without it rvDates gets no adapter and dayAdapter stays null.
        if (getIntent().hasExtra("Start_Date")) {
            start = (Date) getIntent().getSerializableExtra("Start_Date");
            end = (Date) getIntent().getSerializableExtra("End_Date");
            category = getIntent().getStringExtra("category");

            time = getIntent().getStringExtra("time");
            meal_type = getIntent().getStringExtra("meal_type");
            catsList = (ArrayList<CategoryDTO>) getIntent().getSerializableExtra("catsList");
            // A fixed pattern with Locale.US keeps the strings passed to getDaysBetweenDates in
            // ASCII digits whatever the device locale is.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dates = ProjectUtils.getDaysBetweenDates(sdf.format(start), sdf.format(end));

            // Each day gets fresh CategoryDTO copies of only the selected categories, so toggling
            // a category on one day does not change another day's object. For example, 3 days with
            // 2 of 4 categories selected give 3 DatesDTO, each holding 2 new objects.
            for (int i = 0; i < dates.size(); i++) {
                ArrayList<CategoryDTO> catsListNew = new ArrayList<>();
                for (int j = 0; j < catsList.size(); j++) {
                    if (catsList.get(j).isSelected()) {
                        catsListNew.add(new CategoryDTO(catsList.get(j).getCategory_id(), catsList.get(j).getCategory_title(), catsList.get(j).isSelected()));

                    }
                }
                datesList.add(new DatesDTO(dates.get(i), catsListNew));
            }
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.rvDates.setLayoutManager(layoutManager);
            // Auto-measure with nested scrolling off lets the day list size to its content and
            // scroll with the page around it.
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvDates.setNestedScrollingEnabled(false);
            dayAdapter = new DayAdapter(mContext, datesList);
            binding.rvDates.setAdapter(dayAdapter);

            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            // The heading shows both ends of the range as day, three-letter month and year,
            // separated by "  To ".
            binding.tvSelectedDate.setText("4. Select dates " + sdf1.format(start) + "  To " + sdf1.format(end));
            Log.e("Data", "start :-" + sdf1.format(start) + " \n end :-" + sdf1.format(end) + " \n category :-" + category + " \n time :-" + time + " \n meal_type :-" + meal_type);
        }
        setUiAction();
    }

    /**
     * Registers the click targets and builds four fixed combo options, all unselected, in a
     * two-column grid. CombosAdapter flips their selected flags, and validateCategory later reads
     * those flags.
     */
    private void setUiAction() {
        binding.btnNext.setOnClickListener(this);
        binding.tvRestaurant.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvFavouriteVegetables.setOnClickListener(this);
        binding.ivInfoCombo.setOnClickListener(this);

        gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        binding.rvCombo.setLayoutManager(gridLayoutManager);
        comboDTOSList = new ArrayList<>();
        comboDTOSList.add(new ComboDTO("Without Rice", false));
        comboDTOSList.add(new ComboDTO("Extra Chapati", false));
        comboDTOSList.add(new ComboDTO("Spicy", false));
        comboDTOSList.add(new ComboDTO("Medium", false));
        combosAdapter = new CombosAdapter(this, comboDTOSList);
        binding.rvCombo.setAdapter(combosAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                submit();
                break;

            case R.id.ivInfoCombo:
                showCustomDialog(getResources().getString(R.string.infomain_title), "In this Option you can Customize Your Combo's");

                break;

            case R.id.ivBack:
                finish();
                break;

            // The spinner dialogs are created only inside the response callbacks, after the lists
            // are filled, so a non-empty list means the dialog exists. Otherwise the user is asked
            // to wait.
            case R.id.tvRestaurant:
                if (restorentDTOList.size() > 0)
                    spinnerDialogRestorent.showSpinerDialogMultiple();
                else
                    ProjectUtils.showToast(mContext, "Please wait...");
                break;

            case R.id.tvFavouriteVegetables:
                if (vegetablesDTOS.size() > 0)
                    spinnerDialogVegetables.showSpinerDialogMultiple();
                else
                    ProjectUtils.showToast(mContext, "Please wait...");
                break;
        }
    }

    /**
     * Runs on first display and on every return to this screen. Each run refetches both lists and
     * resets restaurant and vegi from the server's selected flags.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getResturents();
    }

    public void getResturents() {
        // The request uses only the start date of the range.
        selected_date = "" + DateFormat.format("yyyy-MM-dd", start);
        params.put("date", selected_date);
        params.put("limit", "" + LIMIT);
        params.put("start", "" + PAGE_START);
        HttpsRequest mRequest = new HttpsRequest("restaurants", params, mContext, prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // Called before the flag check, so vegetables load even when the restaurant
                // request reports failure.
                getVegi();
                if (flag) {
                    try {
                        Gson gson = new Gson();
                        // The "data" object maps to DashboardDTO, and the restaurant choices come
                        // from its thali_center list.
                        dashboardDTO = gson.fromJson(response.getJSONObject("data").toString(), DashboardDTO.class);
                        restorentDTOList = dashboardDTO.getThali_center();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder restoId = new StringBuilder();

                        // For server-preselected restaurants, joins display text (the DTO's
                        // toString) and ids with ", ". For example, selected ids 4 and 9 give
                        // restaurant "4, 9".
                        for (RestorentDTO restorentDTO : restorentDTOList) {
                            if (restorentDTO.isSelected()) {
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append(", ");
                                    restoId.append(", ");
                                }
                                stringBuilder.append(restorentDTO);
                                restoId.append(restorentDTO.getRestaurant_id());
                            }
                        }

                        String selectedNames = stringBuilder.toString();
                        binding.tvRestaurant.setText(splitName(selectedNames));
                        restaurant = restoId.toString();
                        // A new dialog is built for every response with the fresh list. Its
                        // callback replaces both the shown text and the id string as a whole.
                        spinnerDialogRestorent = new SpinnerDialogRestorent(CustomizeMeal.this, restorentDTOList, "Select Restaurants");
                        spinnerDialogRestorent.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, String id, int position) {
                                binding.tvRestaurant.setText(splitName(item));
                                restaurant = id;
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void getVegi() {
        paramsVegi.put("limit", "" + LIMIT);
        paramsVegi.put("start", "" + PAGE_START);
        HttpsRequest mRequest = new HttpsRequest("vegetables", paramsVegi, mContext, prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    try {
                        // The payload is a JSON array, so Gson needs the generic List type from a
                        // TypeToken to produce VegetablesDTO elements.
                        Type type = new TypeToken<List<VegetablesDTO>>() {
                        }.getType();
                        vegetablesDTOS = new Gson().fromJson(response.getJSONArray("data").toString(), type);

                        // Recreated on each load so ids from an earlier response do not carry
                        // over.
                        alreadySelectedVegetables = new ArrayList<>();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder vegiId = new StringBuilder();
                        for (VegetablesDTO vegetablesDTO : vegetablesDTOS) {
                            if (vegetablesDTO.isSelected()) {
                                alreadySelectedVegetables.add(Integer.valueOf(vegetablesDTO.getVegetable_id()));
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append(", ");
                                    vegiId.append(", ");
                                }
                                stringBuilder.append(vegetablesDTO);
                                vegiId.append(vegetablesDTO.getVegetable_id());
                            }
                        }
                        String selectedNames = stringBuilder.toString();
                        binding.tvFavouriteVegetables.setText(splitName(selectedNames));
                        vegi = vegiId.toString();
                        // Receives the preselected ids so the dialog opens with the server's
                        // choices already checked.
                        spinnerDialogVegetables = new SpinnerDialogVegetables(CustomizeMeal.this, vegetablesDTOS, alreadySelectedVegetables, "Select Vegetables");
                        spinnerDialogVegetables.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, String id, int position) {
                                binding.tvFavouriteVegetables.setText(splitName(item));
                                vegi = id;

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    // Shortens a comma-separated list of names for display, e.g. "a, b + 3 more"
    private String splitName(String names) {

        StringBuilder formattedNames = new StringBuilder();
        // newNames is used only for the comma and length tests: it drops every space and then
        // spaces each comma, so the 35-character limit measures that normalized form.
        String newNames = names.replace(" ", "").replace(",", ", ");

        if (newNames.contains(",")) {
            // Example: three names of 18, 18 and 11 characters give a normalized length of 50. The
            // first name is appended, the second would reach 36, which is 30 or more, so the
            // result is the first name plus " + 2 more".
            if (newNames.length() > 35) {
                String[] namesArray = names.split(",");

                int countItem = 0;
                for (String temp : namesArray) {

                    // A leading name over 30 characters is cut to 30. countItem is incremented
                    // first so that it counts this name, and "..." is used only when no other
                    // names remain.
                    if ((temp.length() > 30) && (formattedNames.length() == 0)) {
                        return temp.substring(0, 30) + (namesArray.length - ++countItem > 0 ? " + " + (namesArray.length - countItem) + " more" : "...");
                    } else if ((formattedNames.length() + temp.length()) >= 30) {
                        return formattedNames.toString() + (namesArray.length - countItem > 0 ? " + " + (namesArray.length - countItem) + " more" : "");
                    }
                    if (formattedNames.length() == 0) {
                        formattedNames.append(temp);
                    } else {
                        formattedNames.append(", ").append(temp);
                    }
                    countItem++;
                }
            }
            // Reached when the normalized text is 35 characters or fewer, or when every name fit
            // inside the loop.
            return names.replace(",", ", ");
        } else {
            // A single name over 38 characters keeps its first 37 characters plus "...".
            if (names.length() > 38)
                return names.substring(0, 37) + "...";
            else
                return names;
        }
    }

    /**
     * Checks run in order: restaurant text, vegetable text, then validateCategory, which never
     * fails but must run to fill sbCombos. Only after that is connectivity checked.
     */
    public void submit() {
        if (!validateResto()) {
            return;
        }
        if (!validateVegi()) {
            return;
        }
        if (!validateCategory()) {
            return;
        }
        if (NetworkManager.isConnectToInternet(mContext)) {
            JSONArray jsonArray = new JSONArray();
            // Each day becomes {"date", "type": [selected category ids]}. For example, a day with
            // categories 1 and 3 checked yields type [1, 3].
            for (DatesDTO datesDTO : dayAdapter.dates) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    JSONArray jsonArrayCat = new JSONArray();
                    for (int i = 0; i < datesDTO.getCategoryDTOList().size(); i++) {
                        if (datesDTO.getCategoryDTOList().get(i).isSelected()) {
                            jsonObject.put("date", datesDTO.getDate());
                            jsonArrayCat.put(datesDTO.getCategoryDTOList().get(i).getCategory_id());
                            jsonObject.put("type", jsonArrayCat);
                        }
                    }
                    // "date" is set only when at least one category is selected, so days with none
                    // are left out of the array.
                    if (!jsonObject.isNull("date")) {
                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.e("Data", jsonArray.toString());
            Intent intent = new Intent(mContext, MultiMealPayment.class);
            intent.putExtra("Start_Date", start);
            intent.putExtra("roty", roty);
            intent.putExtra("End_Date", end);
            intent.putExtra("category", category);
            intent.putExtra("time", time);
            intent.putExtra("meal_type", meal_type);
            // The combos string keeps a trailing comma, for example "Spicy,Medium,", and is empty
            // when no combo is chosen.
            intent.putExtra("combos", sbCombos.toString());
            intent.putExtra("restaurant", restaurant);
            intent.putExtra("vegi", vegi);
            intent.putExtra("note", binding.etComment.getText().toString().trim());
            intent.putExtra("json_data", jsonArray.toString());
            startActivity(intent);

        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }
    }

    /**
     * Validates the displayed text rather than the restaurant id field. The text is empty when no
     * restaurant has been selected by the server or the dialog.
     */
    public boolean validateResto() {
        if (binding.tvRestaurant.getText().toString().trim().equalsIgnoreCase("")) {
            ProjectUtils.showToast(mContext, "Please select Restaurants");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same check as validateResto, but on the vegetable text.
     */
    public boolean validateVegi() {
        if (binding.tvFavouriteVegetables.getText().toString().trim().equalsIgnoreCase("")) {
            ProjectUtils.showToast(mContext, "Please select Vegetables");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Always returns true. Its effect is rebuilding sbCombos from the adapter's list in display
     * order, appending each selected name followed by a comma.
     */
    public boolean validateCategory() {
        sbCombos = new StringBuilder("");
        for (ComboDTO comboDTO : combosAdapter.comboDTOList) {
            if (comboDTO.isSelected()) {
                sbCombos.append(comboDTO.getCombo_name()).append(",");
            }
        }
        return true;
    }

    private void showCustomDialog(String title, String message) {
        Dialog openDialog = new Dialog(mContext);
        // A transparent window background lets the dialog layout's own background show without a
        // frame.
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_info, null, false);

        openDialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so the Okay button is the only way to close it.
        openDialog.setCancelable(false);

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(openDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The message is parsed as HTML, so markup inside it shows as formatting.
        dialogBinding.tvDescription.setText(Html.fromHtml(message));
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog.dismiss();
            }
        });
        openDialog.show();
        // The wrap-content size is applied after show(), replacing the window's default layout
        // size.
        openDialog.getWindow().setAttributes(lp);
    }

    /**
     * Asks for an extra chapati amount. The input is limited by DecimalDigitsInputFilter, and the
     * result is stored in roty for submit to forward.
     */
    public void showCustomDialogRoty() {
        Dialog openDialog = new Dialog(mContext);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAddRotyBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_roty, null, false);

        openDialog.setContentView(dialogBinding.getRoot());
        openDialog.setCancelable(false);

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(openDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBinding.etChapati.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(12, 2)});

        dialogBinding.etChapati.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Submit is enabled only while the trimmed input is non-empty, so a blank amount
                // cannot be submitted.
                dialogBinding.btnSubmit.setEnabled((!s.toString().trim().isEmpty()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites any earlier roty value. The dialog is not cancelable, so this button
                // is its only exit.
                roty = dialogBinding.etChapati.getText().toString().trim();
                openDialog.dismiss();
            }
        });
        openDialog.show();
        openDialog.getWindow().setAttributes(lp);
    }
}
