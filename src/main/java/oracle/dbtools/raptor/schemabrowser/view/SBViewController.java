/*
 * Handles toolbar and menu commands inside a schema browser window and keeps that window in step
 * with object changes made elsewhere. update and handleEvent read the window from the context and
 * act on filter, schema filter, create and reopen commands only once its panel state is OPEN.
 * Commands they do not claim go to the base navigator controller. The constructor registers the
 * instance with ObjectActionController, whose reload, reloadParent and removedFromParent callbacks
 * refresh this window's GUI only when the connection name matches. A provider listener reloads the
 * matching node in the main database navigator tree when schema objects are added.
 */
package oracle.dbtools.raptor.schemabrowser.view;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultTreeModel;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.BaseNavigatorController;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorController;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.NavActionListener;
import oracle.dbtools.raptor.schemabrowser.SchemaBrowserResources;
import oracle.dbtools.raptor.schemabrowser.model.FilterableObject;
import oracle.dbtools.raptor.schemabrowser.model.SBType;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.util.objectpriv.PermissionRegistry;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

final class SBViewController extends BaseNavigatorController implements IObjectActionListener {
	/**
	 * Delegate handed to the base constructor; both of its methods return false for every action.
	 */
	private static final Controller NULL_CONTROLLER = new Controller() {
		public boolean handleEvent(IdeAction ideaction, Context context) {
			return false;
		}

		public boolean update(IdeAction ideaction, Context context) {
			return false;
		}
	};
	/**
	 * Each command string is turned into an IDE command id when the class loads; handleEvent and
	 * update compare against these ids.
	 */
	private static final String FILTER_DUMMY_CMD = "SchemaBrowser.FILTER_DUMMY";  //$NON-NLS-1$
	public static final int FILTER_DUMMY_ID = Ide.findOrCreateCmdID(FILTER_DUMMY_CMD);
	private static final String SCHEMA_FILTER_DUMMY_CMD = "SchemaBrowser.SCHEMA_FILTER_DUMMY";  //$NON-NLS-1$
	public static final int SCHEMA_FILTER_DUMMY_ID = Ide.findOrCreateCmdID(SCHEMA_FILTER_DUMMY_CMD);
	private static final String SCHEMA_FILTER_CMD = "SchemaBrowser.SCHEMA_FILTER";  //$NON-NLS-1$
	public static final int SCHEMA_FILTER_ID = Ide.findOrCreateCmdID(SCHEMA_FILTER_CMD);
	private static final String CLEAR_SCHEMA_FILTER_CMD = "SchemaBrowser.CLEAR_SCHEMA_FILTER";  //$NON-NLS-1$
	public static final int CLEAR_SCHEMA_FILTER_ID = Ide.findOrCreateCmdID(CLEAR_SCHEMA_FILTER_CMD);
	private static final String EDIT_BODY_CMD = "SchemaBrowser.EDIT_BODY";  //$NON-NLS-1$
	public static final int EDIT_BODY_ID = Ide.findOrCreateCmdID(EDIT_BODY_CMD);
	private static final String REOPEN_CMD = "SchemaBrowser.REOPEN_BROWSER";  //$NON-NLS-1$
	public static final int REOPEN_ID = Ide.findOrCreateCmdID(REOPEN_CMD);
	/**
	 * The owning window, used by checkGui; handleEvent and update take their window from the
	 * context instead.
	 */
	private SBWindow m_view;

	SBViewController(SBWindow view) {
		super(NULL_CONTROLLER);
		m_view = view;
		ObjectActionController.addListener(this);
	}

