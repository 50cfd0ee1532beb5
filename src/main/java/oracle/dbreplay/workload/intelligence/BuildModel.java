/*
 * Builds a model of a job's recorded workloads and writes it to disk as a serialized Java object.
 * main parses the options, prompts for a masked password and opens a database connection with
 * autocommit off. It then calls getJobIdAndFilePath to turn the job name into a job id and the
 * model file path, loads the job's workloads and hands them to MDLModelBuilder. The resulting
 * model goes to $DIR/workload_intelligence/wi_model_$JOBID.ser through an ObjectOutputStream.
 * getJobIdAndFilePath is public because FindPatterns uses it to locate the same file, and every
 * failure prints a message prefixed with the caller's command name and ends the process with
 * System.exit(-1) instead of throwing.
 */
package oracle.dbreplay.workload.intelligence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import oracle.dbreplay.workload.intelligence.model.MDLModelBuilder;
import oracle.dbreplay.workload.intelligence.model.ModelI;
import oracle.dbreplay.workload.intelligence.util.ConsoleInputReader;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.DefaultWorkload;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.OraclePreparedStatement;

/**
 * We need to build the model from the workload.
 */
public final class BuildModel
{
    /** Current version of "Build Model" */
    private final static String	version	                    = "1.0.0";
    
    /** Minimum number of arguments. */
    private final static int	MIN_NUM_ARGUMENTS	        = 6; 	
    
    
    /**
     * Builds the path of the model file, $DIR/workload_intelligence/wi_model_$JOBID.ser,
     * creating the "workload_intelligence" directory if needed.
     * 
     * @param c db connection
     * @param jobName name of job
     * @param dest buffer to hold resulting flat file's name.
     * @param cmd command name used as prefix of error messages
     * @return the id of the job
     */
    public static int getJobIdAndFilePath(OracleConnection c, String jobName, StringBuffer dest, String cmd) throws SQLException
    {
        // The job name is bound as a parameter; if more than one row matched, only the first row
        // read would be used.
        OraclePreparedStatement stmt = (OraclePreparedStatement)c.prepareStatement(
            "select jobId, path from sys.WI$_JOB where jobName=?");
        
        stmt.setString(1, jobName);
        
        ResultSet r = stmt.executeQuery();
        
        // Check if the job with the given name exists.
        if (!r.next())
        {
            // A missing job ends the process inside this method, so callers only ever get a return
            // for a job that exists; the connection is closed first because control never returns
            // to them.
            System.err.println(cmd + ": No job found with name " + jobName);
            c.close();
            System.exit(-1);
        }
        
        // Obtain information from the result set.
        int jobId = r.getInt(1);
        // The second column is the root directory under which the model file is placed.
        String directory = r.getString(2);
        r.close();
        stmt.close();
        
        // Check if the directory exists and is readable/writeable.
        File f = new File(directory);
        // Each of these four checks exits on failure, so past them the path exists, is a
        // directory, and is readable and writable by this process.
        if (!f.exists())
        {
            System.err.println(cmd + ": Directory \"" + 
                directory + "\" does not exist");
            System.exit(-1);
        }
        if (!f.isDirectory())
        {
            System.err.println(cmd + ": \"" + directory + 
                "\" is not a valid directory");
            System.exit(-1);
        }
        if (!f.canRead())
        {
            System.err.println(cmd + ": Directory \"" + directory + 
                "\" is not readable");
            System.exit(-1);
        }
        if (!f.canWrite())
        {
            System.err.println(cmd + ": Directory \"" + directory + 
                "\" is not writeable");
            System.exit(-1);
        }
        
        // Make the file name
        dest.delete(0, dest.length());
        // dest was emptied just above, so any buffer the caller passes ends up holding only the
        // new path. Example: directory "/data/wi" and job id 7 give
        // "/data/wi/workload_intelligence/wi_model_7.ser" where the separator is "/".
        dest.append(directory);
        // A separator is added only when it is missing, so "/data/wi" and "/data/wi/" produce the
        // same path.
        if (!directory.endsWith(File.separator))
            dest.append(File.separator);
        dest.append("workload_intelligence");
        
        // Check if the "workload_intelligence" directory exists.
        f = new File(dest.toString());
        // mkdir creates only this last level, since the parent was checked above; its boolean
        // result is not used, so a failed creation shows up later when the model file is opened.
        if (!f.exists())
            f.mkdir();
        
        // File name
        dest.append(File.separator);
        dest.append("wi_model_");
        dest.append(jobId);
        dest.append(".ser");
        
        // The id comes back as the return value and the path through dest, so one query serves
        // both.
        return jobId;
    }
        

