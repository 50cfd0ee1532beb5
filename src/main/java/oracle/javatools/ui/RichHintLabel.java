/*
 * Shows HTML text in a non-editable, transparent editor pane that honors its font, and maps link
 * hrefs to actions by name. A hyperlink listener looks up the href only on activation and runs the
 * action if it is enabled, passing the href as the command.
 */
package oracle.javatools.ui;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A read-only HTML hint in the label font. A link whose href names a registered action
 * ({@code <a href="help">}) runs that action when clicked.
 */
public class RichHintLabel extends JEditorPane
{
  private final Map<String, Action> _actions = new HashMap<String, Action>();

  public RichHintLabel()
  {
    super("text/html", "");
    setEditable(false);
    setOpaque(false);
    putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
    setFont(UIManager.getFont("Label.font"));
    addHyperlinkListener(new HyperlinkListener()
    {
      public void hyperlinkUpdate(HyperlinkEvent e)
      {
        if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED)
          return;
        Action a = _actions.get(e.getDescription());
        if (a != null && a.isEnabled())
          a.actionPerformed(new ActionEvent(RichHintLabel.this, ActionEvent.ACTION_PERFORMED, e.getDescription()));
      }
    });
  }

  public void setHtmlText(String html)
  {
    // Null clears the text; text not starting with <html is wrapped, so "Click <a
    // href=help>here</a>" becomes an HTML document.
    setText(html == null ? "" : html.startsWith("<html") ? html : "<html>" + html + "</html>");
  }

  public void registerAction(String name, Action action)
  {
    _actions.put(name, action);
  }
}
