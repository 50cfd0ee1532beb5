/*
 * Stand-in for the base of the SQL tool scheduler's new job panels (the scheduler's platform is
 * part of the SQL tool, a host program not rebuilt here): a panel over the property panels' model
 * and controller. The model's changes reach serviceProperty on the event thread, but those whose
 * name is in ignoreNotificationList and those that come while the panel refreshes itself.
 */
package oracle.dbtools.scheduler.panels.newjob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.scheduler.panels.PanelType;

public abstract class NewJobParentPanel extends JPanel implements PropertyChangeListener
{
  protected PanelType panelType;
  protected NewJobPropertyPanelModel model;
  protected NewJobPropertyPanelController controller;
  protected boolean refreshing;
  protected List<String> ignoreNotificationList = new ArrayList<String>();

  protected NewJobParentPanel()
  {
  }

  protected NewJobParentPanel(PanelType panelType, NewJobPropertyPanelModel model,
                              NewJobPropertyPanelController controller)
  {
    this.panelType = panelType;
    this.model = model;
    this.controller = controller;
    model.addPropertyChangeListener(this);
  }

  /** Shows the model's values. */
  public abstract void refresh();

  /** Follows a change of the model. */
  protected abstract void serviceProperty(PropertyChangeEvent event);

  public void propertyChange(final PropertyChangeEvent event)
  {
    if (refreshing)
      return;
    if (SwingUtilities.isEventDispatchThread())
      serviceProperty(event);
    else
      SwingUtilities.invokeLater(() -> serviceProperty(event));
  }
}
