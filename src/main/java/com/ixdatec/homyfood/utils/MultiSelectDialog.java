/*
 * Full-screen dialog that shows a searchable list of VegetablesDTO items with their selection
 * state, then reports the chosen ids, their names and a joined name string. Callers chain the
 * setters, above all multiSelectList and preSelectIDsList, before the dialog is shown, because
 * onCreateDialog reads those fields to label the buttons and mark the items. The current selection
 * lives in the static selectedIdsForCallback, which every instance shares. On submit, onClick
 * checks the size of that list against the min and max limits. On cancel, it restores the list
 * from the snapshot taken at preselection or at the last valid submit.
 */
package com.ixdatec.homyfood.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.MutliSelectAdapter;
import com.ixdatec.homyfood.models.VegetablesDTO;

import java.util.ArrayList;

public class MultiSelectDialog extends AppCompatDialogFragment implements SearchView.OnQueryTextListener, View.OnClickListener {
    public ArrayList<VegetablesDTO> mainListOfAdapter = new ArrayList<>();
    /**
     * Static, so it outlives each dialog; it is the one list that the submit checks,
     * checkForSelection and the callback all read.
     */
    public static ArrayList<Integer> selectedIdsForCallback = new ArrayList<>();
    private String title;
    private String positiveText = "DONE";
    private String negativeText = "CANCEL";
    private CustomTextViewSemiBold dialogTitle;
    private TextView dialogSubmit, dialogCancel;
    /**
     * Caller's list, held by reference; onQueryTextChange makes the static list point at this same
     * object.
     */
    private ArrayList<Integer> previouslySelectedIdsList = new ArrayList<>();
    /**
     * Copy that is restored into the static list on cancel, and replaced by a copy of the
     * selection after a valid submit.
     */
    private ArrayList<Integer> tempPreviouslySelectedIdsList = new ArrayList<>();
    /**
     * Unfiltered copy of the item list, so submitted names follow the original order whatever the
     * search currently shows.
     */
    private ArrayList<VegetablesDTO> tempMainListOfAdapter = new ArrayList<>();
    /**
     * With the default of 1, submitting with nothing selected shows the minimum message.
     */
    private int minSelectionLimit = 1;
    private String minSelectionMessage = null;
    /**
     * Zero means unset: multiSelectList then replaces it with the list size, so 10 items give a
     * maximum of 10.
     */
    private int maxSelectionLimit = 0;
    private String maxSelectionMessage = null;
    private MutliSelectAdapter mutliSelectAdapter;
    private SubmitCallbackListener submitCallbackListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Android requires the title feature to be requested before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.custom_multi_select);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RecyclerViewEmptySupport recyclerView = dialog.findViewById(R.id.recycler_view);
        dialogTitle = dialog.findViewById(R.id.spinerTitle);
        dialogSubmit = dialog.findViewById(R.id.Ok);
        dialogCancel = dialog.findViewById(R.id.close);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // Must follow the findViewById calls, since it writes into those views.
        settingValues();

        // Items are marked before the adapter is built, so the first draw already shows the
        // preselection.
        mainListOfAdapter = setCheckedIDS(mainListOfAdapter, previouslySelectedIdsList);

        mutliSelectAdapter = new MutliSelectAdapter(mainListOfAdapter, getContext());
        recyclerView.setAdapter(mutliSelectAdapter);

        return dialog;
    }

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> previouslySelectedIdsList) {
        this.previouslySelectedIdsList = previouslySelectedIdsList;
        this.tempPreviouslySelectedIdsList = new ArrayList<>(this.previouslySelectedIdsList);
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<VegetablesDTO> mainListOfAdapter) {
        this.mainListOfAdapter = mainListOfAdapter;
        this.tempMainListOfAdapter = new ArrayList<>(this.mainListOfAdapter);
        // Only an unset maximum is filled in, so calling setMaxSelectionLimit(3) either before or
        // after this call ends with a maximum of 3.
        if (maxSelectionLimit == 0) {
            maxSelectionLimit = mainListOfAdapter.size();
        }
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionMessage(String maxSelectionMessage) {
        this.maxSelectionMessage = maxSelectionMessage;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMinSelectionMessage(String minSelectionMessage) {
        this.minSelectionMessage = minSelectionMessage;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    private void settingValues() {
        dialogTitle.setText(title);
        // Button texts are shown in uppercase; the defaults already are.
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
    }

    /**
     * Clears each item's flag, then sets it wherever a preselected id equals the item id. For
     * example, ids [3, 7] over items 1, 3 and 5 select only item 3. Items are changed in place,
     * and the same list is returned.
     */
    private ArrayList<VegetablesDTO> setCheckedIDS(ArrayList<VegetablesDTO> mainListOfAdapter, ArrayList<Integer> previouslySelectedIdsList) {
        for (int i = 0; i < mainListOfAdapter.size(); i++) {

            mainListOfAdapter.get(i).setSelected(false);

            for (int j = 0; j < previouslySelectedIdsList.size(); j++) {

                if (previouslySelectedIdsList.get(j).intValue() == mainListOfAdapter.get(i).getVegetable_id()) {

                    mainListOfAdapter.get(i).setSelected(true);
                }
            }
        }

        return mainListOfAdapter;
    }

    private ArrayList<VegetablesDTO> filter(ArrayList<VegetablesDTO> models, String query) {
        // Matching is a case-insensitive substring search on the name, so "car" matches "Carrot".
        // An empty query keeps all items in their original order.
        query = query.toLowerCase();

        final ArrayList<VegetablesDTO> filteredModeList = new ArrayList<>();

        if (query.equals("") | query.isEmpty()) {

            filteredModeList.addAll(models);

        } else {

            for (VegetablesDTO model : models) {

                final String text = model.getVegetable_name().toLowerCase();
                if (text.contains(query)) {
                    filteredModeList.add(model);
                }
            }
        }

        return filteredModeList;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Assigns the reference, not a copy. It then re-marks items from that list before
        // filtering, so the adapter shows the current state for the filtered rows.
        selectedIdsForCallback = previouslySelectedIdsList;
        mainListOfAdapter = setCheckedIDS(mainListOfAdapter, selectedIdsForCallback);

        final ArrayList<VegetablesDTO> filteredModelList = filter(mainListOfAdapter, query);

        mutliSelectAdapter.setData(filteredModelList, query.toLowerCase(), mutliSelectAdapter);
        return false;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.Ok) {

            // Both bounds are inclusive. With min 1 and max 3, sizes 1 to 3 submit, size 0 shows
            // the minimum message and size 4 the maximum one.
            if (selectedIdsForCallback.size() >= minSelectionLimit) {

                if (selectedIdsForCallback.size() <= maxSelectionLimit) {

                    // Snapshot so that a later cancel restores this submitted set.
                    tempPreviouslySelectedIdsList = new ArrayList<>(selectedIdsForCallback);

                    if (submitCallbackListener != null) {
                        submitCallbackListener.onSelected(selectedIdsForCallback, getSelectNameList(), getSelectedDataString());
                    }
                    dismiss();
                } else {

                    String label_type = getResources().getString(R.string.you_can_only_select_upto);
                    String result_plural = getResources().getString(R.string.options);
                    String result_singular = getResources().getString(R.string.option);

                    String message;
                    // A custom message takes priority. Otherwise the label, the limit and "option"
                    // or "options" are joined, so a limit of 1 takes the singular word.
                    if (maxSelectionMessage == null) {
                        if (maxSelectionLimit > 1) {
                            message = label_type + " " + maxSelectionLimit + " " + result_plural;
                        } else {
                            message = label_type + " " + maxSelectionLimit + " " + result_singular;
                        }
                    } else {
                        message = maxSelectionMessage;
                    }
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            } else {

                String label_type = getResources().getString(R.string.please_select_atleast);
                String result_plural = getResources().getString(R.string.options);
                String result_singular = getResources().getString(R.string.option);

                String message;
                if (minSelectionMessage == null) {

                    if (minSelectionLimit > 1) {
                        message = label_type + " " + minSelectionLimit + " " + result_plural;
                    } else {
                        message = label_type + " " + minSelectionLimit + " " + result_singular;
                    }
                } else {
                    message = minSelectionMessage;
                }

                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }

        if (v.getId() == R.id.close) {
            if (submitCallbackListener != null) {
                // Restores the selection from the snapshot before notifying the listener; without
                // a listener, the static list is left unchanged.
                MultiSelectDialog.selectedIdsForCallback.clear();
                MultiSelectDialog.selectedIdsForCallback.addAll(tempPreviouslySelectedIdsList);
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * Each selected name is added after a comma and a space, then the first character, the comma,
     * is cut off. No selection gives an empty string.
     */
    private String getSelectedDataString() {
        String name = "";

        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {

            if (checkForSelection(tempMainListOfAdapter.get(i).getVegetable_id())) {
                name += ", " + tempMainListOfAdapter.get(i).getVegetable_name();
            }
        }

        if (name.length() > 0)
            name = name.substring(1);

        return name;
    }

    /**
     * Collects the names, in unfiltered list order, of items whose ids are in the static
     * selection.
     */
    private ArrayList<String> getSelectNameList() {
        ArrayList<String> temp_array = new ArrayList<>();

        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {

            if (checkForSelection(tempMainListOfAdapter.get(i).getVegetable_id())) {
                temp_array.add(tempMainListOfAdapter.get(i).getVegetable_name());
            }
        }

        return temp_array;
    }

    /**
     * Linear scan using equals, so boxed ids are compared by value.
     */
    private boolean checkForSelection(Integer id) {
        for (int i = 0; i < selectedIdsForCallback.size(); i++) {
            if (id.equals(selectedIdsForCallback.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * onSelected receives the static selection list itself, not a copy.
     */
    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }
}
