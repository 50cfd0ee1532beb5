package oracle.jdeveloper.deploy;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdevimpl.deploy.fwk.DeploymentManagerImpl;
import oracle.jdevimpl.deploy.fwk.ListenerSupport;

/**
 * Static facade. Every call delegates to the implementation installed through
 * setDeploymentManager.
 */
public abstract class DeploymentManager
{

    protected DeploymentManager()
    {
    }

    /**
     * Null until setDeploymentManager has run. Until then, every delegating method throws
     * NullPointerException.
     */
    static synchronized DeploymentManagerImpl getImpl()
    {
        return impl_;}

    /**
     * Adds a listener with the given condition and priority.
     *
     * @param condition the condition for filtering listeners to run
     * @param listener the DeployerListener to add to the registry
     * @param priority the priority for the order in the listener list
     * @see ProfileListenerCondition
     */
    public static void addDeployerListener(ListenerCondition condition,
                                           DeployerListener listener,
                                           double priority)
    {
        // Priority decides the listener's position in the list. The condition filters which
        // listeners run.
        getImpl().addDeployerListener(condition, listener, priority);
    }

    /**
     * Adds a listener for the profile and sequence with the specified priority of 0.5.
     *
     * @param deploymentSequenceId
     * @param profileClass
     * @param listener
     */
    public static void addDeployerListener(int deploymentSequenceId,
                                           Class<? extends Profile> profileClass,
                                           PlatformType platformType,
                                           DeployerListener listener)
    {
        // Delegates with the default priority of 0.5.
        addDeployerListener(deploymentSequenceId, profileClass, platformType,
                            0.5, listener);
    }


    /**
     * Adds a listener for the profile and sequence with the given priority.
     *
     * @param deploymentSequenceId
     * @param profileClass
     * @param priority
     * @param listener
     */
    public static void addDeployerListener(int deploymentSequenceId,
                                           Class<? extends Profile> profileClass,
                                           PlatformType platformType,
                                           double priority,
                                           DeployerListener listener)
    {
        // Sequence id, profile class and platform type together form the condition for this
        // listener.
        getImpl().addDeployerListener(new ProfileListenerCondition(deploymentSequenceId,
                                                                   profileClass,
                                                                   platformType),
                                      listener, priority);
    }

    /**
     * Removes the listener registered with the given condition.
     *
     * @param condition the condition for filtering listeners to run
     * @param listener the DeployerListener to remove from the registry
     */
    public static void removeDeployerListener(ListenerCondition condition,
                                              DeployerListener listener)
    {
        getImpl().removeDeployerListener(condition, listener);
    }


    /**
     * Remove all conditioned listeners for the listener.
     *
     * @param listener the DeployerListener to fully remove
     */
    public static void removeDeployerListener(DeployerListener listener)
    {
        // Removes the listener under every condition it was registered with.
        getImpl().removeDeployerListener(listener);
    }

    /**
     * Gives the number that translates to a named sequence.
     *
     * @param deploymentSequence the name of the sequence
     * @return the unique number for the sequence
     */
    public static int getDeploymentSequenceId(String deploymentSequence)
    {
        return getImpl().getDeploymentSequenceId(deploymentSequence);
    }


    /**
     * Gives the name for the given number of the sequence.
     *
     * @param sequenceId the id of the sequence
     * @return name of the sequence
     */
    public static String getDeploymentSequenceName(int sequenceId)
    {
        return getImpl().getDeploymentSequenceName(sequenceId);
    }


    /**
     * Register a deploy factory.
     *
     * @param clazz the class that this factory constructs
     * @param base the parent class
     * @param factory the DeployerFactory instance
     * @exception MetadataException
     */
    public static void registerDeployerFactory(Class clazz, Class base,
                                               DeployerFactory factory) throws
            MetadataException
    {
        getImpl().registerDeployerFactory(clazz, base, factory);
    }


    /**
     * Replace the deploy factory.
     *
     * @param clazz the class that this factory constructs
     * @param factory the DeployerFactory instance
     * @exception MetadataException
     */
    public static void upgradeDeployerFactory(Class clazz,
                                              DeployerFactory factory) throws
            MetadataException
    {
        getImpl().upgradeDeployerFactory(clazz, factory);
    }

