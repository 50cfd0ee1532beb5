/*
 * Fetches a job's HTML workload intelligence report from the database and saves it to a local
 * file. main parses the options: job, connection string and user are required, and "-top" (default
 * 10) and "-out" (default "<job-name>.html") are optional. After a masked password prompt it
 * connects and runs dbms_workload_replay.workload_intelligence_report through a select from dual,
 * which returns the report as a CLOB. The CLOB is then copied into the output file in chunks of
 * 10000 characters. The database is only read, so no commit is issued, and every failure prints a
 * message and ends the process with System.exit(-1).
 */
package oracle.dbreplay.workload.intelligence;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Clob;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbreplay.workload.intelligence.util.ConsoleInputReader;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.OraclePreparedStatement;

/**
 * Generates the HTML workload intelligence report of a job.
 */
public final class GenerateReport
{
    /** Current version of "Generate Report" */
    private final static String	version	                    = "1.0.0";
    
    /** Minimum number of arguments. */
    private final static int	MIN_NUM_ARGUMENTS	        = 6; 	
    
	
    /**
     * Fetches the report from the Database and writes it to a file.
     */
    public static void main(String[] args) throws SQLException
    {
        String jobName				= null;
        String cstr					= null;
        String user					= null;
        String passwd				= null;
        // Used when "-top" is absent; the value is passed to the report function as given.
        int top                     = 10;
        // Stays null until parsing; when "-out" is absent it is derived from the job name below.
        String outPath              = null;
        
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
            System.err.println("GenerateReport: " + 
                "Not enough arguments");
            printUsage();
            System.exit(-1);
        }
        
        // Argument checking and parsing.
        boolean argJob = false;
        boolean argCstr = false;
        boolean argUser = false;
        boolean argTop = false;
        boolean argOut = false;
        int i;
        // The bound args.length - 1 keeps the ++i for a value inside the array; a lone token in
        // the last position is never examined.
        for (i = 0; i < args.length - 1; ++ i)
        {
            if (args[i].equals("-job"))
            {
                if (argJob)
                {
                    System.err.println("GenerateReport: Argument " +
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
                    System.err.println("GenerateReport: Argument " +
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
                    System.err.println("GenerateReport: Argument " +
                            "\"-user\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argUser = true;
                ++ i;
                user = args[i];
            }
            else if (args[i].equals("-top"))
            {
                if (argTop)
                {
                    System.err.println("GenerateReport: Argument " +
                            "\"-top\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argTop = true;
                ++ i;
                try
                {
                    // A value that is not an int ends the run without printing the usage text.
                    top = Integer.parseInt(args[i]);
                }
                catch (NumberFormatException e)
                {
                    System.err.println("GenerateReport: Error in \"-top\" " +
                    		"argument. " + e.getMessage());
                    System.exit(-1);
                }
            }
            else if (args[i].equals("-out"))
            {
                if (argOut)
                {
                    System.err.println("GenerateReport: Argument " +
                            "\"-out\" defined multiple times");
                    printUsage();
                    System.exit(-1);
                }
                argOut = true;
                ++ i;
                outPath = args[i];
            }
            else
            {
                System.err.println("GenerateReport: Unknown argument " + 
                    args[i]);
                printUsage();
                System.exit(-1);
            }
        }
        
        // We should have read all base arguments at this point.
        if (argJob == false || argCstr == false || argUser == false)
        {
            // Needed because the token count alone allows input such as "-job a -cstr b -top 5",
            // which has no "-user".
            System.err.println("GenerateReport: Not enough arguments");
            printUsage();
            System.exit(-1);
        }
        
        // Example: job "nightly" with no "-out" writes "nightly.html", a relative path resolved
        // against the working directory.
        if (argOut == false)
            outPath = jobName + ".html";
        
        try
        {
            // The password is read only after every argument check has passed.
            passwd = ConsoleInputReader.readMaskedInput("Enter password:\n");
        }
        catch (Exception e)
        {
            System.err.println("GenerateReport: Database password " +
                "cannot be read. " + e.getMessage());
            System.exit(-1);
        }
                
        OracleConnection con = null;
        Clob reportClob = null;
        
        // Make connection with the Database.
        try
        {
            DriverManager.registerDriver(new OracleDriver());
            con = (oracle.jdbc.OracleConnection)DriverManager.
                    getConnection(cstr, user, passwd);
            // The local password reference is dropped right after connecting; System.gc is only a
            // request.
            passwd = null;
            System.gc();
            con.setAutoCommit(false);
            // The report query sits in the same try as the connection, so an error from the report
            // function is reported the same way as a failed login.
            OraclePreparedStatement stmt = (OraclePreparedStatement)
                con.prepareStatement("select dbms_workload_replay." +
                    "workload_intelligence_report(?, ?, 'html') from dual");
            // Parameter 1 is the job name and parameter 2 is the top count; the format is fixed to
            // 'html' in the query text.
            stmt.setString(1, jobName);
            stmt.setInt(2, top);
            ResultSet r = stmt.executeQuery();
            // A select from dual yields one row, so the first row is read directly.
            r.next();
            reportClob = r.getClob(1);
            r.close();
            stmt.close();
        }
        catch (java.sql.SQLException e)
        {
            passwd = null;
            System.err.println("GenerateReport: " + e.getMessage());
            System.exit(-1);
        }
        
        try
        {
            // FileWriter creates outPath or truncates an existing file with that name.
            FileWriter fileWriter = new FileWriter(outPath);
            BufferedWriter w = new BufferedWriter(fileWriter);
            // CLOB positions start at 1, which is why offset begins at 1 and the loop runs while
            // offset <= len. Example: a length of 25000 reads from offsets 1, 10001 and 20001,
            // then stops when offset reaches 30001; a length of 0 writes an empty file.
            long len = reportClob.length();
            int read = 10000;
            long offset = 1;
            while (offset <= len)
            {
                w.write(reportClob.getSubString(offset, read));
                offset += read;
            }
            // Closing the BufferedWriter flushes it and closes fileWriter, so the following close
            // has no further effect.
            w.close();
            fileWriter.close();
        }
        catch (IOException e)
        {
            System.err.println("GenerateReport: Failed to create " +
                "report file. " + e.getMessage());
            con.close();
            System.exit(-1);
        }
        catch (SQLException e)
        {
            System.err.println("GenerateReport: Failed to read CLOB. " +
                e.getMessage());
            con.close();
            System.exit(-1);
        }
        
        // Only a query ran on this connection, so it is closed without a commit.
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
        System.out.println("  java GenerateReport -cstr <connection-string> " +
            "-user <username> -job <job-name> [-top <top-patterns>] " +
            "[-out <filename>]");
        System.out.println();
        System.out.println("connection-string: JDBC connection string to " +
            "the Database (jdbc:oracle:thin:@hostname:portnum:ORACLE_SID).");
        System.out.println("username: Database username.");
        System.out.println("job-name: Name that uniquely defines the " +
            "workload-intelligence job.");
        System.out.println("top-patterns (optional, default value 10): A " +
        	"number that indicates the maximum number of top patterns to " +
        	"appear in the report.");
        System.out.println("filename (optional, default value <job-name>" +
        	".html): A name for the file where the report will be stored.");
        System.out.println();
    }
    
    
    /**
     * Prints the version of GenerateReport.
     */
    private static void printVersion()
    {
        System.out.println();
        System.out.println("Workload Intelligence Generate Report" +
            ", version " + version);
        System.out.println();
    }
}
