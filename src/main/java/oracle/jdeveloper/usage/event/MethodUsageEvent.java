/*
 * Reports a method declaration (401) or a method invocation (402) at a URL and offset range, and
 * leaves all other codes to UsageEvent for naming.
 */
package oracle.jdeveloper.usage.event;

import java.net.URL;

import oracle.jdeveloper.usage.UsageQueryTask;

public class MethodUsageEvent extends UsageEvent{
  //USAGE TYPE
   public static final int USAGE_METHOD_DECLARATION = 401;
   public static final int USAGE_METHOD_INVOCATION = 402;
   
   public MethodUsageEvent(UsageQueryTask source, int usageCode,
                         URL url, int startOffset, int endOffset){
     super(source, usageCode, url, startOffset, endOffset);
   }
   
   /**
    * For example, code 402 gives "USAGE_METHOD_INVOCATION", while code 3 falls through to
    * "USAGE_URL_SKIPPED".
    */
   protected String usageCodeToString(int code){
     switch(code){
       case USAGE_METHOD_DECLARATION:
         return "USAGE_METHOD_DECLARATION";
       case USAGE_METHOD_INVOCATION:
         return "USAGE_METHOD_INVOCATION";
     }
     
     return super.usageCodeToString(code);
   }

}
