package oracle.AQ.xml;

import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * The debug class provides a set of static methods to trace opreations in the
 * AQ-XML layer. This class can be used to generate a trace output to any stream
 * specified by the user.
 */

public class AQxmlDebug
{
   static OutputStream  logstream = System.out;
   static PrintWriter   pstream = new PrintWriter(logstream);
   /**
    * Controls print and println only. Trace output depends on TRACE_LEVEL alone.
    */
   static boolean       DEBUG = false;
   /**
    * At 0, trace calls with a level of 1 or more print nothing.
    */
   private static int   TRACE_LEVEL = 0;
   
   public final static int AQ_ORA_TR1  = 1;
   public final static int AQ_ORA_TR2  = 2;
   public final static int AQ_ORA_TR3  = 3;
   public final static int AQ_ORA_TR4  = 4;
   public final static int AQ_ORA_TR5  = 5;   
   
   private AQxmlDebug ()
   {
   }
   
   /**
    * this method is used to set the debug mode by the user.  If the value is
    * set to true, print() and println() write to the log stream
    */
   public static void setDebug(boolean val)
   {
      DEBUG = val;
   }
   
   /**
    * Set the trace level
    * Ranging from 0 to 5 for least to most information
    */
   public static void setTraceLevel(int level)
   {
      // Out-of-range levels are clamped: 9 becomes 5, and -2 becomes 0.
      if (level > 5) {
         TRACE_LEVEL = 5;
      } else {
         if (level < 0) {
            TRACE_LEVEL = 0;
         } else {
            TRACE_LEVEL = level;
         }
      }
   }
   
   /**
    * Get the trace level
    */
   public static int getTraceLevel()
   {
      return TRACE_LEVEL;
   }

   /**
    * Get the log stream
    */
   public static OutputStream getLogStream()
   {
      return logstream;
   }
   
   /**
    * Get the print writer from the log stream
    */
   public static PrintWriter getPrintWriter()
   {
      return pstream;
   }
   
   /**
    * Function to set the log stream by the 
    * user. Default value will be System.out
    */
   public static void setLogStream(OutputStream output_stream)
   {
      // The writer is rebuilt so that later output goes to the new stream.
      logstream = output_stream;
      pstream = new PrintWriter(logstream);
   }
   
   /**
    * General trace printing
    * Note that preceding the trace message by the thread name
    */
   static void trace(int trace_level, String component, String message)
   {
      // A message prints when its level is at or below the current one. For example, level 4 shows
      // levels 1 to 4.
      if (TRACE_LEVEL >= trace_level) {
         pstream.println(Thread.currentThread().getName() +"  "+ 
                         component + ":  " + message);
         // Flushed after each message so output is not held in the writer's buffer.
         pstream.flush();
      }
   }

   /**
    * Exception trace printing
    * Note that preceding the trace message by the thread name
    */
   static void traceEx(int trace_level, String message, Exception ex)
   {
      if (TRACE_LEVEL >= trace_level) {
         pstream.println(Thread.currentThread().getName() +"  "+ 
                         message + ": Exception: " + ex);
         // Stack traces appear only at the highest level, 5.
         if (TRACE_LEVEL >= 5 && ex != null) {
            ex.printStackTrace(pstream);
         }
         pstream.flush();
      }
   }

   /**
    * Error trace printing
    * Note that preceding the trace message by the thread name
    */
   static void traceErr(int trace_level, String message, Error err)
   {
      if (TRACE_LEVEL >= trace_level) {
         pstream.println(Thread.currentThread().getName() +"  "+ 
                         message + ": Error: " + err);
         if (TRACE_LEVEL >= 5 && err != null) {
            err.printStackTrace(pstream);
         }
         pstream.flush();
      }
   }

   /**
    * Routine to print some message to the log stream
    *
    */
   static void print(String message)
   {
      if (DEBUG) {
         pstream.print(message);
         pstream.flush();
      }
   }
   
   /**
    * Routine to print some message with newline to the log stream
    *
    */
   static void println(String message)
   {
      if (DEBUG) {
         pstream.println(Thread.currentThread().getName() +"  "+ 
                         message);
         pstream.flush();
      }
   }
}
