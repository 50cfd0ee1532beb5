package oracle.sysman.emCfg.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Shell;

/**
 * The environment of a configuration item -- a <code>Properties</code>
 * in which the keys are environment variable names and the values are strings
 * that MAY contain embedded references in the form of <code>${var}</code> to
 * any other variables in the same <code>Environment</code>.  On operating
 * systems that are case insensitive in their environment variable handling,
 * keys are converted to upper case.
 * 
 */
public class Environment
{
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * uses it. The null checks everywhere allow getCfmLogger to return null.
     */
    private static final CfmLogger logger =
        CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
    
    /** The command string used to get the current environment variables. */
    private static String envCmd;
    
    /** Whether the current OS is case-sensitive in its environment variables. */
    private static boolean caseSensitive;
    
    /**
     * The order of the tests matters: "Windows 9" must be checked before "Windows", because
     * Windows 95/98 names also start with "Windows". Any unrecognized OS falls back to "env" with
     * case-sensitive names.
     */
    static
    {
        final String osName = System.getProperty("os.name");
        if (osName.startsWith("Linux") || osName.startsWith("Solaris"))
        {
            envCmd = "env";
            caseSensitive = true;
        }
        else if (osName.startsWith("Windows 9"))
        {
            envCmd = "command.com /c set";
            caseSensitive = false;
        }
        else if (osName.startsWith("Windows"))
        {
            envCmd = "cmd.exe /c set";
            caseSensitive = false;
        }
        else
        {
            if (logger != null)
            {
                logger.log(Level.WARNING, 
                           "Unexpected value for property os.name=" + osName + 
                           "; using \"env\" to retrieve environment variables");
            }
            envCmd = "env";
            caseSensitive = true;
        }
    }
    

    /** The underlying environment properties. */
    private final Properties env;

    
    //------------------------------------------------------------------------

    /**
     * Return <code>name.toUpperCase()</code> if this OS deems an environment
     * variable's name to be case insensitive.
     * 
     * @param name The variable name to return -- assumed never 
     * <code>null</code>.
     * 
     * @return The value of <code>name</code> without case changes if this OS
     * considers environment variable names to be case-sensitive, or the value
     * of <code>name.toUpperCase()</code> if not.
     */
    private static String handleCase(String name)
    {
        // On case-insensitive systems, every key written through setProperty and every name read
        // through getProperty is upper-cased the same way, so "Path" and "PATH" reach one entry.
        // toUpperCase uses the default locale.
        if (! caseSensitive) 
        {
            return name.toUpperCase();
        } 
        else 
        {
            return name;
        }
    }
    
    
    //------------------------------------------------------------------------
    
    /**
     * Get a new <code>Environment</code> containing the actual system 
     * environment at the time of the call.
     * 
     * @return A new <code>Environment</code> containing the actual system 
     * environment at the time of the call; never <code>null</code>.
     * 
     * @throws CfwException if the OS system environment cannot be retrieved 
     * for any reason.
     */
    public static Environment getSystemEnv() throws CfwException
    {
        // The output of the env command is parsed non-strictly: lines without "=", such as
        // continuation lines of multi-line values, are skipped with a warning instead of failing.
        // Any exception, including IOException, comes out wrapped in a CfwException.
        final String envCommand = envCmd;
        Shell shell = new Shell(true);
        
        try
        {
            shell.run(envCommand);
            return getInstance(shell.getProcessOutputChannel(), 
                               false);
        }
        catch (Exception e)
        {
            final String msg = "Failed to retrieve environment variables: " + 
                               e.toString();
            if (logger != null) logger.log(Level.SEVERE, msg);
            throw new CfwException(msg, e);
        }
    }
    
    /**
     * Get an <code>Environment</code> from the given <code>inputStream</code>
     * of lines of text, each line like "variableName=variableValue".  The 
     * last line might not be empty.  If <code>strict</code> is 
     * <code>true</code>, all lines with non-empty text should contain "=".  
     * If an unparseable line is encountered, an exception is thrown if 
     * <code>strict</code> is <code>true</code>, but non-empty unparseable 
     * lines are otherwise skipped with a warning written to the 
     * <code>Environment</code>'s logger, if that logger exists.
     * 
     * @param inputStream An input stream of lines containing environment 
     * variable-value assignments, each of which looks like 
     * "<i>varname</i>=<i>varvalue</i>".
     * @param strict <code>true</code> if all lines from the stream with 
     * non-empty text are required to be parseable as environment variables or
     * <code>false</code> if unparseable lines should otherwise just be 
     * skipped.
     * 
     * @return A new <code>Environment</code> filled in from the 
     * <code>inputStream</code>; never <code>null</code>.
     * 
     * @throws IOException if an environment variable line cannot be read
     * for any reason.
     * @throws CfwException if an environment line cannot be parsed.
     */
    public static Environment getInstance(InputStream inputStream, boolean strict)
        throws CfwException, IOException
    {
        // The stream is decoded with the platform default charset and is not closed here.
        return getInstance(new BufferedReader(new InputStreamReader(inputStream)), 
                           strict);
    }
    
    
    //------------------------------------------------------------------------
    
