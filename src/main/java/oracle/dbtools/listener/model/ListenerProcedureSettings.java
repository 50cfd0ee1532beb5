/*
 * Holds the lists of procedures run before and after each request, each null until set.
 */
package oracle.dbtools.listener.model;

import java.util.List;

/** The procedures a REST listener runs before and after each request. */
public class ListenerProcedureSettings implements Cloneable
{
  private List<String> _preProcessProcedures;
  private List<String> _postProcessProcedures;

  public void setPreProcessProcedures(List<String> procedures)
  {
    _preProcessProcedures = procedures;
  }

  public void setPostProcessProcedures(List<String> procedures)
  {
    _postProcessProcedures = procedures;
  }

  @Override
  public ListenerProcedureSettings clone() throws CloneNotSupportedException
  {
    // Shallow copy: the clone refers to the same two list objects, so edits to a list's contents
    // show in both copies.
    return (ListenerProcedureSettings) super.clone();
  }
}
