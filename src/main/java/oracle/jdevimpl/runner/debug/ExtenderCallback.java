/*
 * Bridges one debugger extension to the IDE's own breakpoints: it turns the extension's
 * DebuggerBreakpoint descriptions into Breakpoint objects tagged with the extension's ID, and
 * wraps each one in an ExtenderBreakpoint that it hands back and keeps in a per-extension list.
 * That list is filled lazily from the stored breakpoints carrying the same ID. Incoming
 * breakpoints are matched against it through the extender's breakpointsEqual. Registering and
 * removing with JDebugger is queued on the Swing event thread. The list is guarded by this
 * object's monitor, and the custom-type registry is guarded by locking its own map.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpoint.BreakpointKind;
import oracle.ide.runner.DebuggerBreakpoint.BreakpointScope;
import oracle.ide.runner.DebuggerBreakpoint.BreakpointState;
import oracle.ide.runner.DebuggerBreakpointLogEntry;
import oracle.ide.runner.DebuggerExceptionBreakpoint;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.DebuggerMethodBreakpoint;
import oracle.ide.runner.DebuggerURLLineBreakpoint;

/**
 * The callback object for a single DebuggerExtender extension.
 */
class ExtenderCallback implements DebuggerExtenderCallback {
    /**
     * Used by recognizeBreakpoint, whose breakpointsEqual decides whether an outside breakpoint
     * matches one this callback owns.
     */
    private DebuggerExtender extender;
    /**
     * Stamped on every Breakpoint built by createBreakpoint, and used as the key when loading this
     * extension's stored breakpoints.
     */
    private String extenderID;
    /**
     * Stays null until getExtenderBreakpoints first runs; every read or write of it goes through a
     * method synchronized on this object.
     */
    private List<ExtenderBreakpoint> extenderBreakpoints;
    /**
     * Built on the first call to getCustomDataProvider, then reused.
     */
    private CustomDataProvider customDataProvider;

    /** Custom breakpoint types defined by the extender. */
    private Map<String, CustomBreakpointDetails> customBreakpointTypes =
                                    new HashMap<String, CustomBreakpointDetails>();

    /**
     * Loads nothing here; the breakpoint list is only built when it is first asked for.
     */
    ExtenderCallback(DebuggerExtender extender, String extenderID) {
        this.extender = extender;
        this.extenderID = extenderID;
    }

    DebuggerExtender getExtender() {
        return extender;
    }

