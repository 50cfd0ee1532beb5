package oracle.ide.externaltools;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.ExtensionRegistry;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ideimpl.externaltools.ExternalToolsHook;
import oracle.javatools.annotations.NotNull;

/**
 * Allows the management of external tools.  This class is also used to maintain
 * globally related information.
 *
 * @todo Make this an interface.
 */
public abstract class ExternalToolManager {
  /**
   * This is a plain list with no locking. getScanners hands out a view of it, so later register
   * and unregister calls show through lists returned earlier.
   */
  private final List<ExternalToolScanner> _scanners = new
    ArrayList<ExternalToolScanner>();

  /** A list of listeners that may be modified as we work. */
  private final List<ExternalToolListener> _listeners = new
    CopyOnWriteArrayList<ExternalToolListener>();

  /**
   * This is set in a finally block, so a failed load of the declared scanners is not retried. The
   * exception still reaches the first caller of getScanners.
   */
  private boolean _loadedDeclarativeScanners = false;

  /**
   * Protected constructor as you can't instantiate this class directly.
   * 
   * @see #getExternalToolManager
   */
  protected ExternalToolManager() {
    super();
  }

  /**
   * Gets the GUI- and database-independent ExternalToolManager.  Within this
   * manager object, you can use the other public methods to manage external
   * tools independent of any views.
   *
   * @return the tool manager, or null if it cannot be looked up
   */
  public static final ExternalToolManager getExternalToolManager() {
    try {
      // The manager is looked up afresh on every call. A naming failure yields null, so every
      // caller must handle null. A binding of another type throws ClassCastException.
      InitialContext ic = new InitialContext();
      return (ExternalToolManager)(ic.lookup("ide/external-tool-manager"));
    } catch (NamingException ne) {
      // Eat the exception and return null
      // TODO: Log the exception
    }
    return null;
  }

  /**
   * Adds an external tool listener.  Order should be unimportant.
   *
   * @param listener the listener to add
   */
  public final void addExternalToolListener(ExternalToolListener listener) {
    if (listener == null) {
      throw new NullPointerException("listener is null");
    }
    // Duplicates are kept, so a listener added twice is notified twice. Removal drops only one
    // occurrence.
    _listeners.add(listener);
  }

  /**
   * Removes an external tool listener.
   *
   * @param listener the listener to remove
   */
  public final void removeExternalToolListener(ExternalToolListener listener) {
    _listeners.remove(listener);
  }

  /**
   * Notifies registered external tool listeners by calling their {@link
   * ExternalToolListener#toolWillStart} method.
   * 
   * @param e the event to fire
   * @throws ExternalToolVetoException if any event is vetoed
   */
  public final void fireToolWillStart(ExternalToolEvent e)
    throws ExternalToolVetoException {

    if (e == null) {
      throw new NullPointerException("event is null");
    }

    // Listeners run while the manager's monitor is held, so the two fire methods never interleave.
    // The copy-on-write list lets listeners add or remove listeners during dispatch without
    // breaking iteration. The first veto stops the loop, later listeners are not told, and the
    // veto reaches the caller.
    synchronized (this) {  
      for (ExternalToolListener l : _listeners) {
        l.toolWillStart(e);
      }
    }
  }

  /**
   * Notifies external tool listeners by calling their {@link
   * ExternalToolListener#toolStarted} method.
   * 
   * @param e the event to fire
   * @see #fireToolWillStart
   */
  public final void fireToolStarted(ExternalToolEvent e) {
    if (e == null) {
      throw new NullPointerException("event is null");
    }

    synchronized (this) {
      for (ExternalToolListener l : _listeners) {
        // A runtime exception from one listener skips the listeners after it.
        l.toolStarted(e);
      }
    }
  }

  /**
   * Registers a scanner.
   * 
   * @param scanner an ExternalToolScanner to be registered with this manager
   */
  public void registerScanner(ExternalToolScanner scanner) {
    // Neither null nor duplicate scanners are rejected.
    _scanners.add(scanner);
  }

  /**
   * Unregisters a scanner.
   * 
   * @param scanner an ExternalToolScanner to be unregistered with this manager
   */
  public void unregisterScanner(ExternalToolScanner scanner) {
    _scanners.remove(scanner);
  }

  /**
   * Gets an unmodifiable list of scanners.  The scanners declared by
   * extensions are added on the first call.
   * 
   * @return an unmodifiable list of ExternalToolScanner
   */
  public List<ExternalToolScanner> getScanners() {
    if (!_loadedDeclarativeScanners) {
      try {
        // Declared scanners are appended after any scanner registered before the first call.
        ExternalToolsHook hook = (ExternalToolsHook)
        ExtensionRegistry.getExtensionRegistry().
                                 getHook(ExternalToolsHook.NAME);
        _scanners.addAll(hook.
                         getDeclaredExternalTools().getScanners());
      }
      finally {
        _loadedDeclarativeScanners = true;
      }
    }

    // This is a read-only view, not a copy, and it changes as scanners are registered.
    return Collections.unmodifiableList(_scanners);
  }

