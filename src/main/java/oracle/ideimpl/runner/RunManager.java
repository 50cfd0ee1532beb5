/*
 * Hosts the IDE's run management as a singleton add-in that is also the root folder of the Run
 * Manager tree. initialize builds the shared static registries and installs a RunnerImpl as the
 * global Runner, and the constructor of RunnerImpl registers it as a shutdown hook. RunnerImpl
 * creates the Run Manager window, and the Processes folder beneath this folder, lazily and only
 * when a UI exists. It keeps starter factories in a map from target class to a newest-first list,
 * all read and written while holding the map's lock. Every registry and navigable method relies on
 * initialize having run, because the map and lists are created there.
 */
package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockUtil;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.layout.Layouts;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.ide.runner.RunnerOptions;
import oracle.ide.runner.StarterFactory;
import oracle.ideimpl.resource.RunMgrArb;

    /**
     * Implements the Add-in interface for the Run Manager and
     * a <code>Folder</code> in which all the processes are stored. This 
     * implementation requires the <code>RunManagerUI</code> to display 
     * the UI for the Run Manager.
     *
     */
    public final class RunManager extends BaseRunnerFolder
        implements Addin
    {


       /**
        *
        * @throws SingletonClassException is thrown if this class has already
        *           been instantiated.
        */
        public RunManager()
            throws SingletonClassException
        {
            // A second construction throws here, so the static fields below always belong to the
            // first instance.
            if (instance != null)
                throw new SingletonClassException(
                    "oracle.ide.runner.RunManager");

            instance  = this;
            // hasUI is fixed once at construction and decides whether getUI ever looks up the UI
            // add-in.
            hasUI     = Ide.getIdeArgs().getCreateUI();
        }


    /**
     * Get the UI component for the Run Manager.
     */
    private RunManagerUI getUI() {
        // Without a UI this stays null, so the window getter returns null, isActiveRunProcess
        // reports false and the terminate-menu calls do nothing. A null result from the add-in
        // lookup is retried on the next call.
        if (instanceUI == null && hasUI) {
            instanceUI =
                         AddinManager.getAddinManager().getAddin(
                             RunManagerUI.class);
        }
        return instanceUI;
    }

    
    /**
     * Get the Run Manager's Label for the tab.
     */
    public String getShortLabel() {
        return RunMgrArb.getString(6);
    }
    
    
    /**
     * Implement the Add-in interface. Initialize the map of registered starter
     * factories and the navigable lists, and set the Runner 
     * implementation in the <code>Runner.setRunner</code> method. 
     *
     */
    public void initialize() {
        // Maps a target Class to a List of AbstractStarterFactory objects, with the most recently
        // registered first.
        registeredStarterFactories = new HashMap();
        runConfigurationLaunchNavigables = new ArrayList();
        runConfigurationToolNavigables = new ArrayList();
        // Creating RunnerImpl also registers it with ExitCommand as a shutdown hook, so it must
        // happen exactly once, here.
        runner = new RunnerImpl();
        Runner.setRunner(runner);
        // initialize IDE Settings
        initializeIdeSettings();
    }


    /**
     * Tells whether the process is the active process, as reported
     * by the Run Manager UI.
     *
     * @param runProcess The process to check 
     * @return true if the process is the active process, false if not
     * @see oracle.ide.runner.RunProcess
     */
    boolean isActiveRunProcess(RunProcess runProcess) {
        // With no UI no process counts as active, so Processes.remove then never moves the
        // selection to another process.
        RunManagerUI runManagerUI = getUI();
        if (runManagerUI != null) {
            return runManagerUI.isActiveRunProcess(runProcess);
        } else {
            return false;
        }
    }

    
    /**
     * Static so that both initialize and a getRunnerOptions call made before initialize can fill
     * runnerOptions.
     */
    private static void initializeIdeSettings() {

        // Retrieve the preferences
        Preferences preferences = Preferences.getPreferences();

        // Get runner options
        runnerOptions = RunnerOptions.getInstance(preferences);

    }

    
    private static RunManager          instance;
    private static RunManagerUI        instanceUI = null;
    private static boolean             hasUI;
    /**
     * Package-visible so that Processes, RunManagerWindow and the dockable factory reach the
     * runner through RunManager.runner.
     */
    static Runner                      runner;
    private static Map                 registeredStarterFactories;
    private static List                runConfigurationLaunchNavigables;
    private static List                runConfigurationToolNavigables;
    /**
     * Built lazily by getRunManagerWindow, and only when a UI exists.
     */
    private static RunManagerWindow    runManagerWindow;
    /**
     * Built lazily by getProcessesFolder and added as a child of this RunManager folder.
     */
    private static Processes           processes;
    private static RunnerOptions       runnerOptions;


    /**
     *
     * RunnerImpl is an instance of <code>oracle.ide.runner.Runner</code> 
     * and an implementation of <code>oracle.ide.cmd.ShutdownHook</code>.
     * RunnerImpl provides methods to register and get Starter Factories 
     * (<code>AbstractStarterFactory</code> or <code>StarterFactory</code>).
     *
     */
    private class RunnerImpl extends Runner implements ShutdownHook {

        RunnerImpl() {
	   // Registering here lets the exit command call canShutdown and shutdown below.
	   ExitCommand.addShutdownHook(this);
        }

        /**
         * Checks if the project is running and returns true
         * if that is the case. If the project is null, it checks
         * all processes in RunManager to determine if any process is 
         * running and returns true if that is the case.
         *
         * @param project the selected project 
         * @return true if project is running, false if not 
         * @see oracle.ide.model.Project
         */
        public boolean isRunning(Project project) {
            // If the folder was never created, nothing counts as running. With a null project the
            // first process found returns true, so the result is true whenever the folder holds at
            // least one RunProcess, whatever its state. Projects are compared by identity.
            if (processes != null) {
                RunProcess[] runProcesses = processes.getRunProcesses();
                for (int i = 0, length = runProcesses.length; i < length; i++) {
                    RunProcess runProcess = runProcesses[i];
                    if (project == null) {
                        return true;
                    } else {
                        Project proc = runProcess.getProject();
                        if (project == proc) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Collects the processes of the given project, or all of them when project is null.
         * Returns false only when the user declines the prompt; it returns true when nothing
         * matched or after terminating.
         */
        public boolean terminate(Project project, boolean force) {
            if (processes != null) {
                List temp =new ArrayList();
                RunProcess[] runProcesses = processes.getRunProcesses();
                for (int i = 0, length = runProcesses.length; i < length; i++) {
                    RunProcess runProcess = runProcesses[i];
                    if(project == null) {
                        temp.add(runProcess);
                    }
                    else {
                        Project proc = runProcess.getProject();
                        if (project == proc)
                            temp.add(runProcess);
                    }
                }
                int size = temp.size();
                if (size > 0) {
                    boolean kill;
                    if (force) {
                        // don't prompt; force kill these processes
                        kill = true;
                    } else {
                        // prompt for termination - displays buttons "Yes" & "No"
                        Object[] messages = new Object[1+size];
                        // The dialog body is one header string followed by one label per process.
                        // For example, three processes give an array of length 4, with the plural
                        // header at index 0 and the labels at 1 to 3.
                        int messageIndex = 0;
                        String title;
                        // Exactly one process selects the singular header and title resources;
                        // more than one selects the plural ones.
                        if (size == 1) {
                            messages[messageIndex++] = RunMgrArb.getString(11);
                            title = RunMgrArb.getString(9);
                        } else {
                            messages[messageIndex++] = RunMgrArb.getString(12);
                            title = RunMgrArb.getString(10);
                        }
                        Iterator i = temp.iterator();
                        while (i.hasNext()) {
                            RunProcess runProcess = (RunProcess)i.next();
                            JLabel label = new JLabel(runProcess.getShortLabel(), runProcess.getIcon(), JLabel.LEFT);
                            messages[messageIndex++] = label;
                        }
                        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), messages, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                        // Only an explicit Yes kills the processes; No or closing the dialog
                        // returns false below.
                        kill = (answer == JOptionPane.YES_OPTION);
                    }
                    if (! kill) {
                        return false;
                    }
                    // The flag is set before any process is told to stop, so isShuttingDown is
                    // already true while they terminate. It is set for every terminate that goes
                    // ahead, not just at IDE exit, and nothing here resets it.
                    RunnerImpl.this.shuttingDown=true;
                    Iterator i = temp.iterator();
                    while (i.hasNext()) {
                        RunProcess runProcess = (RunProcess)i.next();
                        runProcess.terminate();
                    }
                    // activate the design layout
                    Layouts layouts = Layouts.getLayouts();
                    // Once the processes have been told to terminate, the IDE switches back to the
                    // design layout.
                    layouts.activateLayout(layouts.getDesignLayout());
                }
            }
            return true;
        }
        
        public JMenu getRunMenu() {
            return MenuManager.getJMenu("Run");
        }


        /**
         * Synchronized so that concurrent callers cannot build two windows. The context's project
         * and workspace are cleared so the window is not tied to either; without a UI the method
         * returns null and builds nothing.
         */
        public synchronized NavigatorWindow getRunManagerWindow() {
            RunManagerUI runManagerUI = getUI();
            if (runManagerUI != null) {
                if (runManagerWindow == null) {
                    Context context = Context.newIdeContext(RunManager.this);
                    context.setProject(null);
                    context.setWorkspace(null);
                    runManagerWindow = new RunManagerWindow(context,
                                                            RunManager.this);
                    runManagerWindow.setToolbarVisible(true);
                    runManagerWindow.addViewSelectionListener(runManagerUI);
                    runManagerWindow.addContextMenuListener(new RunnerContextMenuListener());
                    // Ensures the Processes node exists. That call goes back through
                    // getRunManagerFolder into this method, which is harmless because
                    // runManagerWindow is already set and the lock is reentrant for the same
                    // thread.
                    getProcessesFolder();
                }
                return runManagerWindow;
            } else {
                return null;
            }
        }


        public Folder getRunManagerFolder() {
            // Called for its side effect of creating the window, and with it the Processes child,
            // before this folder is handed out.
            getRunManagerWindow();
            return RunManager.this;
        }

    
        public synchronized Folder getProcessesFolder() {
            // Lazily creates the Processes folder and attaches it under this folder, which may
            // first build the window. An exception is only printed; the field keeps whatever was
            // assigned before the failure.
            if (processes == null) {
                try {
                    processes = new Processes(RunManager.this);
                    getRunManagerFolder().add(processes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return processes;
        }
        
        public synchronized RunProcess[] getRunProcesses() {
            // Expects getProcessesFolder to have run already, since processes starts out null.
            return processes.getRunProcesses();
        }


        public void viewRunManager() {
            // Without a UI there is no window to show.
            NavigatorWindow window = getRunManagerWindow();
            if (window != null)
                DockUtil.showDockableWindow(window);
        }

        
        public boolean isRunManagerVisible() {
            // Reports false until the window has been created, even if a UI exists.
            if (runManagerWindow == null)
                return false;
            else
                return runManagerWindow.isVisible();
        }
        
        public IdeAction getViewRunManagerAction() {
            return IdeAction.find(RunManagerUI.VIEW_RUN_MANAGER_CMD_ID);
        }

        public boolean selectProcess(final RunProcess runProcess) {
            // The window is made and touched on the event thread; from another thread the process is selected later.
            if (!SwingUtilities.isEventDispatchThread()) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        selectProcess(runProcess);
                    }
                });
                // Returns false when the selection is deferred, so the result only reflects an
                // immediate selection on the event thread.
                return false;
            }
            // Without a UI getRunManagerWindow returns null, and nothing is selected.
            RunManagerWindow window = (RunManagerWindow)getRunManagerWindow();
            return window != null && window.selectProcess(runProcess);
        }
        

        public void addTerminateMenu(RunProcess runProcess) {
            RunManagerUI runManagerUI = getUI();
            if (runManagerUI != null)
                runManagerUI.addTerminateMenu(runProcess);
        }
        

        public void removeTerminateMenu(RunProcess runProcess) {
            RunManagerUI runManagerUI = getUI();
            if (runManagerUI != null)
                runManagerUI.removeTerminateMenu(runProcess);
        }
        
    
        /**
         * Plain StarterFactory objects are wrapped so the registry holds only
         * AbstractStarterFactory instances. Factories whose canBeRegistered returns false are
         * dropped without notice. Duplicates are not checked, so registering the same factory
         * twice yields two entries.
         */
        public void registerStarterFactory(Class targetClass,
                                           StarterFactory starterFactory) {
            
            if (! (starterFactory instanceof AbstractStarterFactory)) {
            	starterFactory = new StarterFactoryWrapper(starterFactory);
            }
            
            AbstractStarterFactory factory = (AbstractStarterFactory)starterFactory;
            if (factory.canBeRegistered()) {
                synchronized(registeredStarterFactories) {
                    List factories = (List)registeredStarterFactories.get(targetClass);
                    if (factories == null) {
                        factories = new ArrayList();
                        registeredStarterFactories.put(targetClass, factories);
                    }
                    // Inserting at index 0 keeps the newest registration first in lookup results.
                    factories.add(0, starterFactory);
                }
            }
        }
        
        
        public void unregisterStarterFactory(Class targetClass,
                                             StarterFactory starterFactory) {
            
            synchronized(registeredStarterFactories) {
                List factories = (List)registeredStarterFactories.get(targetClass);
                if (factories != null) {
                    // First removes the exact object. If it is not in the list, removes the first
                    // wrapper whose inner factory equals it, which covers factories that were
                    // wrapped at registration.
                    if (! factories.remove(starterFactory)) {
                        // check if the wrapper can be removed
                        Iterator iFactories = factories.iterator();
                        while (iFactories.hasNext()) {
                            Object o = iFactories.next();
                            if ((o instanceof StarterFactoryWrapper) && ((StarterFactoryWrapper)o).getStarterFactory().equals(starterFactory)) {
                                factories.remove(o);
                                break;
                            }
                        }
                    }
                    
                    // Dropping the empty list removes the class from
                    // getClassesWithRegisteredStarterFactory and from the assignability scans.
                    if (factories.isEmpty()) {
                        registeredStarterFactories.remove(targetClass);
                    }
                }
            }
        }
        
        
        public Class[] getClassesWithRegisteredStarterFactory() {
            Class[] classes;
            synchronized(registeredStarterFactories) {
                // Copies the keys under the lock, so callers get a snapshot that later
                // registrations do not change.
                classes = (Class[])registeredStarterFactories.keySet().toArray(
                    new Class[registeredStarterFactories.size()]);
            }
            return classes;
        }


        public AbstractStarterFactory[] getRegisteredStarterFactories(Class targetClass) {
            // Uses an exact key lookup, so factories registered for superclasses of targetClass
            // are not returned.
            return getRegisteredStarterFactories(targetClass, null);
        }

        private boolean checkStarterFactorySubClass(Class starterFactorySubClass, Object starterFactory) {
            // A null filter accepts every factory. Otherwise the factory's own class is tested,
            // and a wrapper passes when its inner factory is of the requested type. For example, a
            // wrapper around a subclass instance passes through the recursive call even though the
            // wrapper class itself does not match.
            if (starterFactorySubClass == null) {
                // no filter to apply -> ok
                return true;
            } else {
                if (starterFactorySubClass.isAssignableFrom(starterFactory.getClass())) {
                    return true;
                } else {
                    if (starterFactory instanceof StarterFactoryWrapper) {
                        return checkStarterFactorySubClass(starterFactorySubClass, ((StarterFactoryWrapper)starterFactory).getStarterFactory());
                    } else {
                        return false;
                    }
                }
            }
        }

        public AbstractStarterFactory[] getRegisteredStarterFactories(Class targetClass, final Class starterFactorySubClass) {
            AbstractStarterFactory[] starterFactories;
            synchronized(registeredStarterFactories) {
                List list = new ArrayList();
                // Only the list for this exact class is read, in newest-first order, with the
                // optional filter applied.
                List factories = (List)registeredStarterFactories.get(targetClass);
                // no factories are registered for this class
                if (factories != null) {
                    Iterator iStarterFactory = factories.iterator();
                    while(iStarterFactory.hasNext()) {
                       Object starterFactory = iStarterFactory.next();
                       if (checkStarterFactorySubClass(starterFactorySubClass, starterFactory)) {
                          list.add(starterFactory);
                       }
                    }
                }
                starterFactories = (AbstractStarterFactory[])list.toArray(
                    new AbstractStarterFactory[list.size()]);
            }
            return starterFactories;
        }


        public AbstractStarterFactory[] getStarterFactoriesForTarget(Class targetClass) {
            return getStarterFactoriesForTarget(targetClass, null);
        }


        public AbstractStarterFactory[] getStarterFactoriesForTarget(Class targetClass, final Class starterFactorySubClass) {
            AbstractStarterFactory[] starterFactories;
            synchronized(registeredStarterFactories) {
                List list = new ArrayList();
                // Every registered key that is targetClass or one of its supertypes contributes
                // its factories. For example, factories registered for Node are included for
                // Project.class. The order between different keys follows HashMap iteration and is
                // not defined.
                Iterator i =  registeredStarterFactories.keySet().iterator();
                while (i.hasNext()) {
                    Class registeredClass = (Class)i.next();
                    if (registeredClass.isAssignableFrom(targetClass)) {
                        List factories = (List)registeredStarterFactories.get(registeredClass);
                        Iterator iStarterFactory = factories.iterator();
                        while(iStarterFactory.hasNext()) {
                          Object starterFactory = iStarterFactory.next();
                          if (checkStarterFactorySubClass(starterFactorySubClass, starterFactory)) {
                              list.add(starterFactory);
                          }
                        }
                    }
                }
                starterFactories = (AbstractStarterFactory[])list.toArray(
                    new AbstractStarterFactory[list.size()]);
            }
            return starterFactories;
        }

        
        public boolean couldNodeBeRunnable(Node node)
        {
            return couldNodeBeRunnable(node, null);
        }

        public boolean couldNodeBeRunnable(Node node, Class starterFactorySubClass)
        {
            // Uses the same matching as getStarterFactoriesForTarget on the node's runtime class,
            // but returns at the first factory that passes the filter. A null node yields false.
            if (node != null) {
                Class targetClass = node.getClass();
                synchronized(registeredStarterFactories) {
                    Iterator i =  registeredStarterFactories.keySet().iterator();
                    while (i.hasNext()) {
                        Class registeredClass = (Class)i.next();
                        if (registeredClass.isAssignableFrom(targetClass)) {
                            List factories = (List)registeredStarterFactories.get(registeredClass);
                            Iterator iStarterFactory = factories.iterator();
                            while(iStarterFactory.hasNext()) {
                              Object starterFactory = iStarterFactory.next();
                              if (checkStarterFactorySubClass(starterFactorySubClass, starterFactory)) {
                                return true;
                              }
                            }
                        }
                    }
                } 
            }
        
            return false;
        }

        public boolean enableRunDebugActions(Context context, Class starterFactorySubClass) {

	        Node node = RunProcess.getContextNodeForRun(context);
            if (node != null) {
                // A Project node that is the context's own project is always enabled, without
                // asking any factory.
                if ((node instanceof Project) && (node == context.getProject())) {
                    return true;
                }

                Class targetClass = node.getClass();
                synchronized(registeredStarterFactories) {
                    Iterator i =  registeredStarterFactories.keySet().iterator();
                    while (i.hasNext()) {
                        Class registeredClass = (Class)i.next();
                        if (registeredClass.isAssignableFrom(targetClass)) {
                            List factories = (List)registeredStarterFactories.get(registeredClass);
                            Iterator iStarterFactory = factories.iterator();
                            while(iStarterFactory.hasNext()) {
                              Object starterFactory = iStarterFactory.next();
                              if (checkStarterFactorySubClass(starterFactorySubClass, starterFactory)) {
                                AbstractStarterFactory abstractStarterFactory = (AbstractStarterFactory)starterFactory;
                                // Otherwise the result is true as soon as any matching, filtered
                                // factory enables run and debug for this context.
                                if (abstractStarterFactory.enableRunDebugActions(context)) return true;
                              }
                            }
                        }
                    }
                } 
            }

            return false;
        }

        
        /**
         * Implementation of <code>Runner.getProjectSettingsRunnerNavigable</code>.
         */
        public Navigable getProjectSettingsRunnerNavigable()
        {
            // Always returns null, matching the setter below, which stores nothing.
            return null;
        }

        /**
         * Implementation of <code>Runner.setProjectSettingsRunnerNavigable</code>.
         * Currently this method does nothing.
         */
        public void setProjectSettingsRunnerNavigable(Navigable navigable)
        {
        }

        public void addRunConfigurationLaunchNavigable(Navigable navigable)
        {
            // Appends without a duplicate check; the lists exist only after initialize.
            runConfigurationLaunchNavigables.add(navigable);
        }

        public Navigable[] getRunConfigurationLaunchNavigables()
        {
            return (Navigable[])runConfigurationLaunchNavigables.toArray(
                                        new Navigable[runConfigurationLaunchNavigables.size()]);
        }

        
        public void addRunConfigurationToolNavigable(Navigable navigable)
        {
            runConfigurationToolNavigables.add(navigable);
        }

        public Navigable[] getRunConfigurationToolNavigables()
        {
            return (Navigable[])runConfigurationToolNavigables.toArray(
                                        new Navigable[runConfigurationToolNavigables.size()]);
        }

        /**
         * Keeps only unfinished processes whose container is identical to the argument, so passing
         * null selects unfinished processes that have no container.
         */
        public RunProcess[] getContainedRunProcesses(RunProcess container) {
            List<RunProcess> procs = new ArrayList<RunProcess>();
            RunProcess[] allprocs = getRunProcesses();
            if (allprocs != null) {
                for (RunProcess runProcess : allprocs) {
                    if (!runProcess.hasFinished() && runProcess.getContainer() == container) {
                        procs.add(runProcess);
                    }
                }
            }
            return procs.toArray(new RunProcess[procs.size()]);
        }
        
        public boolean isShuttingDown() {
            // Reports the flag that terminate sets before stopping processes.
            return shuttingDown;
        }
        
        private boolean shuttingDown = false;
        
        public void addLifecycleListener(RunProcessLifecycleListener listener) {
            listeners.add(RunProcessLifecycleListener.class, listener);
        }

        public void removeLifecycleListener(RunProcessLifecycleListener listener) {
            // Compares by identity over the array copy from getListeners, so removing inside the
            // loop is allowed. A listener added twice is removed once per registration found.
            for (RunProcessLifecycleListener l : listeners.getListeners(RunProcessLifecycleListener.class)) {
                if (l == listener) {
                    listeners.remove(RunProcessLifecycleListener.class, listener);
                }
            }
        }
        
        public EventListenerList getListeners() {
            // Returns the live list, so callers see and share later additions and removals.
            return listeners;
        }
        
        private EventListenerList listeners = new EventListenerList();
        
        /**
         * Overrides <code>Runner.getRunnerOptions</code>.
         */
        public RunnerOptions getRunnerOptions() {
            // Fills the options lazily when this is called before initialize.
            if (runnerOptions == null)
            {
                initializeIdeSettings();
            }
            return runnerOptions;
        }

    
        /**
         * Implements the ShutdownHook interface. Terminates all processes
         * without prompting. 
         * 
         */
    	public void shutdown() {
        	// Forces termination with no prompt; the boolean result is not needed here.
        	terminate(null, true);  // stop and kill the processes
    	}

	/**
	 * Implements the ShutdownHook interface.  If processes are running, this
     * Run Manager prompts the user to terminate them. Returns false if the
     * user declines, which keeps the IDE from shutting down.
	 */
	public boolean canShutdown() {
		// Prompts only when the folder holds processes. Returning false here, after the user
		// declines, keeps the IDE from exiting.
		if (isRunning(null)) {
			if (! terminate(null, false)) {
				return false;
			}
		}
		return true;
	}
    }
}
