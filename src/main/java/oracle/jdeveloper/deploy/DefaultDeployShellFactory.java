package oracle.jdeveloper.deploy;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.jdevimpl.deploy.logging.DeployLogOutputStream;

/**
 * Default DeployShellFactory implementation. Additional running configuration may be applied
 * before the new DeployShell is returned. Additional configurators can be registered with
 * the factory via {@link #registerConfigurator(Configurator)}.
 */
public class DefaultDeployShellFactory 
implements DeployShellFactory 
{

    /**
     * Provide configuration specific to a deploy sequence.
     */
    public static interface Configurator 
    {
      
        /**
         * Configures the given work in progress DeployShell.
         */
        void configure (DeployShell shell) throws DeployException;
        
    }
    
	/**
	 * A child shell is built from its parent and keeps the parent's context unless one is given. A
	 * top-level shell logs to the "oracle.jdeveloper.deploy" Logger. Every shell then runs all
	 * configurators in registration order.
	 */
	public DeployShell create(int id, Context context, DeployShell parentShell)
		throws DeployException {
		final DeployShell result;

		if (parentShell != null) {
			// Runtime for task-level sequences
			result = new DeployShell(parentShell);
			if (context != null)
				result.setContext(context);
		} else {
			// Runtime for top-level shells
			final Logger deployLogger = Logger.getLogger("oracle.jdeveloper.deploy");
			result = new DeployShell(context, deployLogger);
			// the shell's log writer forwards to the deploy Logger
			result.setLog(new PrintWriter(new DeployLogOutputStream(deployLogger), true));
		}

		// The first configurator that throws DeployException stops the rest, and no shell is
		// returned.
		configure(result);

		return result;
	}

	/**
	 * Lazy singleton; synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized DefaultDeployShellFactory getInstance() 
	{
		if(instance_ == null)
			instance_ = new DefaultDeployShellFactory();
		return instance_;
	}
    
	public void registerConfigurator (Configurator configurator)
	{
		// Uses the lock that configure holds. A configurator must not register or unregister from
		// inside configure: the same thread re-enters the lock, and changing the list mid-loop
		// throws ConcurrentModificationException.
		synchronized (configurators_)
		{
            configurators_.add(configurator);
		}
	}
    
	public boolean unregisterConfigurator (Configurator configurator)
	{
		synchronized (configurators_)
		{
            // Removes the first matching occurrence only; register accepts duplicates.
            return configurators_.remove(configurator);
		}
	}

	private void configure (DeployShell shell)
        throws DeployException
    {
		synchronized (configurators_)
		{
            for (Configurator c : configurators_)
            {
                c.configure(shell);
            }
		}
    }

    private DefaultDeployShellFactory()
	{
		// Registered first, so it always runs before any other configurator.
		registerConfigurator(new RootConfigurator ());
	}
    
	// binds this factory to each new shell
	class RootConfigurator 
    implements Configurator
	{

		@Override
		public void configure(DeployShell shell)
		{
			shell.setDeployShellFactory(DefaultDeployShellFactory.this);
		} 
	}
    
	private static DefaultDeployShellFactory instance_ = null;

	final ArrayList<Configurator> configurators_ = new ArrayList<Configurator>();
}
