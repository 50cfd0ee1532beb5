/*
 * Keeps a registry of debugger extenders keyed by the ID each reports, and routes debugger events
 * to whichever extender owns a given breakpoint. Breakpoint-based calls find the owner in two
 * steps: the breakpoint's extender ID selects a callback from the map, then that callback supplies
 * the ExtenderBreakpoint wrapper. If either step finds nothing, the call does nothing and returns
 * false or null. When the debuggee stops, the extender, wrapper and callback are stored on the
 * BreakpointDetails, and the stepping and IP-location methods later read them from there instead
 * of looking them up again. Map access is synchronized on the map itself, and most extender
 * failures are caught, reported through FeedbackManager and printed instead of reaching the
 * caller.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointPanel;
import oracle.ide.runner.DebuggerExtender;

/**
 * Package-private singleton; every caller shares the one registry held by the static instance.
 */
class ExtenderManager {

    /**
     * Selects the branch taken in the private dispatch methods. Each dispatcher handles only its
     * own subset of these values; passing any other value reaches its default branch, which throws
     * a plain Exception that is then reported like an extender failure.
     */
    enum ExtenderAction {
        CAN_SHOW_IP_LOCATION,
        SHOW_IP_LOCATION,
        CAN_SHOW_BREAKPOINT_LOCATION,
        SHOW_BREAKPOINT_LOCATION,
        BREAKPOINT_DELETED,
        IS_EXTENDER_BREAKPOINT,
        STEP_OVER,
        STEP_INTO,
        RUN_TO_CURSOR,
        STEP_OUT,
        STEP_TO_END_OF_METHOD,
        SHOW_BREAKPOINT_ICON,
        HIDE_BREAKPOINT_ICON,
        UPDATE_BREAKPOINT_ICON,
        BREAKPOINTS_LOADED,
        NEW_DEBUG_SESSION,
        BREAKPOINT_MOVED,
        BREAKPOINT_REFACTORED,
        BREAKPOINT_EDITED,
        BREAKPOINT_ADDED,
        BREAKPOINT_SCOPE_CHANGED
    }

    /**
     * Result of a successful two-step lookup, bundling the owning callback, its extender and the
     * wrapper for one breakpoint so that callers need not repeat the lookup.
     */
    private class ExtenderActionDetails {
        DebuggerExtender extender;
        ExtenderBreakpoint extenderBreakpoint;
        ExtenderCallback callback;

        ExtenderActionDetails(ExtenderCallback callback,
                              ExtenderBreakpoint b) {
            this.callback = callback;
            // The extender is taken from the callback, so the two fields always refer to the same
            // registration.
            this.extender = callback.getExtender();
            this.extenderBreakpoint = b;
        }
    }

    /**
     * One callback per extender ID. Adding a second extender with an ID already present replaces
     * the earlier callback. Every read and write synchronizes on this map.
     */
    private Map<String, ExtenderCallback> extenderMap = new HashMap<>();
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static ExtenderManager _instance = new ExtenderManager();

    private ExtenderManager() {
    }

    static ExtenderManager getInstance() {
        return _instance;
    }

    /**
     * Returns the new callback, or null when the extender reports a null ID or getID throws. In
     * the throwing case the failure is also reported and printed. Nothing is stored in either
     * case, so such an extender never receives any later events.
     */
    ExtenderCallback addExtender(DebuggerExtender extender) {
        String ID = null;

        try {
            ID = extender.getID();

            // No ID? No extender.
            if (ID == null)
                return null;
        }
        catch (Exception ex) {
            FeedbackManager.reportException("DebuggerExtender Failure", ex);
            ex.printStackTrace();
            return null;
        }

        // The callback is built outside the lock; only the map write is synchronized.
        ExtenderCallback callback = new ExtenderCallback(extender, ID);

        synchronized (extenderMap) {
            extenderMap.put(ID, callback);
        }

        return callback;
    }

