package oracle.ide.runner;

import javax.swing.JMenu;
import javax.swing.event.EventListenerList;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.panels.Navigable;
import oracle.javatools.jndi.Names;

/**
 * Application interface for the Run Manager.
 */
public abstract class Runner {

  /**
   * Returns the current <code>Runner</code>.
   * @return the <code>Runner</code> 
   * @see #setRunner(Runner)
   */
  public static Runner getRunner() {
    // The Runner is not held in a field. Each call looks up the "ide/runner" binding in a new
    // naming context and casts the result, so it reflects whatever setRunner last bound.
    return (Runner) Names.lookup(Names.newInitialContext(), RUNNER_NAME);
  }

  /**
   * Sets the <code>Runner</code> to <code>runner</code>
   * @param runner
   * @see #getRunner
   */
  public static void setRunner(Runner runner) {
    // This is the only place this class binds the Runner. getRunner reads the binding back with a
    // fresh lookup on each call.
    Names.bind(Names.newInitialContext(), RUNNER_NAME, runner);
   }

  /**
   * Determines if the given <code>projectNode</code> has any running run
   * processes.
   * @param projectNode
   * @return <code>true</code> if the given project node has any run processes;
   *         <code>false</code> otherwise
   */
  public abstract boolean isRunning(Project projectNode);

  /**
   * Terminates all the running run processes associated with the given
   * project.
   * @param node
   * @param promptUser
   * @return <code>true</code> if all the run processes were terminated
   * successfully; <code>false</code> otherwise
   */
  public abstract boolean terminate(Project node, boolean promptUser);

  /**
   * Gets the run menu
   * @return run menu
   */
  public abstract JMenu getRunMenu();

  /**
   * Gets the run manager window.
   * @return the run manager window
   */
  public abstract NavigatorWindow getRunManagerWindow();

  /**
   * Gets the run manager navigator's root folder.
   * @return the run manager navigator's root folder
   */
  public abstract Folder getRunManagerFolder();

  /**
   * Gets the processes folder.
   * @return the processes folder
   */
  public abstract Folder getProcessesFolder();

  /**
   * Gets an array of all run processes.
   * @return array of all run processes
   */
  public abstract RunProcess[] getRunProcesses();

  /**
   *  Show the Run Manager Window.
   */
  public abstract void viewRunManager();

  /**
   * Determines visibility of the run manager.
   * @return <code>true</code> if the run manager is visible
   */
  public abstract boolean isRunManagerVisible();

  /**
   * Gets the action that shows the run manager.
   */
  public abstract IdeAction getViewRunManagerAction();

  /**
   * Selects the given process.
   * @param proc
   */
  public abstract boolean selectProcess(RunProcess proc);

  /**
   * Adds the terminate action for the given run process. This also enables the
   * terminate menubar item, if it was not previously enabled.
   * @param proc process that can be terminated
   */
  public abstract void addTerminateMenu(RunProcess proc);

  /**
   * Removes the terminate action for the given run process. This also disables
   * the terminate menubar item, if no more processes are terminatable.
   * @param proc
   */
  public abstract void removeTerminateMenu(RunProcess proc);

  /**
   * Registers that the kind of target class <code>targetClass</code> has the
   * StarterFactory <code>starterFactorySubClass</code>.
   * @param targetClass
   * @param starterFactorySubClass
   */
  public abstract void registerStarterFactory( 
                        Class  targetClass, 
                        StarterFactory starterFactorySubClass) ;

  /**
   * Unregisters that the kind of target class <code>targetClass</code> has the
   * StarterFactory <code>starterFactorySubClass</code>.
   * @param targetClass
   * @param starterFactorySubClass
   */
  public abstract void unregisterStarterFactory(Class targetClass, 
                                                StarterFactory starterFactorySubClass);

  /**
   * Get all targets classes that have a registered AbstractStarterFactory
   * @return an array of Classes that have registered starters
   */
  public abstract Class[] getClassesWithRegisteredStarterFactory() ;
  
  /**
   * Get all the starter factories for a target class by an exact class match.
   * @param targetClass
   * @return an array of matching AbstractStarterFactories
   */
  public abstract AbstractStarterFactory[] getRegisteredStarterFactories
      (Class targetClass);
  
