/*
 * Shows a dialog for setting one Subversion property on the selected files or folders, writes it
 * with the IDE's SVN client when the dialog closes, and then refreshes the SVN properties window.
 * invokeCommand or the silent path calls invokeCommandImpl. That method turns the selected
 * locatables into URLs and local files, then builds the panel, the dialog and the listeners, in
 * that order. The dialog's veto listener runs executePropertySetting on the closing event and
 * vetoes the close if the write fails. The panel's validation listener enables or disables OK. The
 * fields carry state between these steps, and isAvailableImpl caches the properties window that
 * the later refresh reuses.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFactory;
import oracle.ide.view.View;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.op.ui.PropertyEditorPanel;
import oracle.jdevimpl.vcs.svn.op.ui.ValidatedPanel;
import oracle.jdevimpl.vcs.svn.properties.SVNPropertiesWindow;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.jdevimpl.vcs.util.ListFilesUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;

public class SVNOperationAddProperty extends AbstractSVNOperation
{
  /**
   * Rebuilt on each invocation by invokeCommandImpl and read by the anonymous listeners and by
   * setOKButton.
   */
  private JEWTDialog _dialog;
  private PropertyEditorPanel _panel;

  /**
   * Files resolved from the selection and used only to prefill the panel. executePropertySetting
   * re-reads its targets from the panel's resource text.
   */
  private File[] _resourceFiles;
  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.addproperty";
  private URL[] _selectedUrls;
  /**
   * Cached when availability is checked from the properties window, so tryGetPropertyWindow can
   * refresh that window without searching for it.
   */
  private SVNPropertiesWindow _propertiesWindow;

  public SVNOperationAddProperty() {
    super(COMMAND_ID);
  }

  public SVNOperationAddProperty(String commandID) {
    super(commandID);
  }

  /**
   * With no context this defers to the superclass. When the current view is the SVN properties
   * window, the window is cached, and the command is enabled whenever that window has context
   * resources, whatever the superclass would say.
   */
  protected boolean isAvailableImpl() throws Exception {
    if (getContext() == null)
      return super.isAvailableImpl();
    View view = getContext().getView();
    if (isSVNPropertiesWindowView(view)) {
      _propertiesWindow = (SVNPropertiesWindow)view;
      
      if(_propertiesWindow.getContextResources() != null)
        return true;
    }
    
    return super.isAvailableImpl();
  }

  protected boolean invokeCommand(VCSProfile profile,
                                  CommandState commandState) throws Exception {
    // A single selected locatable opens the dialog at once over the current window. Any other
    // count goes through the superclass route.
    if (commandState.getLocatables().length == 1)
      return invokeCommandImpl(profile, commandState, VCSWindowUtils.getCurrentWindow(),
                        null);
    return super.invokeCommand(profile, commandState);
  }
    
    
    /**
     * Returns true only after the user confirms and the property is written. A selection that
     * resolves to no files returns false without showing a dialog.
     */
    protected boolean invokeCommandImpl(VCSProfile profile,final CommandState state, Component parentUi, Map options)
                                 throws Exception {
      _selectedUrls = VCSModelUtils.convertNodesToURLs(state.getLocatables());
      _resourceFiles = getResourceFiles(_selectedUrls);
      if(_resourceFiles == null || _resourceFiles.length == 0)
        return false;
      
      // The order matters: createDialog puts getPanel() into the dialog, so the panel must exist
      // first, and initListeners needs both.
      _panel = createPanel();
      _dialog = createDialog();

      initListeners(state);
      
      // A true result means the closing event passed the veto listener, so executePropertySetting
      // succeeded. The properties window is refreshed so it shows the new value.
      if(_dialog.runDialog())
      {
        refreshSVNPropertiesWindowView();
        return true;
      }

      return false;
    }

    /**
     * The silent path uses the same dialog flow, only with no parent component, and passes the
     * options through.
     */
    protected boolean invokeCommandSilentlyImpl(VCSProfile profile,
                                                CommandState commandState,
                                                Map options) throws Exception {
      return invokeCommandImpl(profile, commandState, null, options);
    }

      /**
       * From the properties window, the operands come from that window's own view context,
       * filtered by the action's selection rules, and not from the IDE selection.
       */
      protected Locatable[] getOperands(VCSProfile profile) throws Exception {
        View view = getContext().getView();
        if (isSVNPropertiesWindowView(view)) {
          Context context = ((SVNPropertiesWindow)view).getViewContext();
          Collection c = getActionInfo().getFilteredSelection(context);
          return(Locatable[])c.toArray(new Locatable[c.size()]);
        }
        return super.getOperands(profile);
      }


    /**
     * The panel is told whether the first selected element is a folder, and it is prefilled with
     * the resolved files when there are any.
     */
    protected PropertyEditorPanel createPanel() {
        PropertyEditorPanel panel = new PropertyEditorPanel(isFolderSelected());
        
        if(_resourceFiles != null && _resourceFiles.length > 0)
          panel.setResourceField(_resourceFiles);
        return panel;
      }


    protected JEWTDialog createDialog() {
      String title = Resource.get("UI_ADDPROPERTY_DIALOG_TITLE");
      JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_DEFAULT);
      dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
      dialog.setContent(getPanel());
      dialog.setResizable(true);
      // OK starts disabled. Only the panel's validation listener enables it, once the input is
      // valid.
      dialog.setOKButtonEnabled(false);
      HelpSystem.getHelpSystem().registerTopic(getPanel(),
                                               "f1_svnaddproperty_html");
      return dialog;
    }

    protected void initListeners(final CommandState state) {
      _dialog.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent pce) throws
              PropertyVetoException {
              // Only the dialog-closing event triggers the write. Every other property change
              // passes through untouched.
              if (!JEWTDialog.isDialogClosingEvent(pce))
                return;
                
                // Throwing the veto keeps the dialog open after a failed or empty write, so the
                // user can correct the input.
                if(!executePropertySetting(state))
                    throw new PropertyVetoException("",pce);
            }
          });
      _panel.addListener(new ValidatedPanel.PanelValidationListener() {
            public void onReceiveValidationResult(boolean validationResult) {
              // setOKButton posts the enable or disable to the AWT event queue instead of changing
              // the button directly.
              setOKButton(validationResult);
            }
          });
    }

    /**
     * Returns the properties window's table only when the current view is that window, and null
     * otherwise.
     */
    protected JTable getTable() {
        JTable table = null;
        View view = getContext().getView();
        if (isSVNPropertiesWindowView(view))
          table = ((SVNPropertiesWindow)view).getTable();
        return table;
      }
    
    private void setOKButton(final boolean containsValidContent) {
        EventQueue.invokeLater(new Runnable() {
              public void run() {
                _dialog.setOKButtonEnabled(containsValidContent);
              }
            });
      }

