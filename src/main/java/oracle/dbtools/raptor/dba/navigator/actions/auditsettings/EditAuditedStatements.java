/*
 * Builds a dialog for choosing a user or proxy client and editing which statement audit options
 * are set for it, then turns the edits into an AUDIT/NOAUDIT script. createControls wires five
 * controls: a change of client type reloads the client list and both statement lists, and a change
 * of client reloads the statement lists. getInitialItems queries the options already audited for
 * the chosen client and keeps them in _initialValues, which getScript compares with the final
 * selection. Each query locks the shared connection, runs a named query, collects one column and
 * unlocks in a finally block.
 */
package oracle.dbtools.raptor.dba.navigator.actions.auditsettings;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.dba.DbaNavigatorResources;
import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialog;
import oracle.dbtools.raptor.ui.controls.ComboBoxActionControl;
import oracle.dbtools.raptor.ui.controls.SelectionActionControl;
import oracle.dbtools.raptor.utils.Connections;

public class EditAuditedStatements extends ActionDialog {

	private static final String CLIENT_TYPES = "CLIENT_TYPES";

	private static final String CLIENTS = "CLIENTS";

	private static final String EXEC_CONDS = "EXEC_CONDS";

	private static final String GRANULARITIES = "GRANULARITIES";

	private static final String SELECTIONS = "SELECTIONS";

	private ComboBoxActionControl _clientTypesCtl;

	private ComboBoxActionControl _clientsCtl;

	private ComboBoxActionControl _execCondsCtl;

	private ComboBoxActionControl _granularitiesCtl;

	private SelectionActionControl _selectionCtl;

	/**
	 * Holds the result of the latest getInitialItems call and is overwritten on every call, so
	 * getScript compares against whatever was loaded last.
	 */
	private ArrayList<String> _initialValues;

	/**
	 * Goes false when the chosen client type yields no clients; getScript then returns an empty
	 * script.
	 */
	private boolean sqlEnabled;

	@Override
	protected String getTitle() {
		return DbaNavigatorResources.getString("EDIT_AUDITED_STATEMENTS_TITLE");
	}

	@Override
	protected List<ActionControl> createControls(final Connection connection) {
		// Reset to true on each build so an earlier dialog's disabled state does not carry over.
		sqlEnabled = true;
		_clientTypesCtl = new ComboBoxActionControl(CLIENT_TYPES,
				DbaNavigatorResources.getString("CLIENT_TYPE_LABEL"), toStringArray(getClientTypes())); //$NON-NLS-1$
		// The client list depends on the type control's current value, so the type control must be
		// built first.
		_clientsCtl = new ComboBoxActionControl(CLIENTS,
				DbaNavigatorResources.getString("CLIENT_NAME_LABEL"), toStringArray(getClients(connection, _clientTypesCtl //$NON-NLS-1$
						.getValue().get())));
		_execCondsCtl = new ComboBoxActionControl(EXEC_CONDS,
				DbaNavigatorResources.getString("EXEC_COND_LABEL"), toStringArray(getExecConditions())); //$NON-NLS-1$
		_granularitiesCtl = new ComboBoxActionControl(GRANULARITIES, DbaNavigatorResources
				.getString("DML_AUDIT_GRANULARITY_LABEL"), toStringArray(getGranularities())); //$NON-NLS-1$
		// getInitialItems reads both the type and client controls, so this control must be built
		// after them.
		_selectionCtl = new SelectionActionControl(SELECTIONS,
				DbaNavigatorResources.getString("STATEMENTS_LABEL"), getInitialItems(connection), getSourceItems(connection)); //$NON-NLS-1$
		_clientTypesCtl.addPropertyChangeListener(new PropertyChangeListener() {

			public void propertyChange(final PropertyChangeEvent event) {
				// Reloads clients for the new type; with no clients all dependent controls are
				// disabled and no script is produced.
				_clientsCtl.reset(toStringArray(getClients(connection, _clientTypesCtl.getValue().get()))); 
				sqlEnabled = _clientsCtl.getNumSelections() > 0;
				_clientsCtl.enableUI(sqlEnabled);
				_execCondsCtl.enableUI(sqlEnabled);
				_granularitiesCtl.enableUI(sqlEnabled);
				_selectionCtl.enableUI(sqlEnabled);
				if (sqlEnabled) {
					// For proxies the granularity is forced to the default item and locked, so
					// getScript adds no BY SESSION or BY ACCESS clause.
					if (_clientTypesCtl.getValue().get().equals(DbaNavigatorResources.getString("PROXY_ITEM"))) { //$NON-NLS-1$
						_granularitiesCtl.reset(DbaNavigatorResources.getString("BY_DEFAULT_ITEM")); //$NON-NLS-1$
						_granularitiesCtl.setEditable(false);
					} else {
						_granularitiesCtl.setEditable(true);
					}
					_selectionCtl.resetListContents(getInitialItems(connection), getSourceItems(connection));
				}
			}
		});
		_clientsCtl.addPropertyChangeListener(new PropertyChangeListener() {

			public void propertyChange(final PropertyChangeEvent event) {
				// The lists are refreshed only while a client is selected, because getInitialItems
				// reads the client control's value.
				if (_clientsCtl.getNumSelections() > 0) {
					_selectionCtl.resetListContents(getInitialItems(connection), getSourceItems(connection));
				}
			}
		});
		ArrayList<ActionControl> ret = new ArrayList<ActionControl>();
		ret.add(_clientTypesCtl);
		ret.add(_clientsCtl);
		ret.add(_execCondsCtl);
		ret.add(_granularitiesCtl);
		ret.add(_selectionCtl);
		return ret;
	}

