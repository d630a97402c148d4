package com.obremex.obremex_sdk.ui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The extension below compiles to the same JVM signature, showToast(Fragment, String). This
 * JvmName keeps the two apart, and the other JvmNames in this file do the same.
 */
@JvmName("showToastIn")
fun showToast(context: Fragment, message: String) = showToast(context.requireContext(), message)

fun Fragment.showToast(message: String) = showToast(this, message)

/**
 * The country code (ISO 3166 alpha-2) of the checkout currency, as the country picker and the
 * one-click requests take it; a currency the SDK does not serve gives null.
 */
fun getCountryFromCurrency(currency: String?): String? = when (currency) {
    "EGP" -> "EG"
    "PKR" -> "PK"
    "AED" -> "AE"
    "SAR" -> "SA"
    "OMR" -> "OM"
    "JOD" -> "JO"
    else -> null
}

@JvmName("countryFromCurrency")
fun String?.getCountryFromCurrency(): String? = getCountryFromCurrency(this)

/**
 * Runs the block while the fragment's view exists: it is cancelled when the view is destroyed, so
 * observers started again in onViewCreated do not pile up.
 */
fun launchCoroutine(lifecycle: Fragment, block: suspend () -> Unit): Job =
    lifecycle.viewLifecycleOwner.lifecycleScope.launch { block() }

@JvmName("launchCoroutineIn")
fun Fragment.launchCoroutine(block: suspend () -> Unit): Job = launchCoroutine(this, block)

/**
 * Shows the loading dialog while the flow holds true and dismisses it on false, as
 * ObremexSdkActivity.observeLoadingState does for the activity's own loading.
 */
fun observeLoadingState(lifecycle: Fragment, flow: Flow<Boolean>) {
    // Each call builds its own dialog, so call this once per flow and view.
    val dialog = Dialog(lifecycle.requireContext()).apply {
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.obremex_sdk_loading_dialog)
    }
    // Dismissed when the view's scope is cancelled, so a shown dialog never outlives the
    // fragment's view.
    launchCoroutine(lifecycle) {
        flow.collect {
            if (it) {
                // Repeated true values do not show the dialog again.
                if (!dialog.isShowing) {
                    dialog.show()
                }
            } else {
                dialog.dismiss()
            }
        }
    }.invokeOnCompletion { dialog.dismiss() }
}

@JvmName("observeLoadingStateIn")
fun Fragment.observeLoadingState(flow: Flow<Boolean>) = observeLoadingState(this, flow)

/**
 * The screen lacks the arguments it needs, so it leaves for the fail screen with the
 * data-not-found text.
 */
fun requiredDataNotFound(fragment: Fragment, navController: NavController) {
    navController.navigate(
        R.id.navigation_open_fragment_fail,
        bundleOf("errorText" to fragment.getString(R.string.obremex_sdk_error_data_not_found))
    )
}

@JvmName("requiredDataNotFoundIn")
fun Fragment.requiredDataNotFound(navController: NavController) = requiredDataNotFound(this, navController)

/**
 * A JSONObject is already JSON and gives its own text; anything else goes through Gson.
 */
fun toJson(data: Any?): String = if (data is JSONObject) data.toString() else Gson().toJson(data)

@JvmName("toJsonOf")
fun Any?.toJson(): String = toJson(this)

/**
 * True when the key's value reads as the given text; a missing key throws JSONException.
 */
fun JSONObject.hasValue(key: String, value: String): Boolean = get(key).toString() == value

