/*
 * A single check box holds the recursive flag: getOptions reads its state into a map under one
 * key, and setOptions writes a value from such a map back into it.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;

import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizerAdapter;

/** The option of an operation on folders: whether it goes into their contents. */
public final class RecursiveOperationCustomizer extends VCSOptionsCustomizerAdapter
{
  private final JCheckBox _recursive = new JCheckBox("Recursive");

  public RecursiveOperationCustomizer()
  {
    _recursive.setMnemonic('R');
    _recursive.setName("Recursive");
  }

  public Component getComponent()
  {
    return _recursive;
  }

  public Map getOptions()
  {
    Map options = new HashMap(2);
    // setOptions reads this same key, so passing a map from getOptions back into setOptions
    // restores the check box.
    options.put("oracle.jdeveloper.subversion.RECURSIVE", Boolean.valueOf(_recursive.isSelected()));
    return options;
  }

  public void setOptions(Map options)
  {
    // A null map, a missing key or a value that is not a Boolean leaves the check box as it is.
    Object recursive = options != null ? options.get("oracle.jdeveloper.subversion.RECURSIVE") : null;
    if (recursive instanceof Boolean)
      _recursive.setSelected((Boolean) recursive);
  }
}