	@Override
	public boolean handleEvent(IdeAction ideaction, Context context) {
		boolean outcome = false;
		// The cast assumes the command was dispatched from a schema browser window.
		SBWindow window = (SBWindow)context.getView();
		SBGui gui = window.getViewComponent();
		// Until the panel reaches OPEN, the filter commands are claimed but do nothing.
		boolean fetchComplete = gui.getPanelState() == PanelState.OPEN;
		int command = ideaction.getCommandId();

		if (command == BaseNavigatorController.FILTER_CMD_ID) {
			if (fetchComplete) {
				boolean needsUpdate = false;
				// The cast assumes the selected type implements FilterableObject.
				FilterableObject filterable = (FilterableObject)gui.getSelectedType();
				needsUpdate = filterable.promptForFilter();
				// Only a change reported by the filter prompt refreshes the toolbar and
				// re-dispatches the command with id 51 through this same method.
				if (needsUpdate) {
					// Force an update of the toolbar actions.
					View.updateToolbarActions(window.getToolbar());
					IdeAction actionToFire = IdeAction.find(51);
					if (actionToFire != null) {
						handleEvent(actionToFire, context);
					}
				}
			}
			outcome = true;
		} else if (command == DatabaseNavigatorController.CLEAR_FILTER_CMD_ID) {
			if (fetchComplete) {
				FilterableObject filterable = (FilterableObject)gui.getSelectedType();
				filterable.clearFilter();
				// Force an update of the toolbar actions.
				View.updateToolbarActions(window.getToolbar());
				IdeAction actionToFire = IdeAction.find(51);
				if (actionToFire != null) {
					handleEvent(actionToFire, context);
				}
			}
		} else if (command == SCHEMA_FILTER_ID) {
			if (fetchComplete) {
				gui.promptForSchemaFilter();
			}
			outcome = true;
		} else if (command == CLEAR_SCHEMA_FILTER_ID) {
			if (fetchComplete) {
				gui.clearSchemaFilter();
			}
			outcome = true;
		} else if (command == REOPEN_ID) {
			final String connName = window.getConnectionName();
			// The action stays disabled while the task runs, so a second reopen cannot be queued;
			// the listener below turns it back on whether the task is cancelled, fails or
			// finishes.
			ideaction.setEnabled(false);
			// The task has no query; doWork only asks Connections for the named connection and
			// wraps a DBException in TaskException so the task reports failure.
			DatabaseQueryTask<Void> reopener = new DatabaseQueryTask<Void>("Reopen", IRaptorTaskRunMode.MODAL, false, true) {
				@Override
				public String getConnectionName() {
					return connName;
				}
				@Override
				public String getQuery() {
					return null;
				}
				@Override
				protected Void doWork() throws TaskException {
					try {
						Connections.getInstance().getConnection(connName, true);
					} catch (DBException e) {
						throw new TaskException(e);
					}
					return null;
				}
			};
			
			// Re-enable the action once the task has completed
			reopener.getDescriptor().addListener(new RaptorTaskAdapter() {
				@Override
				public void taskCancelled(RaptorTaskEvent taskevent) {
					ideaction.setEnabled(true);
				}

				@Override
				public void taskFailed(RaptorTaskEvent taskevent) {
					ideaction.setEnabled(true);
				}

				@Override
				public void taskFinished(RaptorTaskEvent taskevent) {
					ideaction.setEnabled(true);
				}
			});
			RaptorTaskManager.getInstance().addTask(reopener);
			outcome = true;
		}

		// Anything not claimed above is handed to the base navigator controller.
		return outcome || super.handleEvent(ideaction, context);
	}

	@Override
	public boolean update(IdeAction ideaction, Context context) {
		boolean outcome = false;
		SBWindow window = (SBWindow)context.getView();
		SBGui gui = window.getViewComponent();
		boolean fetchComplete = gui.getPanelState() == PanelState.OPEN;
		int command = ideaction.getCommandId();

		// Create is enabled only when the panel is open, a type is selected, the permission
		// registry allows creation, the type is not SYNONYM, a Database exists for the connection,
		// and a create factory accepts the object type.
		if (command == BaseNavigatorController.NEW_OJBECT_CMD_ID) {
			boolean enabled = false;
			if (fetchComplete) {
				SBType type = gui.getSelectedType();
				DBObject dbobject = getObjectForType(type);
				if (dbobject != null && PermissionRegistry.canCreate(dbobject)) {
					String objecttype = dbobject.getObjectType();
					String connection = dbobject.getConnectionName();

					if (!("SYNONYM".equals(objecttype))) {
						Database db = BaseNavigatorController.getDatabase(connection);
						if (db != null) {
							DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory(db, objecttype);
							if (factory != null && factory.canCreateDBObject(null, db, objecttype)) {
								updateAction(ideaction, dbobject, db, objecttype, factory);
								ideaction.putValueDirectly("ObjectAction.CONN_NAME", connection);
								enabled = true;
							}
						}
					}
				}
			}
			// The icon is set whether or not the action ends up enabled.
			ideaction.putValueDirectly("SmallIcon", OracleIcons.getIcon("add.png"));
			ideaction.setEnabled(enabled);
			outcome = true;
		} else if (command == 51) {
			ideaction.setEnabled(fetchComplete);
			outcome = true;
		} else if (command == FILTER_DUMMY_ID) {
			boolean enabled = false;
			String label = SchemaBrowserResources.getString("FILTER_DUMMY_LABEL");
			if (fetchComplete) {
				SBType type = gui.getSelectedType();
				DBObject dbobject = getObjectForType(type);
				if (dbobject != null && (dbobject.isOracle() || dbobject.isTimesTen())) {
					enabled = type.canHaveFilter();
				}
				label = SchemaBrowserResources.format("FILTER_LABEL_TEMPLATE", new Object[] { type.getShortLabel() });
			}
			updateAction(ideaction, enabled, label);
			outcome = true;
		} else if (command == SCHEMA_FILTER_DUMMY_ID) {
			boolean enabled = false;
			if (fetchComplete) {
				String connName = gui.getConnectionName();
				Connections cm = Connections.getInstance();
				enabled = cm.isOracle(connName) || cm.isTimesTen(connName);
			}
			ideaction.setEnabled(enabled);
			outcome = true;
		} else if (command == BaseNavigatorController.FILTER_CMD_ID) {
			if (fetchComplete) {
				SBType type = gui.getSelectedType();
				DBObject dbobject = getObjectForType(type);
				updateFilterAction(ideaction, dbobject, type);
			} else {
				// Before the panel is open, plain "Filter" and "Clear" labels replace the
				// type-specific ones.
				updateAction(ideaction, false, "Filter");
			}
			outcome = true;
		} else if (command == DatabaseNavigatorController.CLEAR_FILTER_CMD_ID) {
			if (fetchComplete) {
				SBType type = gui.getSelectedType();
				updateClearFilterAction(ideaction, type);
			} else {
				updateAction(ideaction, false, "Clear");
			}
			outcome = true;
		} else if (command == SCHEMA_FILTER_ID) {
			boolean enabled = false;
			if (fetchComplete) {
				// Schema filtering depends on the selected schema, while clearing it depends on
				// whether that schema is filtered.
				enabled = gui.getSelectedSchema().canHaveFilter();
			}
			ideaction.setEnabled(enabled);
			outcome = true;
		} else if (command == CLEAR_SCHEMA_FILTER_ID) {
			boolean enabled = false;
			if (fetchComplete) {
				enabled = gui.getSelectedSchema().isFiltered();
			}
			ideaction.setEnabled(enabled);
			outcome = true;
		}

		return outcome || super.update(ideaction, context);
	}