    /**
     * Get an <code>Environment</code> from the given <code>reader</code>
     * of lines of text, each line like "variableName=variableValue".  The 
     * last line might not be empty.  If <code>strict</code> is 
     * <code>true</code>, all lines with non-empty text should contain "=".  
     * If an unparseable line is encountered, an exception is thrown if 
     * <code>strict</code> is <code>true</code>, but non-empty unparseable 
     * lines are otherwise skipped with a warning written to the 
     * <code>Environment</code>'s logger, if that logger exists.
     * 
     * @param reader An input stream of lines containing environment variable
     * assignments, each of which looks like "<i>varname</i>=<i>varvalue</i>"
     * @param strict <code>true</code> if all lines from the stream with 
     * non-empty text are required to be parseable as environment variables or
     * <code>false</code> if unparseable lines should otherwise just be 
     * skipped.
     * 
     * @return A new <code>Environment</code> filled in from the 
     * <code>reader</code>; never <code>null</code>.
     * 
     * @throws IOException if an environment variable line cannot be read
     * for any reason.
     * @throws CfwException if an environment line cannot be parsed.
     */
    public static Environment getInstance(BufferedReader reader, boolean strict)
        throws CfwException, IOException
    {
        // Blank lines and lines whose trimmed text starts with "#" are ignored. If a name repeats,
        // the later line replaces the earlier value. On case-insensitive systems this also applies
        // to names that differ only in case. The reader is not closed.
        Environment envProperties = new Environment();
        for (;;)
        {
            final String line = reader.readLine();
            if (line == null)
            {
                break;
            }
            
            if (line.trim().length() == 0)
            {
                // extraneous blank line -- do nothing
            }
            else if (line.trim().startsWith("#"))
            {
                // comment line -- do nothing
            }
            else
            {
                try
                {
                    final String[] keyValuePair = parseLine(line);
                    // Goes through setProperty, so the key's case is adjusted for this OS.
                    envProperties.setProperty(keyValuePair[0], keyValuePair[1]);
                } 
                catch (CfwException e)
                {
                    // Log warning about skipping the offending line -- unless
                    // we're supposed to report the problem by aborting instead
                    // of warning.
                    if (strict) 
                    {
                        // In strict mode the first bad line aborts the whole load, and the entries
                        // read so far are discarded.
                        throw e;
                    } 
                    else 
                    {
                        if (logger != null)
                        {
                            logger.log(Level.WARNING, 
                                       "Skipping environment variable line: \"" + line + 
                                       "\": " + e);
                        }
                    }
                }
            }
        }
        
        return envProperties;
    }
    
    
    /**
     * Construct a copy of the given <code>Environment</code>.
     */
    public Environment(final Environment copyFrom)
    {
        // The clone is shallow, but keys and values are immutable Strings. Later setProperty calls
        // on either copy do not affect the other.
        this.env = (Properties)(copyFrom.env.clone());
    }
    
    /**
     * Construct an empty <code>Environment</code>.
     */
    public Environment()
    {
        this.env = new Properties();
    }
    
    
    /** 
     * Construct an <code>Environment</code> from the contents of a 
     * properties stream. 
     * 
     * @see Properties#load(InputStream)
     */
    public Environment(final InputStream inputStream)
        throws IOException
    {
        this.env = new Properties();
        // Properties.load stores keys exactly as written, without handleCase, and applies the
        // properties-file escape rules. On case-insensitive systems, mixed-case keys loaded here
        // are found only through getPropertyExactCase, not through getProperty.
        this.env.load(inputStream);
    }
    
    
    //------------------------------------------------------------------------
    
