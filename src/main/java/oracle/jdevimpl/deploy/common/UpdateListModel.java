package oracle.jdevimpl.deploy.common;

import javax.swing.DefaultListModel;

/**
 * The list model a master list starts with, before it is given the list it edits.
 */
public class UpdateListModel extends DefaultListModel
{
  public UpdateListModel()
  {
  }
}
