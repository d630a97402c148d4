// Stand-in for com.google.android.gms:play-services-wallet (not served by the registry here),
// written from the SDK's callers. As with Google Play services, loadPaymentData does not answer
// by itself: its Task fails with a ResolvableApiException whose resolution opens the payment
// sheet, and the caller launches that for a result. Here the sheet is an Activity of the host app
// (its own package) for the action ACTION_LOAD_PAYMENT_DATA; the Intent carries the request's JSON
// (EXTRA_PAYMENT_DATA_REQUEST) and the environment (EXTRA_ENVIRONMENT). The sheet answers
// RESULT_OK with an Intent filled by PaymentData.putIntoIntent, or RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentsClient {
    static final String ACTION_LOAD_PAYMENT_DATA = "com.google.android.gms.wallet.LOAD_PAYMENT_DATA";
    static final String EXTRA_PAYMENT_DATA_REQUEST = "com.google.android.gms.wallet.PaymentDataRequest";
    static final String EXTRA_ENVIRONMENT = "com.google.android.gms.wallet.environment";

    private final Context context;
    private final Wallet.WalletOptions options;

    PaymentsClient(Context context, Wallet.WalletOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        Intent sheet = new Intent(ACTION_LOAD_PAYMENT_DATA)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_PAYMENT_DATA_REQUEST, request.toJson())
                .putExtra(EXTRA_ENVIRONMENT, options.environment);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, sheet,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        TaskCompletionSource<PaymentData> source = new TaskCompletionSource<>();
        source.setException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Payment sheet", resolution)));
        return source.getTask();
    }
}
