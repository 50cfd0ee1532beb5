/*
 * Decides enablement for the history viewer's commands and carries them out, choosing by command
 * id, as one shared Controller obtained through getInstance. update and handleEvent run the same
 * chain of id checks, and both first take the active HistoryViewer from the context view, which is
 * null when the view is of another kind. Compare and navigation ids go to the default
 * CompareController, and update also disables them while the viewer is busy. The restore-deletions
 * command turns the selection into directory URLs, shows a dialog through getRestoreStates, asks
 * about files that already exist, and passes the chosen LocalState array to the IDE history
 * manager.
 */
package oracle.jdevimpl.history;

import java.awt.Component;
import java.awt.Dimension;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.checkboxlist.CheckBoxListCellData;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.history.LocalState;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.compare.CompareAddin;
import oracle.jdevimpl.compare.CompareController;
import oracle.jdevimpl.resource.HistoryArb;

class HistoryController implements Controller
{
    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    static HistoryController getInstance()
    {
        if (_singleton == null)
            _singleton = new HistoryController();
        return _singleton;
    }

    /**
     * Sets the action's enabled state and returns true for the ids this controller decides; it
     * returns false for unknown ids, and for id 51 when no history viewer is active.
     */
    public boolean update(IdeAction action, Context context)
    {
        int cmdId = action.getCommandId();
        // The viewer is null whenever the context is null or its view is not a HistoryViewer;
        // later branches that use the viewer check it for null first.
        HistoryViewer viewer = 
          (context == null || !(context.getView() instanceof HistoryViewer))? 
          null : (HistoryViewer) context.getView();
        if (cmdId == 22)
        {
            // The compare controller's verdict stands, except that a busy viewer forces the action
            // to disabled.
            boolean handled = CompareController.getDefaultController().update(action, context);
            if (handled && viewer != null && viewer.isBusy())
                action.setEnabled(false);
            return handled;
        }
        else
        if (cmdId == 18)
        {
            boolean handled = CompareController.getDefaultController().update(action, context);
            if (handled && viewer != null && viewer.isBusy())
                action.setEnabled(false);
            return handled;
        } 
        else 
        if (cmdId == CompareAddin.GO_FIRST_CMD_ID ||
                   cmdId == CompareAddin.GO_NEXT_CMD_ID || 
                   cmdId == CompareAddin.GO_PREVIOUS_CMD_ID || 
                   cmdId == CompareAddin.GO_LAST_CMD_ID)
        {
            boolean handled = CompareController.getDefaultController().update(action, context);
            if (handled && viewer != null && viewer.isBusy())
                action.setEnabled(false);
            return handled;
        } 
        else 
        if (cmdId == HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID)
        {
           HistoryManager history_manager = HistoryManager.getHistoryManager();
           CustomFilter[] filters = history_manager.getCustomFilterManager().getFilters();
           
           // Enabled only with an active, idle viewer and a non-null filter array from the custom
           // filter manager; an empty array still enables it.
           action.setEnabled(viewer != null &&
                             !viewer.isBusy() &&
                             filters != null);
           return true;  
        }
        else
        if (cmdId == 51)
        {
            // With no active viewer this branch falls through to return false, leaving the id
            // unhandled.
            if (viewer != null)
            {
                action.setEnabled(!viewer.isBusy());
                return true;
            }
        }
        else
        if (cmdId == oracle.ide.history.HistoryManager.RESTORE_HISTORY_CMD_ID)
        {
            // A read-only node in the context disables restore before the viewer selection is even
            // looked at.
            Node selected_context = context.getNode();
            if (selected_context != null && selected_context.isReadOnly()) 
            {
                action.setEnabled(false);  
                return true;
            }
            Element selection[] = viewer == null? null : viewer.getSelection();
            // Only the first selected element counts: restore is enabled when it wraps a
            // BaseHistoryEntry that reports canRestore for this context and the viewer is idle.
            if (selection != null && selection.length > 0 && selection[0] instanceof HistoryElement)
            {
                HistoryEntry entry = ((HistoryElement)selection[0]).getEntry();
                if (entry instanceof BaseHistoryEntry)
                {                    
                    action.setEnabled(viewer != null &&
                                     !viewer.isBusy() &&
                                      ((BaseHistoryEntry)entry).canRestore(context));
                        return true;
                }
                else action.setEnabled(false);
            }
            else action.setEnabled(false);
            return true;
        }
        else
        if (cmdId == HistoryAddin.HISTORY_CMD_ID)
        {
            Element el[] = context.getSelection();
            URL dir = null;
            // Exactly one selected element is mapped to a directory URL: a relative directory
            // folder's first root, a project's first source path entry, or a locatable's own URL.
            if (el != null && el.length > 0 && el.length == 1)
            {
		if (el[0] instanceof RelativeDirectoryContextFolder) {
		  URLPath roots = ((RelativeDirectoryContextFolder) el[0]).getRootDirectories();
		  dir = roots != null ? roots.getFirstEntry() : null;
		} else if (el[0] instanceof Project) {
		  PathsConfiguration pc = PathsConfiguration.getInstance((Project) el[0]);
		  URLPath src = pc.getProjectSourcePath();
		  dir = src != null ? src.getFirstEntry() : null;
		} else if (el[0] instanceof Locatable) {
		  dir = ((Locatable) el[0]).getURL();
		}
	    }
            // Enabled only when that URL is a directory path; unlike the context menu listener,
            // this check does not require the file protocol or mayHaveChildren.
            action.setEnabled(dir == null ? false : URLFileSystem.isDirectoryPath(dir));
            return true;
        }
        else
        if (cmdId == HistoryAddin.PURGE_HISTORY_CMD_ID)
        {
            URL url = null;
            // The URL is looked up only when a viewer is active, so url != null also means the
            // viewer is non-null before isBusy is called.
            if (viewer != null)
               url = context.getNode() == null ? null : context.getNode().getURL();
            action.setEnabled(url != null && 
                              !viewer.isBusy() &&
                              oracle.ide.history.HistoryManager.getHistoryManager().hasLocalHistory(url));
            return true;
        }
        else
        if (cmdId == HistoryAddin.OPEN_HISTORY_VIEWER_CMD_ID)
        {
	  EventObject eo = context.getEvent();
	  Object src = eo != null ? eo.getSource() : null;

          // Enabled only when the triggering event came from a component inside a
          // HistoryComponent; without an event, or from anywhere else, the action stays disabled.
          if (src instanceof Component && SwingUtilities.getAncestorOfClass(HistoryComponent.class, (Component) src) != null) {
	    Element selection[] = viewer == null? null : viewer.getSelection();
	    action.setEnabled(selection != null && selection.length > 0 &&
			      (selection[0] instanceof HistoryElement) &&
			      (((HistoryElement) selection[0]).getEntry() instanceof ViewableHistoryEntry));
	  } else {
	    action.setEnabled(false);
	  }

          return true;
        }
        return false;
    }

