// Stand-in for the extension API's javax.ide.extension.spi.ExtensionLogRecord (a standard API no registry serves).
package javax.ide.extension.spi;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.xml.sax.Locator;

/** A log record about a manifest, with the file and line it points at. */
public class ExtensionLogRecord extends LogRecord
{
  /** Scope data key of the parser's locator. */
  public static final String LOCATOR = "xml.locator";

  private final String _systemId;
  private final int _line;

  public ExtensionLogRecord(Locator locator, Level level, String message)
  {
    super(level, message);
    _systemId = locator != null ? locator.getSystemId() : null;
    _line = locator != null ? locator.getLineNumber() : -1;
  }

  /** A record about the manifest of the extension, at the line. */
  public ExtensionLogRecord(Level level, String message, javax.ide.extension.Extension extension, int line)
  {
    super(level, message);
    _systemId = extension != null ? extension.getID() : null;
    _line = line;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public int getLineNumber()
  {
    return _line;
  }

  public String getMessage()
  {
    return _systemId == null ? super.getMessage() : _systemId + ":" + _line + ": " + super.getMessage();
  }
}
