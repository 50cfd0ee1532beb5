package oracle.opatch.oplan.util;

import java.io.File;
import java.util.List;

import model.SystemInstance;
import model.db_crs.HAS;

import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.system.automation.jaxb.Automation;

public class OPlanUtils
{
   /*
    * Gets the info of the Automation: deployment type, deployment sub type,
    * operation and strategy
    */
   public static String getAutomationInfo(Automation auto)
   {
       return "Automation Properties: " 
              + auto.getDeploymentType() + ", " + auto.getDeploymentSubType() + ", " 
              + auto.getOperation() + ", " + auto.getStrategy(); 
   }
   
   public static String getExecutionPlanInfo(ExecutionPlan plan)
   {
       return getAutomationInfo(plan.getAutomation());
   }

   /**
    * 
    * @param path The specified path string, sub paths separated by '/' or '\'
    * @return The input path with platform-dependent separators, "." segments dropped
    */

   public static String getPlatformDependentPath(String path)
   {
       String[] splittedStr=null;
       String tmp = "";
   
       // Null or empty input gives "" rather than an exception.
       if (path==null || path.equals(""))
           return "";
       else
           path = path.replace('\\', '/');
              
       // split drops trailing empty strings, so a trailing slash is lost. A leading slash gives an
       // empty first segment, which keeps the leading separator. For example, "./a\b/./c" gives
       // "a/b/c" on Unix.
       splittedStr = path.split("/");
       String separator = File.separator;
      
       if (splittedStr==null)
           throw new RuntimeException("Internal Error: OPlanUtils::getPlatformDependentPath(): Input String is invalid");
      
       for (int i=0; i<splittedStr.length; i++) {
           if (!splittedStr[i].equals(".")) {
               // The separator is skipped only when the last segment is not "."; thus "a/." gives
               // "a/".
               if (i==splittedStr.length-1)
                   separator = "";
               tmp += splittedStr[i] + separator;
           }
       }
       return tmp;
   }
   
   /**
    * True if any HAS target's node role is "leaf" in any case. Null roles are skipped.
    */
   public static boolean isFlexCluster(SystemInstance si)
   {
  	 List<HAS> hasList = si.getTargetsOfType(HAS.class);
  	 for(HAS has: hasList)
  	 {
			 String nodeRole = has.getNodeRole();
			 //this is to avoid search both leaf and Leaf
			 if(nodeRole != null && nodeRole.equalsIgnoreCase("leaf"))
			 {
				 //we need to return immediately when we find it is a leaf
				 //no need to continue
				 return true;
			 }
  	 }
  	 //only return false, when we go through all the has entries
  	 return false;
  }
}
