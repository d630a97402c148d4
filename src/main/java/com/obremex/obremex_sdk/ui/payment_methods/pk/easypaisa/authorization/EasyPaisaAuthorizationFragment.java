/*
 * Shows a circular progress ring that fills from 0 to 100 over 30 seconds and then starts over,
 * driven by a main-thread Handler that reposts one shared Runnable. onCreate resolves the view
 * model from Koin through a lazy producer chain before the superclass runs. onCreateView inflates
 * the data-binding layout and binds this fragment as handler and the view model as a variable.
 * onViewCreated reads the payment_method argument and then starts the ring. The pending restart is
 * removed in onDestroyView, and the view model's timer is stopped in onDestroy.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaAuthorizationBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment;
import com.obremex.obremex_sdk.ui.utils.ExtentionKt;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EasyPaisaAuthorizationFragment extends HeaderFragment<EasyPaisaAuthorizationViewModel, ObremexSdkFragmentEasyPaisaAuthorizationBinding> implements EasyPaisaAuthorizationHandler {

    private PaymentMethod paymentMethod;

    /**
     * Bound to the main looper so the delayed restart runs on the UI thread, where the binding's
     * views may be touched.
     */
    private final Handler progressHandler = new Handler(Looper.getMainLooper());

    /**
     * Kept as one instance so onDestroyView can remove exactly the callback that
     * startProgressAnimation posts; a new lambda on each post could not be removed that way.
     */
    private final Runnable progressRunnable = () -> onProgressTimeout(this);

    /**
     * Method reference target for the counterSec observer; delegates to observeState$lambda$3 and
     * returns Unit to satisfy Function1.
     */
    public static Unit onCounterSecChanged(Integer count) {
        return observeState$lambda$3(count);
    }

    /**
     * Run by progressRunnable when the 30000 ms delay ends, leading to restartProgressAnimation.
     */
    public static void onProgressTimeout(EasyPaisaAuthorizationFragment fragment) {
        startProgressAnimation$lambda$2(fragment);
    }

    // The counter value is not used yet.
    private static final Unit observeState$lambda$3(Integer count) {
        return Unit.INSTANCE;
    }

    /**
     * Reads the lazy at once, so the view model is resolved during onCreate rather than on first
     * use.
     */
    private static final EasyPaisaAuthorizationViewModel onCreate$lambda$0(Lazy lazy) {
        return (EasyPaisaAuthorizationViewModel) lazy.getValue();
    }

    private static final void startProgressAnimation$lambda$2(EasyPaisaAuthorizationFragment fragment) {
        fragment.restartProgressAnimation();
    }

    /**
     * Sets the maximum to 100 so the animation target of 100 in startProgressAnimation means a
     * full circle, then starts the first run; it needs the binding, so it can only run after
     * onCreateView.
     */
    private final void initProgress() {
        final CircularProgressBar progressCircular = ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).progressCircular;
        progressCircular.setProgressMax(100.0F);
        progressCircular.setProgressBarWidth(10.0F);
        progressCircular.setBackgroundProgressBarWidth(10.0F);
        progressCircular.setBackgroundProgressBarColor(this.requireContext().getColor(R.color.obremex_sdk_white));
        progressCircular.setProgressBarColorStart(this.requireContext().getColor(R.color.obremex_sdk_black));
        progressCircular.setProgressBarColorEnd(this.requireContext().getColor(R.color.obremex_sdk_black));
        progressCircular.setProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);
        this.startProgressAnimation();
    }

    /**
     * Resets progress to 0 before animating again, so each cycle animates from empty to full.
     */
    private final void restartProgressAnimation() {
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).progressCircular.setProgress(0.0F);
        this.startProgressAnimation();
    }

    /**
     * Each call posts the Runnable once, giving the cycle: animate 0 to 100 over 30000 ms, the
     * Runnable fires, restartProgressAnimation resets to 0 and calls back here.
     */
    private final void startProgressAnimation() {
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).progressCircular.setProgressWithAnimation(100.0F, 30000L);
        // Restarts the animation once the 30 second run is over.
        this.progressHandler.postDelayed(this.progressRunnable, 30000L);
    }

    private final void stopProgressAnimation() {
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).progressCircular.setProgress(0.0F);
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).progressCircular.clearAnimation();
    }

    /**
     * Uses this fragment, not its view lifecycle owner, as the lifecycle owner for the counterSec
     * observer.
     */
    public final void observeState() {
        ExtentionKt.observeLoadingState(this, this.getViewModel().getLoading());
        LiveData counterSec = this.getViewModel().getCounterSec();
        // The Function1 is wrapped in EasyPaisaAuthorizationFragmentObserver, which forwards each
        // new seconds value to onCounterSecChanged.
        Function1<Integer, Unit> counterFunction = EasyPaisaAuthorizationFragment::onCounterSecChanged;
        counterSec.observe(this, new EasyPaisaAuthorizationFragmentObserver(counterFunction));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ownerProducer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore; no qualifier, extras or parameters are given.
        EasyPaisaAuthorizationFragmentOwnerProducer ownerProducer = new EasyPaisaAuthorizationFragmentOwnerProducer(this);
        EasyPaisaAuthorizationFragmentViewModelProducer viewModelProducer = new EasyPaisaAuthorizationFragmentViewModelProducer(this, null, ownerProducer, null, null);
        this.setViewModel(onCreate$lambda$0(LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer)));
        // The view model is already set when super.onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.setBinding$obremex_sdk_productionRelease(DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_easy_paisa_authorization, container, false));
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).setLifecycleOwner(this.getViewLifecycleOwner());
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).setEasyPaisaHandler((EasyPaisaAuthorizationHandler)this);
        ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).setEasyPaisaViewModel(this.getViewModel());
        View root = ((ObremexSdkFragmentEasyPaisaAuthorizationBinding)this.getBinding$obremex_sdk_productionRelease()).getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Drops the pending restart so it cannot reach the binding after the view is gone.
        this.progressHandler.removeCallbacks(this.progressRunnable);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the view model's repeating countdown once the fragment itself is destroyed.
        this.getViewModel().stopTimer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the argument check, since the missing-argument branch passes this nav
        // controller to requiredDataNotFound.
        this.setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));
        Bundle args = this.getArguments();
        // A null argument bundle and a bundle without the payment_method key both go to
        // requiredDataNotFound, leaving paymentMethod null.
        if (args != null && args.containsKey("payment_method")) {
            this.paymentMethod = (PaymentMethod)args.getParcelable("payment_method");
        } else {
            ExtentionKt.requiredDataNotFound(this, this.getNavController$obremex_sdk_productionRelease());
        }

        // Runs in both branches, so the ring starts even when the argument was missing.
        this.initProgress();
    }

    @Override
    public void pay() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
