package oracle.ide.dialogs;

import java.awt.Component;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/**
 * What a select files dialog shows: its parent, caption, description and list title, the model
 * of the files with their check boxes, whether the user may change them, its buttons (0: OK and
 * Cancel, else Yes and No), its help topic and, when set, the id under which the user may hide
 * it for good.
 */
public final class SelectFilesConfiguration
{
  private final Component _parent;
  private final String _caption;
  private final String _description;
  private final String _listTitle;
  private final CheckBoxListModel _model;
  private final boolean _selectable;
  private final int _buttons;
  private final String _helpTopicId;
  private String _optionalId;

  public SelectFilesConfiguration(Component parent, String caption, String description, String listTitle,
                                  CheckBoxListModel model, boolean selectable, int buttons, String helpTopicId)
  {
    _parent = parent;
    _caption = caption;
    _description = description;
    _listTitle = listTitle;
    _model = model;
    _selectable = selectable;
    _buttons = buttons;
    _helpTopicId = helpTopicId;
  }

  public Component getParent()
  {
    return _parent;
  }

  public String getCaption()
  {
    return _caption;
  }

  public String getDescription()
  {
    return _description;
  }

  public String getListTitle()
  {
    return _listTitle;
  }

  public CheckBoxListModel getModel()
  {
    return _model;
  }

  public boolean isSelectable()
  {
    return _selectable;
  }

  public int getButtons()
  {
    return _buttons;
  }

  public String getHelpTopicId()
  {
    return _helpTopicId;
  }

  /** The id under which the user may choose not to see the dialog again. */
  public void setOptionalId(String optionalId)
  {
    _optionalId = optionalId;
  }

  public String getOptionalId()
  {
    return _optionalId;
  }
}