    /**
     * Removes the registration by ID, not by instance, so any extender that reports the same ID
     * removes the current entry. A null ID returns without touching the map.
     */
    void removeExtender(DebuggerExtender extender) {
        String ID = null;

        try {
            ID = extender.getID();

            // No ID? No extender.
            if (ID == null)
                return;
        }
        catch (Exception ex) {
            FeedbackManager.reportException("DebuggerExtender Failure", ex);
            ex.printStackTrace();
        }

        synchronized (extenderMap) {
            extenderMap.remove(ID);
        }
    }

    /**
     * True only when the two-step lookup succeeds. The IS_EXTENDER_BREAKPOINT branch returns true
     * without calling the extender.
     */
    boolean isExtenderBreakpoint(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.IS_EXTENDER_BREAKPOINT,
                                null,
                                breakpoint);
    }

    /**
     * Does not consult the map. It relies only on the wrapper that debuggeeStoppedAtBreakpoint
     * saved, so it is false until a stop at an extender breakpoint has been recorded on these
     * details.
     */
    boolean stoppedAtExtenderBreakpoint(BreakpointDetails breakpointDetails) {
        return breakpointDetails != null &&
               breakpointDetails.getDebuggerBreakpoint() != null;
    }

    void breakpointAdded(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_ADDED,
                         null,
                         breakpoint);
    }

    /**
     * Translates the breakpoint's numeric status for this process into a BreakpointState and
     * passes it to the owning extender. For example, a status of 2 becomes UNVERIFIED. Any status
     * outside 0 to 3 returns without notifying anyone.
     */
    void breakpointChanged(DebuggingProcess debuggingProcess,
                           Breakpoint breakpoint) {
        ExtenderActionDetails details = getExtenderActionDetails(breakpoint);

        if (details != null) {
            DebuggerBreakpoint.BreakpointState newState;

            // The status is read per debugging process, so the same breakpoint can report
            // different states in different processes.
            int activeStatus =
                breakpoint.getActiveStatus(debuggingProcess);

            switch (activeStatus) {
            case 0:
                newState = DebuggerBreakpoint.BreakpointState.DISABLED;
                break;

            case 1:
                newState = DebuggerBreakpoint.BreakpointState.ENABLED;
                break;

            case 2:
                newState = DebuggerBreakpoint.BreakpointState.UNVERIFIED;
                break;

            case 3:
                newState = DebuggerBreakpoint.BreakpointState.VERIFIED;
                break;

            default:
                return;
            }

            // The extender's exception is contained here, so a failing extender cannot break the
            // caller's change handling.
            try {
                details.extender.breakpointChanged(details.extenderBreakpoint,
                    newState);
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Moves, refactors, edits and scope changes all reach the extender as breakpointChanged calls
     * with a different state. See the Breakpoint overload of doExtenderAction.
     */
    void breakpointMoved(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_MOVED,
                         null,
                         breakpoint);
    }

    void breakpointRefactored(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_REFACTORED,
                         null,
                         breakpoint);
    }

    /**
     * Besides notifying the extender, this also makes the callback forget the wrapper, so later
     * lookups for this breakpoint find nothing.
     */
    void breakpointDeleted(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_DELETED,
                         null,
                         breakpoint);
    }

    void breakpointEdited(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_EDITED,
                         null,
                         breakpoint);
    }

    void breakpointScopeChanged(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_SCOPE_CHANGED,
                         null,
                         breakpoint);
    }

    /**
     * breakpointDetails must be non-null, because it is dereferenced before any check. For a
     * breakpoint no extender owns, nothing is stored and the details keep whatever they already
     * held.
     */
    void debuggeeStoppedAtBreakpoint(Context context,
                                     BreakpointDetails breakpointDetails) {
        ExtenderActionDetails details =
            getExtenderActionDetails(breakpointDetails.getBreakpoint());

        // Check if the breakpoint is an extender breakpoint.
        if (details != null) {
            // Save the return values on the BreakpointDetails object. This
            // prevents looking up (and calling) the extender again later on.
            breakpointDetails.setDebuggerBreakpoint(details.extenderBreakpoint);
            breakpointDetails.setDebuggerExtender(details.extender);
            breakpointDetails.setExtenderCallback(details.callback);

            // Unlike most extender calls here, this one has no try/catch. An exception from it
            // reaches the caller, after the details above have already been stored.
            details.extender.debuggeeStoppedAtBreakpoint(context,
                                                         details.extenderBreakpoint);
        }
    }

    /**
     * The location methods look up the owner through the breakpoint. They return false when no
     * extender owns it or when the extender call throws.
     */
    boolean canShowBreakpointLocation(Context context, Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.CAN_SHOW_BREAKPOINT_LOCATION,
                                context,
                                breakpoint);
    }

    boolean showBreakpointLocation(Context context, Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.SHOW_BREAKPOINT_LOCATION,
                                context,
                                breakpoint);
    }

    /**
     * Notifies every registered extender, not just the owner of some breakpoint.
     */
    void newDebugSession(Context context) {
        callAllExtenders(ExtenderAction.NEW_DEBUG_SESSION, context);
    }

    /**
     * The IP-location methods use the extender and wrapper saved on the details at the stop, not a
     * fresh map lookup.
     */
    boolean canShowIPLocation(Context context,
                              BreakpointDetails breakpointDetails) {
        return doExtenderAction(ExtenderAction.CAN_SHOW_IP_LOCATION,
                                context,
                                breakpointDetails);
    }

    boolean showIPLocation(Context context,
                           BreakpointDetails breakpointDetails) {
        return doExtenderAction(ExtenderAction.SHOW_IP_LOCATION,
                                context,
                                breakpointDetails);
    }

    /**
     * Wraps the raw evaluator together with the process and the owning callback's custom data
     * provider. The extender receives only the process context and this handle. Nothing happens
     * for breakpoints no extender owns.
     */
    void setEvaluator(DebuggingProcess debuggingProcess,
                      Breakpoint breakpoint,
                      Evaluator evaluator) {
        ExtenderActionDetails details = getExtenderActionDetails(breakpoint);

        if (details != null) {
            EvaluatorHandle debuggerEvaluator =
                new EvaluatorHandle(evaluator,
                                    debuggingProcess,
                                    details.callback.getCustomDataProvider());

            try {
                details.extender.setEvaluator(debuggingProcess.getContext(),
                                              debuggerEvaluator);
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Each step method below returns the Breakpoint that the callback creates from the extender's
     * answer. A null result means the extender did not take over the step.
     */
    Breakpoint stepOver(DebuggingProcess debuggingProcess,
                        BreakpointDetails breakpointDetails) {
        return overrideStepping(debuggingProcess,
                                breakpointDetails,
                                ExtenderAction.STEP_OVER);
    }

    /**
     * Each can-step method below returns the extender's own answer, or false when no extender stop
     * has been recorded on the details or the call fails.
     */
    boolean canStepOver(DebuggingProcess debuggingProcess,
                        BreakpointDetails breakpointDetails) {
        return canOverrideStepping(debuggingProcess,
                                   breakpointDetails,
                                   ExtenderAction.STEP_OVER);
    }

    Breakpoint stepInto(DebuggingProcess debuggingProcess,
                        BreakpointDetails breakpointDetails) {
        return overrideStepping(debuggingProcess,
                                breakpointDetails,
                                ExtenderAction.STEP_INTO);
    }

    boolean canStepInto(DebuggingProcess debuggingProcess,
                        BreakpointDetails breakpointDetails) {
        return canOverrideStepping(debuggingProcess,
                                   breakpointDetails,
                                   ExtenderAction.STEP_INTO);
    }

    Breakpoint stepOut(DebuggingProcess debuggingProcess,
                       BreakpointDetails breakpointDetails) {
        return overrideStepping(debuggingProcess,
                                breakpointDetails,
                                ExtenderAction.STEP_OUT);
    }

    boolean canStepOut(DebuggingProcess debuggingProcess,
                       BreakpointDetails breakpointDetails) {
        return canOverrideStepping(debuggingProcess,
                                   breakpointDetails,
                                   ExtenderAction.STEP_OUT);
    }

    Breakpoint stepToEndOfMethod(DebuggingProcess debuggingProcess,
                                 BreakpointDetails breakpointDetails) {
        return overrideStepping(debuggingProcess,
                                breakpointDetails,
                                ExtenderAction.STEP_TO_END_OF_METHOD);
    }

    boolean canStepToEndOfMethod(DebuggingProcess debuggingProcess,
                                 BreakpointDetails breakpointDetails) {
        return canOverrideStepping(debuggingProcess,
                                   breakpointDetails,
                                   ExtenderAction.STEP_TO_END_OF_METHOD);
    }

    Breakpoint runToCursor(DebuggingProcess debuggingProcess,
                           BreakpointDetails breakpointDetails) {
        return overrideStepping(debuggingProcess,
                                breakpointDetails,
                                ExtenderAction.RUN_TO_CURSOR);
    }

    boolean canRunToCursor(DebuggingProcess debuggingProcess,
                           BreakpointDetails breakpointDetails) {
        return canOverrideStepping(debuggingProcess,
                                   breakpointDetails,
                                   ExtenderAction.RUN_TO_CURSOR);
    }

    /**
     * The three icon methods return true whenever an owner is found and its call does not throw.
     * The extender's own result is not consulted.
     */
    boolean updateBreakpointIcon(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.UPDATE_BREAKPOINT_ICON,
                                null,
                                breakpoint);
    }

    boolean showBreakpointIcon(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.SHOW_BREAKPOINT_ICON,
                                null,
                                breakpoint);
    }

    boolean hideBreakpointIcon(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.HIDE_BREAKPOINT_ICON,
                                null,
                                breakpoint);
    }

    /**
     * Sent to all registered extenders at once; there is no breakpoint to look up an owner.
     */
    void breakpointsLoaded() {
        callAllExtenders(ExtenderAction.BREAKPOINTS_LOADED, null);
    }

    /**
     * Unlike the other breakpoint methods, this creates a new wrapper for the breakpoint and
     * registers it with the owning callback before telling the extender. Only the map lookup needs
     * the lock.
     */
    void temporaryBreakpointSet(Context context, Breakpoint breakpoint) {
        ExtenderCallback callback;

        synchronized (extenderMap) {
            callback = extenderMap.get(breakpoint.getDebuggerExtenderID());
        }

        if (callback != null) {
            ExtenderBreakpoint extenderBreakpoint =
                new ExtenderBreakpoint(breakpoint);
            callback.addExtenderBreakpoint(extenderBreakpoint);

            try {
                callback.getExtender().temporaryBreakpointSet(context,
                                                              extenderBreakpoint);
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Null-safe shortcut over the two-step lookup. It yields the wrapper or null.
     */
    DebuggerBreakpoint getDebuggerBreakpoint(Breakpoint breakpoint) {
        if (breakpoint != null) {
            ExtenderActionDetails details = getExtenderActionDetails(breakpoint);

            if (details != null)
                return details.extenderBreakpoint;
        }

        return null;
    }

    /**
     * Routes by breakpoint type name rather than by extender ID. It returns false when no callback
     * knows the type or when the extender throws.
     */
    boolean canCreateCustomBreakpoint(String customBreakpointType,
                                      Workspace workspace,
                                      Project project) {
        ExtenderCallback callback =
            getExtenderFromCustomBreakpointType(customBreakpointType);

        if (callback != null) {
            try {
                return callback.getExtender().
                    canCreateCustomBreakpoint(customBreakpointType,
                                              workspace,
                                              project);
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Returns null when no owner is found, when the extender supplies no panel, or when it throws.
     * Otherwise it wraps the extender's panel together with the breakpoint and its callback.
     */
    BreakpointDefinitionPanel getCustomBreakpointPanel(String customBreakpointType,
                                                       Breakpoint breakpoint,
                                                       ChangeListener changeListener) {
        ExtenderCallback callback = null;
        DebuggerBreakpoint debuggerBreakpoint = null;

        // The breakpoint parameter will only be null if we're creating a new
        // custom breakpoint. If it's not null, then we're editing an existing
        // one.
        if (breakpoint != null) {
            // When editing, the owner comes from the breakpoint itself. If that lookup fails,
            // callback stays null and the method returns null without trying the type name.
            ExtenderActionDetails details = getExtenderActionDetails(breakpoint);

            if (details != null) {
                callback = details.callback;
                debuggerBreakpoint = details.extenderBreakpoint;
            }
        }
        else
            callback = getExtenderFromCustomBreakpointType(customBreakpointType);

        if (callback != null) {
            try {
                DebuggerBreakpointPanel dbp =
                    callback.getExtender().
                        getCustomBreakpointPanel(customBreakpointType,
                                                 debuggerBreakpoint,
                                                 changeListener);

                if (dbp == null)
                    return null;

                return new BreakpointDefinitionPanel(dbp,
                    breakpoint,
                    callback);
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Concatenates every callback's types into a fresh list built under the lock. Changes to the
     * registry after the call do not affect the returned collection.
     */
    Collection<ExtenderCallback.CustomBreakpointDetails> getCustomBreakpointTypes() {
        Collection<ExtenderCallback.CustomBreakpointDetails> customBreakpointTypes =
            new ArrayList<>();

        synchronized (extenderMap) {
            for (ExtenderCallback callback : extenderMap.values())
                customBreakpointTypes.addAll(callback.getCustomBreakpointTypes());
        }

        return customBreakpointTypes;
    }

    /**
     * Returns the first callback that claims the type. HashMap iteration order is unspecified, so
     * if two extenders claim the same type, which one wins is not defined.
     */
    private ExtenderCallback getExtenderFromCustomBreakpointType(String customBreakpointType) {
        synchronized (extenderMap) {
            for (ExtenderCallback callback : extenderMap.values())
                if (callback.knowsCustomBreakpointType(customBreakpointType))
                    return callback;
        }

        return null;
    }

    /**
     * Needs both the extender and the callback that debuggeeStoppedAtBreakpoint saved on the
     * details. The extender returns the DebuggerBreakpoint to stop at next, and the callback turns
     * it into a Breakpoint for the debugger.
     */
    private Breakpoint overrideStepping(DebuggingProcess debuggingProcess,
                                        BreakpointDetails breakpointDetails,
                                        ExtenderAction stepType) {
        DebuggerExtender extender = breakpointDetails.getDebuggerExtender();
        ExtenderCallback callback =
            breakpointDetails.getExtenderCallback();

        if (extender != null && callback != null) {
            DebuggerBreakpoint debuggerBreakpoint =
                breakpointDetails.getDebuggerBreakpoint();

            if (debuggerBreakpoint != null) {
                try {
                    switch (stepType) {
                    case STEP_OVER:
                        debuggerBreakpoint =
                            extender.stepOver(debuggingProcess.getContext(),
                                              debuggerBreakpoint);
                        break;

                    case STEP_INTO:
                        debuggerBreakpoint =
                            extender.stepInto(debuggingProcess.getContext(),
                                              debuggerBreakpoint);
                        break;

                    case STEP_OUT:
                        debuggerBreakpoint =
                            extender.stepOut(debuggingProcess.getContext(),
                                             debuggerBreakpoint);
                        break;

                    case STEP_TO_END_OF_METHOD:
                        debuggerBreakpoint =
                            extender.stepToEndOfMethod(debuggingProcess.getContext(),
                                                       debuggerBreakpoint);
                        break;

                    case RUN_TO_CURSOR:
                        debuggerBreakpoint =
                            extender.runToCursor(debuggingProcess.getContext(),
                                                 debuggerBreakpoint);
                        break;

                    default:
                        // Only reachable with an action other than the five step actions. The
                        // public step methods pass only those five.
                        throw new Exception();
                    }

                    // A null answer means the extender leaves this step to the default behaviour,
                    // so no breakpoint is created.
                    if (debuggerBreakpoint == null)
                        return null;

                    return callback.createBreakpoint(debuggerBreakpoint);
                }
                // An IllegalArgumentException is not reported; null is
                // returned silently.
                catch (IllegalArgumentException iae) {
                    return null;
                }
                catch (Exception ex) {
                    FeedbackManager.reportException("DebuggerExtender Failure", ex);
                    ex.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Unlike overrideStepping, this checks only the saved extender and wrapper and does not
     * require a saved callback.
     */
    private boolean canOverrideStepping(DebuggingProcess debuggingProcess,
                                        BreakpointDetails breakpointDetails,
                                        ExtenderAction stepType) {
        DebuggerExtender extender = breakpointDetails.getDebuggerExtender();

        if (extender != null) {
            DebuggerBreakpoint debuggerBreakpoint =
                breakpointDetails.getDebuggerBreakpoint();

            if (debuggerBreakpoint != null) {
                try {
                    switch (stepType) {
                    case STEP_OVER:
                        return extender.canStepOver(debuggingProcess.getContext(),
                                                    debuggerBreakpoint);

                    case STEP_INTO:
                        return extender.canStepInto(debuggingProcess.getContext(),
                                                    debuggerBreakpoint);

                    case STEP_OUT:
                        return extender.canStepOut(debuggingProcess.getContext(),
                                                   debuggerBreakpoint);

                    case STEP_TO_END_OF_METHOD:
                        return extender.canStepToEndOfMethod(debuggingProcess.getContext(),
                                                             debuggerBreakpoint);

                    case RUN_TO_CURSOR:
                        return extender.canRunToCursor(debuggingProcess.getContext(),
                                                       debuggerBreakpoint);

                    default:
                        throw new Exception();
                    }
                }
                catch (Exception ex) {
                    FeedbackManager.reportException("DebuggerExtender Failure", ex);
                    ex.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * Overload for data already saved at a stop. It handles only the two IP-location actions.
     */
    private boolean doExtenderAction(ExtenderAction overrideType,
                                     Context context,
                                     BreakpointDetails breakpointDetails) {
        DebuggerExtender extender = breakpointDetails.getDebuggerExtender();

        if (extender != null) {
            DebuggerBreakpoint debuggerBreakpoint =
                breakpointDetails.getDebuggerBreakpoint();

            if (debuggerBreakpoint != null) {
                try {
                    switch (overrideType) {
                    case SHOW_IP_LOCATION:
                        return extender.showIPLocation(context,
                                                       debuggerBreakpoint);

                    case CAN_SHOW_IP_LOCATION:
                        return extender.canShowIPLocation(context,
                                                          debuggerBreakpoint);

                    default:
                        throw new Exception();
                    }
                }
                catch (Exception ex) {
                    FeedbackManager.reportException("DebuggerExtender Failure", ex);
                    ex.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * Overload that finds the owner from the breakpoint. The query actions return the extender's
     * answer. The notification actions return true after the extender call returns, and false when
     * the lookup fails or anything throws.
     */
    private boolean doExtenderAction(ExtenderAction overrideType,
                                     Context context,
                                     Breakpoint breakpoint) {
        ExtenderActionDetails details = getExtenderActionDetails(breakpoint);

        if (details != null) {
            try {
                DebuggerExtender extender = details.extender;
                ExtenderBreakpoint extenderBreakpoint =
                    details.extenderBreakpoint;
                ExtenderCallback callback = details.callback;

                switch (overrideType) {
                case SHOW_BREAKPOINT_LOCATION:
                    return extender.showBreakpointLocation(context,
                                                           extenderBreakpoint);

                case CAN_SHOW_BREAKPOINT_LOCATION:
                    return extender.canShowBreakpointLocation(context,
                                                              extenderBreakpoint);

                // The callback forgets the wrapper before the extender is told. If
                // breakpointDeleted throws, the wrapper is already gone and false is returned.
                case BREAKPOINT_DELETED:
                    callback.deleteExtenderBreakpoint(extenderBreakpoint);
                    extender.breakpointDeleted(extenderBreakpoint);
                    return true;

                // The lookup succeeding is the whole answer; the extender is not called.
                case IS_EXTENDER_BREAKPOINT:
                    return true;

                case UPDATE_BREAKPOINT_ICON:
                    extender.updateBreakpointIcon(extenderBreakpoint);
                    return true;

                case SHOW_BREAKPOINT_ICON:
                    extender.breakpointInScope(extenderBreakpoint);
                    return true;

                case HIDE_BREAKPOINT_ICON:
                    extender.breakpointOutOfScope(extenderBreakpoint);
                    return true;

                case BREAKPOINT_MOVED:
                    extender.breakpointChanged(extenderBreakpoint,
                                               DebuggerBreakpoint.BreakpointState.MOVED);
                    return true;

                case BREAKPOINT_REFACTORED:
                    extender.breakpointChanged(extenderBreakpoint,
                                               DebuggerBreakpoint.BreakpointState.REFACTORED);
                    return true;

                case BREAKPOINT_EDITED:
                    extender.breakpointChanged(extenderBreakpoint,
                                               DebuggerBreakpoint.BreakpointState.EDITED);
                    return true;

                case BREAKPOINT_ADDED:
                    extender.breakpointAdded(extenderBreakpoint);
                    return true;

                case BREAKPOINT_SCOPE_CHANGED:
                    extender.breakpointChanged(extenderBreakpoint,
                                               DebuggerBreakpoint.BreakpointState.SCOPE_CHANGED);
                    return true;

                default:
                    throw new Exception();
                }
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Copies the callbacks under the lock and then calls each extender outside it, so extender
     * code never runs while the map is locked. One extender's failure is reported and does not
     * stop the remaining ones from being called.
     */
    private void callAllExtenders(ExtenderAction overrideType, Context context) {
        List<ExtenderCallback> callbacks = new ArrayList<>();

        synchronized (extenderMap) {
            for (ExtenderCallback callback : extenderMap.values())
                callbacks.add(callback);
        }

        for (ExtenderCallback callback : callbacks) {
            try {
                switch (overrideType) {
                case BREAKPOINTS_LOADED:
                    callback.getExtender().breakpointsLoaded();
                    break;

                case NEW_DEBUG_SESSION:
                    callback.getExtender().newDebugSession(context);
                    break;

                default:
                    throw new Exception();
                }
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns null for a null breakpoint, for an extender ID that is not registered, or when the
     * callback holds no wrapper for this breakpoint. Only the map read is synchronized; the
     * callback is queried after the lock is released.
     */
    private ExtenderActionDetails getExtenderActionDetails(Breakpoint breakpoint) {
        if (breakpoint == null)
            return null;

        ExtenderCallback callback;

        synchronized (extenderMap) {
            callback = extenderMap.get(breakpoint.getDebuggerExtenderID());
        }

        if (callback != null) {
            ExtenderBreakpoint extenderBreakpoint =
                callback.getExtenderBreakpoint(breakpoint);

            if (extenderBreakpoint != null)
                return new ExtenderActionDetails(callback, extenderBreakpoint);
        }

        return null;
    }
}