fun hideKeyboard(activity: Activity) {
    // With no focused view, the decor view still supplies a window token.
    hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

/**
 * The fragment's own view is used, as the screens live in a bottom sheet whose window is not the
 * activity's.
 */
fun Fragment.hideKeyboard() = hideKeyboard(requireContext(), requireView())

private fun hideKeyboard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Null, "", or "abc" give 0.0, and "12.5" gives 12.5.
 */
fun String?.toDoubleOrZero(): Double = this?.toDoubleOrNull() ?: 0.0

/**
 * This checks the format only. Digits with spaces, dots, dashes, a leading + or parentheses pass,
 * and empty text fails.
 */
fun String.isValidMobileNumber(): Boolean = Patterns.PHONE.matcher(this).matches()

/**
 * A ten-digit number starting with 1 gets its leading 0 back, e.g. "1012345678" becomes
 * "01012345678"; anything else is returned as it is.
 */
fun String.formatMobileNumber(): String = if (length == 10 && startsWith("1")) "0$this" else this

/**
 * Shows the invalid-email text in errorView and returns false for an invalid address; a valid one
 * hides the error.
 */
fun validateEmail(editText: EditText, errorView: TextView): Boolean {
    // The whole text must match, so empty text is invalid.
    val isValid = Patterns.EMAIL_ADDRESS.matcher(editText.text.toString()).matches()
    if (!isValid) {
        // The text is set only when the address is invalid; visibility is updated either way.
        errorView.setText(R.string.obremex_sdk_error_invalid_email)
    }
    errorView.setVisible(!isValid)
    return isValid
}

@JvmName("validateEmailOf")
fun EditText.validateEmail(errorView: TextView): Boolean = validateEmail(this, errorView)

/**
 * Every edit hides the shown error, then runs onTextChanged.
 */
fun trackTextChanges(editText: EditText, errorView: TextView, onTextChanged: () -> Unit = {}) {
    // Each call adds another watcher, so call it once per field.
    editText.doAfterTextChanged {
        errorView.setVisible(false)
        onTextChanged()
    }
}

@JvmName("trackTextChangesOf")
fun EditText.trackTextChanges(errorView: TextView, onTextChanged: () -> Unit = {}) =
    trackTextChanges(this, errorView, onTextChanged)

/**
 * Checks the number on every edit: an invalid one shows the invalid-mobile text in errorView, a
 * valid one hides it.
 */
fun trackPhoneChanges(editText: EditText, errorView: TextView) {
    editText.doAfterTextChanged {
        // This runs on partial input too, so the error shows while a number is still being typed
        // and after the field is cleared.
        val isValid = it.toString().isValidMobileNumber()
        if (!isValid) {
            errorView.setText(R.string.obremex_sdk_error_invalid_mobile)
        }
        errorView.setVisible(!isValid)
    }
}

@JvmName("trackPhoneChangesOf")
fun EditText.trackPhoneChanges(errorView: TextView) = trackPhoneChanges(this, errorView)

/**
 * Lets only letters and spaces into the field, keeping its other filters such as a length limit.
 */
fun setupAlphabeticFilter(editText: EditText) {
    // Returning null keeps the typed text as it is; returning the filtered text replaces it. For
    // example, pasting "Ann3 B" gives "Ann B".
    val alphabeticFilter = InputFilter { source, start, end, _, _, _ ->
        val accepted = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
        // The filter only removes characters, so equal lengths mean nothing was dropped.
        if (accepted.length == end - start) null else accepted
    }
    // Appended rather than replaced, so a length limit still applies. Each call adds one more
    // filter.
    editText.filters = editText.filters + alphabeticFilter
}

@JvmName("setupAlphabeticFilterOf")
fun EditText.setupAlphabeticFilter() = setupAlphabeticFilter(this)

/**
 * The settings dialog's title and message for the denied tools, e.g. "Location" and "Camera":
 * one tool gets the single-permission texts, several get the plural ones.
 */
fun Context.getTitleAndMessageOfPermissionDialog(tools: List<String>): Pair<String, String> =
    if (tools.size == 1) {
        Pair(
            getString(R.string.obremex_Sdk_permission_required),
            getString(R.string.obremex_Sdk_single_permission_msg, tools[0])
        )
    } else {
        // For example, ["Location", "Camera"] gives "Location and Camera". An empty list also
        // lands here, with an empty name.
        Pair(
            getString(R.string.obremex_Sdk_permissions_required),
            getString(R.string.obremex_Sdk_multiple_permission_msg, tools.joinToString(" and "))
        )
    }
