package oracle.jdeveloper.model;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.ModelArb;

/**
 * This class is required in order to support notions associated with java
 * projects.
 *
 */
public class JavaContentValidator implements ContentSetValidator
{
  // progress bar.
  private ProgressBar _progressBar;

  // The content set panel associated with this validator, should be one for
  // each project
  private ContentSetPanel _projectContentPanel;

  /**
   * Only the static helper registry and the panel and progress bar set on this instance are kept
   * here.
   */
  public JavaContentValidator()
  {
    super();
  }

  /**
   * Sets the progress bar to use.
   * 
   * @param progressBar
   */
  void setProgressBar(ProgressBar progressBar)
  {
    this._progressBar = progressBar;
  }

  /* 
   * The IDE allows notions within project that are based upon folder contents.
   * This allows JDeveloper to override this notion through registered
   * implementations of the abstract SourceRootHelper class.
   */
  private static final List<SourceRootHelper> SOURCE_ROOT_HELPERS =
    new ArrayList<SourceRootHelper>( 5 );

  /**
   * Register an implementation of the SourceRootHelper class
   * @param helper
   */
  public static void registerSourceRootHelper( SourceRootHelper helper )
  {
    if( helper != null && !SOURCE_ROOT_HELPERS.contains( helper ) )
      SOURCE_ROOT_HELPERS.add( helper ); // TODO - determine uniqueness based
                                         // on class?
  }

  public static void unRegisterSourceRootHelper( SourceRootHelper helper )
  {
    if( helper != null && SOURCE_ROOT_HELPERS.contains( helper ) )
      SOURCE_ROOT_HELPERS.remove( helper ); // TODO - determine uniqueness based
                                            // on class?
  }

  /**
   * Returns a copy, so registering or unregistering later does not change an array a caller
   * already holds.
   */
  static SourceRootHelper[] getRegisteredSourceRootHelpers()
  {
    SourceRootHelper[] helperArray =
      new SourceRootHelper[SOURCE_ROOT_HELPERS.size()];
    SOURCE_ROOT_HELPERS.toArray( helperArray );
    return helperArray;
  }


  /**
   * The method appears in the ContentSetValidator interface.
   */

  @Override
  public void validateAndProcessURLs(ContentSetPanel panel, URL[] urls)
  {
    this._projectContentPanel = panel;
    Map<URL, List<URL>> results = processURLs( urls );
    // A cancelled search ends here, before any dialog is shown.
    if( this._progressBar != null && this._progressBar.hasUserCancelled() )
    {
      JProjectUtil.notifyCanceled();
      return;
    }
    // No folder produced any source root. The user may still add every dropped folder as it is, or
    // decline and add nothing.
    if( results.keySet().size() == 0 )
    {
      String title = ModelArb.getString( 128 );
      String message = ModelArb.getString( 129 );
      if( MessageDialog.confirm( this.getParentComponent(), message, title,
                                 null ) )
      {
        for( int i = 0 ; i < urls.length ; i++ )
        {
          URL contentFolderURL = urls[i];
          _projectContentPanel.addFolderToContentSet( contentFolderURL );
        }
      }
      return;
    }
    boolean result = userConfirmed( results );
    if( result )
    {
      // Now figure out what we need to add.
      for (URL selectedFolder : results.keySet()) {
        List<URL> roots = results.get(selectedFolder);
        for( URL srcRoot : roots )
        {
          // srcRoot lies below the folder that the user selected.
          if( selectedFolder.toString().length() < srcRoot.toString().length() )
          {
            _projectContentPanel.addFolderToContentSet( srcRoot );
          }
          else
          {
            _projectContentPanel.addFolderToContentSet( selectedFolder,
                                                        srcRoot );
          }
        }
      }
    }
  }

