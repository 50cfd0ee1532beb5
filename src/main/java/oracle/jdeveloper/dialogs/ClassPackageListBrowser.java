/*
 * Edits a list of class and package name strings in a dialog. The strings are copied into a list
 * model shown in a multi-select JList. An Add button appends names returned by
 * ClassPackageBrowserV2.browseClassOrPackage, and a Remove button deletes the selected entries.
 * The static browseClassPackageList methods build the panel and run it through
 * OnePageWizardDialogFactory. Only when the dialog is confirmed do they copy the model back into
 * the caller's list. Selection changes drive updateButtons, so Remove is enabled only while
 * something is selected.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;

public class ClassPackageListBrowser extends JPanel
                                     implements ActionListener,
                                                ListSelectionListener
{
  private Project                 project;
  /**
   * Bit set handed to the class/package browser: 1 when packages are wanted and 2 when classes
   * are, as built in browseClassPackageList.
   */
  private int                     mode;
  private List                    list;
  /**
   * Working copy that the buttons edit; the caller's list changes only after the dialog is
   * confirmed.
   */
  private DefaultListModel        listModel = new DefaultListModel();

  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JScrollPane scrList = new JScrollPane();
  JList jList1       = new JList();
  JButton butAdd     = new JButton();
  JButton butRemove  = new JButton();
  JPanel buttonPanel = new JPanel();
  GridLayout gridLayout1 = new GridLayout();
  Border bdrScroller = BorderFactory.createLoweredBevelBorder();

  public ClassPackageListBrowser( Project proj, int mode, List list )
  {
    this.project = proj;
    this.mode    = mode;
    this.list    = list;

    // Every element must be a String, or the cast throws ClassCastException.
    Iterator i = list.iterator();
    while ( i.hasNext() )
    {
      String s = (String) i.next();
      listModel.addElement( s );
    }

    // A layout failure is only printed, and construction goes on with whatever was built.
    try {
      jbInit();
    } catch( Exception e ) {
      e.printStackTrace();
    }
    // Selecting the first entry fires valueChanged, which enables Remove.
    if ( listModel.isEmpty() == false )
    {
      jList1.setSelectedIndex( 0 );
    }
    // Called in every case, so an empty list starts with Remove disabled.
    updateButtons();
  }

  private void jbInit() throws Exception
  {
    setLayout( gridBagLayout1 );

    scrList.setBorder( bdrScroller );
    scrList.getViewport().add( jList1, null );

    jList1.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
    jList1.setModel( listModel );
    jList1.addListSelectionListener( this );

    ResourceUtils.resButton( butAdd, DlgArb.getString( 0 ));
    butAdd.addActionListener( this );

    ResourceUtils.resButton( butRemove, DlgArb.getString( 1 ));
    butRemove.addActionListener( this );

    gridLayout1.setColumns( 2 );
    gridLayout1.setHgap( 8 );

    buttonPanel.setLayout( gridLayout1 );
    buttonPanel.add( butAdd );
    buttonPanel.add( butRemove );

    add( scrList,     new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 0, 0, 5, 0), 0, 0 ));
    add( buttonPanel, new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,   GridBagConstraints.NONE, new Insets( 5, 0, 0, 0), 0, 0 ));
  }

  public void valueChanged( ListSelectionEvent lse )
  {
    updateButtons();
  }

  public void actionPerformed( ActionEvent e )
  {
    Object      source = e.getSource();

    if ( source == butAdd )
    {
      // An empty result adds nothing. Otherwise every returned name is appended, duplicates
      // included, and the last entry is selected.
      String[] s = ClassPackageBrowserV2.browseClassOrPackage( this, project, mode, true );
      if ( s.length > 0 )
      {
        for ( int i = 0; i < s.length; i++ ) {
          listModel.addElement( s[ i ] );
        }
        int count = listModel.getSize();
        jList1.setSelectedIndex( count - 1 );
      }
    }
    else if ( source == butRemove )
    {
      Object[] sel = jList1.getSelectedValues();
      if ( sel != null && sel.length > 0 )
      {
        // Remembers where the first selected value sat, so the selection stays near that spot. For
        // example, removing rows 2 and 3 of five leaves three rows and reselects row 2; removing
        // row 4 of five leaves four rows and selects the new last row, 3.
        int  selIdx = listModel.indexOf( sel[ 0 ] );
        for ( int i = 0; i < sel.length; i++ ) {
          // removeElement drops the first equal entry, so with duplicate names the earliest
          // occurrence goes.
          listModel.removeElement( sel[ i ] );
        }
        int  count = listModel.getSize();
        jList1.setSelectedIndex( selIdx < count ? selIdx : count - 1 );
        // With the list empty, count - 1 is -1, which selects nothing, so Remove is disabled here
        // directly.
        if ( count <= 0 ) {
          butRemove.setEnabled( false );
        }
      }
    }
  }

  private void updateButtons()
  {
    int[] sel = jList1.getSelectedIndices();
    boolean hasSelection = (sel != null && sel.length > 0);
    butRemove.setEnabled( hasSelection );
  }

  // Returns the component on the panel that should receive the focus when the dialog is
  // brought up.  It defaults to the add button if the list is empty, otherwise
  // it defaults to the JList
  private Component getInitialFocus() {
    if ( listModel.isEmpty() ) {
      return ( butAdd );
    }
    else {
      return ( jList1 );
    }
  }

  public static boolean browseClassPackageList( String dlgTitle, Project proj,
    boolean packages, boolean classes, List list ) {
    return ( browseClassPackageList( null, dlgTitle, proj, packages, classes, list, null ));
  }
  public static boolean browseClassPackageList( String dlgTitle, Project proj,
    boolean packages, boolean classes, List list, String helpID ) {
    return ( browseClassPackageList( null, dlgTitle, proj, packages, classes, list, helpID ));
  }
  public static boolean browseClassPackageList( Component parent, String dlgTitle,
    Project proj, boolean packages, boolean classes, List list, String helpID )
  {
    // Example: packages and classes both true gives 1 | 2 = 3; neither gives 0.
    int mode = 0;
    if ( packages ) { mode |= 1; }
    if ( classes  ) { mode |= 2; }

    ClassPackageListBrowser panel = new ClassPackageListBrowser( proj, mode, list );
    if ( helpID != null ) {
      // The help topic is tied to the panel only when an ID is given.
      HelpSystem.getHelpSystem().registerTopic( panel, helpID );
    }
    // Focus starts on Add when the list is empty, otherwise on the list itself.
    if ( OnePageWizardDialogFactory.runDialog( parent, panel, panel.getInitialFocus(), dlgTitle ) )
    {
      // The caller's list is cleared and refilled in model order, so it must accept clear and add.
      // On cancel it is left untouched and false is returned.
      list.clear();
      Enumeration e = panel.listModel.elements();
      while ( e.hasMoreElements() )
      {
        String s = (String) e.nextElement();
        list.add( s );
      }
      return ( true );
    }
    return ( false );
  }
}
