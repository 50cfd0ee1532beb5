/*
 * Finds the patterns in a job's workloads using the model that BuildModel stored, and saves them
 * to the database. main parses the options, including an optional threshold in [0, 1], prompts for
 * a masked password and connects with autocommit off. It reuses BuildModel.getJobIdAndFilePath to
 * find the model file, deserializes it with ThresholdWorkloadParser.loadModel and loads the job's
 * workloads. The workloads then pass through three steps in order: parseWorkloads with the
 * threshold and model, foldLoops on that result, and storePatterns under the job id, followed by
 * one commit. BuildModel must already have run for the job, or the missing model file ends the
 * run.
 */
package oracle.dbreplay.workload.intelligence;

import java.io.File;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Map;

import oracle.dbreplay.workload.intelligence.model.ModelI;
import oracle.dbreplay.workload.intelligence.model.ThresholdWorkloadParser;
import oracle.dbreplay.workload.intelligence.util.ConsoleInputReader;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.DefaultWorkload;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternMetadataI;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;

/**
 * We need to find patterns.
 */
public final class FindPatterns
{
    /** Current version of "Find Patterns" */
    private final static String	version	                    = "1.0.0";
    
    /** Minimum number of arguments. */
    private final static int	MIN_NUM_ARGUMENTS	        = 6; 	
    
    
   /**
     * Finds the patterns of a job's workloads using its stored model
     * and stores them in the Database.
     */
    public static void main(String[] args) throws ClassNotFoundException, 
        IOException, SQLException
    {
        String jobName				= null;
        // This default is used when -t is absent; a given value must lie in [0, 1].
        double threshold            = 0.5; // default threshold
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
            // Six tokens are the minimum, but "-t" can take up two of them, so the check after the
            // loop also confirms that each required option was given.
            System.err.println("" + 
                "FindPatterns: Not enough arguments");
            printUsage();
            System.exit(-1);
        }
        
        // Argument checking and parsing.
        boolean argJob = false;
        boolean argCstr = false;
        boolean argUser = false;
        boolean argThreshold = false;
        