	/**
	 * Copies the list into a new array of exactly its size, for use as combo box items.
	 */
	protected String[] toStringArray(final List<String> list) {
		String[] sa = new String[list.size()];
		list.toArray(sa);
		return sa;
	}

	protected List<String> getClientTypes() {
		ArrayList<String> ret = new ArrayList<String>();
		ret.add(DbaNavigatorResources.getString("USER_ITEM")); //$NON-NLS-1$
		ret.add(DbaNavigatorResources.getString("PROXY_ITEM")); //$NON-NLS-1$
		return ret;
	}

	protected List<String> getExecConditions() {
		ArrayList<String> ret = new ArrayList<String>();
		ret.add(DbaNavigatorResources.getString("SUCCESS_OR_FAILURE_ITEM")); //$NON-NLS-1$
		ret.add(DbaNavigatorResources.getString("SUCCESS_ITEM")); //$NON-NLS-1$
		ret.add(DbaNavigatorResources.getString("FAILURE_ITEM")); //$NON-NLS-1$
		return ret;
	}

	protected List<String> getGranularities() {
		ArrayList<String> ret = new ArrayList<String>();
		ret.add(DbaNavigatorResources.getString("BY_DEFAULT_ITEM")); //$NON-NLS-1$
		ret.add(DbaNavigatorResources.getString("BY_SESSION_ITEM")); //$NON-NLS-1$
		ret.add(DbaNavigatorResources.getString("BY_ACCESS_ITEM")); //$NON-NLS-1$
		return ret;
	}