protected PropertyEditorPanel getPanel()
{
    return _panel;
}

    protected JEWTDialog getDialog() {
         return _dialog;
    }

    protected URL[] getSelectedUrls() {
        return _selectedUrls;
    }
    
    /**
     * A null or empty URL array yields an empty file array, which invokeCommandImpl treats as
     * nothing to do.
     */
    private File[] getResourceFiles(URL[] urls)
    {
        if(urls == null || urls.length == 0)
            return new File[0];
        
        return SVNUtil.toFiles(urls);
    }

private boolean isStringValue()
{
    return _panel.getStringRadioStatus();
}

    protected boolean isProjectNavigatorView(View view) {
      return(view == null) ?
        false : view.getId().equals("_SUB_ApplicationNavigatorWindow._SUB_ApplicationNavigatorName");
    }

    /**
     * A view matches by comparing its id with the properties window's view id. A null view never
     * matches.
     */
    protected boolean isSVNPropertiesWindowView(View view) {
      return(view == null) ? false :
              view.getId().equals(SVNPropertiesWindow.VIEW_ID.getId());
    }
  
  /**
   * Only the first selected element decides: a RelativeDirectoryContextFolder counts as a folder.
   * No context or an empty selection gives false.
   */
  private boolean isFolderSelected()
  {
      Context context = getContext();
      if(context == null)
          return false;
      Element[] selectedElements = context.getSelection();
      
      if(selectedElements == null || selectedElements.length == 0)
          return false;
        
        if(selectedElements[0] instanceof RelativeDirectoryContextFolder)
        {
            return true;
        }
        
        return false;
  }
  
  private void refreshSVNPropertiesWindowView() {
    SVNPropertiesWindow view = tryGetPropertyWindow();
    if (view != null)
      view.refresh();
  }

  /**
   * Prefers the window cached by isAvailableImpl. Otherwise it returns the first visible SVN
   * properties window in the main window, or null when none is showing.
   */
  private SVNPropertiesWindow tryGetPropertyWindow() {
    if (_propertiesWindow != null)
      return _propertiesWindow;

    List viewList = Ide.getMainWindow().getVisibleViews();
    Iterator it = viewList.iterator();

    while (it.hasNext()) {
      View view = (View)it.next();
      if (isSVNPropertiesWindowView(view))
        return(SVNPropertiesWindow)view;
    }
    
    return null;
  }
  
  /**
   * Splits the panel text on ';' and keeps only the paths that exist on disk. For example,
   * "a.txt;gone.txt" with only a.txt present yields one file. If no path exists, the result is an
   * empty array.
   */
  private File[] parseResourceFiles(String resourcesStr)
  {
      String[] fileStr = resourcesStr.split(";");
      ArrayList<File> resourceFileArr = new ArrayList<File>();
      
      for(String str : fileStr)
      {
          File file = new File(str);
          if(file.exists())
          {
              resourceFileArr.add(file);
          }
      }
      
      return resourceFileArr.toArray(new File[resourceFileArr.size()]);
  }
  
  /**
   * Sets the property on every listed resource and returns false, which vetoes the dialog close,
   * when no listed path exists or the client throws.
   */
  private boolean executePropertySetting(final CommandState state) 
  {
      File[] resourceFiles = parseResourceFiles(_panel.getResourceField());
      if(resourceFiles == null || resourceFiles.length == 0)
          return false;
      
      String propertyName = _panel.getPropertyName();
      boolean isRecursive = _panel.getRecursive();
      
      try {
          ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
          // beginOperation and endOperation bracket the client calls for the operation logger. The
          // finally block ends the operation on every path, including the error paths.
          SVNOperationLogger.getInstance().beginOperation(svnClient, null);
		  
		  // In string mode every resource gets the typed text as its value. Otherwise the value is
		  // taken from the file the panel names.
		  if (isStringValue()) {
            String propertyValueString = _panel.getStringPropertyValue();
            for(File resourceFile : resourceFiles)
            {
              svnClient.propertySet(resourceFile, propertyName, propertyValueString,
                             isRecursive);
            }
          } else {
            File propertyValueFile = new File(_panel.getFilePropertyValue());
            for(File resourceFile : resourceFiles)
            {
              svnClient.propertySet(resourceFile, propertyName, propertyValueFile,
                             isRecursive);
            }
          }
		  
          // Adds the touched URLs to the command state's processed-URL notifier, with directories
          // expanded into the files beneath them.
          getProcessedUrlsNotifier(state).addAll(listProcessedURLsFromFiles(resourceFiles, true));
      } catch (SVNClientException e) {
          // Client errors are wrapped and passed to the exception handler, and returning false
          // keeps the dialog open.
          getExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
          return false;
      } catch (IOException ioe) {
          getExceptionHandler().handleException(ioe);
          return false;
      } finally {
          SVNOperationLogger.getInstance().endOperation();
      }
      
      return true;
}

  /**
   * Each file becomes a directory URL or a file URL. When isRecursive is set, a directory also
   * contributes the URLs that ListFilesUtil lists under it.
   */
  protected Collection<URL> listProcessedURLsFromFiles(File[] resourceFiles,
                                                       boolean
                                                       isRecursive) {
      Collection<URL> processedUrls = new ArrayList<URL>();
      for (File resourceFile : resourceFiles) {
          URL url = resourceFile.isDirectory() ? URLFactory.newDirURL(resourceFile) : URLFactory.newFileURL(resourceFile);
        processedUrls.add(url);
        if (isRecursive && resourceFile.isDirectory())
          processedUrls.addAll(ListFilesUtil.listFiles(url, 7, ".svn"));
      }
      return processedUrls;
    }
  
}
