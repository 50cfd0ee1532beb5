package oracle.ide.runner;

import java.net.URL;
import java.util.Map;

import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.jndi.Names;

/**
 * @category Debugging
 *
 * This class is the base class for all Debugger related activity. The instance in use
 * is bound under a JNDI name and retrieved via {@link #getDebugger()}.
 *
 */
public abstract class Debugger {
    /**
     * Shared key for getDebugger and setDebugger. A lookup only finds the instance if both use the
     * same name.
     */
    private static final String DEBUGGER_NAME = "ide/debugger";

    /**
     * Looks up whatever setDebugger bound, in a new initial context. The cast fails if something
     * other than a Debugger is bound under the name.
     */
    public static Debugger getDebugger() {
        return (Debugger) Names.lookup(Names.newInitialContext(), DEBUGGER_NAME);
    }

    /**
     * Binds dbg under the shared name, so later getDebugger calls return it.
     */
    public static void setDebugger(Debugger dbg) {
        Names.bind(Names.newInitialContext(), DEBUGGER_NAME, dbg);
    }

    /**
     * Every implementation must supply the debug and context menus. The view menu below is
     * optional.
     */
    public abstract JMenu getDebugMenu();

    public abstract ContextMenu getContextMenu();

    /**
     * Default has no View menu. Subclasses override this to supply one.
     */
    public JMenu getViewMenu() {
        return null;
    }

    public abstract boolean isDebugging();

    
    /**
     * Calls debugger's readyToStart method and if true then calls
     * start method.
     */
    public abstract void startDebugger(Context project, DebuggerStartCallback startCallback);
    
    
    /**
     * Redefine some classes on the fly.
     * @deprecated
     */
    @Deprecated
    @SuppressWarnings("rawtypes")
    public abstract void redefineClasses(Map map);

    
    /**
     * Redefine some classes on the fly.
     * @param project The current {@link Project}
     */
    @SuppressWarnings("rawtypes")
    public abstract void redefineClasses(Project project, Map map);

    
    /**
     * @return @true if <i>line</i> appears to be a stack trace line.
     */
    public abstract boolean isStackTraceLine(String line);
    
    
    /**
     * Using the <i>workspace</i> determine the proper URL to the source that would be
     * printed on <i>line</i>.  Then use that URL to open the file in
     * the editor at the same line noted by the line.
     */
    public abstract boolean showSourceFileForStackTraceLine(Workspace workspace, Project project,
                                                            String line);
    
    /**
     * If <i>line</i> contains a valid stack trace location, this function
     * will retrieve the an URL for the source of the trace line.
     * @param workspace The Workspace that owns <i>line</i>.
     * @return An URL for the source of <i>line</i> is one was found, otherwise
     * <b>null</b> is returned.
     */
    public abstract URL parseStackTraceLine(Workspace workspace, Project project,
                                            String line);
    
    
    /**
     * Opens the source pointed to by <i>sourceURL</i>.
     */
    public abstract boolean showSourceFileForStackTraceLine(Workspace workspace, Project project,
                                                            URL sourceURL);
    
    
    /**
     * Adds a Smart Data Provider to the debugger.
     */
    public abstract void addSmartDataProvider(SmartDataProvider provider);
    
    
    /**
     * Removes a Smart Data Provider from the debugger.
     */
    public abstract void removeSmartDataProvider(SmartDataProvider provider);

    
    /**
     * Adds a Tooltip Expression Provider to the debugger.
     */
    public abstract void addToolTipExpressionProvider(ToolTipExpressionProvider provider);
    
    
    /**
     * Removes a Tooltip Expression Provider from the debugger.
     */
    public abstract void removeToolTipExpressionProvider(ToolTipExpressionProvider provider);

    
    /**
     * Adds a smart "Run | Debug" action into the context menu.
     *
     * @param   menu    the context menu
     * @param   context the Context whose Node is determined for a smart action.
     *          
     *  This method will add a smart "Run | Debug" action into the context menu.
     */ 
    public abstract void addRunAndDebugToContextMenu(ContextMenu menu, Context context);
    

    /**
     * Listeners are typed as DebuggerAdapter, so they must subclass it rather than only implement
     * DebuggerListener.
     */
    public abstract void addDebuggerListener(DebuggerAdapter listener);
    
    
    public abstract void removeDebuggerListener(DebuggerAdapter listener);
    
    
    public abstract Object evaluateNumericExpression(String expression);
        
    
    /**
     * Adds a DebuggerWindowProvider to the debugger.
     */
    public DebuggerWindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider) { return null; }
    
    
    /**
     * Removes a DebuggerWindowProvider from the debugger.
     */    
    public void removeDebuggerWindowProvider(DebuggerWindowProvider provider) {}
    
    
    /**
     * Adds a DebuggerExtender to the debugger.
     */
    public DebuggerExtenderCallback addDebuggerExtender(DebuggerExtender provider) { return null; }
    
    
    /**
     * Removes a DebuggerExtender from the debugger.
     */     
    public void removeDebuggerExtender(DebuggerExtender provider) {}

    
    /**
     * Registers a display expression for objects of className. The last flag is named unused.
     */
    public abstract void addObjectPreferencesExpression(String className,
                                                        String displayOption, 
                                                        boolean unused);


    public abstract void addObjectPreferencesExpansion(String className, 
                                                       String expansionOption,                                                                             
                                                       boolean unused);
    

    /**
     * These object-preference and inspector hooks default to no-ops, so implementations without
     * such support need not override them.
     */
    public void addObjectPreferencesHideAllFields(String className) { }
    public void addObjectPreferencesHideField(String className, String fieldName) { }
    public void addObjectPreferencesIcon(String className, String icon) { }
     
    public void addInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider) {}
    public void removeInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider) {}

}
