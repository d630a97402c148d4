/*
 * Handles a tap on one row of a country picker list: it may save the chosen country's name code to
 * shared preferences, then applies that country to the picker, hides the keyboard and closes the
 * dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

public final class CountryItemClickListener implements View.OnClickListener {
    public final CountryListAdapter holder;
    public final int position;

    public CountryItemClickListener(CountryListAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        ArrayList countries = this.holder.countries;
        int index = this.position;
        // Selection is skipped when the list is null or too short for this row, e.g. position 5 in
        // a list of 5 items.
        if (countries != null && countries.size() > index) {
            CountryCodePicker countryCodePicker = this.holder.codePicker;
            CountryItem selectedCountry = (CountryItem) holder.countries.get(index);
            // The saving step reads its flag and settings from the picker's y field rather than
            // from the picker itself.
            CountryCodePicker picker = countryCodePicker.y;
            if (picker.P) {
                String nameCode = selectedCountry.nameCode;
                SharedPreferences.Editor prefsEditor = picker.l.getSharedPreferences(
                        picker.i, android.content.Context.MODE_PRIVATE
                ).edit();
                prefsEditor.putString(picker.a0, nameCode);
                prefsEditor.apply();
            }
            countryCodePicker.setSelectedCountry(selectedCountry);
        }
        if (it != null) {
            ArrayList currentCountries = holder.countries;
            int currentIndex = this.position;
            // The list is read again and its entry must be non-null, so the keyboard and dialog
            // are left alone when the row is gone.
            if (currentCountries != null && currentCountries.size() > currentIndex && holder.countries.get(currentIndex) != null) {
                ((InputMethodManager) holder.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(it.getWindowToken(), 0);
                holder.dialog.dismiss();
            }
        }
    }
}
