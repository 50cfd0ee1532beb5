/*
 * Stand-in for a command of the SQL tool's script runner (the SQL tool is a host program, not
 * rebuilt here): the text of one statement or command of a script.
 */
package oracle.dbtools.raptor.newscriptrunner;

public interface ISQLCommand
{
  String getSql();
}