  /* Run through the results, if we need the user to confirm those results, then run
   * the dialog and give the user the chance to unselect any of the possible project 
   * source folders.
   * 
   * @param results The source folder results returned from processURLs()
   * @return boolean True if the user clicks OK on a dialog, or no dialog if the results
   * do not contain any new folders to confirm.
   */
  private boolean userConfirmed(Map<URL, List<URL>> results)
  {
    // Confirmation is needed only when some root lies below a selected folder. If every root is
    // the folder itself or above it, the results are accepted without asking.
    boolean mustConfirm = false;
    for (URL selectedFolder : results.keySet()) {   
      List<URL> roots = results.get(selectedFolder);
      for( URL rootURL : roots )
      { // If the source root is contained in the original folder, then usually
        // best
        // to not to bother user.
        if( selectedFolder.toString().length() < rootURL.toString().length() )
        {
          mustConfirm = true;
          break; // No need to check the remaining roots of this folder.
        }
      }
    }
    if( !mustConfirm )
      return true;
    List<SelectableURL> toConfirm = new ArrayList<SelectableURL>();
    URL firstURL = null;
    for (URL selectedFolder : results.keySet()) {
      if( firstURL == null )
      { // Use this as default value if there is only one folder to confirm.
        firstURL = selectedFolder;
      }
      List<URL> rootFolders = results.get(selectedFolder);
      for (URL folder : rootFolders) {
        // Found roots start checked. Entries are compared by URL only, so a URL already listed
        // keeps its first state.
        SelectableURL f = new SelectableURL( folder, true ); // Selected by
        // default
        if( !toConfirm.contains( f ) )
          toConfirm.add( f );
      }
      // Need to add the selected folders that don't have any source folders.
      SelectableURL selected = new SelectableURL( selectedFolder, false );
      // The selected folder is offered unchecked. It is also appended to its own result list,
      // which changes the caller's map, so that retainAll keeps it if the user checks it.
      if( !toConfirm.contains( selected ) )
      {
        toConfirm.add( selected );
        rootFolders.add( selectedFolder );
      }
    }
    // Sorted so the dialog lists folders in URL order rather than in hash map order.
    Collections.sort( toConfirm, new SelectableComparator() );
    boolean userConfirmed = false;
    int toConfirmCount = toConfirm.size();
    if( toConfirmCount > 0 )
    {
      // Put up confirmation dialog.
      String title = ModelArb.getString( 119 );
      int numRoots = toConfirm.size();
      // A single entry gets a yes/no message that names the first selected folder, not a checkbox
      // list.
      if( numRoots == 1 )
      {
        String path = URLFileSystem.getPlatformPathName( firstURL );
        String message = ModelArb.format( 120, path );
        userConfirmed =
          MessageDialog.confirm( this.getParentComponent(), message, title,
                                 null );
      }
      else
      {
        ConfirmPanel confirmPanel = new ConfirmPanel( toConfirm );
        List selectedURLs = confirmPanel.runDialog( this.getParentComponent(),
                                                    title );
        // An empty selection, which is also what a cancelled dialog returns, leaves the answer
        // false. Otherwise every result list is trimmed in place to the checked URLs.
        if( selectedURLs.size() > 0 )
        {
          for (URL root : results.keySet()) {
            List dirs = results.get(root);
            dirs.retainAll( selectedURLs );
          }
          userConfirmed = true;
        }
      }
    }
    // If nothing to confirm, then we consider as user confirmed.
    return (userConfirmed || toConfirmCount == 0);
  }

  /**
   * The panel is the dialog parent when there is one, and the IDE main window otherwise.
   */
  private Component getParentComponent()
  {
    if( _projectContentPanel != null )
      return _projectContentPanel;
    return Ide.getMainWindow();
  }

  // Returns false when no panel is associated with this validator.
  private boolean panelHasURL(URL url)
  {
    if( _projectContentPanel != null )
      return _projectContentPanel.contentSetContainsURL( url );
    return false;
  }