	/**
	 * Enabled only while the type has an active filter, labelled through the CLEAR_FILTER_TEMPLATE
	 * resource with the type's short label.
	 */
	static void updateClearFilterAction(IdeAction ideaction, SBType type) {
		updateAction(ideaction, type.isFiltered(), SchemaBrowserResources.format("CLEAR_FILTER_TEMPLATE", new Object[] { type.getShortLabel() }));
	}

	/**
	 * Filtering is offered only when the object reports isOracle or isTimesTen and the type can be
	 * filtered. A null dbobject leaves it disabled, but the label still reads the type's short
	 * label, so type must not be null.
	 */
	static void updateFilterAction(IdeAction ideaction, DBObject dbobject, SBType type) {
		boolean enabled = false;
		if (dbobject != null && (dbobject.isOracle() || dbobject.isTimesTen())) {
			enabled = type.canHaveFilter();
		}
		updateAction(ideaction, enabled, SchemaBrowserResources.format("FILTER_LABEL_TEMPLATE", new Object[] { type.getShortLabel() }));
	}

	/**
	 * The label may carry a mnemonic marker: the displayed name has it stripped and the key code
	 * is stored separately under MnemonicKey.
	 */
	static void updateAction(IdeAction ideaction, boolean enabled, String label) {
		ideaction.setEnabled(enabled);
		ideaction.putValueDirectly("Name", StringUtils.stripMnemonic(label));
		ideaction.putValueDirectly("MnemonicKey", StringUtils.getMnemonicKeyCode(label));
	}

