package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlModelEvent;

/**
 * Hands the events of a gui's view to the gui: it is told at once that its view changed
 * (handleModelInvalidateEvent), then handles the change (handleModelChangeEvent). This processor
 * does both on the thread the event comes on; a Swing gui's processor handles the change on the
 * event thread.
 */
public class GuiEventProcessor
{
  public void processModelEvent(XmlGui gui, XmlModelEvent event)
  {
    invalidate(gui, event);
    change(gui, event);
  }

  /** Tells the gui that its view changed. */
  protected static void invalidate(XmlGui gui, XmlModelEvent event)
  {
    gui.handleModelInvalidateEvent(event);
  }

  /** Lets the gui handle the change of its view. */
  protected static void change(XmlGui gui, XmlModelEvent event)
  {
    gui.handleModelChangeEvent(event);
  }
}
