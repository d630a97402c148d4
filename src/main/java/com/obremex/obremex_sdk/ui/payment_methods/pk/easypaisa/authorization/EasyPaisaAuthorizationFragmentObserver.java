/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so a method reference can observe LiveData;
 * onChanged passes each value straight to the function. Equality and hash code follow the wrapped
 * function, so two adapters around equal functions count as the same observer.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class EasyPaisaAuthorizationFragmentObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   public EasyPaisaAuthorizationFragmentObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only an object that is both an Observer and a FunctionAdapter can be equal; anything else,
      // null included, gives false.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final Function getFunctionDelegate() {
      return (Function)this.function;
   }
}
