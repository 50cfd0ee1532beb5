package oracle.jdevimpl.deploy.common;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Map;

import oracle.ide.log.LogPage;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.net.URLTempFile;
import oracle.ide.runner.SimpleProcess;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdevimpl.deploy.CommandLineTokenizer;
import oracle.jdevimpl.deploy.res.ToolsArb;

/**
 * A utility class that creates command line processes which log
 * to a log page.
 */

public class CommandLine
{
    /**
     * Both fields are null when no log is given, and log and logln then do nothing.
     */
    private final PrintWriter _log;
    private final LogPage _logPage;
    public CommandLine()
    {
        this(null);
    }   

    public CommandLine( PrintWriter log )
    {
        if (log == null) {
            _log = null;
            _logPage = null;
        } else {
            _log = log;
        
            // Use the log page wrapped by the writer, if any; otherwise
            // fall back to the deployment log page.
            _logPage = _log instanceof LogPrintWriter ? ((LogPrintWriter)_log).getWrappedLogPage() : Deployment.getLogPage();
        }
    }    
    
    /**
     * @param cmdLine the commandline, with macros that represents
     *                information that we do not want to log, such as
     *                passwords.
     * @param macros  Map of name-value pairs of macros to replace.
     * @param title   the title for the process.
     * @return a <code>SimpleProcess</code>.
     */
    public SimpleProcess createSimpleProcess(String cmdLine, Map macros,
                                             String title)
    {
        return createSimpleProcess(cmdLine, macros, title, null);
    }
    
    /**
     * @param cmdLine the commandline, with macros that represents
     *                information that we do not want to log, such as
     *                passwords.
     * @param macros  Map of name-value pairs of macros to replace.
     * @param title   the title for the process.
     * @param passwordSuppress the macro name that should be suppressed from
     *                         the log. Can be <code>null</code>.
     * @return a <code>SimpleProcess</code>.
     */
    public SimpleProcess createSimpleProcess(String cmdLine, Map macros,
                                             String title,
                                             String passwordSuppress )
    {
        final CommandLineTokenizer clTok = new CommandLineTokenizer();
        // The process gets the real arguments, with secret macro values filled in. Only the log
        // string below hides them.
        final String [] args = clTok.toArgs(cmdLine, macros);
        final SimpleProcess sp = new SimpleProcess(args);
        final LogPage logPage = getLogPage();
        if (logPage != null) {
            sp.setLogPage(logPage);
        }
        if (title != null) {
            sp.setLabel(title);
        }
        // The map is changed for the length of this call, so it must be mutable and must be
        // non-null whenever passwordSuppress is set.
        if( passwordSuppress != null )
        {
            // The secret macro is swapped for placeholder text to build the command string that
            // gets logged.
            Object password = macros.put( passwordSuppress,
                                          ToolsArb.getString( ToolsArb.OC4J_PASSWORD_SUPPRESSION_STRING ) );
            String [] argsNoPass = null;
          try
          {
            argsNoPass = clTok.toArgs(cmdLine, macros);
            sp.setCommandStringForLog( ModelUtil.concat(argsNoPass) );
          } 
          finally
          {
            // The original value is restored even if tokenizing fails. If the key was absent, it
            // is left mapped to null rather than removed.
            macros.put( passwordSuppress, password );
          }
        }
        return sp;
    }
    
    /**
     * @return an (optional) log, which is independent of the specific
     *         LOG implementation.
     */
    protected final PrintWriter getLog() {
        return _log;
    }
    
    protected final LogPage getLogPage() {
        return _logPage;
    }
    
    protected final void logln(String line) {
        if (_logPage != null) {
            // Adds the line break that log(Object) does not.
            _logPage.log(line + "\n");
        }
    }
    
    protected final void log(Object mesg) {
        if (_logPage != null) {
            _logPage.log(mesg);
        }
    }

    /**
     * Prepare the macros. This should be called before
     * CommandLineTokenizer.toArgs is called. Subclasses may override
     * it to set appropriate values for the macros.
     * @param macros a <code>Map</code> used for tracking the macros.
     */
    protected void addToMacros( Map macros )
    {
    }

    /**
     * Add standard set of macro values. This method calls the
     * overridable <code>addToMacros</code> method and additionally
     * adds the temporary EAR file, the "ear.file" path and the
     * "j2ee.app.name" macros.
     * @param macros a <code>Map</code> used for tracking the macros.
     * @param earFile The 'real' URL of the EAR.
     * @param j2eeAppName the 'j2ee/container' name for the same EAR.
     */
    protected final void addToMacros( Map macros, URL earFile,
                                      String j2eeAppName )
    {
        // Subclass macros go in first, so the standard keys below replace any entries of the same
        // name.
        addToMacros( macros );
        URLTempFile urlTempFile = new URLTempFile(earFile);
        macros.put(urlTempFile, urlTempFile);
        // The ear.file macro points at the temp file's path, not at earFile itself.
        macros.put( "ear.file", urlTempFile.getFile().getAbsolutePath() );

        macros.put( "j2ee.app.name", j2eeAppName );
        }
}
