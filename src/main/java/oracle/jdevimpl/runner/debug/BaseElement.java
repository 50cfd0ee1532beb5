package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;

/** An element of a debugger window's list or tree: its label and icon. */
abstract class BaseElement extends DefaultElement
{
  private Icon icon;

  public Icon getIcon()
  {
    return icon;
  }

  void setIcon(Icon icon)
  {
    this.icon = icon;
  }
}