    /**
     * Return the value of the given <code>name</code> in this 
     * <code>Environment</code> perhaps after changing that name's case -- or
     * <code>null</code> if there is no such entry.
     * 
     * @param name The name of environmental variable to use when looking for
     * its value, potentially in a different case than the exact case that the
     * variable name's key has in this <code>Environment</code>.
     * 
     * @return The value of the given <code>name</code> perhaps after changing
     * that name's case -- or <code>null</code> if there is no such entry.
     */
    public String getProperty(String name)
    {
        return this.env.getProperty(handleCase(name));
    }

    
    /**
     * Return the value of the given <code>name</code> in the exact case that
     * it is given in this <code>Environment</code> -- or <code>null</code> if
     * there is no such entry.
     * 
     * @param name The name of environmental variable to use when looking for
     * its value, required to be in the exact same case that the variable
     * name's key has in this <code>Environment</code>.
     * 
     * @return The value of the given <code>name</code> in the exact case that
     * it is given in this <code>Environment</code> -- or <code>null</code> if
     * there is no such entry.
     */
    public String getPropertyExactCase(String name)
    {
        return this.env.getProperty(name);
    }

    
    /**
     * Return the value of the <code>name</code> in this 
     * <code>Environment</code>, possibly after changing that name's case, or
     * <code>defaultValue</code> if there is no such entry.
     * 
     * @param name The name of environmental variable to use when looking for
     * its value, potentially in a different case than the exact case that the
     * variable name's key has in this <code>Environment</code>.
     * @param defaultValue The value to return if there is no such 
     * <code>name</code> entry.
     * 
     * @return The value of the given <code>name</code> perhaps after changing
     * that name's case -- or <code>defaultValue</code> if there is no such
     * entry.
     */
    public String getProperty(String name, String defaultValue)
    {
        return this.env.getProperty(handleCase(name), defaultValue);
    }
    

    /**
     * Map <code>name</code> to <code>value</code> in this 
     * <code>Environment</code>, possibly after changing that name's case.
     * 
     * @param name The name of environmental variable to use when setting its
     * value, potentially in a different case than the exact case that the
     * variable name's key has in this <code>Environment</code>.
     * @param value The value that should be stored for the given 
     * variable <code>name</code>, replacing any existing associated value for
     * that <code>name</code>.
     */
    public void setProperty(String name,
                            String value)
    {
        this.env.setProperty(handleCase(name), value);
    }


    /**
     * Return the names of all the environment variables in this 
     * <code>Environment</code> -- but the names may have bad case
     * (e.g. "ABcd" if that's what was loaded, even in a 
     * case-insensitive environment).
     * 
     * @return The names of all the environment variables in this 
     * <code>Environment</code>, although the name keys may appear in an
     * incorrect case.
     */
    public Enumeration propertyNames()
    {
        return this.env.propertyNames();
    }

    
    /** @return The number of entries in this <code>Environment</code>. */
    public int size()
    {
        return this.env.size();
    }
    

    /**
     * Pick apart the <code>line</code> of text into a two element array of
     * the form <code>{key, value}</code>, trimming the <code>key</code> text
     * of whitespace but not trimming the <code>value</code>.
     *
     * If the text does not contain an equals (=), or the key is empty, then a
     * <code>CfwException</code> is thrown.
     *
     * @param line the environment line to parse
     *
     * @return a new two-element array of strings.  This method never returns
     * null.
     *
     * @throws CfwException encountered a non-blank line which does
     * not contain an equals (=) or has an empty variable name
     */
    private static String[] parseLine(String line)
        throws CfwException
    {
        // Callers must pass a non-null, non-blank line; getInstance filters blank lines before
        // calling this.
        CfmUtil.myAssert(line != null);
        CfmUtil.myAssert(line.trim().length() > 0);
        
        // Splits on the first "=", so the value may itself contain "=". For example, " A = x=y"
        // gives the key "A" and the value " x=y", keeping the leading space.
        int index = line.indexOf('=');

        if (index < 0)
        {
            throw new CfwException("A non-empty environment line must contain " +
                  "\"=\": " + line);
        }
        else
        {
            final String key = line.substring(0, index).trim();
            final String value = line.substring(index + 1);
            
            if (key.length() == 0)
            {
                throw new CfwException("An environment line cannot have an " + 
                                       "empty variable name: " + line);
            } 
            else
            {
                return new String[] {key, value};
            }
        }
    }
    

