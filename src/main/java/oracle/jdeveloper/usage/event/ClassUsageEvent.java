/*
 * Reports one place where a class is used, tagged with a code from 101 to 113 that says what kind
 * of use it is, such as an import, a superclass, a cast or an instance creation. usageCodeToString
 * maps those codes to their names and hands any other code to UsageEvent, so the base status codes
 * still print by name.
 */
package oracle.jdeveloper.usage.event;

import java.net.URL;

import oracle.jdeveloper.usage.UsageQueryTask;

public class ClassUsageEvent extends UsageEvent{
   //USAGE TYPE
   public static final int USAGE_IMPORT = 101;
   public static final int USAGE_CLASS_DECLARATION = 102;
   public static final int USAGE_CLASS_EXTENDS = 103;

   public static final int USAGE_CLASS_IMPLEMENTS = 104;
   public static final int USAGE_METHOD_RETURN_TYPE = 105;
   public static final int USAGE_METHOD_PARAMETER_TYPE = 106;
   public static final int USAGE_METHOD_THROWS = 107;
   public static final int USAGE_FIELD_TYPE = 108;
   public static final int USAGE_VARIABLE_TYPE = 109;
   public static final int USAGE_STATIC_TYPE = 110;
   public static final int USAGE_TYPECAST = 111;
   public static final int USAGE_NEW = 112;
   public static final int USAGE_INSTANCEOF = 113;
   
   /**
    * Only the positioned constructor exists here, so every ClassUsageEvent carries a URL and start
    * and end offsets.
    */
   public ClassUsageEvent(UsageQueryTask source, int usageCode, URL url,
                         int startOffset, int endOffset){
     super(source, usageCode, url, startOffset, endOffset);
   }
   
   /**
    * For example, code 111 returns "USAGE_TYPECAST". Code 1 falls through to the base class and
    * returns "USAGE_CANCELLED", and code 150 ends as "<<unknown>>".
    */
   protected String usageCodeToString(int code){
     switch(code){
       case USAGE_IMPORT:
         return "USAGE_IMPORT";
       case USAGE_CLASS_DECLARATION:
         return "USAGE_CLASS_DECLARATION";
       case USAGE_CLASS_EXTENDS:
         return "USAGE_CLASS_EXTENDS";
       case USAGE_CLASS_IMPLEMENTS:
         return "USAGE_CLASS_IMPLEMENTS";
       case USAGE_METHOD_RETURN_TYPE:
         return "USAGE_METHOD_RETURN_TYPE";
       case USAGE_METHOD_PARAMETER_TYPE:
         return "USAGE_METHOD_PARAMETER_TYPE";
       case USAGE_METHOD_THROWS:
         return "USAGE_METHOD_THROWS";
       case USAGE_FIELD_TYPE:
         return "USAGE_FIELD_TYPE";
       case USAGE_VARIABLE_TYPE:
         return "USAGE_VARIABLE_TYPE";
       case USAGE_STATIC_TYPE:
         return "USAGE_STATIC_TYPE";
       case USAGE_TYPECAST:
         return "USAGE_TYPECAST";
       case USAGE_NEW:
         return "USAGE_NEW";
       case USAGE_INSTANCEOF:
         return "USAGE_INSTANCEOF";
     }
     
     return super.usageCodeToString(code);
   }
  
}