  /**
   * Get all the AbstractStarterFactories matching a target class and 
   * StarterFactory subclass
   * @param targetClass
   * @param starterFactorySubClass
   * @return an array of matching AbstractStarterFactories
   */
  public abstract AbstractStarterFactory[] getRegisteredStarterFactories
      (Class targetClass, Class starterFactorySubClass);
  
  /**
   * Return all the AbstractStarterFactories that can handle the given
   * target class.
   * @param targetClass
   * @return an array of AbstractStarterFactories
   */
   public abstract AbstractStarterFactory[] getStarterFactoriesForTarget
    (Class targetClass);
  
  /**
   * Return all the AbstractStarterFactories of the given subclass that can
   * handle the given target class.
   * @param targetClass
   * @param starterFactorySubClass
   * @return an array of matching AbstractStarterFactories
   */
  public abstract AbstractStarterFactory[] getStarterFactoriesForTarget
   (Class targetClass, Class starterFactorySubClass);

  /**
   * Checks to see if the class of <code>inputNode</code> has any
   * registered StarterFactory for any subclass of <code>StarterFactory</code>.
   * @param inputNode
   * @return <code>true</code> if the node has any registered
   *         StarterFactories; <code>false</code> otherwise
   */
  public abstract boolean couldNodeBeRunnable(Node inputNode);

  /**
   * Checks to see if the class of <code>inputNode</code> has any
   * registered StarterFactory for the subclass of <code>StarterFactory</code>
   * <code>starterFactorySubClass</code>.
   * @param inputNode
   * @param starterFactorySubClass
   * @return <code>true</code> if the node has any registered
   *         starter factories for the subclass; <code>false</code> otherwise
   */
  public abstract boolean couldNodeBeRunnable(Node inputNode, Class starterFactorySubClass);
  
  /**
   * Determines whether the Run and Debug actions should be enabled for the
   * given context.
   * 
   * @param context The context for which we which to know if [Run] or [Debug] should be enabled
   * @param starterFactorySubclass The class of starter factory that decides if the 
   *            node is "runnable".
   * @return true if Run and Debug should be enabled for the given context. 
   *         false if Run and Debug should be disabled for the given context.
   */
  public abstract boolean enableRunDebugActions(Context context, Class starterFactorySubclass);

  /**
   * Get the navigable used on the Project Properties dialog for the runner.
   * @return Navigable
   * @see #addRunConfigurationLaunchNavigable
   */
  public abstract Navigable getProjectSettingsRunnerNavigable();

  /**
   * Set the navigable used on the Project Properties dialog for the runner.
   * @param navigable
   * @see #addRunConfigurationLaunchNavigable
   */
  public abstract void setProjectSettingsRunnerNavigable(Navigable navigable);

  /**
   * Add a navigable used to support the launch settings in a run configuration.
   * @param navigable
   * @see #addRunConfigurationToolNavigable
   */
  public abstract void addRunConfigurationLaunchNavigable(Navigable navigable);
  
  /**
   * Get the array of navigables for use in creating a run configuration
   * @return array of navigables
   * @see #addRunConfigurationLaunchNavigable
   */
  public abstract Navigable[] getRunConfigurationLaunchNavigables();
  
    /**
   * Add a navigable to the tool panel of a run configuration.
   * @param navigable
   * @see #addRunConfigurationLaunchNavigable
   */
  public abstract void addRunConfigurationToolNavigable(Navigable navigable);
  
  /**
   * Get the array of navigables for use in creating a run configuration
   * tool tabs
   * @return array of navigables
   * @see #addRunConfigurationToolNavigable
   */
  public abstract Navigable[] getRunConfigurationToolNavigables();

  /**
   * Return all the RunProcesses that exist within the processTree
   * of the given process.
   */
  public abstract RunProcess[] getContainedRunProcesses(RunProcess proc);
 
  /**
   * Returns true if the Runner is shutting down.
   */
  public abstract boolean isShuttingDown();
  
  /*******************************************************************
   *
   * Listening to Runner events
   *
  /******************************************************************/
  
  /** Add a listener for run events **/
  public abstract void addLifecycleListener(RunProcessLifecycleListener listener);

  /** Remove a listener for run events **/
  public abstract void removeLifecycleListener(RunProcessLifecycleListener listener);

  /** Get all EventListener for this runner **/
  public abstract EventListenerList getListeners();
  
  /**
   * Get the runner options
   */
  public abstract RunnerOptions getRunnerOptions();

  /** Runner registry key */
  private static final String RUNNER_NAME =  "ide/runner";

}
