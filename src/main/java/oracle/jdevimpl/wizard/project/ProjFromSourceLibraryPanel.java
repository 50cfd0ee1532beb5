/*
 * Hosts a project libraries panel as a wizard page and passes page entry and exit straight to it.
 * The libraries it shows and edits therefore come from, and go back to, the shared traversable
 * context.
 */
package oracle.jdevimpl.wizard.project;

import java.awt.BorderLayout;

import oracle.ide.Context;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.model.JProjectLibrariesPanel;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * Workflow page which allows user to select the Project Libraries
 */
public class ProjFromSourceLibraryPanel extends DefaultTraversablePanel
{
  private Context _context;
  private JProjectLibrariesPanel _libraryPanel = new JProjectLibrariesPanel();
  private transient WizardCallbacks _callbacks;

  public ProjFromSourceLibraryPanel()
  {
    // The share button is hidden, and the inner panel fills the page through the centre of a
    // border layout.
    _libraryPanel.hideShareButton();
    setDefaultTitle( WizardsArb.getString( WizardsArb.PROJECT_LIBRARIES_PAGE_TITLE ) );
    setLayout( new BorderLayout() );
    add( _libraryPanel, BorderLayout.CENTER );
  }

  @Override
  public void onEntry( TraversableContext tc )
  {
    _context = (Context)tc.find( "Context" );
    _callbacks = tc.getWizardCallbacks();
    
    // All three wizard buttons are enabled on this page.
    _callbacks.wizardEnableButtons( Boolean.TRUE, Boolean.TRUE, Boolean.TRUE );

    _libraryPanel.onEntry( tc );
  }

  @Override
  public void onExit( TraversableContext tc )
  throws TraversalException
  {
    // A TraversalException from the inner panel propagates and so stops the page change.
    _libraryPanel.onExit( tc );
  }
}
