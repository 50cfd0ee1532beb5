/*
 * Ties each debugger breakpoint's stored BreakpointSettings to the DebugBreakpoint objects created
 * for it inside running debugging processes, and to its editor gutter icon. Setters write the
 * settings first. Unless the breakpoint is shallow, they then pause every process associated with
 * it, push the change to that process's live DebugBreakpoint, and afterwards refresh the icon.
 * putBreakpoint creates the live object from the settings and records it in two maps that
 * removeBreakpoint and processFinished later clear. The static half keeps a registry of breakpoint
 * lists keyed by owner URL, guarded by a lock on that map. It loads the registry from
 * SavedBreakpoints and writes it back, creates default persistent breakpoints when nothing was
 * saved, and follows node renames and deletions.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.FastStringBuffer;
import oracle.ideri.util.Product;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxBreakpoint;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/** package protected */
final class Breakpoint extends BaseElement
    implements DebugBreakpointCondition, GutterColumnListener
{
    /**
     * Single source of truth for every property of the breakpoint; getters read straight from it,
     * and saveBreakpoints adds this very object to the saved list, so edits made here are what
     * gets persisted.
     */
    private BreakpointSettings breakpointSettings;
    /**
     * Gutter mark in the editor; null while hidden, for types that showBreakpointIcon gives no
     * source icon, or when the owner URL has a suffix that no makeSourceIcon branch handles.
     */
    private SourceIcon sourceIcon;
    /**
     * True between showBreakpointIcon and the next hideBreakpointIcon; hideBreakpointIcon returns
     * it so setters know whether to rebuild the icon after changing the location.
     */
    private boolean breakpointShowing;
    /**
     * When true, the setters only update the stored settings and skip pausing processes, so no
     * live DebugBreakpoint sees the change until something such as pauseAndApplyChanges pushes it.
     */
    private boolean shallow;

    /**
     * Process-to-live-breakpoint map, filled only by non-temporary putBreakpoint calls;
     * getDebugBreakpoint reads it, and processFinished and removeBreakpoint empty it.
     */
    private Map debugBreakpointForDebuggingProcess;
    /**
     * Reverse of the map above, keyed by live breakpoint; checkBreakpointCondition uses it to find
     * which process should receive an error message for a condition that could not be evaluated.
     */
    private Map debuggingProcessForDebugBreakpoint;

    /**
     * Values returned by getActiveStatus. ENABLED is reported only when there is no active process
     * to ask; with an active process the choice is DISABLED, UNVERIFIED or VERIFIED, except for
     * the non-location types described there.
     */
    static final int STATUS_DISABLED   = 0;
    static final int STATUS_ENABLED    = 1;
    static final int STATUS_UNVERIFIED = 2;
    static final int STATUS_VERIFIED   = 3;

    /**
     * Wraps an existing settings object without copying it, which is how loadBreakpoints turns
     * saved entries back into breakpoints.
     */
    Breakpoint(BreakpointSettings breakpointSettings)
    {
        this.breakpointSettings = breakpointSettings;
        init();
    }

    /**
     * Creates a breakpoint with fresh default settings; the type and location are whatever
     * BreakpointSettings starts with.
     */
    Breakpoint()
    {
        breakpointSettings = new BreakpointSettings();
        init();
    }

    /**
     * Package/file/line breakpoint; each typed constructor accepts exactly one type value and
     * throws an Error for any other, so the overload chosen fixes the meaning of the arguments.
     */
    Breakpoint(URL ownerURL,
               int type,
               String pkg,
               String file,
               int    line)
    {
        // Type 0 is the kind later cast to DebugBreakpointPackageFileLine, so only it may carry a
        // package, file and line.
        if (type != 0) throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL(ownerURL);
        breakpointSettings.setType    (type);
        breakpointSettings.setPkg     (pkg);
        breakpointSettings.setFile    (file);
        breakpointSettings.setLine    (line);
        // Every typed constructor calls setActions after the location fields and before init, so
        // the action defaults are in place before any map exists.
        breakpointSettings.setActions ();
        init();
    }

    /**
     * Shared constructor for two kinds: type 1 stores the string as a method name, type 4 as a
     * class name; any other type throws.
     */
    Breakpoint(URL ownerURL,
               int type,
               String methodOrClassName)
    {
        if (type != 1 &&
            type != 4)  throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL(ownerURL);
        breakpointSettings.setType    (type);
        // The single string goes to a different settings field depending on the type, so getMethod
        // returns null-or-default for a type 4 breakpoint and getClassName likewise for type 1.
        if (type == 1)
            breakpointSettings.setMethod    (methodOrClassName);
        else breakpointSettings.setClassName (methodOrClassName);
        breakpointSettings.setActions();
        init();
    }

    /**
     * Method plus bytecode offset breakpoint (type 7), matching the DebugBreakpointMethodBytecode
     * cast used in setMethodOffset.
     */
    Breakpoint(URL ownerURL,
               int type,
               String methodName,
               int offset)
    {
        if (type != 7) throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL(ownerURL);
        breakpointSettings.setType    (type);
        breakpointSettings.setMethod  (methodName);
        breakpointSettings.setOffset  (offset);
        breakpointSettings.setActions ();
        init();
    }

    /**
     * Exception breakpoint (type 2); caught and uncaught are stored separately and later drive
     * both the live breakpoint and the description text chosen in getDescription.
     */
    Breakpoint(URL ownerURL,
               int type,
               String exception,
               boolean caught,
               boolean uncaught)
    {
        if (type != 2) throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL      (ownerURL);
        breakpointSettings.setType          (type);
        breakpointSettings.setException     (exception);
        breakpointSettings.setCaught        (caught);
        breakpointSettings.setUncaught      (uncaught);
        breakpointSettings.setActions       ();
        init();
    }

    /**
     * Breakpoint with no location at all (type 3); putBreakpoint creates it through
     * putBreakpointDeadlock.
     */
    Breakpoint(URL ownerURL,
               int type)
    {
        if (type != 3) throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL  (ownerURL);
        breakpointSettings.setType      (type);
        breakpointSettings.setActions   ();
        init();
    }

    /**
     * Source URL plus line breakpoint (type 5); unlike type 0 it keeps a URL and converts it to
     * package and file only when placed in a process.
     */
    Breakpoint(URL ownerURL,
               int type,
               URL url,
               int line)
    {
        if (type != 5) throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL  (ownerURL);
        breakpointSettings.setType      (type);
        breakpointSettings.setURL       (url);
        breakpointSettings.setLine      (line);
        breakpointSettings.setActions   ();
        init();
    }

    /**
     * Field watchpoint (type 6) on a class and field name, with separate flags for field access
     * and field modification.
     */
    Breakpoint(URL ownerURL,
               int type,
               String className,
               String fieldName,
               boolean access,
               boolean modify)
    {
        if (type != 6) throw new Error("bad type");
        breakpointSettings = new BreakpointSettings();
        breakpointSettings.setOwnerURL  (ownerURL);
        breakpointSettings.setType      (type);
        breakpointSettings.setClassName (className);
        breakpointSettings.setFieldName (fieldName);
        breakpointSettings.setAccess    (access);
        breakpointSettings.setModify    (modify);
        breakpointSettings.setActions   ();
        init();
    }

    /**
     * Creates the two process maps; every constructor calls this last, so the maps are never null
     * once the object exists.
     */
    private void init()
    {
        debugBreakpointForDebuggingProcess = new HashMap();
        debuggingProcessForDebugBreakpoint = new HashMap();
    }

    BreakpointSettings getBreakpointSettings()
    {
        return breakpointSettings;
    }

    /**
     * Hands this breakpoint's settings to copyToImpl on otherBp's settings object; neither the
     * process maps nor the icon state of either breakpoint is touched.
     */
    void copyInto(Breakpoint otherBp)
    {
        otherBp.breakpointSettings.copyToImpl(breakpointSettings);
    }

    /**
     * Returns null when the breakpoint was never put into that process, was put only as temporary,
     * or has since been removed.
     */
    DebugBreakpoint getDebugBreakpoint(DebuggingProcess debuggingProcess)
    {
        return (DebugBreakpoint)debugBreakpointForDebuggingProcess.get(debuggingProcess);
    }

    URL getOwnerURL()
    {
        return breakpointSettings.getOwnerURL();
    }

    /**
     * Hides the icon before changing the owner and re-shows it afterwards, because makeSourceIcon
     * chooses where the icon lives from the owner URL's suffix. It does not move the breakpoint
     * between owner lists; breakpointOwnerRenamed does that.
     */
    void setOwnerURL(URL ownerURL)
    {
        boolean iconWasShowing = hideBreakpointIcon();
        breakpointSettings.setOwnerURL(ownerURL);
        if (iconWasShowing) showBreakpointIcon();
    }

    boolean isPersistent()
    {
        return breakpointSettings.isPersistent();
    }

    int getType()
    {
        return breakpointSettings.getType();
    }

    String getPackage()
    {
        return breakpointSettings.getPkg();
    }

    String getFile()
    {
        return breakpointSettings.getFile();
    }

    int getLine()
    {
        return breakpointSettings.getLine();
    }

    /**
     * Public form of the location setter that also moves the gutter icon.
     */
    void setPackageFileLine(String pkgArg,
                            String fileArg,
                            final int lineArg)
    {
        setPackageFileLine(pkgArg, fileArg, lineArg, true);
    }

    /**
     * Updates a type 0 breakpoint's location; adjustIcon is false only when called from markMoved,
     * where the gutter mark already sits on the new line. Calling it on any other type throws an
     * Error.
     */
    private void setPackageFileLine(final String pkgArg,
                                    final String fileArg,
                                    final int lineArg,
                                    boolean adjustIcon)
    {
        if (breakpointSettings.getType() != 0) throw new Error("bad type");
        // The icon is hidden before the fields change and shown after, so a new source icon is
        // built at the new location instead of leaving one at the old line.
        boolean iconWasShowing = adjustIcon? hideBreakpointIcon() : false;
        breakpointSettings.setPkg (pkgArg);
        breakpointSettings.setFile(fileArg);
        breakpointSettings.setLine(lineArg);
        if (adjustIcon && iconWasShowing) showBreakpointIcon();

        if (!shallow)
        {
            // Runs once per associated process while it is paused; the live flag and a non-null
            // process are both required before the live breakpoint is touched.
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointPackageFileLine dbp =
                            (DebugBreakpointPackageFileLine)getDebugBreakpoint(debuggingProcess);
                        // The process may not hold a live breakpoint for this one yet, for example
                        // when putBreakpoint failed there, so a null lookup is skipped.
                        if (dbp != null)
                        {
                            dbp.setPackageFileLine(pkgArg, fileArg, lineArg);
                        }
                    }
                }
            };
            // Refreshes the icon after all processes were updated, since moving the line can
            // change whether a live breakpoint has locations and hence its verified status.
            Runnable runOnceLater = new Runnable()
            {
                public void run()
                {
                    updateBreakpointIcon();
                }
            };
            pauseAndInvoke(runWhilePaused, runOnceLater);
        }
    }

    public void markMoved(GutterMark gutterMark, int oldLine, int newLine)
    {
        int bpType = breakpointSettings.getType();

        if (bpType == 0)
        {
            String pkg, file;
            pkg = breakpointSettings.getPkg();
            file = breakpointSettings.getFile();
            // The package and file are kept; only the line follows the mark, and the icon is not
            // rebuilt because the gutter has already moved it.
            setPackageFileLine(pkg, file, newLine, false);
            JDebugger.getInstance().breakpointHasBeenMoved(this);
        }
        else if (bpType == 5)
        {
            URL url;

            url = breakpointSettings.getURL();
            // URL breakpoints keep their URL and take the new line, going through the same live
            // update as setURLLine.
            setURLLine(url, newLine, false);
            JDebugger.getInstance().breakpointHasBeenMoved(this);
        }
        else if (bpType == 6)
        {
            // A watchpoint is not tied to a line, so the icon is only rebuilt from class and field
            // name, and only if it was showing.
            if (hideBreakpointIcon()) showBreakpointIcon();
        }
    }

    /**
     * Deleting the line that holds the mark deletes the breakpoint; removeBreakpoint ignores
     * persistent breakpoints, which have no source icon anyway.
     */
    public void markRemoved(GutterMark gutterMark, int deletedLine)
    {
        removeBreakpoint();
        JDebugger.getInstance().updateBreakpointsWindow();
    }

    /**
     * A click on the gutter mark removes the breakpoint, and the breakpoints window is refreshed
     * so the row disappears.
     */
    public void markClicked(GutterMark gutterMark, int clickedLine, MouseEvent event)
    {
        removeBreakpoint();
        JDebugger.getInstance().updateBreakpointsWindow();
    }

    /**
     * Tooltip text is the same type-plus-description label used elsewhere.
     */
    public String getMarkToolTip(GutterMark gutterMark, MouseEvent event)
    {
        return getShortLabel();
    }

    String getMethod()
    {
        return breakpointSettings.getMethod();
    }

    /**
     * Method breakpoints (type 1) get no source icon, so unlike the location setters there is no
     * hide/show step and no icon refresh afterwards.
     */
    void setMethod(final String methodArg)
    {
        if (breakpointSettings.getType() != 1) throw new Error("bad type");
        breakpointSettings.setMethod(methodArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointMethod dbp =
                            (DebugBreakpointMethod)getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setMethod(methodArg);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    int getOffset()
    {
        return breakpointSettings.getOffset();
    }

    void setMethodOffset(String methodArg, int offsetArg)
    {
        setMethodOffset(methodArg, offsetArg, true);
    }

    /**
     * Updates a type 7 breakpoint's method and bytecode offset; the offset is part of where
     * makeSourceIcon places the icon, hence the hide/show around the change.
     */
    void setMethodOffset(final String methodArg,
                         final int offsetArg,
                         boolean adjustIcon)
    {
        if (breakpointSettings.getType() != 7)
            throw new Error("bad type");
        boolean iconWasShowing = adjustIcon ? hideBreakpointIcon() : false;
        breakpointSettings.setMethod(methodArg);
        breakpointSettings.setOffset(offsetArg);
        if (adjustIcon && iconWasShowing) showBreakpointIcon();

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointMethodBytecode dbp =
                            (DebugBreakpointMethodBytecode)getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setMethodBytecodeOffset(methodArg, offsetArg);
                        }
                    }
                }
            };
            Runnable runOnceLater = new Runnable()
            {
                public void run()
                {
                    updateBreakpointIcon();
                }
            };
            // The follow-up refresh runs after the paused processes were updated, when the
            // verified state may have changed.
            pauseAndInvoke(runWhilePaused, runOnceLater);
        }
    }

    String getException()
    {
        return breakpointSettings.getException();
    }

    boolean isCaught()
    {
        return breakpointSettings.isCaught();
    }

    boolean isUncaught()
    {
        return breakpointSettings.isUncaught();
    }

    /**
     * Replaces all three exception fields together so the live breakpoint receives one consistent
     * set through setExceptionClassname.
     */
    void setException(final String exceptionArg,
                      final boolean caughtArg,
                      final boolean uncaughtArg)
    {
        if (breakpointSettings.getType() != 2) throw new Error("bad type");
        breakpointSettings.setException (exceptionArg);
        breakpointSettings.setCaught    (caughtArg);
        breakpointSettings.setUncaught  (uncaughtArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointException dbp =
                            (DebugBreakpointException)getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setExceptionClassname(exceptionArg, caughtArg, uncaughtArg);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    String getClassName()
    {
        return breakpointSettings.getClassName();
    }

    /**
     * Class breakpoints (type 4) have no source icon, so only the settings and the live
     * breakpoints change.
     */
    void setClassName(final String classNameArg)
    {
        if (breakpointSettings.getType() != 4) throw new Error("bad type");
        breakpointSettings.setClassName(classNameArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointClass dbp =
                            (DebugBreakpointClass)getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setClassname(classNameArg);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    URL getURL()
    {
        return breakpointSettings.getURL();
    }

    void setURLLine(URL urlArg, int lineArg)
    {
        setURLLine(urlArg, lineArg, true);
    }

    /**
     * Location setter for type 5 breakpoints. The live update needs a package and file, which each
     * process derives from the URL; when it cannot, giving null or an array whose length is not 2,
     * that process keeps its old location.
     */
    private void setURLLine(final URL urlArg,
                            final int lineArg,
                            boolean adjustIcon)
    {
        if (breakpointSettings.getType() != 5) throw new Error("bad type");
        boolean iconWasShowing = adjustIcon? hideBreakpointIcon() : false;
        breakpointSettings.setURL (urlArg);
        breakpointSettings.setLine(lineArg);
        if (adjustIcon && iconWasShowing) showBreakpointIcon();

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointPackageFileLine dbp =
                            (DebugBreakpointPackageFileLine)getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            // The conversion is done per process because each DebuggingProcess
                            // supplies its own url_to_packageAndFile mapping.
                            String[] packageAndFile = debuggingProcess.url_to_packageAndFile(urlArg);
                            if (packageAndFile != null && packageAndFile.length == 2)
                            {
                                dbp.setPackageFileLine(packageAndFile[0], packageAndFile[1], lineArg);
                            }
                        }
                    }
                }
            };
            Runnable runOnceLater = new Runnable()
            {
                public void run()
                {
                    updateBreakpointIcon();
                }
            };
            pauseAndInvoke(runWhilePaused, runOnceLater);
        }
    }

    String getFieldName()
    {
        return breakpointSettings.getFieldName();
    }

    boolean isAccess()
    {
        return breakpointSettings.isAccess();
    }

    boolean isModify()
    {
        return breakpointSettings.isModify();
    }

    /**
     * Watchpoint setter; unlike the line setters it always adjusts the icon, as it has no
     * gutter-driven caller.
     */
    void setWatchpoint(final String classNameArg,
                       final String fieldNameArg,
                       final boolean accessArg,
                       final boolean modifyArg)
    {
        if (breakpointSettings.getType() != 6) throw new Error("bad type");
        boolean iconWasShowing = hideBreakpointIcon();
        breakpointSettings.setClassName (classNameArg);
        breakpointSettings.setFieldName (fieldNameArg);
        breakpointSettings.setAccess    (accessArg);
        breakpointSettings.setModify    (modifyArg);
        if (iconWasShowing) showBreakpointIcon();

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpointWatchpoint dbp =
                            (DebugBreakpointWatchpoint)getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setWatchpoint(classNameArg, fieldNameArg, accessArg, modifyArg);
                        }
                    }
                }
            };
            Runnable runOnceLater = new Runnable()
            {
                public void run()
                {
                    updateBreakpointIcon();
                }
            };
            pauseAndInvoke(runWhilePaused, runOnceLater);
        }
    }

    /**
     * The stored flag, as saved and as used when no process holds this breakpoint.
     */
    boolean isEnabled()
    {
        return breakpointSettings.isEnabled();
    }

    /**
     * Prefers the enabled state of the live breakpoint in the active process, which can differ
     * from the stored flag; falls back to the stored flag when there is no active process or no
     * live breakpoint in it.
     */
    boolean isEnabledNow()
    {
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null)
        {
            DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
            if (dbp != null)
            {
                return dbp.getEnabled();
            }
        }
        return breakpointSettings.isEnabled();
    }

    /**
     * The stored flag changes first, so the icon and breakpoints-window refresh that run
     * afterwards see the new value even when no process is live.
     */
    void setEnabled(final boolean enabledArg)
    {
        breakpointSettings.setEnabled(enabledArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {   // Consider: should allow enablement even when not live
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setEnabled(enabledArg);
                        }
                    }
                }
            };
            Runnable runOnceLater = new Runnable()
            {
                public void run()
                {
                    updateBreakpointIcon();
                    JDebugger.getInstance().updateBreakpointsWindowStatus(Breakpoint.this);
                }
            };
            pauseAndInvoke(runWhilePaused, runOnceLater);
        }
    }

    String getGroupName()
    {
        return breakpointSettings.getGroupName();
    }

    /**
     * Null is stored as an empty string so later length checks, such as the one in putBreakpoint,
     * need no null test; the group name reaches the live breakpoint as its name.
     */
    void setGroupName(String groupNameArg)
    {
        if (groupNameArg == null) groupNameArg = "";
        breakpointSettings.setGroupName(groupNameArg);
        final String groupName = groupNameArg;

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setName(groupName);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean canEditGroupName()
    {
        return breakpointSettings.canEditGroupName();
    }

    void setCanEditGroupName(boolean canEditGroupName)
    {
        breakpointSettings.setCanEditGroupName(canEditGroupName);
    }

    String getHiddenCondition()
    {
        return breakpointSettings.getHiddenCondition();
    }

    /**
     * Stored trimmed; getConditionText combines it with the visible condition, and
     * propagateCondition decides whether a condition callback is needed at all.
     */
    void setHiddenCondition(String hiddenConditionArg)
    {
        if (hiddenConditionArg == null) hiddenConditionArg = "";
        breakpointSettings.setHiddenCondition(hiddenConditionArg.trim());
        propagateCondition();
    }

    /**
     * True when either the visible or the hidden condition is non-empty. The setters here never
     * store null, so both strings can be measured directly.
     */
    boolean hasCondition()
    {
        return getCondition().length() > 0 || getHiddenCondition().length() > 0;
    }

    String getCondition()
    {
        return breakpointSettings.getCondition();
    }

    /**
     * Trimmed before storing, so a condition of only spaces counts as no condition and clears the
     * callback.
     */
    void setCondition(String conditionArg)
    {
        if (conditionArg == null) conditionArg = "";
        breakpointSettings.setCondition(conditionArg.trim());
        propagateCondition();
    }

    /**
     * Registers this object as the live breakpoint's condition checker when any condition text
     * exists, and null otherwise, so unconditional breakpoints are never asked to evaluate. The
     * choice is fixed once, before processes are paused.
     */
    private void propagateCondition()
    {
        final DebugBreakpointCondition bpCondition = hasCondition()? this : null;

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setCondition(bpCondition);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean canEditCondition()
    {
        return breakpointSettings.canEditCondition();
    }

    void setCanEditCondition(boolean canEditCondition)
    {
        breakpointSettings.setCanEditCondition(canEditCondition);
    }

    // DebugBreakpointCondition

    public boolean checkBreakpointCondition(DebugBreakpoint dbp,
                                            DebugVirtualMachine vm,
                                            DebugThreadInfo thread,
                                            DebugStackFrameInfo[] stack)
    {
        // Evaluates the combined condition in the top stack frame of the stopping thread. Result 0
        // means do not stop and 1 means stop. Result -1 records one message with the process and
        // then stops; any other result records a different message and stops. An empty stack or
        // any thrown Throwable other than ThreadDeath means do not stop.
        try
        {
            // With no frames there is no context to evaluate in, so the breakpoint does not stop.
            if (stack.length <= 0) return false;
            String condition = getConditionText();
            Evaluator evaluator = new Evaluator(true);
            evaluator.setDebugContext(vm, thread, stack[0]);
            int result = evaluator.evaluateCondition(condition);
            switch (result)
            {
                // After the message is added, the break leaves the switch and the method returns
                // true, so this outcome also stops.
                case -1:
                {
                    String msg = DbgArb.format(532, condition);
                    // The process is found through the reverse map, filled by putBreakpoint for
                    // the live breakpoint passed in.
                    DebuggingProcess debuggingProcess =
                        (DebuggingProcess)debuggingProcessForDebugBreakpoint.get(dbp);
                    debuggingProcess.addMessage(msg);
                    break;
                }
                case 0:
                    return false;
                case 1:
                    return true;
                // Any code other than -1, 0 or 1 still stops, so an evaluator problem never
                // silently skips a breakpoint.
                default:
                {
                    // Break in anyway, reporting the error
                    String msg = DbgArb.format(531, condition);
                    DebuggingProcess debuggingProcess =
                        (DebuggingProcess)debuggingProcessForDebugBreakpoint.get(dbp);
                    debuggingProcess.addMessage(msg);
                    return true;
                }
            }
            return true;
        }
        catch (Throwable e)
        {
            // ThreadDeath is rethrown so a thread being stopped is not absorbed by the catch-all
            // that turns errors into no stop.
            if (e instanceof ThreadDeath)
            {
                throw (ThreadDeath)e;
            }
        }
        return false;
    }

    /**
     * Joins both conditions with a logical and when both exist. For example, hidden "x > 0" and
     * condition "y < 5" give "((x > 0) && (y < 5))"; if either is empty the other is returned
     * unchanged.
     */
    public String getConditionText()
    {
        String condition       = breakpointSettings.getCondition();
        String hiddenCondition = getHiddenCondition();
        if (hiddenCondition.length() == 0) return condition;
        if (condition.length() == 0) return hiddenCondition;
        StringBuilder buf = new StringBuilder();
        buf.append("((");
        buf.append(hiddenCondition);
        buf.append(") && (");
        buf.append(condition);
        buf.append("))");
        return buf.toString();
    }

    String getThreadName()
    {
        return breakpointSettings.getThreadName();
    }

    /**
     * Null becomes empty before storing; the string is copied into a final local so the anonymous
     * callback can capture it.
     */
    void setThreadName(String threadNameArg)
    {
        if (threadNameArg == null) threadNameArg = "";
        breakpointSettings.setThreadName(threadNameArg);
        final String threadName = threadNameArg;

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setThreadname(threadName);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    String getThreadNameNot()
    {
        return breakpointSettings.getThreadNameNot();
    }

    /**
     * Stores the excluded thread name. putBreakpoint applies it only when no included thread name
     * is set, while pauseAndApplyChanges sends both fields.
     */
    void setThreadNameNot(String threadNameNotArg)
    {
        if (threadNameNotArg == null) threadNameNotArg = "";
        breakpointSettings.setThreadNameNot(threadNameNotArg);
        final String threadNameNot = threadNameNotArg;

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setThreadnameNot(threadNameNot);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean canEditBreakForThreads()
    {
        return breakpointSettings.canEditBreakForThreads();
    }

    void setCanEditBreakForThreads(boolean canEditBreakForThreads)
    {
        breakpointSettings.setCanEditBreakForThreads(canEditBreakForThreads);
    }

    int getPassCount()
    {
        return breakpointSettings.getPassCount();
    }

    /**
     * The stored pass count is pushed to each live breakpoint, replacing whatever count it
     * currently holds.
     */
    void setPassCount(final int passCountArg)
    {
        breakpointSettings.setPassCount(passCountArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setPassCount(passCountArg);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean canEditPassCount()
    {
        return breakpointSettings.canEditPassCount();
    }

    void setCanEditPassCount(boolean canEditPassCount)
    {
        breakpointSettings.setCanEditPassCount(canEditPassCount);
    }

    /**
     * Shows the stored pass count, and appends the active process's count when it differs. For
     * example, stored 3 and live 1 give "3" followed by a space and message 373 formatted with
     * "1"; with no active process or no live breakpoint it is just "3".
     */
    String getPassCountInfo()
    {
        int    passCount = breakpointSettings.getPassCount();
        String s         = Integer.toString(passCount);
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null)
        {
            DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
            if (dbp != null)
            {
                int activePassCount = dbp.getPassCount();
                if (activePassCount != passCount)
                {
                    s += " " + DbgArb.format(373,
                                             Integer.toString(activePassCount));
                }
            }
        }
        return s;
    }

    /**
     * Instance filters exist only on a live breakpoint, so null is returned when this process has
     * none.
     */
    private long[] getInstanceFiltersArray(DebuggingProcess debuggingProcess)
    {
        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
        if (dbp != null)
        {
            return dbp.getInstanceFilters();
        }
        return null;
    }

    /**
     * Lists the live instance filters of the active process, comma-separated; for example filters
     * {5, 12} become "5, 12" inside message 393. An empty string is returned when there is no
     * active process, no live breakpoint, or no filters.
     */
    String getInstanceFilters()
    {
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null)
        {
            long[] instanceFilters = getInstanceFiltersArray(debuggingProcess);
            if (instanceFilters != null)
            {
                int instanceFiltersLength = instanceFilters.length;
                if (instanceFiltersLength > 0)
                {
                    FastStringBuffer fsb = new FastStringBuffer();
                    for (int i = 0; i < instanceFiltersLength; i ++)
                    {
                        fsb.append(Long.toString(instanceFilters[i]));
                        if (i < instanceFiltersLength - 1)
                        {
                            fsb.append(", ");
                        }
                    }
                    return DbgArb.format(393, fsb.toString());
                }
            }
        }
        return "";
    }

    boolean isActionHalt()
    {
        return breakpointSettings.isActionHalt();
    }

    /**
     * The halt action maps onto the live breakpoint's stop flag.
     */
    void setActionHalt(final boolean actionHaltArg)
    {
        breakpointSettings.setActionHalt(actionHaltArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setStop(actionHaltArg);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean isActionBeep()
    {
        return breakpointSettings.isActionBeep();
    }

    /**
     * Beep and log share one live flag, so the flag is recomputed from both stored actions after
     * this one changes instead of taken from the argument alone.
     */
    void setActionBeep(final boolean actionBeepArg)
    {
        breakpointSettings.setActionBeep(actionBeepArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            // Reads the settings at the time the callback runs, so it reflects the
                            // just-stored value.
                            dbp.setLog(breakpointSettings.isActionBeep() ||
                                       breakpointSettings.isActionLog());
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean isActionLog()
    {
        return breakpointSettings.isActionLog();
    }

    void setActionLog(final boolean actionLogArg)
    {
        breakpointSettings.setActionLog(actionLogArg);

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setLog(breakpointSettings.isActionBeep() ||
                                       breakpointSettings.isActionLog());
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    String getActionLogTag()
    {
        return breakpointSettings.getActionLogTag();
    }

    /**
     * Tag, expression and stack options are only stored; prepareLog reads them from the settings
     * when a hit is logged, so no process needs to be paused.
     */
    void setActionLogTag(String actionLogTagArg)
    {
        if (actionLogTagArg == null) actionLogTagArg = "";
        breakpointSettings.setActionLogTag(actionLogTagArg);
    }

    String getActionLogExpression()
    {
        return breakpointSettings.getActionLogExpr();
    }

    void setActionLogExpression(String actionLogExprArg)
    {
        if (actionLogExprArg == null) actionLogExprArg = "";
        breakpointSettings.setActionLogExpr(actionLogExprArg);
    }

    boolean isActionLogStack()
    {
        return breakpointSettings.isActionLogStack();
    }

    void setActionLogStack(boolean actionLogStackArg)
    {
        breakpointSettings.setActionLogStack(actionLogStackArg);
    }

    /**
     * Builds a comma-separated summary of the hit actions in a fixed order: halt, beep, log, then
     * enable-other and disable-other, each with its list appended. For example, halt and log alone
     * give the text of message 374, a comma and space, then message 377.
     */
    String getAction()
    {
        String action = "";
        String delimiter = "";
        if (breakpointSettings.isActionHalt())
        {
            action    += delimiter + DbgArb.getString(374);
            delimiter = ", ";
        }
        if (breakpointSettings.isActionBeep())
        {
            action    += delimiter + DbgArb.getString(375);
            delimiter = ", ";
        }
        if (breakpointSettings.isActionLog())
        {
            action    += delimiter + DbgArb.getString(377);
            delimiter = ", ";
        }

        // Assumes the enable and disable lists are never null, which holds for values set through
        // the setters here.
        String actionEnableOther = breakpointSettings.getActionEnableOther();
        if (actionEnableOther.length() > 0)
        {
            action    += delimiter + DbgArb.getString(378) + actionEnableOther;
            delimiter = ", ";
        }

        String actionDisableOther = breakpointSettings.getActionDisableOther();
        if (actionDisableOther.length() > 0)
        {
            action    += delimiter + DbgArb.getString(379) + actionDisableOther;
        }
        return action;
    }

    /**
     * Plain breakpoint hits carry no extra text, so both extras are null.
     */
    String logBreakpoint(DebugVirtualMachine vm,
                         DebugThreadInfo thread,
                         DebugStackFrameInfo[] stack)
    {
        return prepareLog(vm, thread, stack, null, null);
    }

    /**
     * Exception hits pass the exception class name and detail as the two extras for the message
     * built in getMessage.
     */
    String logException(DebugVirtualMachine vm,
                        DebugThreadInfo thread,
                        DebugStackFrameInfo[] stack,
                        String classname, String detail)
    {
        return prepareLog(vm, thread, stack, classname, detail);
    }

    String logDeadlock(DebugVirtualMachine vm,
                       DebugThreadInfo thread,
                       DebugStackFrameInfo[] stack)
    {
        return prepareLog(vm, thread, stack, null, null);
    }

    /**
     * Builds the first extra for a watchpoint hit: message 520 when there is no future value, 521
     * when there is. The current and future values are then appended as messages 522 and 523, each
     * only when it renders to non-empty text.
     */
    String logWatchpoint(DebugVirtualMachine vm,
                         DebugThreadInfo thread,
                         DebugStackFrameInfo[] stack,
                         DebugFieldInfo field,
                         DebugDataInfo futureValue)
    {
        String msg1;
        if (futureValue == null)
        {
            msg1 = DbgArb.format(520,
                                 getFieldName());
        }
        else
        {
            msg1 = DbgArb.format(521,
                                 getFieldName());
        }
        DebugDataInfo currentValue = field.getDataInfo();
        // For a composite value with no printable text, makeStupidValue supplies an object-number
        // fallback so the log still names the object.
        String sCurrentValue = DataPanel.makeDataValue(field, currentValue);
        if ((sCurrentValue == null || sCurrentValue.length() == 0) &&
            currentValue instanceof DebugDataCompositeInfo)
        {
            sCurrentValue = makeStupidValue(vm, (DebugDataCompositeInfo)currentValue);
        }
        if (sCurrentValue != null && sCurrentValue.length() > 0)
        {
            msg1 += " " + DbgArb.format(522,
                                        sCurrentValue);
        }

        String sFutureValue = DataPanel.makeDataValue(field, futureValue);
        if ((sFutureValue == null || sFutureValue.length() == 0) &&
            futureValue instanceof DebugDataCompositeInfo)
        {
            sFutureValue = makeStupidValue(vm, (DebugDataCompositeInfo)futureValue);
        }
        if (sFutureValue != null && sFutureValue.length() > 0)
        {
            msg1 += " " + DbgArb.format(523,
                                        sFutureValue);
        }

        return prepareLog(vm, thread, stack, msg1, null);
    }

    // Fallback text for a composite value: its object number in hex
    private static String makeStupidValue(DebugVirtualMachine vm, DebugDataCompositeInfo data)
    {
        // For example, object number 255 gives "@FF".
        long number = JDebugger.getObjectNumber(data);
        return "@" + Long.toHexString(number).toUpperCase();
    }

    /**
     * Performs the beep immediately when that action is on, whether or not logging is. When
     * logging is on it returns the message, then the tag followed by a newline, then the evaluated
     * expression, then the stack trace, each part only when non-empty. It returns null when
     * logging is off.
     */
    private String prepareLog(DebugVirtualMachine vm,
                              DebugThreadInfo thread,
                              DebugStackFrameInfo[] stack,
                              String extra1, String extra2)
    {
        if (breakpointSettings.isActionBeep())
        {
            Toolkit.getDefaultToolkit().beep();
        }
        if (breakpointSettings.isActionLog())
        {
            String msg = getMessage(stack, extra1, extra2);
            String tag = breakpointSettings.getActionLogTag();
            if (tag != null && tag.length() > 0)
            {
                msg += tag + "\n";
            }
            String expr = breakpointSettings.getActionLogExpr();
            if (expr != null && expr.length() > 0)
            {
                String exprMsg = evaluateLogExpression(vm, thread, stack, expr);
                if (exprMsg != null && exprMsg.length() > 0)
                {
                    msg += exprMsg;
                }
            }
            if (breakpointSettings.isActionLogStack())
            {
                String stackMsg = getLogStack(stack);
                if (stackMsg != null && stackMsg.length() > 0)
                {
                    msg += stackMsg;
                }
            }
            return msg;
        }
        return null;
    }

    /**
     * Evaluates the log expression in the top frame. The result stays "?" when the stack is empty,
     * the evaluation returns null, or it throws anything but ThreadDeath. Otherwise a value "5"
     * with type "int" becomes "5 (int)". The expression and its evaluation are always formatted
     * together through message 530.
     */
    private String evaluateLogExpression(DebugVirtualMachine vm,
                                         DebugThreadInfo thread,
                                         DebugStackFrameInfo[] stack,
                                         String actionLogExpr)
    {
        String evaluation = "?";
        try
        {
            // Without a frame there is nothing to evaluate against, so the placeholder is kept.
            if (stack.length > 0)
            {
                Evaluator evaluator = new Evaluator(true);
                evaluator.setDebugContext(vm, thread, stack[0]);
                Object info = evaluator.evaluate(actionLogExpr);
                if (info != null)
                {
                    DebugDataInfo data = Evaluator.getDataInfo(info);
                    evaluation = DataPanel.makeDataValue(info, data);
                    String type = DataItem.makeType(data, true);
                    if (type != null && type.length() > 0)
                    {
                        evaluation += " (" + type + ")";
                    }
                }
            }
        }
        catch (Throwable e)
        {
            if (e instanceof ThreadDeath)
            {
                throw (ThreadDeath)e;
            }
        }
        return DbgArb.format(530, actionLogExpr, evaluation);
    }

    /**
     * Renders every frame that has a location and a method as a tab, "at", and the method name,
     * then "(File.java:42)", "(File.java)" when the line is not positive, "(Native Method)", or
     * nothing when the filename is null, each ending in a newline. Frames lacking either part are
     * skipped; null is returned for an empty stack.
     */
    private String getLogStack(DebugStackFrameInfo[] stack)
    {
        int stackLength = stack.length;
        if (stackLength > 0)
        {
            FastStringBuffer sb = new FastStringBuffer();
            for (int i = 0; i < stackLength; i ++)
            {
                DebugStackFrameInfo frame = stack[i];
                DebugLocation location = frame.getLocation();
                if (location != null)
                {
                    DebugMethodInfo method = location.getMethod();
                    if (method != null)
                    {
                        String methodName =
                            DebugShared.makeCourtesyMethodName(method, true, false, frame);
                        String filename   = location.getFilename();
                        int    line       = location.getLine();

                        sb.append('\t');
                        sb.append("at ");
                        sb.append(methodName);
                        // 0x100: native method access flag
                        if ((method.getAccess() & 0x100) != 0)
                        {
                            sb.append("(Native Method)");
                        }
                        else if (filename != null)
                        {
                            sb.append('(');
                            sb.append(filename);
                            if (line > 0)
                            {
                                sb.append(':');
                                sb.append(Integer.toString(line));
                            }
                            sb.append(')');
                        }
                        sb.append("\n");
                    }
                }
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Chooses the message id and which location parts to show from the breakpoint type. The
     * location comes from the first non-native frame, and the result is that message with three
     * parameters: location text, extra1 and extra2.
     */
    private String getMessage(DebugStackFrameInfo[] stack,
                              String extra1, String extra2)
    {
        int     msgId;
        boolean logFileLine   = false;
        boolean logMethodName = false;
        switch (breakpointSettings.getType())
        {
            case 0:
            // Unknown types share case 0's message and file/line-only format.
            default:
                msgId = 514;
                logFileLine = true;
                break;
            case 5:
                msgId = 525;
                logMethodName = true;
                logFileLine = true;
                break;
            case 1:
                msgId = 515;
                logMethodName = true;
                logFileLine = true;
                break;
            case 7:
                msgId = 516;
                logMethodName = true;
                logFileLine = false;
                break;
            case 2:
                msgId = 517;
                logFileLine = true;
                break;
            case 3:
                msgId = 518;
                logFileLine = true;
                break;
            case 4:
                msgId = 524;
                logMethodName = true;
                logFileLine = true;
                break;
            case 6:
                msgId = 519;
                logMethodName = true;
                logFileLine = true;
                break;
        }
        String locationInfo = "";
        DebugLocation location = DebuggingProcess.getNonNativeLocation(stack);
        if (location != null)
        {
            DebugMethodInfo method = location.getMethod();
            // All types except 7 show file and line; types that also want a method name use a
            // three-argument format, the rest use message 526 with line and file.
            if (logFileLine)
            {
                String filename = location.getFilename();
                int    line     = location.getLine();
                if (logMethodName && method != null)
                {
                    DebugClassInfo clazz = method.getClassInfo();
                    int index;
                    // The message variant depends on the declaring class, in this order: the
                    // language check first, then the stylesheet check, and a default otherwise.
                    if        (clazz != null && clazz.getLanguage() == 8)
                    {
                        index = 855;
                    } else if (XSLTRunnerAddin.isXSLTStylesheet(clazz))
                    {
                        index = 528;
                    } else
                    {
                        index = 527;
                    }
                    String methodName =
                        DebugShared.makeCourtesyMethodName(method, true, true, null);
                    locationInfo = DbgArb.format(index,
                                                 Integer.toString(line),
                                                 filename,
                                                 methodName);
                }
                else
                {
                    locationInfo = DbgArb.format(526,
                                                 Integer.toString(line),
                                                 filename);
                }
            }
            else
            {
                // Type 7 shows the bytecode offset and method through message 529; if the location
                // has no method, the location text stays empty.
                if (logMethodName && method != null)
                {
                    String methodName =
                        DebugShared.makeCourtesyMethodName(method, true, true, null);
                    int offset = location.getBytecodeOffset();
                    locationInfo = DbgArb.format(529,
                                                 Integer.toString(offset),
                                                 methodName);
                }
            }
        }
        // Null extras become empty strings so the formatted message never shows the text null.
        String[] params = new String[3];
        params[0] = locationInfo;
        params[1] = extra1 != null? extra1 : "";
        params[2] = extra2 != null? extra2 : "";
        return DbgArb.format(msgId, params);
    }

    String getActionEnableOther()
    {
        return breakpointSettings.getActionEnableOther();
    }

    /**
     * Null becomes empty before storing and pushing; putBreakpoint only sends a non-empty list
     * when placing a new breakpoint.
     */
    void setActionEnableOther(String actionEnableOtherArg)
    {
        if (actionEnableOtherArg == null) actionEnableOtherArg = "";
        breakpointSettings.setActionEnableOther(actionEnableOtherArg);
        final String actionEnableOther = actionEnableOtherArg;

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setEnableOtherBPs(actionEnableOther);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    String getActionDisableOther()
    {
        return breakpointSettings.getActionDisableOther();
    }

    /**
     * Mirrors the enable-other setter for the list of breakpoints to disable.
     */
    void setActionDisableOther(String actionDisableOtherArg)
    {
        if (actionDisableOtherArg == null) actionDisableOtherArg = "";
        breakpointSettings.setActionDisableOther(actionDisableOtherArg);
        final String actionDisableOther = actionDisableOtherArg;

        if (!shallow)
        {
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            dbp.setDisableOtherBPs(actionDisableOther);
                        }
                    }
                }
            };
            pauseAndInvoke(runWhilePaused, null);
        }
    }

    boolean canEditBreakpointHitActions()
    {
        return breakpointSettings.canEditBreakpointHitActions();
    }

    void setCanEditBreakpointHitActions(boolean canEditBreakpointHitActions)
    {
        breakpointSettings.setCanEditBreakpointHitActions(canEditBreakpointHitActions);
    }

    /**
     * Rebuilds a map from the two parallel arrays in the settings. If either array is null or
     * their lengths differ, the result is an empty map rather than a partial one.
     */
    Map<String, String> getProperties()
    {
        Map<String, String> properties = new HashMap();
        String[] keys   = breakpointSettings.getPropertyKeys();
        String[] values = breakpointSettings.getPropertyValues();
        if ((keys != null) && (values != null) && (keys.length == values.length))
        {
            for (int x = 0; x < keys.length; x++)
            {
                properties.put(keys[x], values[x]);
            }
        }
        return (properties);
    }

    /**
     * Splits the map into key and value arrays paired by index from the map's key and value views;
     * a null or empty map stores null for both, which getProperties reads back as an empty map.
     */
    void setProperties(Map<String, String> newProperties)
    {
        if ((newProperties != null) && (!newProperties.isEmpty()))
        {
            String[] keys   = newProperties.keySet().toArray(new String[newProperties.size()]);
            String[] values = newProperties.values().toArray(new String[newProperties.size()]);
            breakpointSettings.setPropertyKeys(keys);
            breakpointSettings.setPropertyValues(values);
        }
        else
        {
            breakpointSettings.setPropertyKeys(null);
            breakpointSettings.setPropertyValues(null);
        }
    }

    String getCustomDescription()
    {
        return breakpointSettings.getCustomDescription();
    }

    void setCustomDescription(String customDescription)
    {
        breakpointSettings.setCustomDescription(customDescription);
    }

    String getCustomTypeString()
    {
        return breakpointSettings.getCustomTypeString();
    }

    void setCustomTypeString(String customTypeString)
    {
        breakpointSettings.setCustomTypeString(customTypeString);
    }

    boolean isCustom()
    {
        return breakpointSettings.isCustom();
    }

    String getDebuggerExtenderID()
    {
        return breakpointSettings.getDebuggerExtenderID();
    }

    void setDebuggerExtenderID(String debuggerExtenderID)
    {
        breakpointSettings.setDebuggerExtenderID(debuggerExtenderID);
    }

    /**
     * Pushes the whole stored state to each live breakpoint in one pause: first the type-specific
     * location, then every common attribute, then changeBreakpoint. This suits shallow edits,
     * whose setters skipped the live update. Type 3 has no location case and only receives the
     * common attributes.
     */
    void pauseAndApplyChanges(final Runnable runOnceLater)
    {
        RunWhilePaused runWhilePaused = new RunWhilePaused()
        {
            public void run(DebuggingProcess debuggingProcess, boolean live)
            {
                if (debuggingProcess != null && live)
                {
                    try
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            int bpType = breakpointSettings.getType();
                            switch (bpType)
                            {
                                case 0:
                                {
                                    String pkg  = breakpointSettings.getPkg ();
                                    String file = breakpointSettings.getFile();
                                    int    line = breakpointSettings.getLine();
                                    ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(pkg, file, line);
                                    break;
                                }
                                case 1:
                                {
                                    String method = breakpointSettings.getMethod();
                                    ((DebugBreakpointMethod)dbp).setMethod(method);
                                    break;
                                }
                                case 2:
                                {
                                    String  exception = breakpointSettings.getException();
                                    boolean caught    = breakpointSettings.isCaught();
                                    boolean uncaught  = breakpointSettings.isUncaught();
                                    ((DebugBreakpointException)dbp).setExceptionClassname(exception, caught, uncaught);
                                    break;
                                }
                                case 4:
                                {
                                    String className = breakpointSettings.getClassName();
                                    ((DebugBreakpointClass)dbp).setClassname(className);
                                    break;
                                }
                                case 5:
                                {
                                    // When the VM's language mask has bit 0x10 set, the URL is
                                    // passed as a string with a null package; otherwise the
                                    // process converts it to package and file, and a failed
                                    // conversion leaves the location unchanged.
                                    if (((debuggingProcess.getVM().getLanguages() &
                                          0x10) != 0))
                                    {
                                        ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine
                                            (null,
                                             breakpointSettings.getURL().toString(),
                                             breakpointSettings.getLine());
                                    }
                                    else
                                    {
                                        String[] packageAndFile = debuggingProcess.url_to_packageAndFile
                                            (breakpointSettings.getURL());
                                        if (packageAndFile != null && packageAndFile.length == 2)
                                        {
                                            int line = breakpointSettings.getLine();
                                            ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine
                                                (packageAndFile[0], packageAndFile[1], line);
                                        }
                                    }
                                    break;
                                }
                                case 6:
                                {
                                    String  className = breakpointSettings.getClassName();
                                    String  fieldName = breakpointSettings.getFieldName();
                                    boolean access    = breakpointSettings.isAccess();
                                    boolean modify    = breakpointSettings.isModify();
                                    ((DebugBreakpointWatchpoint)dbp).setWatchpoint(className, fieldName, access, modify);
                                    break;
                                }
                                case 7:
                                {
                                    String method = breakpointSettings.getMethod();
                                    int    offset = breakpointSettings.getOffset();
                                    ((DebugBreakpointMethodBytecode)dbp).setMethodBytecodeOffset(method, offset);
                                    break;
                                }
                            }
                            // Unlike putBreakpoint, which sends names, thread filters and
                            // other-breakpoint lists only when non-empty, every attribute is sent
                            // here, so clearing one in the settings also clears it on the live
                            // breakpoint.
                            dbp.setEnabled      (breakpointSettings.isEnabled());
                            dbp.setName         (breakpointSettings.getGroupName());
                            dbp.setCondition    (hasCondition() ? Breakpoint.this : null);
                            dbp.setThreadname   (breakpointSettings.getThreadName());
                            dbp.setThreadnameNot(breakpointSettings.getThreadNameNot());
                            dbp.setPassCount    (breakpointSettings.getPassCount());
                            dbp.setStop         (breakpointSettings.isActionHalt());
                            dbp.setLog          (breakpointSettings.isActionBeep() ||
                                                 breakpointSettings.isActionLog());
                            dbp.setEnableOtherBPs (breakpointSettings.getActionEnableOther());
                            dbp.setDisableOtherBPs(breakpointSettings.getActionDisableOther());
                            dbp.changeBreakpoint();
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        };
        // The icon is refreshed before the caller's follow-up runs, so that code sees the updated
        // icon state.
        Runnable runOnceLaterWrapper = new Runnable()
        {
            public void run()
            {
                updateBreakpointIcon();
                if (runOnceLater != null)
                {
                    runOnceLater.run();
                }
            }
        };
        pauseAndInvoke(runWhilePaused, runOnceLaterWrapper);
    }

    /**
     * Creates the live breakpoint for one process according to the type, configures it from the
     * settings and arms it. A temporary breakpoint is configured and armed but not recorded in the
     * maps or announced. When the VM's language mask has bit 0x10, every type but 5 returns null
     * at once, without any log message.
     */
    DebugBreakpoint putBreakpoint(DebuggingProcess debuggingProcess,
                                  boolean isTemporary)
    {
        try
        {
            DebugBreakpoint dbp = null;
            String          error = null;

            int bpType = breakpointSettings.getType();
            switch (bpType)
            {
                case 4:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    String clazz = breakpointSettings.getClassName();
                    dbp = debuggingProcess.getVM().putBreakpointClass(clazz);
                    break;
                }
                case 2:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    String  clazz        = breakpointSettings.getException();
                    boolean caught       = breakpointSettings.isCaught();
                    boolean uncaught     = breakpointSettings.isUncaught();
                    dbp = debuggingProcess.getVM().putBreakpointException(clazz, caught, uncaught);
                    break;
                }
                case 3:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    dbp = debuggingProcess.getVM().putBreakpointDeadlock();
                    break;
                }
                case 0:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    String pkg  = breakpointSettings.getPkg ();
                    String file = breakpointSettings.getFile();
                    int    line = breakpointSettings.getLine();
                    dbp = debuggingProcess.getVM().putBreakpointPackageFileLine(pkg, file, line);
                    break;
                }
                case 1:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    String method = breakpointSettings.getMethod();
                    dbp = debuggingProcess.getVM().putBreakpointMethod(method);
                    break;
                }
                case 5:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        // With that language bit set, URL breakpoints are placed by URL string and
                        // line instead of package and file.
                        dbp = debuggingProcess.getVM().putBreakpointFileLine(breakpointSettings.getURL().toString(),
                                                                             breakpointSettings.getLine());
                    }
                    else
                    {
                        String[] packageAndFile = debuggingProcess.url_to_packageAndFile
                            (breakpointSettings.getURL());
                        if (packageAndFile != null && packageAndFile.length == 2)
                        {
                            int line = breakpointSettings.getLine();
                            dbp = debuggingProcess.getVM().putBreakpointPackageFileLine
                                (packageAndFile[0], packageAndFile[1], line);
                        }
                        else
                        {
                            // A URL that cannot be mapped leaves the breakpoint null and records
                            // this message, which is logged below if the breakpoint is enabled and
                            // not temporary.
                            error = DbgArb.format(555, getDescription());
                        }
                    }
                    break;
                }
                case 6:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    String clazz     = breakpointSettings.getClassName();
                    String fieldName = breakpointSettings.getFieldName();
                    boolean access   = breakpointSettings.isAccess();
                    boolean modify   = breakpointSettings.isModify();
                    dbp = debuggingProcess.getVM().putBreakpointWatchpoint(clazz, fieldName, access, modify);
                    break;
                }
                case 7:
                {
                    if ((debuggingProcess.getVM().getLanguages() & 0x10) != 0)
                    {
                        return null;
                    }
                    String method = breakpointSettings.getMethod();
                    int    offset = breakpointSettings.getOffset();
                    dbp = debuggingProcess.getVM().putBreakpointMethodBytecode(method, offset);
                    break;
                }
            }
            if (dbp != null)
            {
                // Only permanent breakpoints enter both maps and are announced; a temporary one is
                // invisible to getDebugBreakpoint and to removeBreakpoint.
                if (!isTemporary)
                {
                    debugBreakpointForDebuggingProcess.put(debuggingProcess, dbp);
                    debuggingProcessForDebugBreakpoint.put(dbp, debuggingProcess);
                    JDebugger.getInstance().breakpointHasBeenPut(this, dbp);
                }
                // Only the disabled case is sent; when enabled, the state the VM gave the new
                // breakpoint is left as is.
                if (!breakpointSettings.isEnabled())
                {
                    dbp.setEnabled(false);
                }
                String name = breakpointSettings.getGroupName();
                if (name.length() > 0)
                {
                    dbp.setName(name);
                }
                dbp.setCondition(hasCondition() ? this : null);
                String threadName    = breakpointSettings.getThreadName();
                String threadNameNot = breakpointSettings.getThreadNameNot();
                // At most one thread filter is applied: a non-empty included name wins and the
                // excluded name is then ignored.
                if      (threadName   .length() > 0)
                {
                    dbp.setThreadname   (threadName);
                }
                else if (threadNameNot.length() > 0)
                {
                    dbp.setThreadnameNot(threadNameNot);
                }
                dbp.setPassCount(breakpointSettings.getPassCount());
                dbp.setStop     (breakpointSettings.isActionHalt ());
                dbp.setLog      (breakpointSettings.isActionBeep () ||
                                 breakpointSettings.isActionLog  ());
                String actionEnableOther = breakpointSettings.getActionEnableOther();
                if (actionEnableOther.length() > 0)
                {
                    dbp.setEnableOtherBPs(actionEnableOther);
                }
                String actionDisableOther = breakpointSettings.getActionDisableOther();
                if (actionDisableOther.length() > 0)
                {
                    dbp.setDisableOtherBPs(actionDisableOther);
                }
                // The icon refresh runs before setBreakpoint, and setBreakpoint is the last step,
                // so the breakpoint is armed only after all options are configured.
                if (!isTemporary) changed(dbp, debuggingProcess);
                dbp.setBreakpoint();
                return dbp;
            }
            // Failures are reported only for enabled, permanent breakpoints. The message is the
            // URL conversion error if there was one, otherwise one chosen by type. A type 3
            // failure is reported only when language bit 1 is set, and then with no description.
            if (!isTemporary && breakpointSettings.isEnabled())
            {
                String msg = null;
                if (error != null)
                {
                    msg = error;
                }
                else if (bpType == 3)
                {
                    if ((debuggingProcess.getVM().getLanguages() & 1) != 0)
                    {
                        msg = DbgArb.getString(556);
                    }
                }
                else if (bpType == 6)
                {
                    msg = DbgArb.format(557, getDescription());
                }
                else
                {
                    msg = DbgArb.format(554, getDescription());
                }
                if (msg != null)
                {
                    debuggingProcess.log(msg);
                }
            }
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Places the breakpoint in every process associated with it that is live, as a permanent
     * breakpoint, then runs the caller's follow-up.
     */
    void putBreakpoint(Runnable runOnceLater)
    {
        RunWhilePaused runWhilePaused = new RunWhilePaused()
        {
            public void run(DebuggingProcess debuggingProcess, boolean live)
            {
                if (debuggingProcess != null && live)
                {
                    putBreakpoint(debuggingProcess, false);
                }
            }
        };
        pauseAndInvoke(runWhilePaused, runOnceLater);
    }

    /**
     * Persistent breakpoints cannot be removed and are left untouched. Otherwise the icon is
     * hidden and the debugger told, each live breakpoint is announced and removed while its
     * process is paused, and the breakpoint is taken out of its owner's list.
     */
    void removeBreakpoint()
    {
        if (!breakpointSettings.isPersistent())
        {
            hideBreakpointIcon();
            JDebugger.getInstance().breakpointHasBeenRemoved(this);
            RunWhilePaused runWhilePaused = new RunWhilePaused()
            {
                public void run(DebuggingProcess debuggingProcess, boolean live)
                {
                    if (debuggingProcess != null && live)
                    {
                        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                        if (dbp != null)
                        {
                            JDebugger.getInstance().breakpointHasBeenRemoved(dbp);
                            dbp.remove();
                        }
                    }
                }
            };
            Runnable runOnceLater = new Runnable()
            {
                public void run()
                {
                    // The maps are cleared only after every paused callback has used them to find
                    // its live breakpoint; clearing them first would leave nothing to remove.
                    debuggingProcessForDebugBreakpoint.clear();
                    debugBreakpointForDebuggingProcess.clear();
                }
            };
            pauseAndInvoke(runWhilePaused, runOnceLater);
            // Removal from the owner list uses the current owner URL, so the owner must not change
            // between adding and removing.
            removeBreakpointFromOwner(this);
        }
    }

    /**
     * Switches whether setters push changes to live breakpoints; it does not push anything by
     * itself.
     */
    void setShallow(boolean shallow)
    {
        this.shallow = shallow;
    }

    /**
     * Gathers the processes the debugger associates with this breakpoint and delegates the pause,
     * per-process callback and one follow-up to JDebugger.
     */
    private void pauseAndInvoke(RunWhilePaused runWhilePaused,
                                Runnable       runOnceLater)
    {
        DebuggingProcess[] processes =
            JDebugger.getInstance().getDebuggingProcessesForBreakpoint(this);
        JDebugger.pauseAndInvoke(processes, runWhilePaused, runOnceLater);
    }

    /**
     * Only the active process drives what the icon shows, so changes in other processes do not
     * refresh it.
     */
    void changed(DebugBreakpoint dbp, DebuggingProcess debuggingProcess)
    {
        if (JDebugger.getInstance().isActiveDebuggingProcess(debuggingProcess))
            updateBreakpointIcon();
    }

    /**
     * Drops both map entries for a process that has ended, announcing the live breakpoint as
     * removed first. The process entry is removed even when no live breakpoint existed.
     */
    void processFinished(DebuggingProcess debuggingProcess)
    {
        DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
        if (dbp != null)
        {
            JDebugger.getInstance().breakpointHasBeenRemoved(dbp);
            debuggingProcessForDebugBreakpoint.remove(dbp);
        }
        debugBreakpointForDebuggingProcess.remove(debuggingProcess);
    }

    String getTypeString()
    {
        return breakpointSettings.getTypeString();
    }

    int getActiveStatus()
    {
        return getActiveStatus(null);
    }

    /**
     * A null argument means the active process. With no process at all the stored flag gives
     * ENABLED or DISABLED. With a process but no live breakpoint the stored flag gives UNVERIFIED
     * or DISABLED. A disabled live breakpoint is DISABLED. Otherwise the type decides, as
     * described below.
     */
    int getActiveStatus(DebuggingProcess debuggingProcess)
    {
        if (debuggingProcess == null)
        {
            debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        }
        if (debuggingProcess != null)
        {
            DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
            if (dbp == null)
            {
                return breakpointSettings.isEnabled() ? STATUS_UNVERIFIED : STATUS_DISABLED;
            }
            if (!dbp.getEnabled()) return STATUS_DISABLED;
            // For these location-based kinds, verified means the breakpoint resolved to at least
            // one location; for example a line breakpoint whose class is not loaded yet has no
            // locations and stays UNVERIFIED.
            if (dbp instanceof DebugBreakpointClass             ||
                dbp instanceof DebugBreakpointMethod            ||
                dbp instanceof DebugBreakpointMethodBytecode    ||
                dbp instanceof DebugBreakpointPackageFileLine)
            {
                if (dbp instanceof DebugMozillaFireFoxBreakpoint)
                {
                    return ((DebugMozillaFireFoxBreakpoint) dbp).isSet()?
                        STATUS_VERIFIED : STATUS_UNVERIFIED;
                }
                else
                {
                    DebugLocation[] locations = dbp.getLocations();
                    return locations.length > 0? STATUS_VERIFIED : STATUS_UNVERIFIED;
                }
            }
            // Other kinds fall through to the stored flag, giving ENABLED or DISABLED, unless they
            // are this subtype, which reports its own set state.
            if (dbp instanceof DebugMozillaFireFoxBreakpoint)
            {
                return ((DebugMozillaFireFoxBreakpoint) dbp).isSet()?
                    STATUS_VERIFIED : STATUS_UNVERIFIED;
            }
        }
        return breakpointSettings.isEnabled() ? STATUS_ENABLED : STATUS_DISABLED;
    }

    public String getShortLabel()
    {
        return DbgArb.format(367,
                             getTypeString(),
                             getDescription());
    }

    /**
     * Watchpoints use their own icon pair chosen by isEnabledNow; other types map the active
     * status so ENABLED and UNVERIFIED share one icon. A status outside the four constants yields
     * no icon.
     */
    public Icon getIcon()
    {
        if (breakpointSettings.getType() == 6)
        {
            if (isEnabledNow())
            {
                return OracleIcons.getIcon("debugger/enabledwatchpoint.gif");
            }
            return OracleIcons.getIcon("debugger/disabledwatchpoint.gif");
        }
        else
        {
            switch (getActiveStatus())
            {
                case STATUS_DISABLED:
                    return OracleIcons.getIcon("disabledbreakpoint.png");
                case STATUS_UNVERIFIED:
                case STATUS_ENABLED:
                    return OracleIcons.getIcon("unverifiedbreakpoint.png");
                case STATUS_VERIFIED:
                    return OracleIcons.getIcon("verifiedbreakpoint.png");
                default:
                    return null;
            }
        }
    }

    /**
     * Every status other than disabled shares the enabled highlight.
     */
    HighlightStyle getHighlightStyle()
    {
        switch (getActiveStatus())
        {
            case STATUS_DISABLED:
                return SourceIcon.disabledBPStyle;
            case STATUS_UNVERIFIED:
            case STATUS_ENABLED:
            case STATUS_VERIFIED:
                return SourceIcon.enabledBPStyle;
            default:
                return null;
        }
    }

    /**
     * Builds the line icon for type 0. A null owner gives an icon with no owner URLs. A suffix of
     * .jpr passes the owner as the second URL and .jws as the first. Any other suffix creates
     * nothing, leaving sourceIcon unchanged.
     */
    private void makeSourceIcon(String pkg, String file, int line)
    {
        URL ownerURL = breakpointSettings.getOwnerURL();
        if (ownerURL == null)
        {
            sourceIcon = new SourceIcon((URL)null,
                                        (URL)null,
                                        pkg,
                                        file,
                                        line,
                                        null,
                                        getIcon(),
                                        getHighlightStyle(),
                                        0,
                                        this);
        }
        else
        {
            // The suffix is lower-cased first, so ".JPR" and ".jpr" choose the same branch.
            String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
            if (ext.equals(".jpr"))
            {
                sourceIcon = new SourceIcon((URL)null,
                                            ownerURL,
                                            pkg,
                                            file,
                                            line,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            0,
                                            this);
            }
            else if (ext.equals(".jws"))
            {
                sourceIcon = new SourceIcon(ownerURL,
                                            (URL)null,
                                            pkg,
                                            file,
                                            line,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            0,
                                            this);
            }
        }
    }

    /**
     * Same owner-suffix rules as the package/file/line variant, but locating the icon by source
     * URL and line for type 5.
     */
    private void makeSourceIcon(URL url, int line)
    {
        URL ownerURL = breakpointSettings.getOwnerURL();
        if (ownerURL == null)
        {
            sourceIcon = new SourceIcon((URL)null,
                                        (URL)null,
                                        url,
                                        line,
                                        null,
                                        getIcon(),
                                        getHighlightStyle(),
                                        0,
                                        this);
        }
        else
        {
            String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
            if (ext.equals(".jpr"))
            {
                sourceIcon = new SourceIcon((URL)null,
                                            ownerURL,
                                            url,
                                            line,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            0,
                                            this);
            }
            else if (ext.equals(".jws"))
            {
                sourceIcon = new SourceIcon(ownerURL,
                                            (URL)null,
                                            url,
                                            line,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            0,
                                            this);
            }
        }
    }

    /**
     * Watchpoint variant located by class and field name; it differs from the other variants also
     * in the integer argument it passes.
     */
    private void makeSourceIcon(String className, String fieldName)
    {
        URL ownerURL = breakpointSettings.getOwnerURL();
        if (ownerURL == null)
        {
            sourceIcon = new SourceIcon((URL)null,
                                        (URL)null,
                                        className,
                                        fieldName,
                                        null,
                                        getIcon(),
                                        getHighlightStyle(),
                                        1,
                                        this);
        }
        else
        {
            String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
            if (ext.equals(".jpr"))
            {
                sourceIcon = new SourceIcon((URL)null,
                                            ownerURL,
                                            className,
                                            fieldName,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            1,
                                            this);
            }
            else if (ext.equals(".jws"))
            {
                sourceIcon = new SourceIcon(ownerURL,
                                            (URL)null,
                                            className,
                                            fieldName,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            1,
                                            this);
            }
        }
    }

    /**
     * Type 7 variant located by fully qualified method name and bytecode offset.
     */
    private void makeSourceIcon(String fqMethod, int offset)
    {
        URL ownerURL = breakpointSettings.getOwnerURL();
        if (ownerURL == null)
        {
            sourceIcon = new SourceIcon((URL)null,
                                        (URL)null,
                                        fqMethod,
                                        offset,
                                        null,
                                        getIcon(),
                                        getHighlightStyle(),
                                        0,
                                        this);
        }
        else
        {
            String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
            if (ext.equals(".jpr"))
            {
                sourceIcon = new SourceIcon((URL)null,
                                            ownerURL,
                                            fqMethod,
                                            offset,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            0,
                                            this);
            }
            else if (ext.equals(".jws"))
            {
                sourceIcon = new SourceIcon(ownerURL,
                                            (URL)null,
                                            fqMethod,
                                            offset,
                                            null,
                                            getIcon(),
                                            getHighlightStyle(),
                                            0,
                                            this);
            }
        }
    }

    /**
     * Marks the breakpoint as showing and lets the extender manager show its own icon for every
     * type. Only types 0, 5, 6 and 7 also get a source icon; the others have no source location to
     * mark.
     */
    void showBreakpointIcon()
    {
        breakpointShowing = true;

        ExtenderManager.getInstance().showBreakpointIcon(this);


        int bpType = breakpointSettings.getType();
        switch (bpType)
        {
            case 0:
            {
                String pkg  = breakpointSettings.getPkg ();
                String file = breakpointSettings.getFile();
                int    line = breakpointSettings.getLine();
                makeSourceIcon(pkg, file, line);
                break;
            }
            case 5:
            {
                URL url    = breakpointSettings.getURL();
                int line   = breakpointSettings.getLine();
                makeSourceIcon(url, line);
                break;
            }
            case 6:
            {
                String className = breakpointSettings.getClassName();
                String fieldName = breakpointSettings.getFieldName();
                makeSourceIcon(className, fieldName);
                break;
            }
            case 7:
            {
                String fqMethodName = breakpointSettings.getMethod();
                int    offset       = breakpointSettings.getOffset();
                makeSourceIcon(fqMethodName, offset);
                break;
            }
        }
    }

    /**
     * Answers false whenever no source icon exists, so hidden breakpoints and types without an
     * icon never match an editor line.
     */
    boolean matchesIconLocation(CodeEditor codeEditor, int line)
    {
        if (sourceIcon != null)
        {
            return sourceIcon.matchesIconLocation(codeEditor, line);
        }
        return false;
    }

    /**
     * Returns whether anything was showing, which the setters use to decide whether to re-show
     * after a change. Calling it twice is harmless: the second call returns false.
     */
    boolean hideBreakpointIcon()
    {
        if (breakpointShowing)
        {

            ExtenderManager.getInstance().hideBreakpointIcon(this);

            if (sourceIcon != null)
            {
                sourceIcon.hide();
                sourceIcon = null;
            }
            breakpointShowing = false;
            return true;
        }
        return false;
    }

    /**
     * Recomputes icon and highlight from the current status without rebuilding the source icon, so
     * its location stays where it is.
     */
    private void updateBreakpointIcon()
    {

        ExtenderManager.getInstance().updateBreakpointIcon(this);

        if (sourceIcon != null)
        {
            sourceIcon.changeIcon(getIcon(), getHighlightStyle());
        }
    }

    /**
     * A custom description, when set, replaces the generated one entirely, including the
     * persistent marker added at the end.
     */
    String getDescription()
    {
        if (breakpointSettings.getCustomDescription() != null)
        {
            return breakpointSettings.getCustomDescription();
        }
        
        String desc = "";
        switch (breakpointSettings.getType())
        {
            case 0:
            {
                String pkg  = breakpointSettings.getPkg ();
                String file = breakpointSettings.getFile();
                // Strips the four-character suffix, so "body.pls" becomes "body" before the
                // package and line are joined with spaces.
                if (Product.isRaptor() && file.endsWith(".pls"))
                {
                    file = file.substring(0, file.length() - 4);
                }
                int    line = breakpointSettings.getLine();
                desc = pkg + " " + file + " " + line;
                break;
            }
            case 1:
            {
                String method = breakpointSettings.getMethod();
                desc = method;
                break;
            }
            case 2:
            {
                String exception = breakpointSettings.getException();
                // The persistent default breakpoint for java.lang.Exception gets fixed text under
                // this product check instead of the caught/uncaught wording.
                if (Product.isRaptor() &&
                    breakpointSettings.isPersistent() &&
                    exception.equals("java.lang.Exception"))
                {
                    desc = DbgArb.getString(505);
                }
                else
                {
                    boolean caught   = breakpointSettings.isCaught();
                    boolean uncaught = breakpointSettings.isUncaught();
                    // Caught and uncaught together use message 510, caught only 508, uncaught only
                    // 509; with neither flag the bare class name is used.
                    if (caught)
                    {
                        if (uncaught)
                        {
                            desc = DbgArb.format(510, exception);
                        }
                        else
                        {
                            desc = DbgArb.format(508, exception);
                        }
                    }
                    else
                    {
                        if (uncaught)
                        {
                            desc = DbgArb.format(509, exception);
                        }
                        else
                        {
                            desc = exception;
                        }
                    }
                }
                break;
            }
            case 3:
                desc = DbgArb.getString(506);
                break;
            case 4:
            {
                String className = breakpointSettings.getClassName();
                desc = className;
                break;
            }
            case 5:
            {
                URL url  = breakpointSettings.getURL();
                int line = breakpointSettings.getLine();
                // The URL is shown as a platform path followed by the line, for example a path and
                // then " 12".
                desc = URLFileSystem.getPlatformPathName(url) + " " + line;
                break;
            }
            case 6:
            {
                String fieldDescription = breakpointSettings.getClassName() + " " +
                                          breakpointSettings.getFieldName();
                boolean access          = breakpointSettings.isAccess();
                boolean modify          = breakpointSettings.isModify();
                // Access and modify together use message 513, access only 511, modify only 512;
                // with neither flag the bare class and field names are used.
                if (access)
                {
                    if (modify)
                    {
                        desc = DbgArb.format(513, fieldDescription);
                    }
                    else
                    {
                        desc = DbgArb.format(511, fieldDescription);
                    }
                }
                else
                {
                    if (modify)
                    {
                        desc = DbgArb.format(512, fieldDescription);
                    }
                    else
                    {
                        desc = fieldDescription;
                    }
                }
                break;
            }
            case 7:
            {
                String method = breakpointSettings.getMethod();
                int offset = breakpointSettings.getOffset();
                desc = method + " " + offset;
                break;
            }
        }

        // Persistent breakpoints wrap whatever description was built in message 507.
        if (breakpointSettings.isPersistent())
        {
            desc = DbgArb.format(507, desc);
        }
        return desc;
    }

    /**
     * Starts from the stored enabled or disabled text; with an active process it appends the
     * active status in message 372 when that text differs. For example, enabled in the settings
     * but not yet resolved gives the enabled text followed by 372 wrapping the unverified text.
     */
    String getStatusInfo()
    {
        String s = breakpointSettings.isEnabled() ? DbgArb.getString(369) :
                                                    DbgArb.getString(368);
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null)
        {
            String activeStatus = null;
            switch (getActiveStatus())
            {
                case STATUS_DISABLED:
                    activeStatus = DbgArb.getString(368);
                    break;
                case STATUS_ENABLED:
                    activeStatus = DbgArb.getString(369);
                    break;
                case STATUS_UNVERIFIED:
                    activeStatus = DbgArb.getString(370);
                    break;
                case STATUS_VERIFIED:
                    activeStatus = DbgArb.getString(371);
                    break;
            }
            if (activeStatus != null && !activeStatus.equals(s))
            {
                s += " " + DbgArb.format(372, activeStatus);
            }
        }
        return s;
    }

    /**
     * Stands in as the registry key for breakpoints with a null owner URL, since those belong to
     * no workspace or project.
     */
    static  final Object GlobalBreakpointsKey = "217";

    /**
     * Null until loadBreakpoints runs; breakpointsLoaded uses that, and saveBreakpoints needs it
     * to be set.
     */
    private static SavedBreakpoints savedBreakpoints;
    /**
     * Owner key (URL or the global key) to list of breakpoints; the map doubles as the lock for
     * registry access.
     */
    private static Map allBreakpoints = new HashMap();

    /**
     * Returns the live registry itself, so callers that iterate it should hold the same lock.
     */
    static Map allBreakpoints()
    {
        return allBreakpoints;
    }

    static boolean breakpointsLoaded()
    {
        synchronized (allBreakpoints)
        {
            return savedBreakpoints != null;
        }
    }

    /**
     * Loads the saved settings once, under the lock. When the saved list is empty it creates the
     * default persistent breakpoints; otherwise each saved entry becomes a breakpoint filed under
     * its owner. The node listener is added after the lock is released.
     */
    static void loadBreakpoints()
    {
        synchronized (allBreakpoints)
        {
            if (savedBreakpoints == null)
            {
                savedBreakpoints = new SavedBreakpoints();
                savedBreakpoints.load();
                List breakpoints = savedBreakpoints.getBreakpoints();
                int count = breakpoints.size();
                if (count == 0)
                {
                    createPersistentBreakpoints();
                }
                else
                {
                    for (int i = 0; i < count; i ++)
                    {
                        BreakpointSettings breakpointSettings =
                            (BreakpointSettings)breakpoints.get(i);
                        Breakpoint bp = new Breakpoint(breakpointSettings);
                        // getBreakpoints creates the owner's list on first use, so the saved
                        // entries rebuild the registry grouping by owner URL.
                        List keyBreakpoints = getBreakpoints(bp.getOwnerURL());
                        keyBreakpoints.add(bp);
                    }
                }
            }
        }
        Node.addNodeListenerForTypeHierarchy(Node.class, new BreakpointNodeListener());
    }

    /**
     * Keeps URL breakpoints (type 5) in step with file renames and deletions anywhere in the node
     * model.
     */
    private static final class BreakpointNodeListener
        extends NodeListener
    {
        /**
         * A renamed file moves every matching URL breakpoint to the new URL on the same line,
         * which also rebuilds its icon and live location through setURLLine.
         */
        public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL)
        {
            synchronized (allBreakpoints)
            {
                for (Object o : allBreakpoints.values())
                {
                    for (Breakpoint bp : (List<Breakpoint>) o)
                    {
                        if (bp.getType() == 5 &&
                            URLFileSystem.equals(oldURL, bp.getURL()))
                        {
                            bp.setURLLine(newURL, bp.getLine());
                            JDebugger.getInstance().breakpointHasBeenRefactored(bp);
                        }
                    }
                }
            }
        }

        /**
         * Removes every URL breakpoint on the deleted file. Persistent breakpoints are skipped by
         * removeBreakpoint, and the window is refreshed once for each one removed.
         */
        public void nodeDeleted(NodeEvent e)
        {
            synchronized (allBreakpoints)
            {
                for (Object o : allBreakpoints.values())
                {
                    // Iterate a copy, removeBreakpoint() removes from the owner's list
                    for (Breakpoint bp : new ArrayList<Breakpoint>((List<Breakpoint>) o))
                    {
                        if (bp.getType() == 5 &&
                            URLFileSystem.equals(e.getNodeURL(), bp.getURL()))
                        {
                            bp.removeBreakpoint();
                            JDebugger.getInstance().updateBreakpointsWindow();
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the defaults used when nothing was saved: an uncaught java.lang.Exception breakpoint
     * always, and, outside the product check, also an uncaught AssertionError breakpoint and a
     * deadlock breakpoint. Each is made persistent and added to the global list.
     */
    private static void createPersistentBreakpoints()
    {
        Breakpoint bpUncaughtException = new Breakpoint((URL)null,
                                                        2,
                                                        "java.lang.Exception",
                                                        false,
                                                        true);
        initializePersistentOptions(bpUncaughtException);
        addBreakpointToOwner(bpUncaughtException);

        if (!Product.isRaptor())
        {
            String osNameLower = System.getProperty("os.name").toLowerCase();
            // On hosts whose lower-cased os.name contains the tested substring, the exception
            // default starts disabled.
            if (osNameLower.indexOf("linux") != -1)
            {
                bpUncaughtException.setEnabled(false);
            }

            Breakpoint bpAssertionError = new Breakpoint((URL)null,
                                                         2,
                                                         "java.lang.AssertionError",
                                                         false,
                                                         true);
            initializePersistentOptions(bpAssertionError);
            addBreakpointToOwner(bpAssertionError);

            Breakpoint bpDeadlock = new Breakpoint((URL)null,
                                                   3);
            initializePersistentOptions(bpDeadlock);
            addBreakpointToOwner(bpDeadlock);
            // The deadlock default likewise starts disabled when os.name matches the second
            // substring.
            if (osNameLower.indexOf("sunos") != -1)
            {
                bpDeadlock.setEnabled(false);
            }
        }
    }

    /**
     * Marks the breakpoint persistent, sets halt and log on, and clears the tag, expression, stack
     * option and other-breakpoint lists, so the defaults have known values for every action.
     */
    private static void initializePersistentOptions(Breakpoint bp)
    {
        bp.breakpointSettings.setPersistent(true);
        bp.breakpointSettings.setActionHalt(true);
        bp.breakpointSettings.setActionLog (true);
        bp.breakpointSettings.setActionLogTag("");
        bp.breakpointSettings.setActionLogExpr("");
        bp.breakpointSettings.setActionLogStack(false);
        bp.breakpointSettings.setActionEnableOther("");
        bp.breakpointSettings.setActionDisableOther("");
    }

    /**
     * Needs loadBreakpoints to have run first, since it reuses savedBreakpoints' list. The list is
     * emptied and refilled from the registry; lists whose owner URL no longer exists are left out,
     * while the global key is not a URL and is always saved.
     */
    static void saveBreakpoints()
    {
        List breakpoints = savedBreakpoints.getBreakpoints();
        breakpoints.clear();
        synchronized (allBreakpoints)
        {
            for (Iterator iKeys = allBreakpoints.keySet().iterator(); iKeys.hasNext(); )
            {
                Object key = iKeys.next();
                boolean saveKeyBreakpoints = true;
                if (key instanceof URL)
                {
                    URL ownerURL = (URL)key;
                    if (!URLFileSystem.exists(ownerURL))
                    {
                        saveKeyBreakpoints = false;
                    }
                }
                if (saveKeyBreakpoints)
                {
                    List keyBreakpoints = (List)allBreakpoints.get(key);
                    for (Iterator iBreakpoints = keyBreakpoints.iterator(); iBreakpoints.hasNext(); )
                    {
                        Breakpoint bp = (Breakpoint)iBreakpoints.next();
                        BreakpointSettings breakpointSettings = bp.breakpointSettings;
                        breakpoints.add(breakpointSettings);
                    }
                }
            }
        }
        savedBreakpoints.save();
    }

    /**
     * Maps a null owner to the global key and creates an empty list on first request, so the
     * result is never null and is the registry's own list.
     */
    private static List getBreakpoints(URL ownerURL)
    {
        Object key = ownerURL == null? GlobalBreakpointsKey : ownerURL;
        List breakpoints;
        synchronized (allBreakpoints)
        {
            breakpoints = (List)allBreakpoints.get(key);
            if (breakpoints == null)
            {
                breakpoints = new ArrayList();
                allBreakpoints.put(key, breakpoints);
            }
        }
        return breakpoints;
    }

    /**
     * Moves the renamed owner's list to the new URL key and updates each breakpoint's owner, which
     * rebuilds visible icons. Nothing happens if the renamed node is null or no list was filed
     * under the old URL.
     */
    static void breakpointOwnerRenamed(UpdateMessage rename)
    {
        URL oldKey = RenameMessage.getOldURL(rename);
        Node renamedNode = RenameMessage.getRenamedNode(rename);
        if (renamedNode != null)
        {
            URL newKey = renamedNode.getURL();
            synchronized (allBreakpoints)
            {
                List breakpoints = (List)allBreakpoints.remove(oldKey);
                if (breakpoints != null)
                {
                    for (Iterator iBreakpoints = breakpoints.iterator(); iBreakpoints.hasNext(); )
                    {
                        Breakpoint bp = (Breakpoint)iBreakpoints.next();
                        bp.setOwnerURL(newKey);
                    }
                    allBreakpoints.put(newKey, breakpoints);
                }
            }
        }
    }

    /**
     * Returns the global list first, then the workspace's and the project's lists, skipping null
     * and default ones. For example, a real workspace with the default project gives two lists.
     */
    static List[] getBreakpoints(Workspace workspace, Project project)
    {
        List breakpoints = new ArrayList();
        breakpoints.add(getBreakpoints(null));
        if (workspace != null && workspace != Ide.getDefaultWorkspace())
        {
            breakpoints.add(getBreakpoints(workspace.getURL()));
        }
        if (project != null && project != Ide.getDefaultProject())
        {
            breakpoints.add(getBreakpoints(project.getURL()));
        }
        return (List[])breakpoints.toArray(new List[breakpoints.size()]);
    }

    /**
     * Collects matching breakpoints from every owner; equals is called on the argument, so
     * breakpoints with a null extender ID are simply not matched.
     */
    static List<Breakpoint> getExtenderBreakpoints(String debuggerExtenderID)
    {
        List<Breakpoint> breakpoints = new ArrayList<Breakpoint>();
        synchronized (allBreakpoints)
        {
            for (Iterator iKeys = allBreakpoints.keySet().iterator(); iKeys.hasNext(); )
            {
                Object key = iKeys.next();
                List keyBreakpoints = (List)allBreakpoints.get(key);
                for (Iterator iBreakpoints = keyBreakpoints.iterator(); iBreakpoints.hasNext(); )
                {
                    Breakpoint bp = (Breakpoint)iBreakpoints.next();
                    if (debuggerExtenderID.equals(bp.getDebuggerExtenderID()))
                    {
                        breakpoints.add(bp);
                    }
                }
            }
        }
        return breakpoints;
    }

    /**
     * Looks up the list by the breakpoint's current owner; if the owner changed since it was
     * added, it is not found there.
     */
    static void removeBreakpointFromOwner(Breakpoint bp)
    {
        URL ownerURL = bp.getOwnerURL();
        List breakpoints = getBreakpoints(ownerURL);
        breakpoints.remove(bp);
    }

    /**
     * Adds without a duplicate check, so adding the same breakpoint twice leaves two entries.
     */
    static void addBreakpointToOwner(Breakpoint bp)
    {
        URL ownerURL = bp.getOwnerURL();
        List breakpoints = getBreakpoints(ownerURL);
        breakpoints.add(bp);
    }

    /**
     * Shows the icon of every breakpoint in each list, in list order.
     */
    static void showBreakpointIcons(List[] breakpoints)
    {
        for (int i = 0, length = breakpoints.length; i < length; i ++)
        {
            Iterator it = breakpoints[i].iterator();
            while (it.hasNext())
            {
                Breakpoint bp = (Breakpoint)it.next();
                bp.showBreakpointIcon();
            }
        }
    }

    /**
     * Hides every icon in the given lists; breakpoints that were not showing are left as they are.
     */
    static void hideBreakpointIcons(List[] breakpoints)
    {
        for (int i = 0, length = breakpoints.length; i < length; i ++)
        {
            Iterator it = breakpoints[i].iterator();
            while (it.hasNext())
            {
                Breakpoint bp = (Breakpoint)it.next();
                bp.hideBreakpointIcon();
            }
        }
    }

    /**
     * Refreshes icon and highlight for every breakpoint in the given lists without rebuilding or
     * moving the source icons.
     */
    static void updateBreakpointIcons(List[] breakpoints)
    {
        for (int i = 0, length = breakpoints.length; i < length; i ++)
        {
            Iterator it = breakpoints[i].iterator();
            while (it.hasNext())
            {
                Breakpoint bp = (Breakpoint)it.next();
                bp.updateBreakpointIcon();
            }
        }
    }
}
