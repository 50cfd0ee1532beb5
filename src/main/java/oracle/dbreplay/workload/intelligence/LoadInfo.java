/*
 * Loads the recordings of a capture directory into the database under a new workload intelligence
 * job name. main parses the job name, capture directory, connection string and user, then prompts
 * for a masked password. A ParserCtx is built from these values and the processor count and then
 * initialized. A DirectoryParser walks the capture directory, reporting into that context. The
 * context is finalized in a finally block only if initialization succeeded, and the exit code, 0
 * or -1, reflects every step including the finalize call; unlike the other tools, this class never
 * touches a connection directly.
 */
package oracle.dbreplay.workload.intelligence;

import oracle.dbreplay.workload.intelligence.infoLoader.ParserCtx;
import oracle.dbreplay.workload.intelligence.util.ConsoleInputReader;
import oracle.dbreplay.workload.parsing.DirectoryParser;
import oracle.dbreplay.workload.parsing.DirectoryParserI;

/**
 * We want to load all recording directories belonging to the job.
 */
public final class LoadInfo
{
    /** Current version of "Load Info" */
    private final static String	version	                    = "1.0.0";
    
    /** Minimum number of arguments. */
    private final static int	MIN_NUM_ARGUMENTS	        = 8;
    
        
    /**
     * Parses the capture directory and uploads the recording info of the job.
     */
    public static void main(String[] args)
    {
        String jobName				= null;
        String captureDir			= null;
        String cstr					= null;
        String user					= null;
        String passwd				= null;
        
        /*
         * Usual argument parsing & checking starts here.
         */
        
        // "Not enough arguments" handling.
        if (args.length == 1 && args[0].equals("-version"))
        {
            printVersion();
            System.exit(0);
        }
        else if (args.length == 1 && args[0].equals("-usage"))
        {
            printUsage();
            System.exit(0);
        }
        else if (args.length < MIN_NUM_ARGUMENTS)
        {
            System.err.println("LoadInfo: " + 
                "Not enough arguments");
            printUsage();
            System.exit(-1);
        }
        
        // Argument checking and parsing.
        boolean argJob = false;
        boolean argCdir = false;
        boolean argCstr = false;
        boolean argUser = false;
        int i;
        // The bound args.length - 1 keeps the ++i for a value inside the array. With the minimum
        // of eight tokens, for example "-job a -cdir d -cstr b -user c", the loop visits indexes
        // 0, 2, 4 and 6.
        for (i = 0; i < args.length - 1; ++ i)
        {
            if (args[i].equals("-job"))
            {
                if (argJob)
                {
                    System.err.println("LoadInfo: Argument " +
                            "\"-job\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argJob = true;
                ++ i;
                jobName = args[i];
            }
            else if (args[i].equals("-cdir"))
            {
                if (argCdir)
                {
                    System.err.println("LoadInfo: Argument " +
                            "\"-cdir\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argCdir = true;
                ++ i;
                captureDir = args[i];
            }
            else if (args[i].equals("-cstr"))
            {
                if (argCstr)
                {
                    System.err.println("LoadInfo: Argument " +
                            "\"-cstr\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argCstr = true;
                ++ i;
                cstr = args[i];
            }
            else if (args[i].equals("-user"))
            {
                if (argUser)
                {
                    System.err.println("LoadInfo: Argument " +
                            "\"-user\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argUser = true;
                ++ i;
                user = args[i];
            }
            else
            {
                System.err.println("LoadInfo: Unknown argument " + 
                    args[i]);
                printUsage();
                System.exit(-1);
            }
        }
        
        try
        {
            // The password is read only after the arguments pass, so bad usage never prompts for
            // it.
            passwd = ConsoleInputReader.readMaskedInput("Enter password:\n");
        }
        catch (Exception e)
        {
            System.err.println("LoadInfo: Database password " +
                "cannot be read. " + e.getMessage());
            System.exit(-1);
        }
        
                
        // Starts true and is cleared by any failure, including one while finalizing; the final
        // exit code is chosen from it.
        boolean uploadOkay = true;
        
        // Make connection with the Database,
        // parse the directory and upload the recording info.
        boolean couldCreateContext = false;

        // couldCreateContext is set only after initialize returns, so a failure in the constructor
        // or in initialize skips the finalize call below.
        ParserCtx ctx = null;
        try
        {
            // The password goes into the context, and the local reference is dropped right after;
            // System.gc is only a request.
            ctx = new ParserCtx(jobName, captureDir, cstr, user, passwd, 
                Runtime.getRuntime().availableProcessors());
            passwd = null;
            System.gc();
            ctx.initialize();
            couldCreateContext = true;

            DirectoryParserI parser = new DirectoryParser(captureDir, 
                ctx);
            // The processor count is passed again here, separately from the one given to the
            // context.
            parser.parseDirectory(
                Runtime.getRuntime().availableProcessors());
        }
        catch (Exception e)
        {
            passwd = null;
            System.err.println("LoadInfo: " + e.getMessage());
            uploadOkay = false;
        }
        catch (Error e)
        {
            // Errors are caught as well as exceptions, so they also end in a printed message and
            // exit code -1 instead of propagating out of main.
            passwd = null;
            System.err.println("LoadInfo: " + e.getMessage());
            uploadOkay = false;
        }
        finally
        {
            if (couldCreateContext)
            {
                try
                {
                    // finalize is called directly here, as an ordinary method, once parsing has
                    // finished or failed.
                    ctx.finalize();
                }
                catch (Exception e)
                {
                    // A finalize failure is printed only when nothing failed before, so the first
                    // error is the one shown; the exit code becomes -1 either way.
                    if (uploadOkay)
                        System.err.println("LoadInfo: " + 
                            e.getMessage());
                    uploadOkay = false;
                }
            }
        }
        // The process always ends here with 0 after a full upload and -1 otherwise.
        System.exit(uploadOkay ? 0 : -1);
    }
    
    
    /**
     * Prints the usage statement.
     */
    private static void printUsage()
    {
        // Every usage message is preceded by the version banner.
        printVersion();
        System.out.println("Usage: ");
        System.out.println("  java LoadInfo -cstr <connection-string> " +
            "-user <username> -job <job-name> -cdir <capture-directory>");
        System.out.println();
        System.out.println("connection-string: JDBC connection string to " +
            "the Database (jdbc:oracle:thin:@hostname:portnum:ORACLE_SID).");
        System.out.println("username: Database username.");
        System.out.println("job-name: A name that uniquely defines the " +
            "new workload-intelligence job.");
        System.out.println("capture-directory: OS path of the capture " +
            "directory.");
        System.out.println();
    }
    
    
    /**
     * Prints the version of LoadInfo.
     */
    private static void printVersion()
    {
        System.out.println();
        System.out.println("Workload Intelligence Load Information" +
            ", version " + version);
        System.out.println();
    }
}
