// Stand-in for in.aabhasjindal:otptextview (not served by the registry here), written from the
// SDK's callers, with only the members they use: a row of boxes over one hidden EditText that
// takes the digits. otp/setOTP read and write them; the OTPListener hears each change and the
// completed code once `length` digits are in (4 unless the layout sets app:length); showError,
// showSuccess and resetState change the boxes' look. Layout attributes are read by name (the
// library's own names): length, otp_box_background and otp_box_background_{inactive,active,
// filled,error,success} (drawables).
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OtpTextView extends FrameLayout {
    private static final int DEFAULT_LENGTH = 4;
    private static final int BOX_SIZE_DP = 48;
    private static final int BOX_MARGIN_DP = 4;

    private final List<ItemView> itemViews = new ArrayList<>();
    private EditText otpChildEditText;
    private OTPListener otpListener;
    private int length = DEFAULT_LENGTH;

    public OtpTextView(Context context) {
        super(context);
        init(null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // backgrounds by state, ERROR(-1) .. FILLED(3)
        int[] backgrounds = new int[5];
        if (attrs != null) {
            int common = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("length".equals(name)) {
                    length = attrs.getAttributeIntValue(i, DEFAULT_LENGTH);
                } else if ("otp_box_background".equals(name)) {
                    common = attrs.getAttributeResourceValue(i, 0);
                } else if (name != null && name.startsWith("otp_box_background_")) {
                    int state = stateOf(name.substring("otp_box_background_".length()));
                    if (state != Integer.MIN_VALUE) {
                        backgrounds[state - ItemView.ERROR] = attrs.getAttributeResourceValue(i, 0);
                    }
                }
            }
            for (int i = 0; i < backgrounds.length; i++) {
                if (backgrounds[i] == 0) {
                    backgrounds[i] = common;
                }
            }
        }

        otpChildEditText = new EditText(getContext());
        otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpChildEditText.setFilters(new InputFilter[]{digitsOnly(), new InputFilter.LengthFilter(length)});
        otpChildEditText.setTextColor(Color.TRANSPARENT);
        otpChildEditText.setBackground(null);
        otpChildEditText.setCursorVisible(false);
        otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == length) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
                showDigits(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(otpChildEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // the boxes lie over the EditText; they take no touches, so a tap reaches it
        LinearLayout boxes = new LinearLayout(getContext());
        int size = dp(BOX_SIZE_DP);
        int margin = dp(BOX_MARGIN_DP);
        for (int i = 0; i < length; i++) {
            ItemView itemView = new ItemView(getContext(), backgrounds);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            boxes.addView(itemView, params);
            itemViews.add(itemView);
        }
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showDigits("");
    }

    private static int stateOf(String suffix) {
        switch (suffix) {
            case "inactive":
                return ItemView.INACTIVE;
            case "active":
                return ItemView.ACTIVE;
            case "filled":
                return ItemView.FILLED;
            case "error":
                return ItemView.ERROR;
            case "success":
                return ItemView.SUCCESS;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private static InputFilter digitsOnly() {
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
    }

    // one digit a box; the box after the last digit (or the last box, when full) is active
    private void showDigits(CharSequence s) {
        for (int i = 0; i < itemViews.size(); i++) {
            ItemView itemView = itemViews.get(i);
            itemView.setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
            if (i == s.length() || (s.length() == itemViews.size() && i == itemViews.size() - 1)) {
                itemView.setViewState(ItemView.ACTIVE);
            } else {
                itemView.setViewState(i < s.length() ? ItemView.FILLED : ItemView.INACTIVE);
            }
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** The digits entered so far. */
    public String getOtp() {
        return otpChildEditText.getText().toString();
    }

    /** Replaces the digits; the listener hears it as it hears typing. */
    public void setOTP(String otp) {
        otpChildEditText.setText(otp);
    }

    public OTPListener getOtpListener() {
        return otpListener;
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /** The boxes, one a digit. */
    public List<ItemView> getItemViews() {
        return itemViews;
    }

    public void showError() {
        for (ItemView itemView : itemViews) {
            itemView.setViewState(ItemView.ERROR);
        }
    }

    public void showSuccess() {
        for (ItemView itemView : itemViews) {
            itemView.setViewState(ItemView.SUCCESS);
        }
    }

    /** Back to the look the entered digits give (drops an error or success look). */
    public void resetState() {
        showDigits(otpChildEditText.getText());
    }
}
