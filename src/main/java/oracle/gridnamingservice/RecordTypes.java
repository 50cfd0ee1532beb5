/*
 * Maps DNS record kinds to the int codes and display names that the native library supplies, both
 * fetched when the enum initializes.
 */
package oracle.gridnamingservice;

import java.util.EnumSet;

public enum RecordTypes {
   A(NativeMethods.gridNamingServiceRecordTypesA()),                    // IPV4 address
   AAAA(NativeMethods.gridNamingServiceRecordTypesAAAA()),              // IPV6 address
   CNAME(NativeMethods.gridNamingServiceRecordTypesCNAME()),
   TXT(NativeMethods.gridNamingServiceRecordTypesTXT()),
   SRV(NativeMethods.gridNamingServiceRecordTypesSRV()),
   PTR(NativeMethods.gridNamingServiceRecordTypesPTR());                // reverse mapping  address ==> domain name

   private int intValue;
   private String stringValue = null;


   /**
    * The name is looked up once here from the code, so toString never calls into native code
    * later.
    */
   RecordTypes(int intValue) {
      this.intValue = intValue;
      this.stringValue =
         NativeMethods.gridNamingServiceRecordTypesToString(this.intValue);
   }

   protected int getValue() {
      return this.intValue;
   }

   @Override
   public String toString(){return this.stringValue;}

   /**
    * Scans the constants in declaration order, so if two of them received the same native code,
    * the first one declared wins. An unknown code throws InternalErrorException.
    */
   protected static RecordTypes toEnum(int value) {
      for (RecordTypes record_type : EnumSet.allOf(RecordTypes.class)) {
         if (record_type.intValue == value) {
            return record_type;
         }
      }
      // should not get here
      throw new InternalErrorException("unknown record type: " + value);
   }

}