	@Override
	protected ProviderAdapter getProviderListener(Database db, Context context) {
		return new ProviderAdapter(db, context) {
			@Override
			protected void schemaObjectsAddedImpl(SchemaObject[] sos) {
				Context context = getContext();
				DBObject parent = null;
				Object data = null;
				// Requires the context to hold a DBObject under ObjectAction.DBOBJECT. A fresh
				// DBObject with the same URL is built so the navigator node found below can be
				// attached before the reload.
				DBObject dbObject = (DBObject)context.getProperty("ObjectAction.DBOBJECT");
				DBObject dbo = new DBObject(dbObject.getURL());
				URL url = dbObject.getURL();
				//get the TTree node that matches the object 
				TNode node = findTNode(DatabaseNavigatorManager.getInstance().getNavigatorWindow().getTreeExplorer().getTreeModel(), dbObject.getURL());
				// If no node matches the URL, nothing is reloaded.
				if (node != null){
					data = node.getData();
					dbo.setNode((Node)data);				
					NavActionListener an = new NavActionListener(DatabaseNavigatorManager.getInstance());
					//this will reload the node of interest + children
					an.reload(dbObject.getConnectionName(),new MenuActionWrapper().getObjectAction(), null, null, dbo );
				}
			}
					
			/**
			 * find the TNode that matches the url
			 * @param model model   
			 * @param url URL of interest
			 * @return TNode if found null otherwise
			 */
			private TNode findTNode(DefaultTreeModel model, URL url) {
				if (model != null){
					Object root = model.getRoot();
					return findTTree(model, root, url);
				}
				return null;
			}
			
			/**
			 * find the TNode that matches the url
			 * recurse by use of findTTree( TTree model, Object ObjReference, URL findURL)
			 * @param model tree model to search
			 * @param ObjReference tree node to start from
			 * @param findURL URL of interest
			 * @return TNode if found null otherwise
			 */
			private TNode findTTree(DefaultTreeModel model, Object ObjReference, URL findURL){
				if (model != null && ObjReference != null && findURL != null){
					Element nodef = null;
					Object userObj = null;
					URL foundURLToStr = null;
					TNode tfound = null;
					// Elements that are not TNodes are never matched, but their children are still
					// searched.
					if (ObjReference instanceof TNode){
						tfound = (TNode) ObjReference;
						nodef = tfound.getData();
						userObj = nodef.getData();
					}
									
					if (nodef instanceof Locatable){
						foundURLToStr = ((Locatable)nodef).getURL();
					}
					
					// The search is depth-first, checking a node before its children in model
					// order, and the first URL match is returned.
					if (foundURLToStr != null && findURL.equals(foundURLToStr) ){					
						//got it stop here
						return tfound;
					}
					int count = model.getChildCount(ObjReference);
					for (int i = 0; i < count; i++){
						Object data = model.getChild(ObjReference, i);
						TNode found = findTTree(model, data, findURL);
						if (found != null){
							return found;
						}
					}
				}
				return null;
			}
		};
	}

	public void refreshNode(Context context) {

	}

	/**
	 * Views other than a schema browser window are ignored; otherwise the whole GUI is refreshed.
	 */
	public void refreshParent(Context context) {
	    View view = context.getView();
	    if (view instanceof SBWindow) {	
		    SBWindow window = (SBWindow) view;
		    SBGui gui = window.getViewComponent();
			gui.refresh();
	    }
	}

	public void notify(String connectionName, ObjectAction objectAction, Map<String, Object> args, List<String> disabled, DBObject dbObject) {
	}

	/**
	 * Only folder objects trigger a refresh, scoped to their schema and folder type; for example a
	 * type ending in "_FOLDER" passes, while a plain table type is ignored.
	 */
	public void reload(String connectionName, ObjectAction objectAction, Map<String, Object> args, List<String> disabled, DBObject dbObject) {
		String objectType = dbObject.getObjectType();
		
		if (objectType != null && objectType.endsWith("_FOLDER")) {	
			SBGui gui = checkGui(connectionName);
			if (gui != null) {
				gui.refresh(dbObject.getSchemaName(), dbObject.getObjectFolderType());
			}	
		}
	}

	/**
	 * Refreshes using the object's own type, where reload uses the folder type.
	 */
	public void reloadParent(String connectionName, ObjectAction objectAction, Map<String, Object> args, List<String> disabled, DBObject dbObject) {
		SBGui gui = checkGui(connectionName);
		if (gui != null) {
			gui.refresh(dbObject.getSchemaName(), dbObject.getObjectType());
		}			
	}

	/**
	 * A removal is handled the same way as a parent reload.
	 */
	public void removedFromParent(String connName, ObjectAction objectAction, Map<String, Object> args, List<String> disabled, DBObject dbObject) {
		reloadParent(connName, objectAction, args, disabled, dbObject);		
	}

	/**
	 * Returns null when the window has no GUI or shows a different connection, so callbacks for
	 * other connections change nothing.
	 */
	private SBGui checkGui(String connName) {
		SBGui gui = m_view.getViewComponent();
		if (gui != null && ModelUtil.areDifferent(connName, gui.getConnectionName())) {
			gui = null;
		}
		return gui;
	}

	/**
	 * Wraps the type's URL in a new DBObject; a null type gives null, which the update checks
	 * treat as disabled.
	 */
	private static DBObject getObjectForType(SBType type) {
		return type != null ? new DBObject(type.getURL()) : null;
	}
	/**
	 * Used only to obtain an ObjectAction set up for reloading a node itself; launch does nothing.
	 */
	private static class MenuActionWrapper extends AbstractMenuAction{
		public MenuActionWrapper(){
			ObjectAction a = new ObjectAction();
			a.setReloadParent(false);
			a.setReload(true);
			this.setObjectAction(a);
		}
		@Override
		public void launch() {
			// nop 
			
		}
		
	};
}