    /**
     * Builds the Breakpoint and records its wrapper at once, so getBreakpoints sees it before
     * JDebugger does. Kind mismatches surface here as IllegalArgumentException from
     * createBreakpoint.
     */
    public DebuggerBreakpoint addBreakpoint(DebuggerBreakpoint breakpoint) {
        if (breakpoint == null) throw new IllegalArgumentException("Invalid breakpoint");
        final Breakpoint bp = createBreakpoint(breakpoint);
        ExtenderBreakpoint extenderBreakpoint = new ExtenderBreakpoint(bp);
        addExtenderBreakpoint(extenderBreakpoint);
        // The JDebugger registration is deferred to the Swing event thread, so the caller may be
        // on any thread and returns before the debugger knows the breakpoint.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JDebugger.getInstance().addBreakpoint(bp);
            }
        });
        // The wrapper is returned rather than the argument, so later calls that pass it back are
        // recognized by type without a breakpointsEqual scan.
        return extenderBreakpoint;
    }

    /**
     * Checks that the object's class matches getKind(), picks a type code for the kind, then
     * copies every setting across. Codes: METHOD 1, FILE_LINE 0, URL_LINE 5, EXCEPTION 2. The same
     * mapping appears in registerCustomBreakpointType and
     * CustomBreakpointDetails.getBreakpointType, so the three must change together.
     */
    Breakpoint createBreakpoint(DebuggerBreakpoint debuggerBreakpoint) {
        Breakpoint bp = null;
        switch (debuggerBreakpoint.getKind()) {
        case METHOD:
            // A kind that disagrees with the concrete class, such as METHOD on a file-line object,
            // is rejected before the cast could fail.
            if (!(debuggerBreakpoint instanceof DebuggerMethodBreakpoint)) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            DebuggerMethodBreakpoint methodBreakpoint = (DebuggerMethodBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(methodBreakpoint.getScope(),
                                1, methodBreakpoint.getMethodName());
            break;
        case FILE_LINE:
            if (!(debuggerBreakpoint instanceof DebuggerFileLineBreakpoint)) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            DebuggerFileLineBreakpoint fileLineBreakpoint = (DebuggerFileLineBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(fileLineBreakpoint.getScope(),
                                0,
                                fileLineBreakpoint.getPackage(),
                                fileLineBreakpoint.getFileName(),
                                fileLineBreakpoint.getLine());
            break;
        case URL_LINE:
            if (!(debuggerBreakpoint instanceof DebuggerURLLineBreakpoint)) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            DebuggerURLLineBreakpoint urlLineBreakpoint = (DebuggerURLLineBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(urlLineBreakpoint.getScope(),
                                5,
                                urlLineBreakpoint.getURL(),
                                urlLineBreakpoint.getLine());
            break;
        case EXCEPTION:
            if (!(debuggerBreakpoint instanceof DebuggerExceptionBreakpoint)) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            DebuggerExceptionBreakpoint exceptionBreakpoint = (DebuggerExceptionBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(exceptionBreakpoint.getScope(),
                                2,
                                exceptionBreakpoint.getExceptionName(),
                                exceptionBreakpoint.isBreakOnCaughtExceptions(),
                                exceptionBreakpoint.isBreakOnUncaughtExceptions());
            break;
        default:
            // Any kind constant other than the four handled here is rejected, so bp is never null
            // past this switch.
            throw new IllegalArgumentException("Invalid breakpoint");
        }
        
        // Initialize the shallow breakpoint
        bp.setShallow(true);
        // The extension ID is what getExtenderBreakpoints later uses to find this breakpoint again
        // among the stored ones.
        bp.setDebuggerExtenderID(extenderID);
        bp.setEnabled(debuggerBreakpoint.isEnabled());
        bp.setCondition(debuggerBreakpoint.getCondition());
        bp.setCanEditCondition(debuggerBreakpoint.canEditCondition());
        bp.setHiddenCondition(debuggerBreakpoint.getHiddenCondition());
        bp.setPassCount(debuggerBreakpoint.getPassCount());
        bp.setCanEditPassCount(debuggerBreakpoint.canEditPassCount());
        bp.setGroupName(debuggerBreakpoint.getGroupName());
        bp.setCanEditGroupName(debuggerBreakpoint.canEditGroupName());
        bp.setCustomDescription(debuggerBreakpoint.getCustomDescription());
        bp.setCustomTypeString(debuggerBreakpoint.getCustomTypeString());
        // Both thread filters are cleared first, and at most one is set, with "named" winning. If
        // the source gives both "main" as named and "worker" as not-named, only threadName="main"
        // is kept.
        bp.setThreadName(null);
        bp.setThreadNameNot(null);
        if (debuggerBreakpoint.getBreakForThreadNamed() != null) {
            bp.setThreadName(debuggerBreakpoint.getBreakForThreadNamed());
        } else if (debuggerBreakpoint.getBreakForThreadNotNamed() != null) {
            bp.setThreadNameNot(debuggerBreakpoint.getBreakForThreadNotNamed());
        }
        bp.setCanEditBreakForThreads(debuggerBreakpoint.canEditBreakForThreads());
        bp.setActionHalt(debuggerBreakpoint.isHaltOnBreakpointHit());
        bp.setActionBeep(debuggerBreakpoint.isBeepOnBreakpointHit());
        DebuggerBreakpointLogEntry logEntry = 
            debuggerBreakpoint.getLogEntryOnBreakpointHit();
        // Without a log entry, all four log actions are reset, so no logging state leaks from the
        // Breakpoint's defaults.
        if (logEntry != null) {
            bp.setActionLog(logEntry.isEnabled());
            bp.setActionLogStack(logEntry.isLogStackTrace());
            bp.setActionLogExpression(logEntry.getLogExpression());
            bp.setActionLogTag(logEntry.getLogTag());
        } else {
            bp.setActionLog(false);
            bp.setActionLogStack(false);
            bp.setActionLogExpression(null);
            bp.setActionLogTag(null);
        }
        bp.setActionEnableOther(debuggerBreakpoint.getEnableBreakpointGroupOnBreakpointHit());
        bp.setActionDisableOther(debuggerBreakpoint.getDisableBreakpointGroupOnBreakpointHit());
        bp.setCanEditBreakpointHitActions(debuggerBreakpoint.canEditBreakpointHitActions());
        bp.setProperties(debuggerBreakpoint.getProperties());

        // Make the breakpoint no longer shallow
        bp.setShallow(false);
        return bp;
    }

    /**
     * Returns false, and touches nothing, when the breakpoint is not one of this extension's.
     * Otherwise the wrapper leaves the list immediately, while the debugger-side removal waits.
     */
    public boolean deleteBreakpoint(DebuggerBreakpoint breakpoint) {
        if (breakpoint == null) throw new IllegalArgumentException("Invalid breakpoint");
        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
        if (extenderBreakpoint != null) {
            deleteExtenderBreakpoint(extenderBreakpoint);
            // Like addBreakpoint, removal from JDebugger runs later on the Swing event thread, after any queued add.
            final Breakpoint bp = extenderBreakpoint.getBreakpoint();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    JDebugger.getInstance().removeBreakpoint(bp);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * The getExtenderBreakpoints call forces the lazy load first. The field cannot be null at
     * remove, and the stored breakpoints are not skipped by a list built later.
     */
    synchronized void deleteExtenderBreakpoint(ExtenderBreakpoint breakpoint) {
        getExtenderBreakpoints();
        extenderBreakpoints.remove(breakpoint);
    }

    /**
     * Loads first for the same reason as deleteExtenderBreakpoint. Without it, the first add would
     * hit a null field.
     */
    synchronized void addExtenderBreakpoint(ExtenderBreakpoint breakpoint) {
        getExtenderBreakpoints();
        extenderBreakpoints.add(breakpoint);
    }

    /**
     * Returns false for an unrecognized breakpoint. Enabling goes through the wrapper rather than
     * through JDebugger directly.
     */
    public boolean setEnableBreakpoint(DebuggerBreakpoint breakpoint, boolean enable) {
        if (breakpoint == null) throw new IllegalArgumentException("Invalid breakpoint");
        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
        if (extenderBreakpoint != null) {
            extenderBreakpoint.enableBreakpoint(enable);
            return true;
        }
        return false;
    }

    /**
     * Returns null, not a default state, when the breakpoint does not belong to this extension or
     * the breakpoints are not loaded yet.
     */
    public BreakpointState getBreakpointState(DebuggerBreakpoint breakpoint) {
        if (breakpoint == null) throw new IllegalArgumentException("Invalid breakpoint");
        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
        if (extenderBreakpoint != null) {
            return extenderBreakpoint.getActiveState();
        }
        return null;        
    }

    public Icon getBreakpointIcon(DebuggerBreakpoint breakpoint) {
        if (breakpoint == null) throw new IllegalArgumentException("Invalid breakpoint");
        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
        if (extenderBreakpoint != null) {
            return extenderBreakpoint.getIcon();
        }
        return null;        
    }

    /**
     * Returns a copy of the list of all breakpoints owned by this extender,
     * or null if the breakpoints have not been loaded yet.
     */
    public synchronized List<? extends DebuggerBreakpoint> getBreakpoints() {
        // Until the stored breakpoints are loaded, this returns null instead of an empty list, so
        // callers can tell "not loaded" from "none". The copy lets callers iterate without holding
        // this lock.
        if (Breakpoint.breakpointsLoaded()) {
            List<ExtenderBreakpoint> currentBreakpoints = getExtenderBreakpoints();
            List<DebuggerBreakpoint> copy = new ArrayList<DebuggerBreakpoint>(currentBreakpoints.size());
            for (ExtenderBreakpoint extenderBreakpoint : currentBreakpoints) {
                copy.add(extenderBreakpoint);
            }
            return copy;
        }
        return null;
    }

    /**
     * Built once, with one wrapper per stored Breakpoint carrying this extenderID. Later adds and
     * deletes edit this same list rather than reloading it.
     */
    synchronized List<ExtenderBreakpoint> getExtenderBreakpoints() {
        if (extenderBreakpoints == null) {
            List<Breakpoint> breakpoints = Breakpoint.getExtenderBreakpoints(extenderID);
            extenderBreakpoints = new ArrayList<ExtenderBreakpoint>();
            for (Breakpoint breakpoint : breakpoints) {
                ExtenderBreakpoint extenderBp = new ExtenderBreakpoint(breakpoint);
                extenderBreakpoints.add(extenderBp);
            }
        }
        return extenderBreakpoints;
    }

    /**
     * Matches by identity (==), not equals, so only the exact Breakpoint instance wrapped here is
     * found. Returns null otherwise.
     */
    synchronized ExtenderBreakpoint getExtenderBreakpoint(Breakpoint breakpoint) {
        List<ExtenderBreakpoint> extenderBreakpoints = getExtenderBreakpoints();
        for (ExtenderBreakpoint extenderBreakpoint : extenderBreakpoints) {
            if (extenderBreakpoint.getBreakpoint() == breakpoint) {
                return extenderBreakpoint;
            }
        }
        return null;
    }

    CustomDataProvider getCustomDataProvider() {
        if (customDataProvider == null) {
            customDataProvider = new CustomDataProvider();
        }
        return customDataProvider;
    }

    
    /**
     * A wrapper this code handed out is returned as is. Any other object is compared against the
     * current copy with the extender's own equality, so an extension can refer to a breakpoint by
     * a fresh description.
     */
    private ExtenderBreakpoint recognizeBreakpoint(DebuggerBreakpoint breakpoint) {
        if (breakpoint instanceof ExtenderBreakpoint) return (ExtenderBreakpoint)breakpoint;
        // Before the breakpoints load, getBreakpoints gives null. Every non-wrapper argument then
        // goes unrecognized, and the public callers return false or null.
        List<? extends DebuggerBreakpoint> extenderBreakpoints = getBreakpoints();
        if (extenderBreakpoints != null) {
            for (DebuggerBreakpoint extenderBreakpoint : extenderBreakpoints) {
                if (extender.breakpointsEqual(extenderBreakpoint, breakpoint)) {
                    return (ExtenderBreakpoint)extenderBreakpoint;
                }
            }
        }
        return null;
    }

    
    /**
     * @deprecated replaced by 
     * {@link #registerCustomBreakpointType(String, DebuggerBreakpoint.BreakpointKind, DebuggerBreakpoint)}
     * @see DebuggerExtenderCallback#registerCustomBreakpointType(String, BreakpointKind)
     */
    @Deprecated
    public void registerCustomBreakpointType(String customBreakpointType,
                                             BreakpointKind breakpointKind)
    {
        // Passing a null template means no preset settings reach BreakpointsWindow.
        registerCustomBreakpointType(customBreakpointType, breakpointKind, null);
    }

    public void registerCustomBreakpointType(String customBreakpointType,
                                             BreakpointKind breakpointKind,
                                             DebuggerBreakpoint breakpointTemplate)
    {
        // A name that is null, empty, or only whitespace, such as "  ", is rejected before
        // anything is stored.
        if (customBreakpointType == null || customBreakpointType.trim().length() == 0) {
            throw new IllegalArgumentException("Need valid custom breakpoint type");
        }
        
        // HashMap.put replaces earlier details, so registering the same name twice keeps only the
        // latest kind and template.
        synchronized (customBreakpointTypes) {
            customBreakpointTypes.put(customBreakpointType,
                new CustomBreakpointDetails(customBreakpointType, breakpointKind, breakpointTemplate));
        }
        
        int bpType = 0;
        // Same kind-to-code mapping as createBreakpoint.
        switch (breakpointKind) {
        case METHOD:
            bpType = 1;
            break;
        case FILE_LINE:
            bpType = 0;
            break;
        case URL_LINE:
            bpType = 5;
            break;
        case EXCEPTION:
            bpType = 2;
            break;
        }

        // The template goes through createBreakpoint purely to obtain its settings; it is never
        // added to the list or to JDebugger. A template whose class disagrees with its kind makes
        // this throw, after the map entry is already stored.
        BreakpointSettings settings =
          (breakpointTemplate != null) ? createBreakpoint(breakpointTemplate).getBreakpointSettings() : null;


        BreakpointsWindow.addCustomBreakpointType(bpType, customBreakpointType, settings);
    }

    public BreakpointScope getDefaultBreakpointScope() {
        String defaultScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
        // The stored scope string maps to a BreakpointScope; any value other than the three known
        // ones falls back to WORKSPACE.
        if (defaultScope.equals("workspace")) {
            return BreakpointScope.WORKSPACE;
        } else if (defaultScope.equals("project")) {
            return BreakpointScope.PROJECT;
        } else if (defaultScope.equals("global")) {
            return BreakpointScope.GLOBAL;
        } else {
            return BreakpointScope.WORKSPACE;
        }
    }

    /**
     * Hands the underlying Breakpoint to JDebugger's editor and passes its result back. Returns
     * false when the breakpoint is not recognized.
     */
    public boolean editBreakpoint(DebuggerBreakpoint breakpoint) {
        if (breakpoint == null) throw new IllegalArgumentException("Invalid breakpoint");
        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
        if (extenderBreakpoint != null) {
            return JDebugger.getInstance().editBreakpoint(extenderBreakpoint.getBreakpoint());
        }
        return false;
    }

    public DebuggerBreakpoint getDefaultBreakpointSettings() {
        // Each call wraps a new default Breakpoint that is not added to this extension's list or
        // to JDebugger. The caller can read defaults from it without registering anything.
        return new ExtenderBreakpoint(new Breakpoint());
    }

    /**
     * Only the name is checked; the kind and template stored with it are ignored.
     */
    boolean knowsCustomBreakpointType(String customBreakpointType) {
        synchronized (customBreakpointTypes) {
            return customBreakpointTypes.get(customBreakpointType) != null;
        }
    }
    
    Collection<CustomBreakpointDetails> getCustomBreakpointTypes() {
        synchronized (customBreakpointTypes) {
            // A copy of the values is taken while holding the map lock.
            return Collections.unmodifiableCollection(
                new ArrayList<CustomBreakpointDetails>(customBreakpointTypes.values()));
        }
    }

    /**
     * Records what was registered under one custom type name. Instances live only as values of
     * customBreakpointTypes.
     */
    class CustomBreakpointDetails {
        String customBreakpointType;
        BreakpointKind kind;
        DebuggerBreakpoint breakpointTemplate;
        
        CustomBreakpointDetails(String customBreakpointType,
                                BreakpointKind kind,
                                DebuggerBreakpoint breakpointTemplate)
        {
            this.customBreakpointType = customBreakpointType;
            this.kind = kind;
            this.breakpointTemplate = breakpointTemplate;
        }
        
        /**
         * Gives the same code for each kind as createBreakpoint.
         */
        int getBreakpointType() {
            switch (kind) {
            case METHOD:
                return 1;
            case FILE_LINE:
                return 0;
            case URL_LINE:
                return 5;
            case EXCEPTION:
                return 2;
            }
            // Reached only for a kind constant other than the four handled above.
            return -1;
        }
    }
}
