/*
 * Adapts a two-argument callback to one of two static handlers on the card payment fragment.
 * switchIndex 0 calls v and any other value calls i. The arguments are cast to String and Bundle,
 * so other types throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentFragment;

public final class PaymentCallback implements TwoArgFunction {
    public final int switchIndex;
    public final CardPaymentFragment fragment;


    public PaymentCallback(CardPaymentFragment cardPaymentFragment, int index) {
        this.switchIndex = index;
        this.fragment = cardPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object b) {
        int i = this.switchIndex;
        CardPaymentFragment fragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) b;
        switch (i) {
            case 0:
                return CardPaymentFragment.v(fragment, str, bundle);
            default:
                return CardPaymentFragment.i(fragment, str, bundle);
        }
    }
}
