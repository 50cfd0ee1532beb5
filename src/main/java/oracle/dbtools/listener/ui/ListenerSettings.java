package oracle.dbtools.listener.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.dbtools.listener.model.ListenerModel;

/**
 * A page of the listener administration: it shows a model's settings (those of a database
 * settings file over the global ones, or the global ones) and gives them back edited.
 */
public abstract class ListenerSettings extends JPanel
{
  /** The settings the page shows and edits. */
  protected ListenerModel _model;
  /** The global settings under the page's settings, or null. */
  protected ListenerModel _parentModel;

  /** Shows the settings: those of {@code settings} where given, else those of {@code model}. */
  public abstract void assignSettings(ListenerModel model, ListenerModel settings);

  public void assignSettings(ListenerModel model)
  {
    assignSettings(model, null);
  }

  /** The settings as the page holds them now. */
  public abstract ListenerModel getSettings();

  /** Puts back the settings the page was given; false when the page has nothing to reset. */
  public boolean resetSettings()
  {
    return false;
  }

  protected void initSettings(ListenerModel model, ListenerModel settings, String pageType)
  {
    _model = settings == null ? model : settings;
    _parentModel = settings == null ? null : model;
  }

  /** Marks what the page's settings take over from the global ones; plain pages mark nothing. */
  protected void highlightGlobalValues(ListenerModel parentModel)
  {
  }

  /** Adds the page's content, filling the page. */
  protected void addSettingsPanel(JPanel panel)
  {
    if (!(getLayout() instanceof GridBagLayout))
      setLayout(new GridBagLayout());
    add(panel, new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.FIRST_LINE_START,
                                      GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }
}
