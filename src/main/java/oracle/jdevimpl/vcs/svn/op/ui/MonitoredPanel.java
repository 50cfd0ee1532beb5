package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.jdevimpl.vcs.svn.util.ProtocolMatcher;

/**
 * A panel of a repository operation (switch, branch, merge) whose listeners are told, at each
 * change of its fields, whether it holds a valid repository URL and revision: its dialog's OK
 * follows that.
 */
public abstract class MonitoredPanel extends JPanel
{
  /** Told whether the panel's content (its URL and revision) is valid. */
  public interface PanelListener
  {
    void setContainsURL(boolean containsURL);
  }

  protected final ProtocolMatcher _protocolMatcher = new ProtocolMatcher();
  private final Collection<PanelListener> _panelListeners = new ArrayList<PanelListener>();

  protected MonitoredPanel(LayoutManager layout)
  {
    super(layout);
  }

  /** Listens to the fields whose changes validate the panel again. */
  abstract void initListeners();

  /** Whether the URL the panel holds is a repository URL (has a protocol). */
  abstract boolean validateURL();

  /** Whether the panel's revision is valid (true when it has none to give). */
  boolean validateRevision()
  {
    return true;
  }

  /** Whether the panel's content is valid: its URL and its revision. */
  public boolean validateContent()
  {
    return validateURL() && validateRevision();
  }

  public void addListener(PanelListener listener)
  {
    _panelListeners.add(listener);
  }

  public void removeListener(PanelListener listener)
  {
    _panelListeners.remove(listener);
  }

  /** Tells the listeners whether the content is valid. */
  public void fireValidContent(boolean validationResult)
  {
    for (PanelListener listener : new ArrayList<PanelListener>(_panelListeners))
      listener.setContainsURL(validationResult);
  }

  /** The component that takes the focus first: the first editable text field. */
  public Component getInitialFocus()
  {
    Component c = findEditable(this);
    return c != null ? c : this;
  }

  private static Component findEditable(Container container)
  {
    for (Component c : container.getComponents())
    {
      if (c instanceof JTextComponent && ((JTextComponent) c).isEditable())
        return c;
      if (c instanceof Container)
      {
        Component found = findEditable((Container) c);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Validates the panel again at each change of a field's text. */
  public class FieldListener implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      fireValidContent(validateContent());
    }

    public void removeUpdate(DocumentEvent e)
    {
      fireValidContent(validateContent());
    }

    public void changedUpdate(DocumentEvent e)
    {
      fireValidContent(validateContent());
    }
  }
}
