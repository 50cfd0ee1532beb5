package oracle.sysman.assistants.util.wizard;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A dialog whose buttons and labels get mnemonics (MnemonicGenerator) as they are added.
 */
public class MnemonicDialog extends JDialog
{
  private final MnemonicGenerator mnemonicGenerator = new MnemonicGenerator();

  public MnemonicDialog(Frame parent)
  {
    super(parent);
    getContentPane().addContainerListener(mnemonicGenerator);
  }

  public MnemonicDialog(Dialog parent)
  {
    super(parent);
    getContentPane().addContainerListener(mnemonicGenerator);
  }

  public MnemonicGenerator getMnemonicGenerator()
  {
    return mnemonicGenerator;
  }
}
