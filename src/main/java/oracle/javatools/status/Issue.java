package oracle.javatools.status;

import java.util.List;

import javax.swing.Action;

/**
 * A problem found in a document: its message, severity and place (offset and length), the
 * construct it is about and the transforms (actions) that fix it.
 */
public interface Issue
{
  Object getConstruct();

  String getMessage();

  String getHtmlMessage();

  Severity getSeverity();

  int getOffset();

  int getLength();

  boolean hasTransforms();

  List<? extends Action> getTransforms();
}