        int i;
        // The bound args.length - 1 keeps the ++i for a value inside the array; a lone token in
        // the last position, such as "0.3" in "... -user c 0.3", is never read.
        for (i = 0; i < args.length - 1; ++ i)
        {
            if (args[i].equals("-job"))
            {
                if (argJob)
                {
                    System.err.println("FindPatterns: Argument " +
                            "\"-job\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argJob = true;
                ++ i;
                jobName = args[i];
            }
            else if (args[i].equals("-cstr"))
            {
                if (argCstr)
                {
                    System.err.println("FindPatterns: Argument " +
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
                    System.err.println("FindPatterns: Argument " +
                            "\"-user\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argUser = true;
                ++ i;
                user = args[i];
            }
            else if (args[i].equals("-t"))
            {
                if (argThreshold)
                {
                    System.err.println("FindPatterns: Argument " +
                            "\"-t\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argThreshold = true;
                ++ i;
                try
                {
                    // A value that does not parse as a double ends the run here without printing
                    // the usage text.
                    threshold = Double.parseDouble(args[i]);
                }
                catch (NumberFormatException e)
                {
                    System.err.println("FindPatterns: Error in " +
                            "threshold argument. " + e.getMessage());
                    System.exit(-1);
                }
            }
            else
            {
                System.err.println("FindPatterns: Unknown argument " + 
                        args[i]);
                    printUsage();
                    System.exit(-1);
            }
        }
        
        // We should have read all base arguments at this point.
        if (argJob == false || argCstr == false || argUser == false)
        {
            // This catches input such as "-job a -cstr b -t 0.3", which has enough tokens but no
            // "-user".
            System.err.println("FindPatterns: Not enough arguments");
            printUsage();
            System.exit(-1);
        }
                
        try
        {
            passwd = ConsoleInputReader.readMaskedInput("Enter password:\n");
        }
        catch (Exception e)
        {
            System.err.println("FindPatterns: Database password " +
                "cannot be read. " + e.getMessage());
            System.exit(-1);
        }
        
        // The range check runs after the password prompt. Example: "-t 0" and "-t 1" pass, and "-t
        // 1.5" ends the run here.
        if (threshold < 0.0 || threshold > 1.0)
        {
            System.err.println("FindPatterns: Threshold argument should " +
            	"be in the range [0, 1]");
            System.exit(-1);
        }
    
        
                
        OracleConnection con = null;
        
        // Make connection with the Database.
        try
        {
            DriverManager.registerDriver(new OracleDriver());
            con = (oracle.jdbc.OracleConnection)DriverManager.
                    getConnection(cstr, user, passwd);
            passwd = null;
            // The local password reference is dropped right after connecting; System.gc is only a
            // request.
            System.gc();
            // With autocommit off, the stored patterns become permanent only at the commit near
            // the end.
            con.setAutoCommit(false);
        }
        catch (java.sql.SQLException e)
        {
            passwd = null;
            System.err.println("FindPatterns: " + e.getMessage());
            System.exit(-1);
        }
        
        StringBuffer path = new StringBuffer();
        // Exits if the job or its directory is unusable; it may also create the
        // workload_intelligence directory.
        int jobId = BuildModel.getJobIdAndFilePath(con, jobName, 
            path, "FindPatterns");        
        
        // Checks if the model file exists.
        String pathName = path.toString();
        File modelFile = new File(pathName);
        // Checking first gives a plain message for a job whose model was never built, instead of a
        // loading error.
        if (!modelFile.exists())
        {
            System.err.println("FindPatterns: Failed to load model. " + 
                "File \"" + pathName + "\" does not exist.");
            con.close();
            System.exit(-1);
        }
        
        // Read the model file.
        ModelI model = null;
        try
        {
            // Any exception thrown while loading is reported together with the path and ends the
            // run.
            model = ThresholdWorkloadParser.loadModel(pathName);
        }
        catch (Exception e)
        {
            System.err.println("FindPatterns: Failed to load model " +
                "from file \"" + pathName + "\" (" + e.getMessage() + 
                ")");
            con.close();
            System.exit(-1);
        }
        
        // Unlike BuildModel, an empty collection is not rejected here and is passed on to the
        // parser.
        Collection workloads = 
            DefaultWorkload.workloadsFromDatabase(con, jobId);
        
        
        // The parser is built with the threshold and applied to every workload with the loaded
        // model; the result maps each pattern to its metadata.
        Map<PatternI, PatternMetadataI> r = 
            new ThresholdWorkloadParser(threshold)
                .parseWorkloads(workloads, model);
        // foldLoops returns a map that replaces r, so storePatterns receives the folded patterns
        // and not the raw ones.
        r = ThresholdWorkloadParser.foldLoops(r);
        // The model's order and the threshold are stored with the patterns under this job id.
        ThresholdWorkloadParser.storePatterns(r, con, jobId, model.order(), threshold);
        // All the rows written by storePatterns are committed together here.
        con.commit();
        con.close();
    }
    
    
    /**
     * Prints the usage statement.
     */
    private static void printUsage()
    {
        // Every usage message is preceded by the version banner.
        printVersion();
        System.out.println("Usage: ");
        System.out.println("  java FindPatterns -cstr <connection-string> " +
            "-user <username> -job <job-name> [-t <threshold>]");
        System.out.println();
        System.out.println("connection-string: JDBC connection string to " +
            "the Database (jdbc:oracle:thin:@hostname:portnum:ORACLE_SID).");
        System.out.println("username: Database username.");
        System.out.println("job-name: Name that uniquely defines the " +
            "workload-intelligence job.");
        System.out.println("threshold (optional, default value 0.5): " +
        	"A threshold probability that defines when a transition is " +
        	"part of the same pattern or the border between two patterns.");
        System.out.println();
    }
    
    
    /**
     * Prints the version of FindPatterns.
     */
    private static void printVersion()
    {
        System.out.println();
        System.out.println("Workload Intelligence Search for Patterns" +
            ", version " + version);
        System.out.println();
    }
}
