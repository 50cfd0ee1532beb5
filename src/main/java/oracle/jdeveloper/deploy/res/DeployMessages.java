/*
 * Turns progress states and elapsed time into localized strings through DeployArb lookups, and
 * formats the current date and time. deploymentElapsed rounds milliseconds to whole seconds and
 * splits them into hours, minutes and seconds. It formats seconds, plus any nonzero hours and
 * minutes, with singular or plural keys, joins them and wraps the result in the elapsed-time
 * message. The three status methods each return one fixed message.
 */
package oracle.jdeveloper.deploy.res;

import java.text.DateFormat;
import java.util.Calendar;

public class DeployMessages
{
   public static String  deploymentStarted()
   {
      return(DeployArb.getString(DeployArb.MSG_DEPLOYMENT_STARTED));
   }

   public static String  deploymentFinished()
   {
      return(DeployArb.getString(DeployArb.MSG_DEPLOYMENT_FINISHED));
   }

   public static String  deploymentIncomplete()
   {
      return(DeployArb.getString(DeployArb.MSG_DEPLOYMENT_INCOMPLETE));
   }

   public static String  deploymentElapsed(long milliseconds)
   {
      String   result;
      long  seconds;
      long  minutes;
      long  hours;
      int   resultMsgCode = DeployArb.MSG_DEPLOYMENT_ELAPSED_TIME;
      String   formattedSeconds;
      String   formattedMinutes;
      String   formattedHours;

      // Adding 500 before integer division rounds to the nearest second: 1499 ms gives 1 s, while
      // 499 ms gives 0 and takes the under-a-second branch.
      seconds = (milliseconds + 500) / 1000;

      if (seconds == 0)
      {
         String msg = DeployArb.getString(DeployArb.MSG_ELAPSED_FAST);
         result = DeployArb.format(DeployArb.MSG_DEPLOYMENT_ELAPSED_TIME, msg);
      }
      else
      {
         // Splits the total: 3725 s gives minutes 62 and seconds 5, then hours 1 and minutes 2.
         minutes = seconds / 60;
         seconds = seconds - minutes * 60;

         hours   = minutes / 60;
         minutes = minutes - hours * 60;

         int   msgCode;
         msgCode = seconds == 1 ? DeployArb.MSG_ELAPSED_SECOND : DeployArb.MSG_ELAPSED_SECONDS;
         formattedSeconds = DeployArb.format(msgCode, Long.toString(seconds));

         formattedMinutes = "";
         if (minutes > 0)
         {
            msgCode = minutes == 1 ? DeployArb.MSG_ELAPSED_MINUTE : DeployArb.MSG_ELAPSED_MINUTES;
            formattedMinutes = DeployArb.format(msgCode, Long.toString(minutes));
         }

         formattedHours = "";
         if (hours > 0)
         {
            msgCode = hours == 1 ? DeployArb.MSG_ELAPSED_HOUR : DeployArb.MSG_ELAPSED_HOURS;
            formattedHours = DeployArb.format(msgCode, Long.toString(hours));
         }

         // Seconds always appear, even as zero: 60000 ms yields the two-part form with 1 minute
         // and 0 seconds.
         result = formattedSeconds;

         if (formattedHours.length() > 0)
         {
            result = DeployArb.format(DeployArb.MSG_ELAPSED_TIME3, formattedHours, formattedMinutes, formattedSeconds);
         }
         else if (formattedMinutes.length() > 0)
         {
            result = DeployArb.format(DeployArb.MSG_ELAPSED_TIME2, formattedMinutes, formattedSeconds);
         }

         // Wraps the joined duration in the elapsed-time message, as the under-a-second branch
         // does.
         result = DeployArb.format(resultMsgCode, result);
      }

      return(result);
   }

   public static String currentDateTime()
   {
      // Uses the default locale with the default date and time styles, and reads the clock at the
      // moment of the call.
      DateFormat dateFormat = DateFormat.getDateTimeInstance();
      return(dateFormat.format(Calendar.getInstance().getTime()));
   }
}
