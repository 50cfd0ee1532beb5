/*
 * Reports a constructor use with a code from 301 to 304: its declaration, a this(...) or
 * super(...) call, or a new expression. Codes outside that range are named by UsageEvent.
 */
package oracle.jdeveloper.usage.event;

import java.net.URL;

import oracle.jdeveloper.usage.UsageQueryTask;

public class ConstructorUsageEvent extends UsageEvent{
  //USAGE TYPE
   public static final int USAGE_CONSTRUCTOR_DECLARATION = 301;
   public static final int USAGE_CONSTRUCTOR_THIS = 302;
   public static final int USAGE_CONSTRUCTOR_SUPER = 303;
   public static final int USAGE_CONSTRUCTOR_NEW = 304;
   
   public ConstructorUsageEvent(UsageQueryTask source, int usageCode,
                               URL url, int startOffset, int endOffset){
     super(source, usageCode, url, startOffset, endOffset);
   }
   
   /**
    * Keeping 301–304 clear of the 0–4 base codes lets one int field hold either a constructor
    * usage or a status such as USAGE_FAILED.
    */
   protected String usageCodeToString(int code){
     switch(code){
       case USAGE_CONSTRUCTOR_DECLARATION:
         return "USAGE_CONSTRUCTOR_DECLARATION";
       case USAGE_CONSTRUCTOR_THIS:
         return "USAGE_CONSTRUCTOR_THIS";
       case USAGE_CONSTRUCTOR_SUPER:
         return "USAGE_CONSTRUCTOR_SUPER";
       case USAGE_CONSTRUCTOR_NEW:
         return "USAGE_CONSTRUCTOR_NEW";
     }
     
     return super.usageCodeToString(code);
   }
}
