/*
 * Validates a text component after a delay instead of on every keystroke. Each document insert,
 * removal or attribute change starts the base class's single-shot timer, and validation runs when
 * it fires.
 */
package oracle.ideimpl.db.validate;

import java.awt.Component;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.validate.ValidationComponent;

class TextListener
              extends ValidationListener
              implements DocumentListener {
  public TextListener(ValidationComponent validationComp) {
    super(validationComp);
      
    Component comp = validationComp.getComponent();
    // The listener is attached to the document current at construction, so a document set later is
    // not watched.
    if (comp instanceof JTextComponent) {
      ((JTextComponent) comp).getDocument().addDocumentListener(this);
    } else {
      throw new IllegalArgumentException("Component must be a JTextComponent");
    }
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    getTimer().start();
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    getTimer().start();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    getTimer().start();
  }
}
