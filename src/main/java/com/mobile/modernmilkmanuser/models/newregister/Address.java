/*
 * Plain address record with no Gson annotations, so any JSON mapping uses the field names exactly
 * as written, name_number included.
 */
package com.mobile.modernmilkmanuser.models.newregister;

public class Address {
   public Integer addressId;
   public Float latitude;
   public Float longitude;
   public String line1;
   public String line2;
   public String towncity;
   public String postcodeOutward;
   public String postcodeInward;
   public String deliveryInstructions;
   public String county;
   public String name_number;
}
