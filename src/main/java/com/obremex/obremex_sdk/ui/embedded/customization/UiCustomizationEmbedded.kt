/*
 * Holds the styling settings for an embedded payment form as a Gson-mapped value object, where
 * each property is filled from the JSON key named in its SerializedName annotation. Every property
 * is nullable and defaults to null, so a payload may carry any subset of keys and each reader must
 * handle null.
 */
package com.obremex.obremex_sdk.ui.embedded.customization

import com.google.gson.annotations.SerializedName

/**
 * Key matching is exact and case-sensitive, so "Width_of_Container" must arrive with lowercase
 * "of" or the width stays null. Sizes, weights, colors, radius, width and padding are kept as raw
 * strings, with no parsing into units here; only the font family is typed as an Int.
 */
data class UiCustomizationEmbedded(
    @SerializedName("Font_Family") val fontFamily: Int? = null,
    @SerializedName("Font_Size_Label") val fontSizeLabel: String? = null,
    @SerializedName("Font_Size_Input_Fields") val fontSizeInputFields: String? = null,
    @SerializedName("Font_Size_Payment_Button") val fontSizePaymentButton: String? = null,
    @SerializedName("Font_Weight_Label") val fontWeightLabel: String? = null,
    @SerializedName("Font_Weight_Input_Fields") val fontWeightInputFields: String? = null,
    @SerializedName("Font_Weight_Payment_Button") val fontWeightPaymentButton: String? = null,
    @SerializedName("Color_Container") val colorContainer: String? = null,
    @SerializedName("Color_Border_Input_Fields") val colorBorderInputFields: String? = null,
    @SerializedName("Color_Border_Payment_Button") val colorBorderPaymentButton: String? = null,
    @SerializedName("Radius_Border") val radiusBorder: String? = null,
    @SerializedName("Color_Disabled") val colorDisabled: String? = null,
    @SerializedName("Color_Error") val colorError: String? = null,
    @SerializedName("Color_Primary") val colorPrimary: String? = null,
    @SerializedName("Color_Input_Fields") val colorInputFields: String? = null,
    @SerializedName("Text_Color_For_Label") val textColorForLabel: String? = null,
    @SerializedName("Text_Color_For_Payment_Button") val textColorForPaymentButton: String? = null,
    @SerializedName("Text_Color_For_Input_Fields") val textColorForInputFields: String? = null,
    @SerializedName("Color_For_Text_Placeholder") val colorForTextPlaceholder: String? = null,
    @SerializedName("Width_of_Container") val widthOfContainer: String? = null,
    @SerializedName("Vertical_Padding") val verticalPadding: String? = null,
    @SerializedName("Vertical_Spacing_between_components") val verticalSpacingBetweenComponents: String? = null,
    @SerializedName("Container_Padding") val containerPadding: String? = null,
    @SerializedName("Payment_Button_Title") val paymentButtonTitle: String? = null,
) {


}
