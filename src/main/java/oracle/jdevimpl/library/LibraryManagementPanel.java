/*
 * Builds the tabbed library management dialog. A static list pairs tab names with panel classes,
 * the constructor instantiates one LibraryPanel per pair as a tab, and runDialog wraps the given
 * LibraryLists in ListWrappers, hands them to each tab and shows the panel through
 * OnePageWizardDialogFactory. Changes are committed in two stages: each tab commits its edits,
 * then each distinct ListWrapper the tabs report is committed once. Switching tabs asks the
 * outgoing tab to commit and returns to it if that fails. A panel class must be registered before
 * construction to appear as a tab.
 */
package oracle.jdevimpl.library;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.library.ListWrapper;

public class LibraryManagementPanel
  extends JPanel
{
  /**
   * Flat list alternating name and class: even positions hold tab names, the following odd
   * position the panel class; after the static block it holds libraries name,
   * LibrariesPanel.class, Java SE name, JDKPanel.class.
   */
  private static List registeredPanels = new ArrayList();
  
  static
  {
    registerPanel(LibraryArb.getString(LibraryArb.LIBRARIES_TAB), 
                  LibrariesPanel.class);
    registerPanel(LibraryArb.getString(LibraryArb.J2SE_TAB), 
                  JDKPanel.class);
  }
  
  /**
   * Appends one pair; the class must be a LibraryPanel with a public no-argument constructor,
   * because jbInit casts and calls newInstance on it, and a duplicate name is not rejected but
   * adds another tab.
   */
  public static void registerPanel(String name, Class panel)
  {
    assert (name != null);
    assert (panel != null);
    
    registeredPanels.add(name);
    registeredPanels.add(panel);
  }  
  
  /**
   * Returns the dialog factory's result, or false when any exception escapes, including the
   * IllegalStateException the constructor throws when tab setup fails.
   */
  public static boolean runDialog(LibraryList[] lists)
  {
    try
    {
      final LibraryManagementPanel panel = new LibraryManagementPanel();
      
      ListWrapper[] metaLists = new ListWrapper[lists.length];
      for (int i = 0; i < lists.length; i++)
        metaLists[i] = new ListWrapper(lists[i]);
      
      panel._setLists(metaLists);
      panel.setPreferredSize(new Dimension(800, 600));
      
      VetoableChangeListener l = new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent evt)
          throws PropertyVetoException
        {
          final String propName = evt.getPropertyName();
          final Object newValue = evt.getNewValue();
          
          // Only a change of the closed property to true triggers the commit; a failed commit
          // throws PropertyVetoException to veto the close.
          if (propName.equals("closed") && Boolean.TRUE.equals(newValue))
          {
            if (!panel.commitChanges(evt))
              throw new PropertyVetoException("veto", evt);
          }
        }
      };
      
      return OnePageWizardDialogFactory.runDialog(panel,
                                                  panel,
                                                  LibraryArb.getString(LibraryArb.MANAGE_LIBRARIES_TITLE),
                                                  7,
                                                  l);
    }
    catch (Exception ex)
    {
      return false;
    }
  }
 
  
  /**
   * A failure while building the tabs is shown in an exception dialog and then rethrown as
   * IllegalStateException.
   */
  public LibraryManagementPanel()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
      throw new IllegalStateException();
    }
  }
  
  /**
   * Stops at the first tab whose commit fails and returns false before any ListWrapper is
   * committed; a wrapper reported by several tabs is added to changes only once, by equals.
   */
  private boolean commitChanges(PropertyChangeEvent evt)
    throws PropertyVetoException
  {
    ArrayList changes = new ArrayList();
    
    Iterator iter = this.panels.iterator();
    
    if (iter != null)
    {   
      while (iter.hasNext())
      {
        LibraryPanel panel = (LibraryPanel) iter.next();
        
        if (!panel.commitChanges())
          return false;
        
        ListWrapper[] lists = panel.getLibraryLists();
        
        if (lists != null)
        {
          for (int i = 0; i < lists.length; i++)
          {
            if (!changes.contains(lists[i]))
              changes.add(lists[i]);
          }
        }
      }
    }
    
    iter = changes.iterator();
    
    if (iter != null)
    {   
      while (iter.hasNext())
      {
        ListWrapper list = (ListWrapper) iter.next();
        
        list.commit(true);
      }
    }
    
    return true;
  }  
  
  private void jbInit() throws Exception
  {
    this.setLayout(this.mainLayout);
    this.setFocusable(false);
    final JComponent ref = this;
    // Runs after the selection has already changed; if the outgoing panel refuses to commit, the
    // old tab is reselected later, which fires this listener again with both panels equal, so
    // areDifferent is false and nothing else happens.
    this.tabbedPanel.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent ce)
      {
        LibraryPanel newPanel = (LibraryPanel) tabbedPanel.getSelectedComponent();
        
        if (ModelUtil.areDifferent(_currentPanel, newPanel))
        {
          if (_currentPanel != null)
          {
            // make sure the current panel commits any changes to the libraries
            if (!_currentPanel.commitChanges())
            {
              // reselect the current panel later, after the tab change has finished
              SwingUtilities.invokeLater(new Runnable()
              {
                public void run()
                {
                  tabbedPanel.setSelectedComponent(_currentPanel);
                }
              });
              
              return;
            }
          }  
          
          _currentPanel = newPanel;
          
          // The help topic for the whole panel follows the selected tab; adding the first tab
          // selects it, so this also runs during jbInit with _currentPanel still null.
          HelpSystem.getHelpSystem().registerTopic(ref, _currentPanel.getHelpId());
        }
      }
    });
    
    final int size = registeredPanels.size();
    
    // Steps by two to read each name and class pair from the flat registry.
    for (int i = 0; i < size; i+=2)
    {
      String name = (String) registeredPanels.get(i);
      Class c = (Class) registeredPanels.get(i+1);
      
      LibraryPanel panel = (LibraryPanel) c.newInstance();
      
      this.panels.add(panel);
      this.tabbedPanel.addTab(name, panel);
    }
    
    this.add(this.tabbedPanel, 
             new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, 
                                    GridBagConstraints.CENTER, 
                                    GridBagConstraints.BOTH, 
                                    new Insets(0, 0, 0, 0), 0, 0));
  }
  
  /**
   * Every tab receives the same wrapper array, so tabs editing the same list share one
   * ListWrapper, which commitChanges then commits once.
   */
  private void _setLists(ListWrapper[] lists)
  {
    Iterator iter = this.panels.iterator();
    
    while (iter.hasNext())
    {
      LibraryPanel panel = (LibraryPanel) iter.next();
      
      panel.initPanel(lists);
      
    }
  }
  
  /**
   * Null until the first tab is selected; afterwards it is the last tab that was accepted.
   */
  private LibraryPanel _currentPanel;
  
  private GridBagLayout mainLayout = new GridBagLayout();
  private JTabbedPane tabbedPanel = new JTabbedPane();
  private List panels = new ArrayList();
}