    /**
     * Carries out the ids that update manages and returns true once they are handled; it returns
     * false for ids 22, 18 and 51 when no viewer is active, and for unknown ids.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {        
        int cmdId = action.getCommandId();
        HistoryViewer viewer = 
          (context == null || !(context.getView() instanceof HistoryViewer))? 
          null : (HistoryViewer) context.getView();
        if (cmdId == 22)
        {
            if (viewer == null) return false;
            return CompareController.getDefaultController().handleEvent(action, context);  
        }
        else
        if (cmdId == 18)
        {
            if (viewer == null) return false;
            return CompareController.getDefaultController().handleEvent(action, context);
        } 
        else 
        if (cmdId == CompareAddin.GO_FIRST_CMD_ID ||
                   cmdId == CompareAddin.GO_NEXT_CMD_ID || 
                   cmdId == CompareAddin.GO_PREVIOUS_CMD_ID ||
                   cmdId == CompareAddin.GO_LAST_CMD_ID)
        {
            // Navigation ids are delegated even when no history viewer is active, unlike ids 22
            // and 18.
            return CompareController.getDefaultController().handleEvent(action,context);
        } 
        else 
        if (cmdId == HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID)
        {
           HistoryManager history_manager = HistoryManager.getHistoryManager();
           CustomFilter[] filters = history_manager.getCustomFilterManager().getFilters();
           CustomFilter[] new_filters = CustomFilterPanel.runDialog();

           // A null result from the dialog, or an array equal element by element to the current
           // one, leaves the stored filters untouched.
           if (new_filters != null && !Arrays.equals(filters,new_filters))
               history_manager.getCustomFilterManager().setFilters(new_filters);

            return true;   
        }
        else
        if (cmdId == 51)
        {
            if (viewer == null) return false;
            try
            {
                // A refresh failure is printed to the error stream, and the command still counts
                // as handled.
                viewer.refresh();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            return true;
        }
        else
        if (cmdId == oracle.ide.history.HistoryManager.RESTORE_HISTORY_CMD_ID)
        {
            try
            {
                // Restore runs as a RestoreFromRevisionCommand, created by class name with this
                // context and run through the command processor; failures go to the feedback
                // manager instead of being thrown.
                CommandProcessor.getInstance().invoke(
                        CommandProcessor.createCommand(RestoreFromRevisionCommand.class.getName(), context));
            } catch (Exception e)
            {
                FeedbackManager.reportException(e);
            }
            return true;
        }
        else
        if (cmdId == HistoryAddin.HISTORY_CMD_ID)
        {
            Element el[] = context == null ? null : context.getSelection();
            URLPath dirs = null;
            // Unlike update, the whole URL path is kept here: every root of a relative directory
            // folder or every project source path entry, or a one-entry path for a locatable.
            if (el != null && el.length > 0 && el.length == 1)
            {
              if (el[0] instanceof RelativeDirectoryContextFolder) {
        	dirs = ((RelativeDirectoryContextFolder) el[0]).getRootDirectories();
              } else if (el[0] instanceof Project) {
        	PathsConfiguration pc = PathsConfiguration.getInstance((Project) el[0]);
        	dirs = pc.getProjectSourcePath();
              } else if (el[0] instanceof Locatable) {
        	dirs = new URLPath();
        	dirs.add(((Locatable) el[0]).getURL());
              }
            }
            // getRestoreStates returns null when no local states exist under the directories, an
            // empty array when the user cancelled or nothing remained after the conflict prompts,
            // and the chosen states otherwise.
            LocalState[] states = dirs != null ? getRestoreStates(dirs) : null;
            if (states == null)
            {
                // nothing to restore for the selection
                MessageDialog.information(Ide.getMainWindow(), HistoryArb.getString(HistoryArb.RESTORE_NO_OBJECTS), 
                                                               HistoryArb.getString(HistoryArb.RESTORE_NO_OBJECTS_TITLE), 
                                                               null);
            }
            // An empty array ends the command silently, with no message and no restore.
            if (states != null && states.length > 0) 
            {
                try
                {
                   oracle.ide.history.HistoryManager.getHistoryManager().restore(states,context);
                } catch (Exception e)
                {
                    FeedbackManager.reportException(e);
                }
            }
            return true;
        }
        else
        if (cmdId == HistoryAddin.PURGE_HISTORY_CMD_ID)
        {
            URL url = null;
            if (viewer != null)
               url = context.getNode() == null ? null : context.getNode().getURL();
            
            // Purge asks for confirmation naming the file, then clears its local history and
            // refreshes the context view, which is a HistoryViewer because url is set only when a
            // viewer was found.
            if (url != null && 
                MessageDialog.confirm(Ide.getMainWindow(), 
                                      HistoryArb.format(HistoryArb.PURGE_HISTORY_PROMPT, URLFileSystem.getFileName(url)),
                                      HistoryArb.getString(HistoryArb.PURGE_HISTORY_TITLE), null))
            {
                oracle.ide.history.HistoryManager.getHistoryManager().clear(new URL[] {url});
                ((HistoryViewer) context.getView()).refresh();
            }
            return true;
        }
        else
        if (cmdId == HistoryAddin.OPEN_HISTORY_VIEWER_CMD_ID)
        {
            try {
                Element[] selected = viewer == null ? null : viewer.getSelection();
                // Viewing applies only when the first selected element's entry is a
                // ViewableHistoryEntry; any exception from view is shown in an exception dialog,
                // and the command still counts as handled.
                if (selected != null && selected.length > 0 && (selected[0] instanceof HistoryElement) &&
                    (((HistoryElement)selected[0]).getEntry() instanceof ViewableHistoryEntry)) { 
		  ((ViewableHistoryEntry) ((HistoryElement) selected[0]).getEntry()).view(context);
                }
            } catch (Exception e) {
                ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e);
            }
            return true;
        }
        return false;
    }
    
    /**
     * Shows a resizable 800 by 600 dialog whose RestoreDeletionsPanel lists the local states found
     * under dirs, then checks the user's choice against files that already exist on disk.
     */
    private LocalState[] getRestoreStates(URLPath dirs) {
        // add to a Dialog with StateTree
        LocalState[] states = null;
        Component owner = Ide.getMainWindow();
        JEWTDialog content = DialogUtil.createJEWTDialogOwnedBy(owner);
	// If no dialog could be created, the method returns null, the same result as finding nothing
	// to restore.
	if (content != null) {
	  RestoreDeletionsPanel panel = new RestoreDeletionsPanel();

	  content.setCenterOver(owner);
	  content.setContent(panel);
	  content.setInitialFocus(panel.getObjectTree());
	  content.setTitle(HistoryArb.getString(HistoryArb.RESTORE_FROM_HISTORY_TITLE));
	  content.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
	  content.setResizable(true);
	  content.setPreferredSize(new Dimension(800, 600));
	  content.setOKButtonText(HistoryArb.getString(HistoryArb.RESTORE));
	  HelpSystem.getHelpSystem().registerTopic(panel, "f1_scsrestorefromlocalhistory_html");
	  content.pack();
          // The model must be set before getAllLocalStates is called, because that check decides
          // whether the dialog is shown at all; with no states found it is never displayed.
          panel.setModel(dirs);
	  LocalState[] all_states = panel.getAllLocalStates();
	  if (all_states == null || all_states.length == 0) {
	    states = null;
	  } else {
	    // Cancelling yields an empty array rather than null, so handleEvent shows no
	    // nothing-to-restore message in that case.
	    states = content.runDialog() ? panel.getLocalStates() : new LocalState[0];
	  }
	  
	  // check if any selected file(s) already exist and prompt for selection of file(s) to be replaced
	  if (states != null) {
	    // states_to_restore starts with every chosen state, while existing_files_selections and
	    // existing_files_model hold, in the same order, only the states whose node URL already
	    // exists.
	    ArrayList states_to_restore = new ArrayList();
	    ArrayList existing_files_selections = new ArrayList();  
	    CheckBoxListModel existing_files_model = new CheckBoxListModel();
	    for (int i = 0; i < states.length; i++) {
	      states_to_restore.add(states[i]);
	      if (URLFileSystem.exists(states[i].getNodeURL())) {
		existing_files_selections.add(states[i]);
		existing_files_model.addElement(new CheckBoxListCellData(states[i], URLFileSystem.getPlatformPathName(states[i].getNodeURL()), null, true, true, null));
	      }
	    }
	    int n;
	    if ((n = existing_files_selections.size()) > 0) {
	      // With one conflict, the prompt is formatted with that file's name; result 0 keeps every
	      // state, and any other result empties the whole restore list, not only the conflicting
	      // file.
	      if (n == 1) {
		LocalState state = (LocalState) existing_files_selections.get(0);
		String name = URLFileSystem.getPlatformPathName(state.getNodeURL());
		int result = SelectFilesPanel.showDialog(HistoryArb.getString(HistoryArb.RESTORE_FROM_HISTORY_TITLE),HistoryArb.format(HistoryArb.RESTORE_CONFLICT_PROMPT,
										  new String[] {name}),
						null, existing_files_model,
						true, 1);
		switch (result) {
		case 0:
		  break;
		default:
		  states_to_restore.clear();
		  break;
		}
	      } else {
		// With several conflicts, result 0 keeps an existing file only if its state is in the
		// model's selection list; for example, with states A, B and C where B and C exist and only
		// C stays selected, A and C are restored. Any other result drops everything.
		int result = SelectFilesPanel.showDialog(HistoryArb.getString(HistoryArb.RESTORE_FROM_HISTORY_TITLE),
						null,
						HistoryArb.getString(HistoryArb.RESTORE_CONFLICTS_PROMPT),
						existing_files_model,
						true, 2);
		switch (result) {
		case 0:
		  List selected_checkboxes = existing_files_model.getSelectionList();
		  if (selected_checkboxes != null) {
		    // Index i walks the model and existing_files_selections together, which lines up
		    // because both were filled in the same loop order.
		    for (int i = 0; i < n; i++) {
		      CheckBoxListCellData data = (CheckBoxListCellData) existing_files_model.getElementAt(i);
		      if (!selected_checkboxes.contains(data.getUserObject())) {
			states_to_restore.remove(existing_files_selections.get(i));
		      }
		    }
		  } else {
		    // A null selection list drops every existing file but keeps the states whose files do
		    // not exist yet.
		    states_to_restore.removeAll(existing_files_selections);
		  }
		  break;
		default:
		  states_to_restore.clear();
		  break;
		}
	      }
	    }
	    // An empty list becomes an empty array, not null.
	    states = new LocalState[states_to_restore.size()];
	    states_to_restore.toArray(states);
	  }
	  // The dialog is disposed on every path where it was created, after all conflict prompts have
	  // run.
	  content.dispose();
        }
        return states;
    }

    /**
     * Shared instance, created on first use by getInstance.
     */
    private static HistoryController _singleton;
}
