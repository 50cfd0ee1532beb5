package oracle.jdeveloper.deploy.shell;

import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * ShellAdapter delegates deployment <code>get</code> and <code>put</code> 
 * requests to a {@link DeployShell} or if not found in the shell falls back
 * on the Context.
 *
 *
 */
public abstract class ShellAdapter implements ShellConstants {

  protected final DeployShell shell_;
  protected final Context context_;

  /**
   * Constructs ShellAdapter
   * @param shell To delegate shell operations to.
   */
  public ShellAdapter(final DeployShell shell) {
    // The shell's context is the fallback store for lookups, so it must be non-null.
    shell_ = shell;
    context_ = shell_.getContext();
    assert context_ != null;
  }

  /**
   * Constructs ShellAdapter
   * @param context To delegate shell operations to.
   */
  public ShellAdapter(final Context context) {
    // A context-only adapter has no shell, so getRoot, newChildShell, the logger and exception
    // accessors, and isDeploying throw NullPointerException here.
    shell_ = null;
    context_ = context;
  }

  /**
   * Gets the delegate 
   * @return shell <code>this</code> delegates too.
   */
  public DeployShell getShell() {
    return shell_;
  }

  /**
   * Gets token value
   * @param name of token found
   * @return name mapped to tokens or <code>null</code>
   */
  public Object find(final String name) {
    // A shell value wins; the context is consulted only when there is no shell or the shell
    // returns null, so a stored null cannot be told from an absent token.
    Object p = null;
    if ( shell_ != null) {
      synchronized (shell_) {
        p = shell_.find(name);
      }
    }
    if (p == null) {
      synchronized (context_) {
        p = context_.getProperty(name);
      }
    }
    return p;
  }

  /**
   * Gets a {@link java.lang.Boolean} Flag value
   * @param name of token found
   * @param def default value if token is not found or does not have a boolean
   * value
   * @return token mapped to name or <code>default</code>;
   *
   */
  public Boolean findFlag(final String name, boolean def) {
    Object p = find(name);
    // Missing tokens and non-Boolean values both fall back to def.
    if (!(p instanceof Boolean)) {
      p = def;
    }
    return (Boolean) p;
  }

  /**
   * Gets token value
   * @param name of token found
   * @return name mapped to tokens or <code>null</code>
   */
  public Object get(final String name) {
    // Same lookup order as find, but through the shell's get.
    Object p = null;
    if ( shell_ != null) {
      synchronized (shell_) {
        p = shell_.get(name);
      }
    }
    if (p == null) {
      synchronized (context_) {
        p = context_.getProperty(name);
      }
    }
    return p;
  }

  /**
   * Puts name value pair either in context or shell depending on the existence of a shell.
   * @param name the name that accesses this token
   * @param token the token being stored
   */
  public void put(final String name, final Object token) {
    // Writes reach one store only, and never the context when a shell exists, so a later find sees
    // the shell value first.
    if (shell_ != null) {
      synchronized (shell_) {
        shell_.put(name, token);
      }
    } else {
      synchronized (context_) {
        context_.setProperty(name, token);
      }
    }
  }

  /**
   * Creates root specific to this class
   *
   * @return A root adapter
   */
  public ShellAdapter getRoot() {
    return newAdapter(shell_.getRoot());
  }

  /**
   *
   * @return A shell with the parent known.
   */
  public ShellAdapter newChildShell() {
    return newAdapter(new DeployShell(shell_));
  }

  /**
   * creates adapter for proper sub class
   * @param shell to delegate too
   * @return sub class created
   */
  protected abstract ShellAdapter newAdapter(DeployShell shell);

  /**
   * Gets backing context
   * @return contexts this adapter delegates to if no deployment is set
   */
  public Context getContext() {
    return context_;
  }

  /**
   * Gets current node being deployed.
   * @return element being deployed in this shell or Context
   */
  public Element getDeployElement() {
    Element e = (Element) find(KEY_DEPLOY_ELEMENT);
    if (e == null) {
      e = getContext().getElement();
    }
    return e;
  }

  public void setLogger(Logger l) {
    shell_.setLogger(l);
  }

  public Logger getLogger() {
    return shell_.getLogger();
  }
  public DeployException getDeployException() {
    return shell_.getDeployException();
  }

  public void setDeployException(DeployException e) {
    shell_.setDeployException(e);
  }
  
  /**
   * Only a Profile element counts, and getProfile returns null otherwise.
   */
  public boolean isProfileBasedDeployment() {
    return getDeployElement() instanceof Profile;
  }
  
  public Profile getProfile() {
    return (isProfileBasedDeployment() ? (Profile)getDeployElement() : null);
  }
  

  public boolean isDeploying( int sizeOfList) {
    return shell_.isDeploying( sizeOfList);
  }

}
