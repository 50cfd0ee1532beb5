package oracle.ide.util;

import javax.swing.Icon;

/** How a menu item looks: label, mnemonic and icon. */
public class MenuSpec
{
  /** The label (also getLabel()). */
  public final String label;
  private final Integer _mnemonic;
  private final Icon _icon;

  public MenuSpec(String label, Icon icon)
  {
    this(label, null, icon);
  }

  /** A menu item's specification with its accelerator key (not shown here). */
  public MenuSpec(String label, Integer mnemonic, Icon icon, javax.swing.KeyStroke accelerator)
  {
    this(label, mnemonic, icon);
  }

  public MenuSpec(String label, Integer mnemonic, Icon icon)
  {
    this.label = label;
    _mnemonic = mnemonic;
    _icon = icon;
  }

  /** The label and mnemonic, and the icon the bundle holds at the index. */
  public MenuSpec(String label, Integer mnemonic, ArrayResourceBundle bundle, int iconIndex)
  {
    this(label, mnemonic, bundle.getIconImpl(iconIndex));
  }

  public String getLabel()
  {
    return label;
  }

  public Integer getMnemonic()
  {
    return _mnemonic;
  }

  public Icon getIcon()
  {
    return _icon;
  }
}
