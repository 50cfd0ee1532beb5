/*
 * Tracks a JavaScript breakpoint at a file and line for the Firefox debugger. Alongside the full
 * filename it keeps a name relative to the active project's HTML root, recomputed whenever the
 * filename changes. Set and unset events carry a count of places the breakpoint is set; the
 * debugger is asked to update only when that count moves between zero and non-zero, and every hit
 * is passed to it directly.
 */
package oracle.jdevimpl.debugger.javascript;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.Ide;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

public class DebugMozillaFireFoxFileLineBreakpoint extends DebugMozillaFireFoxBreakpoint implements DebugBreakpointFileLine, DebugBreakpointPackageFileLine {
    private String   filename;
    private String   relativeFileName;
    private int      line;
    private int      timesSet;

    DebugMozillaFireFoxFileLineBreakpoint(DebugMozillaFireFoxJavaScript js, String filename, int line) {
        super(js);
        this.filename = filename;
        this.line     = line;

        setRelativeFileName();
    }

    /*
     * DebugBreakpointFileLine   section
     */
    public String getFilename() {
        return filename;
    }
    public String getRelativeFilename() {
        return relativeFileName;
    }

    public int getLine() {
        return line;
    }

    public void setFileLine(String filename, int line) {
        // Nothing happens if both filename and line are unchanged; otherwise the change is wrapped
        // between prepareForChange and afterChange.
        if (ModelUtil.areDifferent(this.filename, filename)
            || this.line != line) {
            prepareForChange();
            this.filename = filename;
            setRelativeFileName();
            this.line = line;
            afterChange();
        }
    }

    /**
     * Example: counts of 0 then 2 trigger one update; 2 then 3 trigger none.
     */
    public synchronized void eventSet(int numBpts) {
        int oldTimes = timesSet;
        timesSet = numBpts;
        if (oldTimes == 0 && timesSet >= 1) {
            js.updateBreakpoints(this);
        }
    }

    /**
     * Example: 3 then 0 triggers an update; 3 then 1 does not.
     */
    public synchronized void eventUnset(int numBpts) {
        int oldTimes = timesSet;
        timesSet = numBpts;
        if (oldTimes > 0 && timesSet == 0) {
            js.updateBreakpoints(this);
        }
    }

    public synchronized boolean isSet() {
        return timesSet != 0;
    }

    public synchronized void eventHit(int numBpts) {
        js.bptHit(this);
    }

    public synchronized void eventPassCountDeced(int numBpts) {
        // Each event lowers the pass count by one; numBpts is not used.
        setPassCount(getPassCount() - 1);
    }

    public String getPackage() {
        return "";
    }

    /**
     * The pkg argument is ignored, matching the empty package that getPackage reports.
     */
    public void setPackageFileLine(final String pkg, final String filename, final int line) {
        this.filename = filename;
        this.line     = line;
        setRelativeFileName();
    }
    
    private void setRelativeFileName() {
        // With no active project the relative name is left as it was.
        if (Ide.getActiveProject() != null) {
            URL rootUrl = J2eeSettings.getInstance(Ide.getActiveProject()).getHtmlRootDirectory();
            URL thisUrl = null;
            try {
                // A filename that isn't a URL leaves thisUrl null, which fails the match below.
                thisUrl = new URL(filename);
            } catch (MalformedURLException e) {
                // Not a URL; no relative name is computed.
            }
            // The file must lie strictly below the root: with root R/ a file R/js/a.js matches;
            // with root R without a trailing slash the character right after R must be '/', so
            // R/js/a.js matches but Rx.js does not.
            if (thisUrl != null && thisUrl.toString().startsWith(rootUrl.toString()) && !thisUrl.toString().equals(rootUrl.toString())
                && (rootUrl.toString().endsWith("/") || thisUrl.toString().charAt(rootUrl.toString().length()) == '/')) {
                String prefix = null;
                if (rootUrl.toString().endsWith("/")) {
                    prefix = "/";
                }
                // The cut keeps one leading slash in both cases: for root R/ it starts one
                // character early, giving /js/a.js, and for root R it starts at the '/' itself,
                // giving the same result.
                relativeFileName = thisUrl.toString().substring(rootUrl.toString().length() - (prefix == null ? 0 : 1));
            }
        }
    }
}