  /**
   * Keys are only folders already in the panel, each mapped to a list holding just itself, and
   * folders with at least one root. Folders without roots are absent, so an empty map means
   * nothing was found.
   */
  private Map<URL, List<URL>> processURLs(final URL[] urls)
  {
    // Use a map since we allow dragging more than one item in at a time.
    final Map<URL, List<URL>> map = new HashMap<URL, List<URL>>();

    class FindSrcRootProcess implements Runnable
    {
      public FindSrcRootProcess(Component parent)
      {
        super();
        String title = ModelArb.getString( 131 );
        // A bar supplied through setProgressBar is reused with this search as its runnable.
        // Otherwise a new one is created and kept in the field for later calls.
        if( _progressBar == null )
        {
          _progressBar = new ProgressBar( parent, title, this, true );
        }
        else
          _progressBar.setRunnable( this );
      }

      /**
       * The returned text is not used by processURLs.
       */
      public String start()
      {
        String description = ModelArb.getString( 132 );
        _progressBar.start( description, "" );
        return ( "Process completed" );
      }

      @Override
      public void run()
      {
        for( int i = 0 ; i < urls.length ; i++ )
        {
          URL selectedFolder = urls[i];
          updateProgressBar( URLFileSystem.getPlatformPathName( selectedFolder ) );
          if( panelHasURL( selectedFolder ) )
          { // Don't search if we already have it.
            List<URL> list = new ArrayList<URL>( 1 );
            list.add( selectedFolder );
            map.put( selectedFolder, list );
          }
          else
          {
            URL[] folders = new URL[] { selectedFolder };
            URL[] rootsArray =
              JProjectUtil.getSourceRoots( folders,
                                           getRegisteredSourceRootHelpers() );
            // Folders without roots are left out of the map.
            if( rootsArray.length > 0 )
            {
              List<URL> roots = new ArrayList<URL>( Arrays.asList( rootsArray ) );
              map.put( selectedFolder, roots );
            }
          }
        }
        // Marks the bar done once every URL has been searched.
        _progressBar.setDoneStatus();
      }

      private void updateProgressBar(String text)
      {
        if( _progressBar != null && !_progressBar.hasUserCancelled() )
        {
          _progressBar.updateProgress( null, text );
        }
      }
    }
    FindSrcRootProcess process = new FindSrcRootProcess(getParentComponent());
    process.start();
    return map;
  }

  /**
   * The returned map may already be trimmed to the user's choices. An empty map means the user
   * declined.
   */
  Map<URL, List<URL>> processURLsAndConfirm(URL [] urls)
  {
    // Call into process and confirm
    Map<URL, List<URL>> results = processURLs( urls );
    if( this._progressBar != null && this._progressBar.hasUserCancelled() )
    {
      return Collections.emptyMap();
    }
    if( userConfirmed( results ) )
    {
      return results;
    }
    return Collections.emptyMap();
  }

