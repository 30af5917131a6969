/*
 * Defines autofill content types by calling AutofillTypes.of once for each of a fixed list of hint
 * strings when the class initializes. Only three of the results are kept, as PASSWORD,
 * EMAIL_ADDRESS and PHONE_NUMBER. Any side effect of the other calls still happens, once, on first
 * use of the class.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillHints {
   /**
    * Shared instance; the class keeps no instance state, so the constants are read through the
    * static fields.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final ContentType PASSWORD;
   public static final ContentType EMAIL_ADDRESS;
   public static final ContentType PHONE_NUMBER;

   static {
      // The results of this and every other call without an assignment are discarded; only the
      // three field assignments keep a value.
      AutofillTypes.of("username");
      PASSWORD = AutofillTypes.of("password");
      EMAIL_ADDRESS = AutofillTypes.of("emailAddress");
      AutofillTypes.of("newUsername");
      AutofillTypes.of("newPassword");
      AutofillTypes.of("postalAddress");
      AutofillTypes.of("postalCode");
      AutofillTypes.of("creditCardNumber");
      AutofillTypes.of("creditCardSecurityCode");
      AutofillTypes.of("creditCardExpirationDate");
      AutofillTypes.of("creditCardExpirationMonth");
      AutofillTypes.of("creditCardExpirationYear");
      AutofillTypes.of("creditCardExpirationDay");
      AutofillTypes.of("addressCountry");
      AutofillTypes.of("addressRegion");
      AutofillTypes.of("addressLocality");
      AutofillTypes.of("streetAddress");
      AutofillTypes.of("extendedAddress");
      AutofillTypes.of("extendedPostalCode");
      AutofillTypes.of("personName");
      AutofillTypes.of("personGivenName");
      AutofillTypes.of("personFamilyName");
      AutofillTypes.of("personMiddleName");
      AutofillTypes.of("personMiddleInitial");
      AutofillTypes.of("personNamePrefix");
      AutofillTypes.of("personNameSuffix");
      PHONE_NUMBER = AutofillTypes.of("phoneNumber");
      AutofillTypes.of("phoneNumberDevice");
      AutofillTypes.of("phoneCountryCode");
      AutofillTypes.of("phoneNational");
      AutofillTypes.of("gender");
      AutofillTypes.of("birthDateFull");
      AutofillTypes.of("birthDateDay");
      AutofillTypes.of("birthDateMonth");
      AutofillTypes.of("birthDateYear");
      AutofillTypes.of("smsOTPCode");
   }
}
