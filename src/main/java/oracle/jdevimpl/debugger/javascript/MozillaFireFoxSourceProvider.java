/*
 * Offers each connected JavaScript debugger to the IDE as a source finder, named by its host and
 * port. A single shared instance keeps a list of debuggers, which addDebugger and removeDebugger
 * edit under a static lock. getSourceFinderNames lists "host:port" strings. getSourceFinder
 * returns the first debugger whose string matches the given name, or null.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdeveloper.runner.SourceFinder;
import oracle.jdeveloper.runner.SourceFinderManager;

public class MozillaFireFoxSourceProvider implements SourceFinderManager
{
    /**
     * Created on the first addDebugger call and null until then; the lookup methods then return an
     * empty array or null.
     */
    private List<DebugMozillaFireFoxJavaScript> debuggers = null;
    private static MozillaFireFoxSourceProvider instance = null;
    private static Object debuggersLock = new Object();

    private MozillaFireFoxSourceProvider()
    {
    }


    void addDebugger(DebugMozillaFireFoxJavaScript debugger)
    {
        synchronized (debuggersLock)
        {
            if (debuggers == null)
                debuggers = new ArrayList<DebugMozillaFireFoxJavaScript>();
            debuggers.add(debugger);
        }
    }

    void removeDebugger(DebugMozillaFireFoxJavaScript debugger)
    {
        synchronized (debuggersLock)
        {
            debuggers.remove(debugger);
        }
    }

    public String getRadioLabel()
    {
        return DebugJavaScriptArb.getString(DebugJavaScriptArb.BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL);
    }

    public String[] getSourceFinderNames()
    {
        // The array is sized once the lock is taken. A null debugger leaves a null entry, but the
        // counter still advances so positions match the list.
        String[] ret = new String[0];
        // A missing or empty list gives an empty array, never null.
        if (debuggers != null && !debuggers.isEmpty())
        {
            synchronized (debuggersLock)
            {
                ret = new String[debuggers.size()];

                StringBuilder strBuild = null;

                Iterator<DebugMozillaFireFoxJavaScript> iter = debuggers.iterator();
                int counter = 0;
                while (iter.hasNext())
                {
                    DebugMozillaFireFoxJavaScript debugger = iter.next();
                    if (debugger != null)
                    {
                        strBuild = new StringBuilder();
                        // Names look like "localhost:9000", the same form getSourceFinder compares
                        // against.
                        strBuild.append(debugger.getConnectedHost())
                                .append(":")
                                .append(debugger.getConnectedPort());

                        ret[counter] = strBuild.toString();
                    }
                    counter++;
                }
            }
        }
        return ret;
    }

    /**
     * Rebuilds each debugger's host:port string and compares it with name. When two debuggers
     * share a host and port, the one added first wins.
     */
    public SourceFinder getSourceFinder(String name)
    {
        synchronized (debuggersLock)
        {
            StringBuilder strBuild = null;

            if (debuggers == null)
                return null;
            Iterator<DebugMozillaFireFoxJavaScript> iter = debuggers.iterator();
            while (iter.hasNext())
            {
                DebugMozillaFireFoxJavaScript debugger = iter.next();
                if (debugger != null)
                {
                    strBuild = new StringBuilder();
                    strBuild.append(debugger.getConnectedHost())
                            .append(":")
                            .append(debugger.getConnectedPort());

                    if (strBuild.toString().equals(name))
                        return debugger;
                }
            }
        }
        return null;
    }


    /**
     * Synchronized on the class, so concurrent first calls share one instance.
     */
    public static synchronized MozillaFireFoxSourceProvider getInstance()
    {
        if (instance == null)
            instance = new MozillaFireFoxSourceProvider();
        return instance;
    }
}
