/*
 * Maps a customer DTO to the domain Customer and turns null first and last names into empty
 * strings.
 */
package com.obremex.obremex_sdk.data.model.dto.intention;

import com.obremex.obremex_sdk.domain.model.Customer;

public final class CustomerDtoKt {
   public static final Customer toCustomer(CustomerDto customerDto) {
      customerDto.getClass();
      String firstname = customerDto.getFirstname();
      if (firstname == null) {
         firstname = "";
      }
      String lastname = customerDto.getLastname();
      if (lastname == null) {
         lastname = "";
      }
      // The ninth and tenth arguments are always false and the empty string, whatever the DTO
      // holds. The other fields pass through, nulls included.
      return new Customer(
         customerDto.getUuid(),
         firstname,
         lastname,
         customerDto.getEmail(),
         customerDto.getPhoneNumber(),
         customerDto.getAccountStatus(),
         customerDto.isPhoneVerified(),
         customerDto.isEmailVerified(),
         false,
         "",
         customerDto.getHasPasskey()
      );
   }
}
