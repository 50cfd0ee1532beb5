package oracle.sysman.emCfg.support;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * Splits command-line tokens into "-name value" options and trailing free-standing arguments. When
 * an option is repeated, the later value replaces the earlier one.
 */
public class Arguments
{
    static CfmLogger cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

    // Table of option names and their arguments
    private final Map argTable;

    // Free standing arguments (ie, not options)
    private final String[] freeStandingArgs;


    /**
   * Constructs this object and parses the command line options as specified
   * @param inputArgs array of input application command line arguments
   **/
    public Arguments(String[] inputArgs)
    {
        // initialise
        argTable = new Hashtable();

        // A null array is treated as an empty command line.
        if(inputArgs == null) inputArgs = new String[]{};

        if(inputArgs.length == 0)
        {
            freeStandingArgs = new String[]{};
            return;
        }

        // Holds the index of the last token used by an option. It stays -1 when no option is
        // given, so then every token is free-standing.
        int options = -1;

        // Parse the command line arguments
        for(int i=0; i< inputArgs.length; i++)
        {
            String option = inputArgs[i];
            String value;

            int ix = i+1;
            // When there is no next token, or it is null, the value is empty.
            if(ix < inputArgs.length && inputArgs[ix] != null)
            {
                value = inputArgs[ix];
            }
            else
            {
                value = "";
            }

            // Sort arguments to options and values
            if(isOption(option))
            {
                // Got an option
                option = getOption(option);

                // Skip null or zero-length options
                if(!((option == null) | (option.length() == 0)))
                {
                    // Look for an argument
                    // Value starting with a dash cannot be an argument.
                    if(isOption(value))
                    {
                        // Option with no default or argument value
                        argTable.put(option, "");
                    }
                    else
                    {
                        argTable.put(option, value);
                        // Steps past the value token so it is not parsed again. This also skips a
                        // null next token. Example: {"-f","out.txt","a","b"} stores f=out.txt and
                        // leaves {"a","b"} free-standing.
                        if(ix< inputArgs.length) ++i;
                    }
                }
                // record the option
                options = i;
            }
        } // end for

        // Only tokens after the last option and its value are free-standing. A plain token between
        // two options is neither stored nor returned.
        int base = options + 1;
        int len = inputArgs.length - base;
        freeStandingArgs = new String[len];

        for(int i=0; i<len; ++i)
            freeStandingArgs[i] = inputArgs[i + base];

    } // end constructor

    /**
   * Get free standing arguments
   * @return String[] Array of free standing argument strings
   **/
    public String[] getFreeStandingArgs()
    {
        return freeStandingArgs;
    }

    /**
   * Returns the value given to the specified option
   * @param name The option name to be searched for
   * @return The value as a String object, null if zero length or not found
   */
    public String getString(String name)
    {
        // An option given without a value maps to "", not null.
        if(name == null || name.length() == 0) return null;
        return (String)argTable.get(name);
    }


    /**
   * Look up an option to see if it was given
   * @param name The option name to be searched for
   * @return true if option was in the command line
   */
    public boolean contains(String name)
    {
        if(name == null || name.length() == 0) return false;
        // Returns true for value-less options as well, because they are stored as "".
        return (argTable.get(name) != null);
    }

    /**
   * Return a string representation of the command line arguments
   * object. The string is a list of options and their arguments,
   * followed by a list of any free-standing arguments.
   * @return a string representation of the command line arguments
   * object.
   */
    public String toString()
    {
        StringBuffer buf = new StringBuffer("Options:\n");
        buf.append(argTable.toString());
        buf.append("\nFree-Standing Args: ");
        buf.append(CfmUtil.arrayToString(getFreeStandingArgs(), "\n"));
        return buf.toString();
    }

    /**
   * Checks that every given option is in the list of valid options.
   *
   * @param optionList String optionList is whitespace or comma separated list of valid options
   * @return false if a given option is not in the list
   */
    public boolean validateOptions(String optionList)
    {
        // When no options were given, or there is no list to check against, the options count as
        // valid.
        if(argTable.isEmpty() || optionList == null || optionList.length() == 0) return true;

        String[] opts;
        StringTokenizer st = new StringTokenizer(optionList, " ,");
        int cnt = st.countTokens();
        if(cnt == 0) return true;
        opts = new String[cnt];

        // Put tokens to array
        for(int i=0; i<cnt; opts[i++] = st.nextToken());

        // Loop on each option
        for(Iterator keys = argTable.keySet().iterator(); keys.hasNext();)
        {
            String key = (String)keys.next();
            if(key == null || key.length() == 0) continue;
            boolean found = false;

            // Check against input option list
            for(int i=0; i<cnt; ++i)
                if(opts[i].equals(key))
                {
                    found = true;
                    break;
                }

            // object in internal argTable, but not in the input optionList - invalid
            if(!found)
            {
                StringBuffer buf = new StringBuffer();
                buf.append("'").append(key).append("' not valid ");
                // Hashtable key order is unspecified, so when several options are unknown, any one
                // of them may be the one logged.
                cfmLogger.log(Level.INFO, buf.toString());
                return false;
            }

        } // end for
        return true;

    } // end validateOptions()

    /****************************************
   *
   *	Private methods
   *
   */

    /**
   * Check to see if the string is an option ie. starts with a hyphen.
   * @param str [in] String to check out.
   * @return boolean is the string an option?
   */
    private boolean isOption(String str)
    {
        if(str == null || str.length() == 0) return false;
        if(str.charAt(0) != '-') return false;
        // Found one, but let's check if it's a number
        return (str.length() <= 1 || ! Character.isDigit(str.charAt(1)));
    }


    /**
   * Return the option component from the command line token,
   * ie. all characters but the first.
   * @param str [in] String to check out.
   * @return String
   **/
    private static String getOption(String str)
    {
        // A lone "-" yields "", which the constructor skips.
        return str.substring(1).trim();
    }
}
