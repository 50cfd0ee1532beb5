package oracle.jdeveloper.wizard.project;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.config.IdeSettings;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.resource.DirOptionsArb;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.ideri.importexport.ImportWizard;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.model.FilesPatternFilterPanel;
import oracle.jdevimpl.model.WorkingSetsEditor;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * An abstract class that can be subclassed to provide an import wizard to
 * import files from a directory into a Project.
 */
public abstract class AbstractCopySourceIntoProjectWizard extends JPanel
  implements ImportWizard, ActionListener, DocumentListener,
                  VetoableChangeListener, Runnable
{
  public static final String CONTEXT_KEY = "Context";

  private JEWTDialog _dialog ;
  private Namespace _namespace ;
  private URLTextField _urlFld = new URLTextField(null, true) ;
  private JButton _browseBtn ;
  private JButton _filterBtn ;
  private URLTextField _copyToURLFld ;
  private JButton _copyToBrowseBtn ;
  private Project _tempProject ;
  private ContentSet _contentSet ;
  protected Project _addToProject;
  private ProgressBar _progressBar ;
  /**
   * Destination URLs of files whose copy completed during the current import.
   */
  private List _copiedFileList ;
  /**
   * Null means no user file filter, so only the global ignore list applies.
   */
  private PatternFilters _filePatternFilters ;

  /**
   * Kept to tell which field a document event came from.
   */
  private Document _copyToDocument ;
  private Document _copyFromDocument ;

  // properties used in the update messages sent before and after an import
  public static final String IMPORT_PROPERTY =
     "oracle.jdeveloper.wizard.project.AbstractCopySourceIntoProjectWizard";
  /**
   * Values of IMPORT_PROPERTY on the STRUCTURE_CHANGED messages sent to the target project.
   */
  public static final String IMPORT_BEGIN = "BeginImport";
  public static final String IMPORT_END = "EndImport";
  /**
   * Property of the IMPORT_END message holding the List of destination URLs that were copied.
   */
  public static final String IMPORT_FILE_LIST = "ImportFileList";


  /**
   * Returns the icon that is shown in the "Import into Project" dialog
   * adjacent to the tooltip text.
   */
  public Icon getImportWizardIcon(Context cxt)
  {
    return UIManager.getIcon("FileView.directoryIcon");
  }

  /**
   * Returns a name for the wizard.  This is used in the listbox in the
   * "Import into Project" dialog.
   */
  public abstract String getImportWizardName(Context cxt) ;

  /**
   * Returns a tooltip to display when the mouse passes over the item
   * in the "Import into Project" dialog.
   */
  public abstract String getImportWizardTooltipText(Context cxt) ;

  /**
   * Returns the name of the help topic to display when the user presses "Help".
   */
  public abstract String getHelpID() ;

  /**
   * Returns a description string that is shown in the header of the dialog.
   */
  public abstract String getDialogHeaderDescription() ;

  /**
   * Returns the name of the dialog being displayed.
   */
  public abstract String getDialogTitle() ;

  /**
   * Validates data when the dialog is closing; returning false keeps the
   * dialog open.
   */
  protected abstract boolean validateData(URL copyToURL, ContentSet contentSet) ;

  /**
   * Configures the browse button used to get a File System URL 
   * to copy into.
   * 
   * @param browseBtn the "Browse" button
   * @param copyToFld the text field that contains the URL to copy into
   */
  protected void configureBrowseButton(JButton browseBtn, 
                                       URLTextField copyToFld)
  {
    browseBtn.addActionListener(copyToFld);
  }

  /**
   * Returns the default URL to copy into.
   */  
  protected URL getDefaultCopyToURL()
  {
    return null ;
  }

  /**
   * Returns true if the context has a project.  Subclasses may override this
   * method to decide when it is appropriate for this import wizard to be
   * available.
   */
  public boolean isAvailableAsImportWizard(Context cxt)
  {
    return cxt.getProject() != null ;
  }

  /**
   * Returns true if the path for the specified directory URL is in the content 
   * set.
   */
  protected static boolean isDirectoryInContentSet(URL directoryURL, 
                                                   ContentSet contentSet)
  {
    // A non-null relative path means the URL lies under the content set's path.
    if (contentSet.toRelativePath(directoryURL) != null)
    {
      return true ;
    }

    return false ;
  }

  /**
   * Adds a new directory URL to the content set.
   */
  protected static void addDirectoryURLToContentSet(URL directoryURL, 
                                                    ContentSet contentSet)
  {
    contentSet.getURLPath().add(directoryURL) ;
  }


  /**
   * Processes the data from the dialog box by running the file copy
   * under a progress bar.  Subclasses may override this method.
   */
  protected void processData(ContentSet copyFromContentSet, 
                             URL copyToURL,
                             String rootSpec)
  {
    // This wizard is also the Runnable whose run() does _copyFiles, which reads _progressBar, so
    // the bar must be assigned before start; waitUntilDone keeps processData from returning before
    // the copy ends.
    _progressBar =
      new ProgressBar(this,
                      WizardsArb.getString(WizardsArb.IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE),
                      this, true);
    _progressBar.start(DirOptionsArb.getString(2),
                       null);
    _progressBar.waitUntilDone();
  }

  /**
   * Returns the context that was passed to "invokeImportWizard".
   */
  protected Context getContext()
  {
    return (Context) _namespace.get(CONTEXT_KEY) ;
  }

  /**
   * Returns the dialog box that is being used.
   */
  protected Dialog getDialog()
  {
    return _dialog ;
  }


  /**
   * Displays the general dialog and handles the work that is applicable
   * to every import wizard.  After this method performs its work it calls
   * the processData method.
   * 
   * @param cxt a Context instance that holds the Project to import the
   *            files to
   * @param args arguments passed to the import wizard
   */
  public final boolean invokeImportWizard(Context cxt, String [] args)
  {
    _addToProject = cxt.getProject(); 

    // The panel is reused across invocations, so the source field from an earlier import is
    // cleared.
    _urlFld.setURL(null) ;

    // initialize the namespace
    _namespace = new Namespace() ;
    _namespace.put(CONTEXT_KEY, cxt) ;

    // A new list each time keeps files from an earlier import out of this IMPORT_END message.
    _copiedFileList = new ArrayList() ;
    
    // copy the default project into a temporary project so that the filters
    // edited in the dialog don't affect a real project
    _tempProject = new Project() ;
    Project defProj = Ide.getDefaultProject() ;
    if (defProj != null)
    {
      defProj.copyTo(_tempProject) ;
    }
    // also clear the project source path of the temporary project
    PathsConfiguration pathsConfig =
      PathsConfiguration.getInstance(_tempProject) ;
    pathsConfig.setProjectSourcePath(null) ;

    _namespace.put("Project", _tempProject) ;

    _contentSet = ContentSet.getInstance(_tempProject,
                           PathsConfiguration.JAVA_CONTENT_SET_KEY) ;
    PatternFilters patternFilters = _contentSet.getPatternFilters();
    // With no filters, "**" makes every file included; the Filter dialog drops it again when the
    // user adds no exclude.
    if(!patternFilters.containsFilters()) 
    {
      // add the contentset filter to <Include all>
      patternFilters.addInclude("**");
    }
    WorkingSetsEditor.setPatternFilters(_namespace, patternFilters);

    // initialize the ui
    _initUI() ;
    // disable the filter button since a source directory url has not been
    // chosen yet
    _filterBtn.setEnabled(false) ;
    // display the dialog
    if (showDialog())
    {
      // the dialog was OK'd, so do the work of adding files to the
      // project
      processData(_contentSet,
                  _copyToURLFld.getURL(),
                  _urlFld.getText()) ;
      _dialog.dispose();
      _dialog = null;
      return true ;
    }
    return false ;
  }

  /**
   * Shows the dialog box that this import wizard uses.
   */
  private boolean showDialog()
  {
    HelpSystem.getHelpSystem().registerTopic(this, getHelpID());
    _dialog = DialogUtil.createJEWTDialogOwnedBy(Ide.getMainWindow());
    // With no dialog this acts as a cancel, and processData is not called.
    if (_dialog == null)
      return false;

    // show the dialog
    DialogHeader dlgHeader = new DialogHeader() ;
    dlgHeader.setHeaderDescription(getDialogHeaderDescription()) ;
    _dialog.setDialogHeader(dlgHeader) ;
    _dialog.setContent(this) ;
    // OK stays disabled until _handleButtons sees a URL in both fields.
    _dialog.setOKButtonEnabled(false) ;
    _dialog.setInitialFocus(_urlFld) ;
    _dialog.addVetoableChangeListener(this) ;
    _dialog.setTitle(getDialogTitle()) ;
    _dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
    _dialog.setResizable(true);
    _dialog.pack() ;

    // record whether the dialog was OK'd or cancelled
    boolean retval = _dialog.runDialog();
    if (retval)
    {
      _contentSet.getPatternFilters();
      return true;
    }

    // if the dialog was cancelled, dispose the dialog
    _dialog.dispose();
    _dialog = null;
    return retval ;
  }

  /**
   * Vetoes closing the dialog when no URL to copy into is given or the
   * data does not validate.
   */
  public final void vetoableChange(PropertyChangeEvent evt)
                              throws PropertyVetoException
  {
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      // Closing is vetoed while the target field has no URL, so processData never gets a null
      // copyToURL after OK.
      URL copyToURL = _copyToURLFld.getURL() ;
      if (copyToURL == null)
      {
        throw new PropertyVetoException("no", evt);
      }

      // get the content set for java files
      ProjectContent projectContent = ProjectContent.getInstance(_addToProject) ;
      // validateData gets the real project's Java content set, not the temporary one edited in the
      // dialog.
      ContentSet contentSet = 
      projectContent.getContentSet(PathsConfiguration.JAVA_CONTENT_SET_KEY);
      
      if (!validateData(copyToURL, contentSet))
      {
        throw new PropertyVetoException("no", evt);
      }  
   }
  }


  /**
   * Does the actual work of performing the file copy.
   */
  private void _copyFiles()
  {
    ContentSet copyFromContentSet = _contentSet ;
    URL copyToURL = _copyToURLFld.getURL() ;

    if (copyFromContentSet != null)
    {
      // The content folder is set only once; when the Browse button already set it, the URL is not
      // added to the path a second time here.
      if (copyFromContentSet.getContentFolderURL() == null)
      {
        // if the copy from URL has not been set on the content set yet,
        // set it and add it to the content set URL path
        URL url = _urlFld.getURL() ;
        copyFromContentSet.setContentFolderURL(url) ;
        copyFromContentSet.getURLPath().add(url) ;
      }
    }

    String rootSpec = _urlFld.getText() ;

    IntersectedFilters iFilters;

    // The global ignore list always applies; the user's file filters narrow it further only when
    // set, and they are null before any Filter dialog OK and after a cancel.
    iFilters = new IntersectedFilters(GlobalIgnoreList.getPatternFilters());

    if (_filePatternFilters != null)
    {
      iFilters = iFilters.intersectWith(_filePatternFilters);
    }

    UpdateMessage startMsg =
      new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, _addToProject);
    startMsg.setProperty(IMPORT_PROPERTY, IMPORT_BEGIN) ;

    // send notification that IMPORT has started
    _addToProject.notifyObservers(_addToProject, startMsg) ;

    Iterator urlIterator = copyFromContentSet.urlIterator(null);
    // Relative specs are measured from the raw text of the source field taken as a directory URL,
    // not from the content folder URL.
    URL baseURL = URLFactory.newDirURL(rootSpec) ;
    URL urlToCopy = null ;

    while (urlIterator.hasNext())
    {
      // A cancel returns here, before setDoneStatus and before the IMPORT_END message, so
      // observers get IMPORT_END only when every URL has been visited.
      if (_progressBar.hasUserCancelled())
      {
        // abort when the user cancels
        return ;
      }
      urlToCopy = (URL) urlIterator.next();
      _progressBar.sleepForUIToRepaint() ;

      if (iFilters.isIncluded(urlToCopy.getPath()))
      {
        // A path is copied only when it passes isIncluded and the filters also infer true for it;
        // a false or undecided result skips it.
        TriStateBoolean tsb = iFilters.inferFromFilters(urlToCopy.getPath());
        boolean shouldCopy = tsb.isTrue() ;
        if (shouldCopy)
        {
          _progressBar.updateProgress(WizardsArb.getString(WizardsArb.IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT),
                                      URLFileSystem.getPlatformPathName(urlToCopy));

          _copyFile(baseURL, copyToURL, urlToCopy) ;
        }
      }
    }
 
    _progressBar.setDoneStatus();

    UpdateMessage endMsg =
      new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, _addToProject);
    endMsg.setProperty(IMPORT_PROPERTY, IMPORT_END) ;
    endMsg.setProperty(IMPORT_FILE_LIST, _copiedFileList) ;

    // send notification that IMPORT has finished
    _addToProject.notifyObservers(_addToProject, endMsg) ;
  }

  /**
   * Copies the specified file.
   */
  private void _copyFile(URL baseURL, URL copyRoot, URL urlToCopy)
  {
     // find the relative spec of the url to copy (relative to 
     // baseURL)
     String relativeSpec = URLFileSystem.toRelativeSpec(urlToCopy, 
                                                        baseURL) ;
     // the copy to URL is copyRoot + relative part of urlToCopy
     URL copyToURL = URLFactory.newURL(copyRoot, relativeSpec) ;

     try
     {
        // A file whose copy throws IOException is left out of _copiedFileList and the loop goes on
        // with the next file.
        URLFileSystem.copy(urlToCopy, copyToURL);
        _copiedFileList.add(copyToURL) ;
     }
     catch (IOException ex)
     {
     }
  }


  /**
   * Calls the method that does the actual file copy.
   */
  public void run()
  {
    _copyFiles();
  }


  /**
   * Handles enabling and disabling components in the dialog.
   */
  private void _handleButtons(Document document) 
  {
    // The filter button follows only the source field; OK needs both fields to hold a URL.
    if (document == _copyFromDocument)
    {
      if (_urlFld.getURL() == null)
      {
        _filterBtn.setEnabled(false) ;
      }
      else
      {
        _filterBtn.setEnabled(true) ;
      }
    }

    // _dialog is null before showDialog and after a cancel, so document events then change only
    // the filter button.
    if (_dialog != null)
    {
      if (_copyToURLFld.getURL() == null || _urlFld.getURL() == null)
      {
        _dialog.setOKButtonEnabled(false) ;
      }
      else
      {
        _dialog.setOKButtonEnabled(true) ;
      }
    }
  }

  /**
   * Initializes the ui in the dialog.
   */
  private void _initUI()
  {
    // A null _browseBtn marks the first build; later invocations reuse the same components and
    // only re-attach listeners.
    if (_browseBtn == null)
    {
      setLayout(new GridBagLayout()) ;

      // label and URLTextField to select a path to copy from
      JLabel label = new JLabel() ;
      ResourceUtils.resLabel(label, _urlFld,
                             WizardsArb.getString(WizardsArb.IMPORT_SOURCE_COPY_FROM_LABEL)) ;

      // button that allows the user to browse for the path to copy from
      _browseBtn = new JButton() ;
      ResourceUtils.resButton(_browseBtn,
                              WizardsArb.getString(WizardsArb.IMPORT_SOURCE_COPY_FROM_BROWSE_BTN)) ;
      _browseBtn.addActionListener(this) ;


      // label and URLTextField to select a path to copy into
      JLabel copyToLabel = new JLabel() ;
      _copyToURLFld = new URLTextField(null, true) ;
      ResourceUtils.resLabel(copyToLabel, _copyToURLFld,
                             WizardsArb.getString(WizardsArb.IMPORT_SOURCE_COPY_TO_LABEL)) ;

      // button that allows the user to browse for the path to copy into
      _copyToBrowseBtn = new JButton() ;
      ResourceUtils.resButton(_copyToBrowseBtn,
                              WizardsArb.getString(WizardsArb.IMPORT_SOURCE_COPY_TO_BROWSE_BTN)) ;
      // configure the browse button              
      configureBrowseButton(_copyToBrowseBtn, _copyToURLFld);


      // button that allows the user to set a filter for the import source
      _filterBtn = new JButton() ;
      ResourceUtils.resButton(_filterBtn,
                              WizardsArb.getString(WizardsArb.PROJECT_WIZARD_FILE_FILTER_BUTTON)) ;
      _filterBtn.addActionListener(this) ;



      // add components to the panel
      add(label, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, 
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 5, 0), 0, 0));
      add(_urlFld, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                      GridBagConstraints.WEST, 
                      GridBagConstraints.HORIZONTAL,
                      new Insets(0, 5, 5, 0), 0, 0));
      // Actions from the field itself reach actionPerformed but match neither branch there.
      _urlFld.addActionListener(this) ;
      add(_browseBtn, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                         GridBagConstraints.WEST, 
                         GridBagConstraints.NONE,
                         new Insets(0, 5, 5, 5), 0, 0));
      add(_filterBtn, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                         GridBagConstraints.WEST, 
                         GridBagConstraints.NONE,
                         new Insets(0, 0, 5, 0), 0, 0));

      add(copyToLabel, new GridBagConstraints(0, 4, 2, 1, 1.0, 0.0,
                          GridBagConstraints.WEST, 
                          GridBagConstraints.HORIZONTAL,
                          new Insets(0, 5, 5, 0), 0, 0));
      add(_copyToURLFld, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0,
                      GridBagConstraints.WEST, 
                      GridBagConstraints.HORIZONTAL,
                      new Insets(0, 5, 5, 0), 0, 0));

      add(_copyToBrowseBtn, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
                                GridBagConstraints.WEST, 
                                GridBagConstraints.NONE,
                                new Insets(0, 5, 5, 0), 0, 0));
    }
    else
    {
      // remove document listeners before changing the text so the _handleButtons
      // method isn't called for events already processed
      _copyToURLFld.getDocument().removeDocumentListener(this) ;
      // Re-adding below without this removal would register this panel twice on each document.
      _urlFld.getDocument().removeDocumentListener(this) ;
   }

    // The default URL is set while listeners are detached, so it fires no _handleButtons call
    // before the dialog exists.
    _copyToURLFld.setURL(getDefaultCopyToURL());

    _copyToDocument = _copyToURLFld.getDocument();
    _copyToDocument.addDocumentListener(this);

    _copyFromDocument = _urlFld.getDocument();
    _copyFromDocument.addDocumentListener(this);
  }

  /**
   * Handles the "Browse..." and "Filter..." buttons.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _filterBtn)
    {
      FilesPatternFilterPanel filterPanel =
        new MyFilesPatternFilterPanel(_filePatternFilters) ;

      filterPanel.hideCheckSubdirectories() ;

      // The panel was built with the filters kept from the previous OK, or null, so
      // initFileListModel can preselect them; only then is a fresh copy of the content set's
      // filters made, so editing never changes _contentSet itself.
      _filePatternFilters =
        (PatternFilters) _contentSet.getPatternFilters().copyTo(null) ;
      URL url = _urlFld.getURL() ;
      String urlString = URLFileSystem.getPath(url) ;
      if (filterPanel.showDialog(this, _filePatternFilters, urlString))
      {
        // With no exclude filter, the "**" added at invoke time is dropped so only the chosen
        // include patterns remain.
        if (!containsExludeFilter(_filePatternFilters.getFilters()))
        {
          // there are no exclude filters, so remove the "**" include filter
          PatternFilter[] filters =
            removeIncludeAllFilter(_filePatternFilters.getFilters());
          _filePatternFilters.setFilters(filters) ;
        }
      }
      else
      {
        // the dialog was cancelled, so set the filters to null
        _filePatternFilters = null ;
      }
    }
    else if (e.getSource() instanceof JButton)
    {
      // Any other button is the source Browse button; the field runs its own browse handling and
      // then the chosen URL becomes the content folder.
      _urlFld.actionPerformed(e);

      URL url = _urlFld.getURL() ;
      if (url != null)
      {
        if (_contentSet != null)
        {
          URL previousURL = _contentSet.getContentFolderURL() ;
          if (previousURL != null)
          {
            _contentSet.getURLPath().remove(previousURL) ;
          }
          _contentSet.setContentFolderURL(url) ;
          _contentSet.getURLPath().add(url) ;
        }

        if (_urlFld.getURL() != null)
        {
          _dialog.setOKButtonEnabled(true);
          _filterBtn.setEnabled(true) ;
        }
        else
        {
          _dialog.setOKButtonEnabled(false);
          _filterBtn.setEnabled(false) ;
        }
      }
    }
  }

  /**
   * Returns true if there is at least one exclude filter in the array
   * of pattern filters.
   */
  private static boolean containsExludeFilter(PatternFilter [] pFilters)
  {
    // An empty array has no exclude filter and gives false.
    for (PatternFilter filter : pFilters)
    {
      if (filter.isExclude())
      {
        return true ;
      }
    }

    return false ;
  }

  /**
   * Removes the include all ("**") filter, if it exists, from the array
   * of pattern filters.
   */
  private static PatternFilter[] removeIncludeAllFilter(PatternFilter[] pFilters)
  {
    List<PatternFilter> returnFilters = new ArrayList<PatternFilter>(pFilters.length);
    for (PatternFilter filter : pFilters)
    {
     PatternFilter pf = filter;
      // A filter that matches the literal "**" counts as include-all and is dropped; the others
      // keep their order, and an empty array gives an empty array.
      if (!pf.matches("**"))
      {
        // skip include all filter ("**")
        returnFilters.add(filter) ;
      }
    }

    PatternFilter[] retval = new PatternFilter[returnFilters.size()] ;
    retval = returnFilters.toArray(retval) ;

    return retval ;
  }


  public void changedUpdate(DocumentEvent e)
  {
    _handleButtons(e.getDocument());
  }

  public void removeUpdate(DocumentEvent e)
  {
    _handleButtons(e.getDocument());
  }

  public void insertUpdate(DocumentEvent e)
  {
    _handleButtons(e.getDocument());
  }

  private static class MyFilesPatternFilterPanel
                                       extends FilesPatternFilterPanel
  {
    private PatternFilters _patternFilters ;

    public MyFilesPatternFilterPanel(PatternFilters patternFilters)
    {
      _patternFilters = patternFilters ;
      setHideButtonLabel(WizardsArb.getString(WizardsArb.EXCLUDE_LABEL)); 
      setShowButtonLabel(WizardsArb.getString(WizardsArb.INCLUDE_LABEL));
    }

    protected void initFileListModel()
    {
      // return right away if the file types list has been filled
      if (fileListModel.getSize() > 0 )
      {
        return;
      }

      IdeSettings ideSettings = Ide.getSettings();
      DocumentExtensions docExtensions = (DocumentExtensions)
            ideSettings.getData("document-extensions-options");

      List collected = new ArrayList(25);

      Collection docs = docExtensions.getDocuments();

      for (Iterator iterator=docs.iterator(); iterator.hasNext(); )
      {
         DocumentExtensions.DocRecord docRecord =
                           (DocumentExtensions.DocRecord)iterator.next();
   
         List extensions = docRecord.getExtensions();
         
         int numExts = extensions.size();
	       
         for(int i = 0 ; i < numExts ; i++)
         {
	    DocumentExtensions.ExtInfo extInfo =
         	(DocumentExtensions.ExtInfo)extensions.get(i);
	    
	    String extension = extInfo.getExtension();
   
            // An extension shared by several document types is listed once; collected also blocks
            // duplicates among the patterns added below.
            if(!collected.contains(extension))
	    {
               collected.add( extension);
	       TextPair textPair = new TextPair(extension);
               fileListModel.addElement(textPair, null, true, false);
            }
          }
       }
       
       if(_patternFilters != null)
       {
         PatternFilter[] filters = _patternFilters.getFilters();
         if ( filters != null && filters.length > 0 )
	 {
            PatternFilter filter;
            int position;
            String pattern;
            // Any exclude filter puts the panel in hide mode; with none it is in show mode.
            boolean include = !containsExludeFilter(filters);
            
            setShow(include);
            
            for( int i = 0; i < filters.length; i++)
            { 
              filter = filters[i];
    
              // strip off everything up to the last "/"
              pattern = filter.getPattern();
              position = pattern.lastIndexOf("/");
              if(position != -1)
              {
                pattern = pattern.substring(position+1);
              }

              position = fileListModel.findElementByText(pattern);
              if ( position != -1)
              {
                fileListModel.setElementSelected(position);
              }
              else if ( (filter.isInclude() && !include) == false &&
                        !collected.contains(pattern))
              {
                collected.add(pattern);
                TextPair textPair = new TextPair(pattern);
                fileListModel.addElement(textPair, null, true, true);
              }
            }
         }
       }

       fileListModel.sort();
       // The listener is attached only after filling and selecting, so the calls above fire no
       // checkbox events to this panel.
       fileListModel.addCheckBoxStateListener(this);
    }
  }
}
