package oracle.ide.help;

import java.awt.Component;
import java.util.logging.Logger;

import javax.swing.JComponent;

import oracle.ide.Ide;

/**
 * The IDE's help: components name the topic they are about; showing a topic names it in the
 * status bar. No help content ships with the IDE.
 */
public class HelpSystem
{
  private static final String TOPIC = "oracle.ide.help.topic";
  private static final HelpSystem _help = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return _help;
  }

  /** Names the topic of the component (its F1 help). */
  public void registerTopic(JComponent component, String topicId)
  {
    if (component != null)
      component.putClientProperty(TOPIC, topicId);
  }

  /** The topic registered for the component or the nearest container that has one, or null. */
  public String getTopic(Component component)
  {
    for (Component c = component; c != null; c = c.getParent())
      if (c instanceof JComponent && ((JComponent) c).getClientProperty(TOPIC) != null)
        return (String) ((JComponent) c).getClientProperty(TOPIC);
    return null;
  }

  public void showHelp(HelpInfo info)
  {
    if (info == null)
      return;
    String text = "Help topic " + info.getTopic() + " (no help content installed)";
    if (Ide.getMainWindow() != null)
      Ide.getStatusBar().setText(text);
    else
      Logger.getLogger(HelpSystem.class.getName()).info(text);
  }

  /** Shows the topic registered for the component (or its nearest container that has one). */
  public void showHelp(Component component)
  {
    String topic = getTopic(component);
    if (topic != null)
      goTo(topic);
  }

  /** Shows the topic of the id. */
  public void goTo(String topicId)
  {
    showHelp(new HelpInfo(topicId));
  }

  public boolean doesTopicExist(String topicId)
  {
    return false;
  }
}
