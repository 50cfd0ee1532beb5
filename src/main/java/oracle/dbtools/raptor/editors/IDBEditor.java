package oracle.dbtools.raptor.editors;

import oracle.ide.Ide;

/** The commands of the SQL tools' database editors. */
public interface IDBEditor
{
  /** The editor's connection was closed. */
  int CONN_CLOSED_CMD_ID = Ide.findOrCreateCmdID("DBEditor.CONNECTION_CLOSED");
}
