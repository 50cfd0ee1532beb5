/*
 * Reports a field declaration (201) or a field access (202) at a URL and offset range, and leaves
 * all other codes to UsageEvent for naming.
 */
package oracle.jdeveloper.usage.event;

import java.net.URL;

import oracle.jdeveloper.usage.UsageQueryTask;

public class FieldUsageEvent extends UsageEvent{
  //USAGE TYPE
   public static final int USAGE_FIELD_DECLARATION = 201;
   public static final int USAGE_FIELD_ACCESS = 202;
   
   public FieldUsageEvent(UsageQueryTask source, int usageCode,
                         URL url, int startOffset, int endOffset){
     super(source, usageCode, url, startOffset, endOffset);
   }
   
   /**
    * Code 202 prints as "USAGE_FIELD_ACCESS", while code 2 falls through and prints
    * "USAGE_FAILED".
    */
   protected String usageCodeToString(int code){
     switch(code){
       case USAGE_FIELD_DECLARATION:
         return "USAGE_FIELD_DECLARATION";
       case USAGE_FIELD_ACCESS:
         return "USAGE_FIELD_ACCESS";
     }
     
     return super.usageCodeToString(code);
   }

}
