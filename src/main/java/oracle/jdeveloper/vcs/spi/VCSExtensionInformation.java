package oracle.jdeveloper.vcs.spi;

import javax.swing.Icon;

/** The name and icon a version control extension shows (its menu, its preferences). */
public class VCSExtensionInformation
{
  private final String _shortLabel;
  private final Icon _icon;

  public VCSExtensionInformation(String shortLabel)
  {
    this(shortLabel, null);
  }

  public VCSExtensionInformation(String shortLabel, Icon icon)
  {
    _shortLabel = shortLabel;
    _icon = icon;
  }

  public String getShortLabel()
  {
    return _shortLabel;
  }

  public Icon getIcon()
  {
    return _icon;
  }
}