  /**
   * Gets a singleton instance of the macro registry.
   * 
   * @return the macro registry
   */
  public abstract MacroRegistry getMacroRegistry();

  /**
   * Adds an external tool type.  External tool types are persistent.  Calling
   * this method for an existing type is a no-op.
   *
   * @param type the external tool type
   * @see ExternalToolType
   */
  public abstract void registerType(ExternalToolType type);

  /**
   * Removes an external tool type.  If the specified type is not registered,
   * this is a no-op.
   *
   * @param type the external tool type
   */
  public abstract void unregisterType(ExternalToolType type);

  /**
   * Gets the number of registered, known types.
   *
   * @return an int with the number of external tool types
   */
  public abstract int getRegisteredTypeCount();

  /**
   * Gets an iterator for all external tool types known to this manager.  This
   * method returns an immutable iterator.
   *
   * @return an iterator of all external tool types known to this manager
   */
  public abstract Iterator<ExternalToolType> getRegisteredTypes();

  /**
   * Gets an iterator of all the tools.
   *
   * @return an iterator of all the tools
   * @see #tools
   */
  public final Iterator<ExternalTool> getAllExternalTools() {
    return tools().iterator();
  }

  /**
   * Gets an unmodifiable collection of all the tools.
   *
   * @return a collection with all the tools
   */
  public abstract Collection<ExternalTool> tools();

  /**
   * Gets an iterator of all the tools of the specified type.
   *
   * @param type the type of the desired tools
   * @return an iterator of all the tools of the specified type
   * @see #toolsOfType
   */
  public final Iterator<ExternalTool> getExternalToolsByType(ExternalToolType
                                                             type) {
    return toolsOfType(type).iterator();
  }

  /**
   * Gets a collection of all the tools of the specified type.
   *
   * @param type the type of the desired tools
   * @return a collection of all the tools of the specified type
   */
  public abstract Collection<ExternalTool> toolsOfType(ExternalToolType type);

  /**
   * Adds an external tool.  If you are also integrating the tool at runtime in
   * the IDE, you should use this method.
   *
   * @param et the tool to add
   */
  public abstract void addExternalTool(ExternalTool et);

  /**
   * Removes an external tool.  If the external tool is not known to the IDE,
   * this is a no-op.
   *
   * @param et the tool to remove
   */
  public abstract void removeExternalTool(ExternalTool et);

  /**
   * <p>Prompts the user for a full set of properties for an external tool using the
   * wizard associated with the specified external tool type.</p>
   *
   * <p>The user may cancel out of this wizard.</p>
   *
   * <p>Any errors prior to invoking this dialog result in a beep</p>
   *
   * @param parent the parent component
   * @param type the type of external tool to create
   * @return the fully initialized external tool on success; null if the user
   *         cancels out
   */
  public abstract ExternalTool invokeCreateWizard(Component parent,
                                                  ExternalToolType type);

  /**
   * <p>Prompts the user to edit the specified external tool using the dialogs
   * associated with the properties.</p>
   *
   * <p>The user may cancel out of the this stack of dialogs.</p>
   *
   * @param parent the parent component
   * @param externalTool the external tool to edit
   * @return failure
   */
  public abstract boolean invokeEditDialog(Component parent,
                                           ExternalTool externalTool);

  /**
   * Gets the {@link ExternalToolType} associated with the specified {@link ExternalTool}.
   * 
   * @return the external tool type of the tool
   */
  public ExternalToolType getType(ExternalTool tool) {
    // Types match by exact class, so a subclass of the tool's type class is not found. The result
    // is null when nothing matches.
    Class toolTypeClass = tool.getType();
    for (Iterator i = getRegisteredTypes(); i.hasNext(); ) {
      ExternalToolType type = (ExternalToolType)i.next();
      if (type.getClass().equals(toolTypeClass)) {
        return type;
      }
    }
    return null;
  }

  /**
   * Gets the set of scanner tags for the specified tools.
   * 
   * @param tools a collection of tools
   * @return a set of scanner tags
   */
  @NotNull
  public static Set<String> scannerTags(Collection<ExternalTool> tools) {
    // A null collection yields an empty set instead of an exception.
    if (tools == null) {
      return Collections.
                     emptySet();
    }

    // ToDo: Cache this.
    Set<String> existingScannerTags = new HashSet<String>();

    for (ExternalTool tool : tools) {
      final ExternalToolBaseProperties props =
         ExternalToolBaseProperties.getInstance(tool);
      final String tag = props.getScannerTag();
      // Tools without a tag are skipped, and repeated tags collapse to one entry.
      if (tag != null) {
        existingScannerTags.add(props.getScannerTag());
      }
    }

    return Collections.
           unmodifiableSet(existingScannerTags);
  }
}
