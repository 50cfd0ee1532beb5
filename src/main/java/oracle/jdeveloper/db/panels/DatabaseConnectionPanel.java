package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.Database;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.DBConnArb;

/**
 * The database connection panel used by data object handling wizards.
 * <p>Variables used on this page:</p>
 * <UL>
 * <LI> - {@code DBObjectProvider } - the database for the chosen
 * connection, found or created when the panel is left. If this fails,
 * an error message is displayed.</LI>
 * <LI> - {@code CHOSEN_DB_CONN_NAME} - the chosen connection name</LI>
 * </UL>
 * <p> This can be used with either a <code>WizardLauncher</code>, or
 * any other wizard based dialog.</p>
 * @see ConnectionPanelUI
 */
public class DatabaseConnectionPanel extends DefaultTraversablePanel 
  implements ItemListener
{
  /**
   * The name of the database connection chosen on this wizard.
   */
  public static final String CHOSEN_CONNECTION_NAME = "CHOSEN_DB_CONN_NAME";

  /**
   * The database connection chosen by this wizard.
   */
  public static final String CHOSEN_CONNECTION = "CHOSEN_DB_CONN";

  // UI
  private ConnectionPanelUI       m_ui;

  //  Non-UI Controls
  private WizardCallbacks m_wizCallbacks;
  /**
   * Both callback fields are refreshed on each onEntry and stay null without a data context, which
   * makes checkWizardButtons do nothing.
   */
  private DialogCallbacks m_dlgCallbacks;

  /**
   * Get the current selected Database Connection from the internal
   * connections combo box.
   * @return The current Database Connection
   */
  public String getConnectionName()
  {
    return getConnectionUI().getConnectionName();
  }

  /**
   * Sets this panel's database connection, if the list of connections
   * contains {@code name}.
   * @param name The Database Connection name
   * @return {@code true} if the name was found and is set
   */
  public boolean setConnectionName(String name)
  {
    return getConnectionUI().setConnectionName(name);
  }

  /**
   * Create a connection UI for this panel.  
   * <p>The default is a {@code ConnectionPanelUI} showing connections for which details are known.</p>
   * @return the new connection UI (must not be {@code null})
   */
  protected ConnectionPanelUI createConnectionUI()
  {
    return new ConnectionPanelUI(true);
  }

  /**
   * Gets the current connection UI, creating on demand if there is none.
   *
   * @return the current connection UI for this database connection panel.
   */
  protected final ConnectionPanelUI getConnectionUI()
  {
    // Created on first use. The first caller also subscribes this panel, sets the prompt and lays
    // the UI out, so createConnectionUI must return a new, non-null UI.
    if (m_ui == null)
    {
      m_ui = createConnectionUI();
      m_ui.addComboListener(this);
      m_ui.setConnectionPrompt(getConnectionPrompt());
      setLayout(new BorderLayout());
      add(m_ui, BorderLayout.CENTER);
    }

    return m_ui;
  }

  /**
   * Sets the text portion of the label preceding the connections combo.
   * @param label text to show preceding the connection combo-box
   */
  public void setConnectionLabel(String label)
  {
    getConnectionUI().setConnectionLabel(label);
  }

  /**
   * Gets the string used to prompt the user to pick a connection.
   * @return the text shown in the label preceding the database connection
   * combo-box, taken from the {@link DBConnArb} bundle.
   */
  protected String getConnectionPrompt()
  {
    // The prompt text comes from the resource bundle, not from a literal.
    return DBConnArb.getString(DBConnArb.MESSAGE_CONNECTION_PROMPT);
  }

  /**
   * Get the data context key for the database provider (as an instance of {@link Database}).
   * <p>The default is "DBObjectProvider" (i.e., subclasses share this key unless they overload this method).
   * If the provider is found, it is automatically added to the data context with this key.</p>
   * <p>See {@link DatabaseFinder}.</p>
   */
  protected String getProviderKey()
  {
    return "DBObjectProvider";
  }
  
  /**
   * Method called when this panel is entered (displayed).
   * <p>To be called at {@code onEntry} by any subclasses.</p>
   *
   * @param dataContext the wizard data context for storing wizard components.
   */
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    ConnectionPanelUI ui = getConnectionUI();
    String name = getEntryConnection(dataContext);
    
    // Reloads the list on every entry. The context's name is applied only when something is
    // listed, and an unlisted name is ignored.
    if (ui.resetConnections() > 0 && name != null)
      ui.setConnectionName(name);

    // A null context clears the wizard callbacks, so the later button update does nothing.
    m_wizCallbacks = ((dataContext == null) ? null :
                      dataContext.getWizardCallbacks());
    if (m_wizCallbacks != null)
      m_wizCallbacks.wizardSetInitialFocus(ui.getDefaultFocusComponent());
    
    m_dlgCallbacks = ((dataContext == null) ? null :
                      dataContext.getDialogCallbacks());

    // Sync the buttons with the selection the panel was entered with.
    checkWizardButtons();
  }

  /**
   * Gets the database connection name to set on this database connection panel
   * when it is entered (via {@code onEntry}).
   * @return the entry connection--i.e., the current value of "CHOSEN_DB_CONN_NAME".
   */
  protected String getEntryConnection(TraversableContext dataContext)
  {
    return dataContext == null ?
           null :
           (String)dataContext.get(CHOSEN_CONNECTION_NAME);
  }

  /**
   * Method called when this panel exits.
   * <p>To be called at {@code onExit} by any subclasses.</p>
   * <p>By default, the connection name is saved in the panel's settings and into the
   * data context using key {@code CHOSEN_CONNECTION_NAME}.  See
   * {@link #validateOnExit(oracle.ide.panels.TraversableContext)}
   * and {@link #commitConnectionName(java.lang.String, oracle.ide.panels.TraversableContext)}
   * (and the documentation for {@link ConnectionPanelUI}).</p>
   *
   * @param dataContext the wizard data context for storing wizard components.
   * @throws TraversalException if the connection cannot be committed and validation applies
   */
  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    ConnectionPanelUI ui = getConnectionUI();
    // Decided before committing. When going back, a failed commit is swallowed so the user can
    // still leave the page.
    boolean validate = validateOnExit(dataContext);
    String name = ui.getConnectionName();
    
    try
    {
      commitConnectionName(name, dataContext);
      // Settings are saved only after a successful commit.
      ui.saveSettings();
    }
    catch (TraversalException te)
    {
      if (validate) throw te;
    }
  }

  /**
   * Wizard-test for whether connection name should be checked on exit.
   *
   * @param dataContext data context for the wizard launchers
   * @return {@code true} except when we are on back step
   */
  protected boolean validateOnExit(TraversableContext dataContext)
  {
    // direction 2 is a backward traversal
    return dataContext == null ||
           dataContext.getDirection() != 2;
  }

  /**
   * Routine used inside {@code onExit()} to commit a connection to the
   * traversal context.  See the {@link #onExit(oracle.ide.panels.TraversableContext)}
   * method.
   * <p>
   * This method will throw a {@code TraversalException} if
   * {@code name} is null or empty.  If the context is not null, a provider key is
   * given, validation applies and the connection (database) cannot be found or created,
   * this method throws a {@code TraversalException} with a {@code null} message.</p>
   * <p>
   * If the context is not null, this method stores {@code name} in the wizard context
   * under key {@link #CHOSEN_CONNECTION_NAME}, and the {@link Database} associated with
   * connection {@code name} under key {@link #getProviderKey()}.</p>
   * @param name database connection name to commit to the traversal context
   * @param dataContext data context for the wizard launchers
   * @throws TraversalException if either the connection name is empty or the database cannot be found.
   *
   * @see DatabaseFinder#findDatabase(java.lang.String)
   */
  protected void commitConnectionName(String name, TraversableContext dataContext)
    throws TraversalException
  {
    // Checked before the context is touched, so an empty name changes nothing in the context.
    if (!ModelUtil.hasLength(name))
    {
      throw new TraversalException(DBConnArb.getString(DBConnArb.CHOOSE_CONNECTION));
    }

    if (dataContext != null)
    {
      // The name is stored before the database lookup, so it stays in the context even when the
      // lookup fails.
      dataContext.put(CHOSEN_CONNECTION_NAME, name);
      String key = getProviderKey();
      // No lookup on backward traversal, which avoids the progress task and its error dialog.
      if (ModelUtil.hasLength(key) && validateOnExit(dataContext))
      {
        Database db = DatabaseFinder.findDatabase(name);
        // Stored even when null, which replaces any database left under this key by an earlier
        // pass.
        dataContext.put(key, db);
        if (db == null) throw new TraversalException(null);
      }
    }
  }

  /**
   * Method invoked when the database connection has changed.  This will
   * update the wizard buttons.
   *
   * @param e {@code ItemEvent} for particular action
   */
  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // Any selection change, including a reload, re-evaluates the buttons.
    checkWizardButtons();
  }

  /**
   * Adds a listener for item changes on this panel.
   *
   * @param il the ItemListener to handle changed items.
   */
  public void addItemListener(ItemListener il)
  {
    getConnectionUI().addComboListener(il);
  }

  /**
   * Removes a listener for item changes on this panel.
   *
   * @param il the ItemListener to handle changed items.
   */
  public void removeItemListener(ItemListener il)
  {
    getConnectionUI().removeComboListener(il);
  }

  /**
   * Call this to turn wizard buttons on and off, depending on whether
   * or not the Database Connection has an appropriate value.
   *
   * @see #canWizardNext()
   */
  public void checkWizardButtons()
  {
    boolean go = canWizardNext();

    if (m_wizCallbacks != null)
    {
      m_wizCallbacks.wizardEnableButtons(null, go, null);
    }
    if (m_dlgCallbacks != null)
    {
      m_dlgCallbacks.enableOKButton(go);
    }
  }

  /**
   * Can we finish the wizard?  This method is called by
   * {@link #checkWizardButtons()}.
   *
   * @return {@code true} if a connection is selected
   */
  protected boolean canWizardNext()
  {
    // The no-connection entry maps to null, so choosing it disables Next and OK.
    return (getConnectionName() != null);
  }

  /**
   * Turns controls on or off.  This enables or disables the connection UI.
   *
   * @param enabled true if controls on this UI should be enabled
   */
  public void enableActiveComponents(boolean enabled)
  {
    // Enables the whole UI component rather than calling its enableActiveComponents.
    getConnectionUI().setEnabled(enabled);
  }
}
