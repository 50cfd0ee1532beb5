package oracle.javatools.ui;

import java.util.EventListener;

/**
 * Told when a header is expanded or collapsed.
 */
public interface HeaderListener extends EventListener
{
  void headerExpanded(HeaderEvent event);

  void headerCollapsed(HeaderEvent event);
}