	/**
	 * Builds the model for the workloads of a job and writes it to disk.
	 */
	public static void main(String[] args) throws NumberFormatException, 
		IOException, SQLException, ClassNotFoundException 
	{
	    // These stay null for any option that is not given.
	    String jobName				= null;
        String cstr					= null;
        String user					= null;
        String passwd				= null;
        
        /*
         * Usual argument parsing & checking starts here.
         */
        
        // "Not enough arguments" handling.
        if (args.length == 1 && args[0].equals("-version"))
        {
            // "-version" and "-usage" are recognized only as the sole argument; combined with
            // other arguments they fall through to the checks below and are reported as unknown.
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
            // MIN_NUM_ARGUMENTS is 6, which is three options with one value each.
            System.err.println("" + 
                "BuildModel: Not enough arguments");
            printUsage();
            System.exit(-1);
        }
        
        // Argument checking and parsing.
        boolean argJob = false;
        boolean argCstr = false;
        boolean argUser = false;
        
        int i;
        // The bound args.length - 1 keeps args[i] in range after the ++i that steps onto an
        // option's value. A lone token in the last position is never examined: with "-job a -cstr
        // b -user c x", i reaches 4 at "-user", moves to 5 for "c", and the loop stops before "x".
        for (i = 0; i < args.length - 1; ++ i)
        {
            if (args[i].equals("-job"))
            {
                if (argJob)
                {
                    System.err.println("BuildModel: Argument " +
                    		"\"-job\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argJob = true;
                // The pre-increment moves onto the value and the loop's own increment then moves
                // past it, so options may come in any order.
                ++ i;
                jobName = args[i];
            }
            else if (args[i].equals("-cstr"))
            {
                if (argCstr)
                {
                    System.err.println("BuildModel: Argument " +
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
                    System.err.println("BuildModel: Argument " +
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
                // Any token that is not in an option position, including a stray value, ends the
                // run here.
                System.err.println("BuildModel: Unknown argument " + 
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
            System.err.println("BuildModel: Database password " +
                "cannot be read. " + e.getMessage());
            System.exit(-1);
        }
        
        OracleConnection con = null;
        
        // Make connection with the Database.
        try
        {
            // The driver is registered explicitly before getConnection looks up a driver for the
            // URL.
            DriverManager.registerDriver(new OracleDriver());
            con = (oracle.jdbc.OracleConnection)DriverManager.
                    getConnection(cstr, user, passwd);
            // The local reference to the password is dropped right after connecting and a
            // collection is requested; System.gc is only a request to the JVM.
            passwd = null;
            System.gc();
            // With autocommit off, work on this connection is committed only by the con.commit()
            // at the end.
            con.setAutoCommit(false);
        }
        catch (java.sql.SQLException e)
        {
            passwd = null;
            System.err.println("BuildModel: " + e.getMessage());
            System.exit(-1);
        }
	        
	    StringBuffer path = new StringBuffer();
	    // This call exits the process if the job or its directory is unusable; on return, path
	    // holds the .ser file name.
	    int jobId = BuildModel.getJobIdAndFilePath(con, jobName, path, "BuildModel");
	    
	    Collection workloads = 
	        DefaultWorkload.workloadsFromDatabase(con, jobId);
	    
	    // An empty result ends the run before any model is built, so no file is written or
	    // replaced.
	    if (workloads.isEmpty())
        {
            System.err.println("BuildModel: No workload found for " +
                "job " + jobName);
            con.close();
            System.exit(-1);
        }
	    
	    ModelI model;
	    
	    // The builder receives the whole collection at once and returns one model.
	    model = new MDLModelBuilder().buildModel(workloads);
	    
	    // Open the output file.
	    File outFile = new File(path.toString());
	    FileOutputStream fileStream = null;
	    try
	    {
	        // FileOutputStream creates the file or truncates an existing one, so rebuilding
	        // replaces the job's previous model.
	        fileStream = new FileOutputStream(outFile);
	    }
	    catch (FileNotFoundException e)
	    {
	        System.err.println("BuildModel: Could not open output " +
	            "file \"" + outFile.getAbsolutePath() + "\". " +
	            e.getMessage());
	        con.close();
	        System.exit(-1);
	    }
	    
	    // Open an object output stream.
	    ObjectOutputStream objectStream = null;
	    try
	    {
	        objectStream = new ObjectOutputStream(fileStream);
	    }
	    catch (IOException e)
	    {
	        System.err.println("BuildModel: Error initializing " +
	            "object output stream. " + e.getMessage());
	        con.close();
	        // fileStream is non-null here because a failure to open it has already exited.
	        fileStream.close();
	        System.exit(-1);
	    }
	    
	    // Write model to disk.
	    objectStream.writeObject(model);
	    
	    // Close streams.
	    objectStream.close();
	    // Closing objectStream already closes the underlying fileStream, so this second close has
	    // no further effect.
	    fileStream.close();
	    // The commit comes only after the model file has been written and closed.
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
        System.out.println("  java BuildModel -cstr <connection-string> " +
            "-user <username> -job <job-name>");
        System.out.println();
        System.out.println("connection-string: JDBC connection string to " +
            "the Database (jdbc:oracle:thin:@hostname:portnum:ORACLE_SID).");
        System.out.println("username: Database username.");
        System.out.println("job-name: Name that uniquely defines the " +
            "workload-intelligence job.");
        System.out.println();
    }
    
    
    /**
     * Prints the version of BuildModel.
     */
    private static void printVersion()
    {
        System.out.println();
        System.out.println("Workload Intelligence Build Model" +
            ", version " + version);
        System.out.println();
    }
}