    /**
     * Register a deployment module factory.
     *
     * @param clazz the class that this factory constructs
     * @param factory the DeploymentModuleFactory instance
     * @exception MetadataException
     */
    public static void registerDeploymentModuleFactory(Class clazz,
                                                       DeploymentModuleFactory factory) throws
            MetadataException
    {
        getImpl().registerDeploymentModuleFactory(clazz, factory);
    }


    /**
     * Replace the deployment module factory.
     *
     * @param clazz the class that this factory constructs
     * @param factory the DeploymentModuleFactory instance
     * @exception MetadataException
     */
    public static void upgradeDeploymentModuleFactory(Class clazz,
                                                      DeploymentModuleFactory factory) throws
            MetadataException
    {
        getImpl().upgradeDeploymentModuleFactory(clazz, factory);
    }


    /**
     * An instance method, unlike the other delegates, so a DeploymentManager instance is needed to
     * call it.
     */
    public DeployShell getDefaultDeployShell(int deploySequence,
                                             Context context) throws
            DeployException
    {
        return getImpl().getDefaultDeployShell(deploySequence, context);
    }


    /**
     * Runs the deployment sequence on the given context.
     *
     * @param seq
     * @param context
     */
    public static void deploy(int seq, Context context) throws Exception
    {
        getImpl().deploy(seq, context);
    }


    /**
     * Runs the deployment sequence on the given shell.
     *
     * @param seq
     * @param deployShell ensure that deployShell has data context for deployment, i.e., a JProject
     */
    public static void deploy(int seq, DeployShell deployShell) throws
            Exception
    {
        getImpl().deploy(seq, deployShell);
    }


    /**
     * Runs the deployment sequence on the given shell, using the lock object.
     *
     * @param seq
     * @param deployShell ensure that deployShell has data context for deployment, i.e., a JProject
     * @param lock an object for locking other threads
     */
    public static void deploy(int seq, DeployShell deployShell, Object lock)
    {
        getImpl().deploy(seq, deployShell, lock);
    }

    /**
     * Runs the deployment sequence on the given context, creating the shell
     * with the given factory.
     *
     * @param seq
     * @param context
     * @param factory
     * @exception Exception
     * @see #deploy(int, DeployShell, Object)
     */
    public static void deploy(int seq, Context context,
                              DeployShellFactory factory) throws Exception
    {
        getImpl().deploy(seq, context, factory);
    }


    /**
     * Runs the deployment sequence on the given context, creating the shell
     * with the given factory and using the lock object.
     *
     * @param seq
     * @param context the context with the element
     * @param factory a valid DeployShellFactory that can be used to create an empty DeployShell.
     * @param lock an object for locking other threads
     * @exception oracle.jdeveloper.deploy.DeployException
     * @exception MetadataException
     */
    public static void deploy(int seq, Context context,
                              DeployShellFactory factory,
                              Object lock) throws DeployException, MetadataException
    {
        getImpl().deploy(seq, context, factory, lock);
    }


    /**
     * Written only by setDeploymentManager and read through getImpl.
     */
    private static DeploymentManagerImpl impl_ = null;

    /**
     * Read once, when the class initializes. Later changes to the system property are not seen.
     */
    private static final String DEBUG_REGEX =
        System.getProperty("deployment.debug");

    /**
     * Prints a debug statement when system property deployment.debug's regex matches
     * the given prefix.
     *
     * @param istanbulPrefix the prefix matched against the deployment.debug regex
     * @param messageBody The message body
     * @return true always so that you can call this within assert
     */
    public static boolean printDebug( String istanbulPrefix, String messageBody )
    {
        // String.matches needs the whole prefix to match. Regex "jar.*" matches prefix
        // "jar.write", but regex "jar" does not. A malformed regex throws PatternSyntaxException
        // on each call.
        if (DEBUG_REGEX != null && istanbulPrefix.matches(DEBUG_REGEX))
        {
            System.out.println("DEBUG <step prefix=\"" + istanbulPrefix +"\">" + messageBody + "</step>");
            System.out.flush();
        }
        // Always true, so assert printDebug(...) prints only when assertions are enabled.
        return true;
    }

    /**
     * Returns the ListenerSupport for ProfileListeners
     *
     * @return the ListenerSupport for ProfileListeners
     */
    public static ListenerSupport getProfileListenerSupport()
    {
        return getImpl().getProfileListenerSupport();
    }


    public static void setDeploymentManager(DeploymentManagerImpl impl)
    {
        // Replaces the implementation for all later static calls. Passing null brings back the
        // uninitialized state.
        impl_ = impl;
    }
}
