/*
 * Runs a repeating 30 second countdown that starts in the constructor and publishes the remaining
 * whole seconds through counterSec. The timer keeps restarting until stopTimer cancels it, which
 * the fragment does in onDestroy.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import android.os.CountDownTimer;

import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase;
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class EasyPaisaAuthorizationViewModel extends HeaderViewModel {
   private final EasyPaisaUseCase easyPaisaUseCase;
   private CountDownTimer countDownTimer;
   /**
    * Written only inside onTick and exposed read-only through getCounterSec.
    */
   private final MutableLiveData<Integer> _counterSec;

   public EasyPaisaAuthorizationViewModel(EasyPaisaUseCase easyPaisaUseCase) {
      super();
      this.easyPaisaUseCase = easyPaisaUseCase;
      this._counterSec = new MutableLiveData<>();
      this.startTimer();
   }

   // Counts down 30 seconds, publishing the remaining seconds, and starts over when done.
   private final void startTimer() {
      this.countDownTimer = (new CountDownTimer(30000L, 1000L) {
         @Override
         public void onTick(long millisUntilFinished) {
            // Integer division rounds down: 29600 ms left gives 29.
            int seconds = (int)(millisUntilFinished / 1000L);
            // setValue must run on the main thread; CountDownTimer posts its callbacks on the
            // looper of the thread that created it.
            EasyPaisaAuthorizationViewModel.this._counterSec.setValue(seconds);
         }

         @Override
         public void onFinish() {
            EasyPaisaAuthorizationViewModel.this.startTimer();
         }
      }).start();
   }

   public final LiveData<Integer> getCounterSec() {
      return (LiveData<Integer>)this._counterSec;
   }

   public final void stopTimer() {
      if (this.countDownTimer != null) {
         CountDownTimer timer = this.countDownTimer;
         if (timer != null) {
            timer.cancel();
         }
      }

      // Clearing the field makes a second stopTimer call do nothing.
      this.countDownTimer = null;
   }
}
