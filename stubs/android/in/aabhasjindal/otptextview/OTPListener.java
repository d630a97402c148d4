// Stand-in for in.aabhasjindal:otptextview (not served by the registry here), written from the
// SDK's callers: the listener an OtpTextView tells of each change and of the completed code.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the entered digits. */
    void onInteractionListener();

    /** Called once the entered digits reach the view's length. */
    void onOTPComplete(String otp);
}
