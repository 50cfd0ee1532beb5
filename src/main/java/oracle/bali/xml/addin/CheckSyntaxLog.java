/*
 * Collects check results both as a SAX ErrorHandler and through direct calls, sorting each into an
 * error or a warning list of CheckSyntaxMessage; callers read them afterwards as read-only lists.
 */
package oracle.bali.xml.addin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * The errors and warnings found when a document was checked: the parser's, and those the
 * grammar validation and plugins add.
 */
public class CheckSyntaxLog
  implements ErrorHandler
{
  public void error(String shortDescription, String longDescription, int lineNumber,
                    int columnNumber)
  {
    _errors.add(new CheckSyntaxMessage(shortDescription, longDescription, lineNumber,
                                       columnNumber));
  }

  public void warning(String shortDescription, String longDescription, int lineNumber,
                      int columnNumber)
  {
    _warnings.add(new CheckSyntaxMessage(shortDescription, longDescription, lineNumber,
                                         columnNumber));
  }

  public void warning(SAXParseException e)
  {
    // The exception's message becomes the short description and its toString the long one; SAX
    // reports -1 for an unknown line or column.
    warning(e.getMessage(), e.toString(), e.getLineNumber(), e.getColumnNumber());
  }

  public void error(SAXParseException e)
  {
    error(e.getMessage(), e.toString(), e.getLineNumber(), e.getColumnNumber());
  }

  public void fatalError(SAXParseException e)
  {
    // Fatal errors are logged like ordinary errors, and nothing is rethrown from here.
    error(e);
  }

  public boolean hasMessages()
  {
    return !_errors.isEmpty() || !_warnings.isEmpty();
  }

  public List<CheckSyntaxMessage> getErrors()
  {
    // A view of the live list, so it shows messages added later but callers cannot change it.
    return Collections.unmodifiableList(_errors);
  }

  public List<CheckSyntaxMessage> getWarnings()
  {
    return Collections.unmodifiableList(_warnings);
  }

  private final List<CheckSyntaxMessage> _errors = new ArrayList<CheckSyntaxMessage>();
  private final List<CheckSyntaxMessage> _warnings = new ArrayList<CheckSyntaxMessage>();
}
