/*
 * Stand-in for the states of the SQL tool's schema browser panel (the SQL tool is a host program,
 * not rebuilt here): not open yet (or its connection failed), reading, or showing its objects.
 */
package oracle.dbtools.raptor.schemabrowser.view;

enum PanelState
{
  CLOSED,
  LOADING,
  OPEN
}
