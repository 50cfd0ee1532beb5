package oracle.bali.xml.gui.swing.util;

import javax.swing.SwingUtilities;

import oracle.bali.xml.gui.GuiEventProcessor;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlModelEvent;

/**
 * Hands the events of a Swing gui's view to it: it is told at once that its view changed, and
 * handles the change on the event thread.
 */
public class SwingGuiEventProcessor
  extends GuiEventProcessor
{
  public SwingGuiEventProcessor(XmlGui gui)
  {
  }

  @Override
  public void processModelEvent(final XmlGui gui, final XmlModelEvent event)
  {
    invalidate(gui, event);
    if (SwingUtilities.isEventDispatchThread())
      change(gui, event);
    else
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          if (!gui.isDisposed())
            change(gui, event);
        }
      });
  }
}