	/**
	 * Returns an empty list if the connection lock is not obtained; any type other than the user
	 * item runs the proxy query. On SQLException the error is logged and the names read so far are
	 * returned.
	 */
	protected List<String> getClients(final Connection connection, final String clientType) {
		ArrayList<String> ret = new ArrayList<String>();
		if (Connections.getInstance().lock(connection)) {
			ResultSetWrapper rsw = null;
			try {
				HashMap<String, String> attrs = new HashMap<String, String>();
				DBUtil dbUtil = DBUtil.getInstance(connection);
				dbUtil.setRaiseError(true);
				if (clientType.equals(DbaNavigatorResources.getString("USER_ITEM"))) {
					rsw = dbUtil.executeOracleQuery(getQuery(connection, "getUsers"), attrs);
				} else {
					rsw = dbUtil.executeOracleQuery(getQuery(connection, "getProxies"), attrs);
				}
				if (rsw != null) {
					ResultSet rs = rsw.getResultSet();
					while (rs.next()) {
						ret.add(rs.getString("NAME"));
					}
				}
			} catch (SQLException exc) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING,
						exc.getStackTrace()[0].toString(), exc);
			} finally {
				if (rsw != null) {
					rsw.close();
				}
				// Runs in finally so the lock is released even when the query fails.
				Connections.getInstance().unlock(connection);
			}
		}
		return ret;
	}

	/**
	 * Returns every auditable statement not already audited for the chosen client; for example,
	 * statements [A, B, C] with B audited give [A, C].
	 */
	protected List<String> getSourceItems(final Connection connection) {
		ArrayList<String> ret = new ArrayList<String>();
		if (Connections.getInstance().lock(connection)) {
			ResultSetWrapper rsw = null;
			try {
				HashMap<String, String> attrs = new HashMap<String, String>();
				DBUtil dbUtil = DBUtil.getInstance(connection);
				dbUtil.setRaiseError(true);
				rsw = dbUtil.executeOracleQuery(getQuery(connection, "getAuditableStatements"), attrs);
				if (rsw != null) {
					ResultSet rs = rsw.getResultSet();
					while (rs.next()) {
						ret.add(rs.getString("NAME"));
					}
				}
			} catch (SQLException exc) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING,
						exc.getStackTrace()[0].toString(), exc);
			} finally {
				if (rsw != null) {
					rsw.close();
				}
				Connections.getInstance().unlock(connection);
			}
		}
		// Runs even when the lock failed, and calls getInitialItems again, which reassigns
		// _initialValues.
		ret.removeAll(getInitialItems(connection));
		return ret;
	}

	/**
	 * For a user client, "*" selects the system-wide options and any other name is passed as
	 * USERNAME; a proxy client is split into PROXYNAME and USERNAME.
	 */
	protected List<String> getInitialItems(final Connection connection) {
		String clientType = _clientTypesCtl.getValue().get();
		String clientName = _clientsCtl.getValue().get();
		ArrayList<String> ret = new ArrayList<String>();
		if (Connections.getInstance().lock(connection)) {
			ResultSetWrapper rsw = null;
			try {
				HashMap<String, String> attrs = new HashMap<String, String>();
				DBUtil dbUtil = DBUtil.getInstance(connection);
				dbUtil.setRaiseError(true);
				if (clientType.equals(DbaNavigatorResources.getString("USER_ITEM"))) {
					if (clientName.equals("*")) {
						rsw = dbUtil.executeOracleQuery(getQuery(connection, "getStatementsForSystem"), attrs);
					} else {
						attrs.put("USERNAME", clientName);
						rsw = dbUtil.executeOracleQuery(getQuery(connection, "getStatementsForUser"), attrs);
					}
				} else {
					// proxy entries have the form PROXY(USER)
					int index = clientName.indexOf('(');
					String ProxyName = clientName.substring(0, index);
					String UserName = clientName.substring(index + 1, clientName.length() - 1);
					if (UserName.equals("*")) {
						UserName = "ANY CLIENT";
					}
					attrs.put("USERNAME", UserName);
					attrs.put("PROXYNAME", ProxyName);
					rsw = dbUtil.executeOracleQuery(getQuery(connection, "getStatementsForProxy"), attrs);
				}
				if (rsw != null) {
					ResultSet rs = rsw.getResultSet();
					while (rs.next()) {
						ret.add(rs.getString("AUDIT_OPTION"));
					}
				}
			} catch (SQLException exc) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING,
						exc.getStackTrace()[0].toString(), exc);
			} finally {
				if (rsw != null) {
					rsw.close();
				}
				Connections.getInstance().unlock(connection);
			}
		}
		// Stored so that getScript can tell which selections were added and which were removed.
		_initialValues = ret;
		return ret;
	}

	/**
	 * Compares the selection with _initialValues: with initial [A, B] and selected [B, C] it
	 * writes NOAUDIT A with the client clause, then AUDIT C with the client, granularity and
	 * condition clauses, each ending in ";".
	 */
	@Override
	protected String getScript(final Values values) {
		StringBuffer ret = new StringBuffer();
		if (sqlEnabled) {
			List<String> values_selections = values.getList(SELECTIONS,
					"SELECTED_ITEMS");
			// If no initial items were ever loaded, nothing is written.
			if (_initialValues != null) {
				boolean firstNoAudit = true;
				for (String initial : _initialValues) {
					// Any option that was set at first but is no longer selected goes into one
					// NOAUDIT statement, with entries separated by commas.
					if (!values_selections.contains(initial)) {
						if (firstNoAudit) {
							ret.append("NOAUDIT\n    ");
							firstNoAudit = false;
						} else {
							ret.append(",\n    ");
						}
						ret.append(initial);
					}
				}
				String clientType = values.get(CLIENT_TYPES);
				String clientName = values.get(CLIENTS);
				// firstNoAudit is false only when at least one entry was written, so an empty
				// NOAUDIT is never emitted.
				if (!firstNoAudit) {
					addByUserOrProxy(ret, clientType, clientName);
					ret.append(";\n");
				}
				boolean firstAudit = true;
				for (String value : values_selections) {
					// Only selections that were not set at first are added to the AUDIT statement.
					if (!_initialValues.contains(value)) {
						if (firstAudit) {
							ret.append("AUDIT\n    ");
							firstAudit = false;
						} else {
							ret.append(",\n    ");
						}
						ret.append(value);
					}
				}
				if (!firstAudit) {
					addByUserOrProxy(ret, clientType, clientName);
					String granularity = values.get(GRANULARITIES);
					String execCond = values.get(EXEC_CONDS);
					// The default granularity and the success-or-failure condition add no clause.
					if (granularity.equals(DbaNavigatorResources.getString("BY_SESSION_ITEM"))) {
						ret.append("\nBY SESSION");
					} else if (granularity.equals(DbaNavigatorResources.getString("BY_ACCESS_ITEM"))) {
						ret.append("\nBY ACCESS");
					}
					if (execCond.equals(DbaNavigatorResources.getString("SUCCESS_ITEM"))) {
						ret.append("\nWHENEVER SUCCESSFUL");
					} else if (execCond.equals(DbaNavigatorResources.getString("FAILURE_ITEM"))) {
						ret.append("\nWHENEVER NOT SUCCESSFUL");
					}
					ret.append(";\n");
				}
			}
		}
		return ret.toString();
	}

	/**
	 * Appends the BY clause: user "SCOTT" gives BY "SCOTT", user "*" adds nothing, and proxy
	 * "APP(*)" gives BY "APP" ON BEHALF OF ANY.
	 */
	protected void addByUserOrProxy(final StringBuffer buffer, final String clientType,
			final String clientName) {
		if (clientType.equals(DbaNavigatorResources.getString("USER_ITEM"))) {
			if (!clientName.equals("*")) {
				buffer.append("\nBY \"");
				buffer.append(clientName);
				buffer.append("\"");
			}
		} else {
			// proxy entries have the form PROXY(USER)
			int index = clientName.indexOf('(');
			String ProxyName = clientName.substring(0, index);
			// The same PROXY(USER) parsing as in getInitialItems, but here "*" becomes the ANY
			// keyword and any other name is written in double quotes.
			String UserName = clientName.substring(index + 1, clientName.length() - 1);
			String byUser;
			if (UserName.equals("*")) {
				byUser = "ANY";
			} else {
				byUser = "\"" + UserName + "\"";
			}
			buffer.append("\nBY \"");
			buffer.append(ProxyName);
			buffer.append("\" ON BEHALF OF ");
			buffer.append(byUser);
		}
	}
}
