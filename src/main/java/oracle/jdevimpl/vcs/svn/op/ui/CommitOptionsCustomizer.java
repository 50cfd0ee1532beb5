/*
 * Builds the commit option panel: one check box whose state is read and written through an option
 * map under the KEEP_LOCKS key, so the caller can save the choice and bring it back into a later
 * dialog.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;

import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizerAdapter;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** The option of a commit: whether the files keep their locks after it. */
public final class CommitOptionsCustomizer extends VCSOptionsCustomizerAdapter
{
  private final JCheckBox _keepLocks = new JCheckBox();

  public CommitOptionsCustomizer()
  {
    // Strips the first '&' from the resource label and uses the character after it as the
    // mnemonic: a label such as "Keep &Locks" shows "Keep Locks" with mnemonic 'L'. With no '&'
    // the label is used as it is, and a trailing '&' gives no mnemonic.
    String label = Resource.get("UI_COMMIT_LABEL_KEEP_LOCKS");
    int amp = label.indexOf('&');
    _keepLocks.setText(amp >= 0 ? label.substring(0, amp) + label.substring(amp + 1) : label);
    if (amp >= 0 && amp + 1 < label.length())
      _keepLocks.setMnemonic(label.charAt(amp + 1));
    _keepLocks.setName("KeepLocks");
  }

  public Component getComponent()
  {
    return _keepLocks;
  }

  public Map getOptions()
  {
    Map options = new HashMap(2);
    options.put("oracle.jdeveloper.subversion.KEEP_LOCKS", Boolean.valueOf(_keepLocks.isSelected()));
    return options;
  }

  public void setOptions(Map options)
  {
    Object keep = options != null ? options.get("oracle.jdeveloper.subversion.KEEP_LOCKS") : null;
    // Anything other than a Boolean under the key, including a null map or an absent key, leaves
    // the box as it was.
    if (keep instanceof Boolean)
      _keepLocks.setSelected((Boolean) keep);
  }
}
