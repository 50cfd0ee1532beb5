// Stand-in for the extension API's javax.ide.extension.ElementVisitor (a standard API no registry serves).
package javax.ide.extension;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.spi.ExtensionLogRecord;

/** Told of the start and end of each manifest element it is registered for. */
public abstract class ElementVisitor
{
  public void start(ElementStartContext context)
  {
  }

  public void end(ElementEndContext context)
  {
  }

  /** Logs a message about the current element to the manifest logger, with its position. */
  protected void log(ElementContext context, Level level, String message)
  {
    Object locator = context.getScopeData().get(ExtensionLogRecord.LOCATOR);
    ExtensionLogRecord record = new ExtensionLogRecord((org.xml.sax.Locator) locator, level, message);
    getLogger().log(record);
  }

  protected Logger getLogger()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    return registry != null ? registry.getManifestLogger() : Logger.getLogger(ElementVisitor.class.getName());
  }
}
