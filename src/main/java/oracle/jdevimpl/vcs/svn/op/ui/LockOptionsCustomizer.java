/*
 * Builds the lock option panel: one check box saved into and restored from an option map under the
 * STEAL_LOCKS key.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;

import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizerAdapter;

/** The option of a lock: whether to steal a lock another user holds. */
public final class LockOptionsCustomizer extends VCSOptionsCustomizerAdapter
{
  private final JCheckBox _steal = new JCheckBox("Steal Locks");

  public LockOptionsCustomizer()
  {
    _steal.setMnemonic('S');
    _steal.setName("StealLocks");
  }

  public Component getComponent()
  {
    return _steal;
  }

  public Map getOptions()
  {
    Map options = new HashMap(2);
    options.put("oracle.jdeveloper.subversion.STEAL_LOCKS", Boolean.valueOf(_steal.isSelected()));
    return options;
  }

  public void setOptions(Map options)
  {
    // A null map, an absent key or a value that is not a Boolean leaves the box as it was.
    Object steal = options != null ? options.get("oracle.jdeveloper.subversion.STEAL_LOCKS") : null;
    if (steal instanceof Boolean)
      _steal.setSelected((Boolean) steal);
  }
}
