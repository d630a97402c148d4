package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import unnamed.CommonUtils;
import unnamed.Function;
import unnamed.FunctionAdapter;
import unnamed.Observer;
import unnamed.SuspendAction;

/**
 * Adapts a function to a LiveData Observer, forwarding each new value to it unchanged.
 */
final class EasyPaisaAuthorizationFragmentObserver implements Observer, FunctionAdapter {
   private final SuspendAction function;

   public EasyPaisaAuthorizationFragmentObserver(SuspendAction function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   /**
    * Two adapters are equal when they wrap equal functions, so observing twice with the same
    * function is seen as the same observer.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = CommonUtils.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Hashes the wrapped function to stay consistent with equals.
    */
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final Function getFunctionDelegate() {
      return (Function)this.function;
   }
}
