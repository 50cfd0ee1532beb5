/*
 * Holds the name, label text and mnemonic for one editor row. It builds the matching JLabel on
 * first request, bound to the subclass's component.
 */
package oracle.jdeveloper.audit.bean;

import java.awt.Component;

import javax.swing.JLabel;

public abstract class PropertyItem
{
  private String name;
  private String labelText;
  private int mnemonic;
  private int mnemonicIndex = -1;
  private JLabel label;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setLabelText(String text)
  {
    labelText = text;
  }

  public String getLabelText()
  {
    return labelText;
  }

  public int getMnemonic()
  {
    return mnemonic;
  }

  public void setMnemonic(int mnemonic)
  {
    this.mnemonic = mnemonic;
    // Only the mnemonic and its index are pushed to a label that is already built. Later label
    // text changes are not.
    if (null != label)
      label.setDisplayedMnemonic(mnemonic);
  }
  
  public int getMnemonicIndex()
  {
    return mnemonicIndex;
  }

  public void setMnemonicIndex(int index)
  {
    this.mnemonicIndex = index;
    if (null != label)
      label.setDisplayedMnemonicIndex(index);
  }

  public abstract Component getComponent();

  public JLabel getLabel()
  {
    if (null == label)
    {
      String labelText = getLabelText();
      this.label = new JLabel(labelText);
      Component component = getComponent();
      label.setLabelFor(component);
      int mnemonic = getMnemonic();
      // A mnemonic of 0 means none, and the index is then ignored. A negative index leaves the
      // choice to the label.
      if (0 != mnemonic)
      {
        label.setDisplayedMnemonic(mnemonic);
        if (mnemonicIndex >= 0)
          label.setDisplayedMnemonicIndex(mnemonicIndex);
      }
    }
    return label;
  }
}