  /**
   * Checkbox list of candidate folders with Select All and Deselect All buttons. The buttons stay
   * enabled only while they can change something.
   */
  private static class ConfirmPanel extends JPanel implements ActionListener,
                                                       CheckBoxListItemStateListener
  {
    final CheckBoxListModel _model;
    final CheckBoxList _rootList;
    final JButton _selectAll;
    final JButton _deselectAll;
    boolean _updatingList;
    JEWTDialog _dialog;

    ConfirmPanel(List<SelectableURL> sourceRoots)
    {
      super( new GridBagLayout() );
      this._model = new CheckBoxListModel();
      this._rootList = new CheckBoxList();
      this._selectAll = new JButton();
      this._deselectAll = new JButton();
      // Starts false so that checkbox toggles call enableButtons. Only actionPerformed sets it
      // to true, while it updates every row.
      this._updatingList = false;

      Icon folderIcon = OracleIcons.getIcon( "folder.png" );
      // Add to the model with the icons.
      for( SelectableURL selectable : sourceRoots )
      {
        URL url = selectable._url;
        String label = URLFileSystem.getPlatformPathName( url );
        // Every row is given a checkbox, and its initial state comes from the entry's selected
        // flag.
        _model.addElement( url, folderIcon, true, selectable._selected, label );
      }
      _rootList.setModel( _model );
      try
      {
        jbInit();
      }
      catch( Exception e )
      {
        e.printStackTrace();
      }
    }

    private void jbInit() throws Exception
    {
      JWrappedLabel explanatoryLabel =
        new JWrappedLabel( ModelArb.getString( 122 ) );
      explanatoryLabel.setPreferredAspectRatio( 8.0F );
      JLabel foldersLabel = new JLabel();
      ResourceUtils.resLabel( foldersLabel, null, ModelArb.getString( 123 ) );
      ResourceUtils.resButton( this._selectAll, ModelArb.getString( 126 ) );
      ResourceUtils.resButton( this._deselectAll, ModelArb.getString( 127 ) );

      this._selectAll.addActionListener( this );
      this._deselectAll.addActionListener( this );
      _model.addCheckBoxStateListener( this );

      this._rootList.setBorder( BorderFactory.createEmptyBorder( 1, 1, 1, 1 ) );

      int Y = GridBagConstraints.RELATIVE;
      add( explanatoryLabel,
           new GridBagConstraints( 0, Y, 2, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.HORIZONTAL, new Insets( 0,
                                                                              0,
                                                                              5,
                                                                              0 ),
                                   0, 0 ) );
      add( foldersLabel,
           new GridBagConstraints( 0, Y, 2, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.HORIZONTAL, new Insets( 0,
                                                                              0,
                                                                              0,
                                                                              0 ),
                                   0, 0 ) );
      add( new JScrollPane( this._rootList ),
           new GridBagConstraints( 0, Y, 1, 2, 1.0, 1.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.BOTH, new Insets( 2, 0, 0,
                                                                        5 ), 5,
                                   0 ) );
      add( this._selectAll,
           new GridBagConstraints( 1, Y, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.NORTH,
                                   GridBagConstraints.HORIZONTAL, new Insets( 0,
                                                                              0,
                                                                              0,
                                                                              0 ),
                                   0, 0 ) );
      add( this._deselectAll,
           new GridBagConstraints( 1, Y, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.NORTH,
                                   GridBagConstraints.HORIZONTAL, new Insets( 5,
                                                                              0,
                                                                              0,
                                                                              0 ),
                                   0, 0 ) );
    }

    List runDialog(Component owner, String title)
    {
      _dialog = JEWTDialog.createDialog( owner, title, 3 );
      _dialog.setResizable( true );
      _dialog.setContent( this );
      _dialog.pack();
      // A cancelled dialog yields an empty list, which userConfirmed treats as not confirmed.
      boolean result = _dialog.runDialog();
      _dialog.dispose();
      if( result )
        return _model.getSelectionList();
      return Collections.emptyList();
    }

    public void stateChanged(Object source)
    {
      if( this._selectAll == null || this._deselectAll == null )
        return; // Still initializing.
      if( !this._updatingList )
        enableButtons();
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      // Holds off stateChanged while selectAll or deselectAll fires one event per row. The buttons
      // are then updated once afterwards.
      this._updatingList = true;
      Object source = e.getSource();
      if( source == _selectAll )
      {
        this._model.selectAll();
        enableButtons();
      }
      else if( source == _deselectAll )
      {
        this._model.deselectAll();
        enableButtons();
      }
      this._updatingList = false;
    }

    private void enableButtons()
    {
      int length = this._model.getSize();
      List list = this._model.getSelectionList();
      int selectedItems = list != null ? list.size() : 0;

      // Select All stays enabled while any row is unchecked, and Deselect All while any row is
      // checked.
      this._selectAll.setEnabled( selectedItems < length );
      this._deselectAll.setEnabled( selectedItems > 0 );

      // Enable the OK button only when there is a selection list
      if( this._dialog != null )
        this._dialog.setOKButtonEnabled( list != null );
    }
  }

  /**
   * Candidate folder with its initial checkbox state.
   */
  private static class SelectableURL
  {
    URL _url;
    boolean _selected;

    public SelectableURL(URL url, boolean sel)
    {
      super();
      this._url = url;
      this._selected = sel;
    }

    void setSelected(boolean selected)
    {
      this._selected = selected;

    }

    boolean getSelected()
    {
      return _selected;
    }

    /**
     * Equality and hash use only the URL, so a folder offered both as a root and as a selected
     * folder appears once in the list.
     */
    @Override
    public boolean equals(Object object)
    {
      if (this == object) return true;
      if (!( object instanceof SelectableURL )) return false;
      final SelectableURL other = (SelectableURL)object;
      if ( this._url == null ? other._url != null : !this._url.equals( other._url ) )
        return false;
      return true;
    }

    @Override
    public int hashCode()
    {
      final int PRIME = 37;
      int result = 1;
      result = PRIME * result + (( _url == null ) ? 0 : _url.hashCode());
      return result;
    }

  }

  private static class SelectableComparator implements Comparator<SelectableURL>
  {
    private URLComparator _urlComparator = new URLComparator();

    public SelectableComparator()
    {
      super();
    }

    @Override
    public int compare(SelectableURL o1, SelectableURL o2)
    {
      // A null entry is passed to URLComparator as a null URL.
      return this._urlComparator.compare( o1 != null ? o1._url : null,
                                          o2 != null ? o2._url : null );
    }
  }
}
