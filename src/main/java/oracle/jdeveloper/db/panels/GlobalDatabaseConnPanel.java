package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;

import oracle.ide.Context;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.db.ConnectionInfo;

/**
 * UI panel that allows connections to be selected or created on a 'global' basis.
 */
public class GlobalDatabaseConnPanel extends DefaultTraversablePanel 
{
  /**
     * The DataProperty key that should be used when putting the DB connection 
     * name associated with the chosen connection into the shared DataProperty bag.
     */
    public static final String CHOSEN_CONNECTION_NAME = "CHOSEN_DB_CONN_NAME";
    
    /**
     * The DataProperty key that should be used when putting the name of the store
     * that contains the chosen connection name into the shared DataProperty bag.
     */
    public static final String CHOSEN_STORE_NAME = "CHOSEN_DB_STORE_NAME";
    
    private GlobalConnectionPanelUI m_connUI;
    private boolean m_enforceValidChoice = true;
    private boolean m_canFinish = true;
    private boolean m_showDetails = true;
    private TraversableContext m_traversableContext;

    /**
     * Default constructor
     */
    public GlobalDatabaseConnPanel() 
    {
        super();
        // layoutComponents calls the overridable createConnectionUI from the constructor, so an
        // override runs before any subclass field initializers have run.
        layoutComponents();
    }

    public GlobalDatabaseConnPanel(boolean showDetails)
      {
        super();
        // createConnectionUI reads m_showDetails, so this must be set before layoutComponents is
        // called.
        m_showDetails = showDetails;
        layoutComponents();
      }

    
    private void layoutComponents()
      {
        // The connection UI is added without a constraint, so it takes the CENTER region and fills
        // the whole panel.
        this.setLayout(new BorderLayout(0, 0)); //no padding
        
        // create a user interface for selecting the connection
        m_connUI = createConnectionUI();
        add(m_connUI);
    }

    /**
     * Sets a flag that indicates if the next button should be enabled only if
     * something has been chosen.
     * @param boo
     */
    public final void setEnforceSelection(boolean boo)
      {
        m_enforceValidChoice = boo;
      }

    /**
     * Only read by enableExit, so it has no effect while selection enforcement is off.
     */
    public final void setCanFinish(boolean canFinish)
    {
      m_canFinish = canFinish;
    }

    /**
     * Creates an returns a user interface for selecting a database connection.
     * Called during the initialization of this panel, this method may be
     * overridden to provide an alternate user interface.
     * 
     * @return A non-null UI object
     */
    protected GlobalConnectionPanelUI createConnectionUI() 
    {
        return new GlobalConnectionPanelUI2(m_showDetails);
    }

    /**
     * Initializes the user interface.
     */
    public final void onEntry(final TraversableContext dataContext)
      {
        // enableExit does nothing until a context is stored. Storing it before initPanel lets
        // button updates made during initialization reach the wizard or dialog.
        m_traversableContext = dataContext;
        initPanel(dataContext);
      }


    protected GlobalConnectionPanelUI getConnUI()
      {
        return m_connUI;
      }
    
    
    /**
     * Initializes the panel. Subclasses should override this method to set up
     * their UI accordingly.
     */
    protected void initPanel(TraversableContext dataContext)
    {
      m_connUI.setContext((Context)dataContext.find(Context.class));
      final ConnectionInfo connInfo = getConnectionInfo(dataContext);
      m_connUI.setConnectionInfo(connInfo);
    }
    
    /**
     * Returns the initial connection info. Subclasses can override this to
     * supply a non-default initial connection.
     * <p>
     * The default implementation reads the connection info from the
     * context's property storage.
     */
    protected ConnectionInfo getConnectionInfo(TraversableContext dataContext)
      {
        return ConnectionInfo.getConnectionInfo(dataContext.getPropertyStorage());
      }
    
    /**
     * Does nothing by default.
     */
    public void onExit(final TraversableContext dataContext)
      throws TraversalException 
    {
      
    }

    /**
     * Pushes connection validity to whichever host is present, wizard or dialog. Does nothing
     * before onEntry or when setEnforceSelection(false) was called.
     */
    protected void enableExit(boolean enable)
      {
        //enable or disable the wizard/dialog buttons according to whether
        //a valid connection has been chosen.
        if (m_traversableContext != null && m_enforceValidChoice)
          {
            WizardCallbacks wizcb = m_traversableContext.getWizardCallbacks();
            // Finish is passed null when m_canFinish is true, otherwise an explicit false,
            // whatever the validity.
            if (wizcb != null)
              wizcb.wizardEnableButtons(
                  null,   // Back
                  enable, // Next
                  m_canFinish ? null : Boolean.valueOf(false)); // Finish
            DialogCallbacks diagcb = m_traversableContext.getDialogCallbacks();
            if (diagcb != null)
              diagcb.enableOKButton(enable);
          }
      }

    
    /**
     * Non-static so its enableButtons override can reach the enclosing panel's enableExit.
     */
    protected class GlobalConnectionPanelUI2 extends GlobalConnectionPanelUI 
    {
        public GlobalConnectionPanelUI2(boolean showDetails)
          {
            super(null, showDetails);
          }
        
        @Override
        protected void enableButtons(boolean validConn)
        {
            super.enableButtons(validConn);
            
            //propagate the connection validity to the wizard/dialog buttons.
            enableExit(validConn);
        }
    }
}