    /**
     * Convert all references to environment variables in 
     * <code>rawString</code> of the form <code>${var}</code> to their actual
     * values, where any reference to an unset variable is replaced by the
     * empty string.
     * 
     * @param rawString A string which may contain embedded references to
     * environment variables in the form <code>${var}</code>, where 
     * <code>var</code> may or may not be in this <code>Environment</code>, 
     * perhaps in different case than is currently stored.
     * 
     * @return A version of <code>rawString</code> with all references to 
     * environment variables in the form <code>${var}</code> replaced by the
     * values that those variables currently have, or the empty string for all
     * references to unset variables.
     * 
     * @throws CfwException if an environment variable reference cannot be
     * parsed, such as <code>${var</code> missing the ending 
     * <code>}</code>.
     */
    private String expandEnvironmentVariable(String rawString)
        throws CfwException
    {
        // References are resolved against this Environment in a single pass. A substituted value
        // is not scanned again, so if A is "${B}", then "${A}" yields the literal "${B}". For
        // example, with HOME=/u, "${HOME}/bin" becomes "/u/bin". A "$" not followed by "{" is
        // copied unchanged.
        final StringBuffer buf = new StringBuffer();

        int currPos = 0;
        for (;;)
        {
            final int currEscapeStart = rawString.indexOf("${", currPos);
            if (currEscapeStart == -1) 
            {
                // No more escape sequences means we're done.
                buf.append(rawString.substring(currPos));
                break;
            }
            
            buf.append(rawString.substring(currPos, 
                                           currEscapeStart));

            final int currVarNameStart = currEscapeStart + "${".length();
            // The name ends at the first "}", so "${${X}}" looks up the name "${X" and leaves the
            // trailing "}" as literal text.
            final int currVarNameEnd = rawString.indexOf("}",
                                                         currVarNameStart);
            if (currVarNameEnd == -1) 
            {
                throw new CfwException("Ending escape sequence \"}\"" + 
                                              " required to end variable " + 
                                              "reference: " + 
                                              rawString.substring(currEscapeStart));
            }

            final String variableRef = rawString.substring(currVarNameStart, 
                                                           currVarNameEnd);
            
            // The lookup goes through handleCase, so "${path}" finds PATH on case-insensitive
            // systems.
            if ((this.getProperty(variableRef) == null) && (logger != null))
            {
                logger.log(Level.INFO, "Environment variable " + variableRef + 
                                              " is referenced, but not currently defined");
            }
            
            // Append the variable's value, or the empty string if the
            // variable is not defined.
            buf.append(this.getProperty(variableRef, ""));

            // Resume scanning just past the closing brace.
            currPos = currVarNameEnd + "}".length();
        }
        
        return buf.toString();
    }
    
/**
     * Add a bunch of environment variables, expanding them as we go -- but
     * one at a time, so that a previous variable can be referenced in
     * extra environment variable <code>additionalEnv</code>.
     * 
     * @param additionalEnv An environment containing extra variables, each of
     * which may possibly embed references in each other's values.
     * 
     * @throws CfwException if an environment variable embedded reference
     * cannot be processed.
     */
    public void addAndExpandEnv(Environment additionalEnv) 
        throws CfwException
    {
        // Properties enumerates in hash order, not input order, so each turn takes the first
        // pending variable whose value references no other pending one: a value that references
        // another variable from additionalEnv sees its expanded value. When all pending ones
        // reference each other in a cycle, the first in hash order goes next and sees this
        // Environment's older values, or "". A self-reference such as PATH=${PATH}:/x expands
        // against the existing PATH before that entry is replaced.
        final List pending = Collections.list(additionalEnv.propertyNames());
        while (! pending.isEmpty())
        {
            String key = (String)pending.get(0);
        search:
            for (int i = 0; i < pending.size(); i++)
            {
                final String raw = handleCase(additionalEnv.getPropertyExactCase((String)pending.get(i)));
                for (int j = 0; j < pending.size(); j++)
                {
                    if ((j != i) && (raw.indexOf("${" + handleCase((String)pending.get(j)) + "}") >= 0))
                    {
                        continue search;
                    }
                }
                key = (String)pending.get(i);
                break;
            }
            pending.remove(key);
            // The key is read in exact case because additionalEnv's keys may not be upper-cased,
            // for example when loaded from a stream; getProperty would upper-case the name and
            // could miss them.
            final String rawValue = additionalEnv.getPropertyExactCase(key);
            
            // Expand this raw value one at a time, in case a variable depends
            // on one processed previously.
            final String value = this.expandEnvironmentVariable(rawValue);
            // setProperty applies handleCase, so the stored key may differ in case from the key in
            // additionalEnv.
            this.setProperty(key, value);
        }
    }
    
    
    /**
     * Return the environment as a <code>String[]</code> of entries
     * <code>"<i>var</i>=<i>val</i>"</code>, in arbitrary order.
     * 
     * @return The <code>String[]</code> version of this 
     * <code>Environment</code>, where all environment variable references are
     * left unchanged -- <i>i.e.</i>, <code>"${var}"</code> instead of
     * <code>${var}</code>'s value; never <code>null</code>.
     */
    public String[] toStringArray()
    {
        // The array is sized from size() and filled from one walk of the keys, so both must see
        // the same entries.
        final String[] result = new String[this.size()]; int i = 0;
        for (final Enumeration e = this.propertyNames(); e.hasMoreElements(); )
        {
            final String key = (String)e.nextElement();
            result[i++] = key + "=" + this.getPropertyExactCase(key);
        }
        
        return result;
    }
    
}
