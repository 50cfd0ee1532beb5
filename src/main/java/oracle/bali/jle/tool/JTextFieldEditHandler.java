/*
 * Supplies a text edit handler backed by a JTextField, shared through one lazily created instance;
 * pressing Enter in the field commits the edit through the tool.
 */
package oracle.bali.jle.tool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.jle.LayoutItem;

public class JTextFieldEditHandler
    extends JFCTextEditHandler
    implements ActionListener
{
  /**
   * The private constructor leaves getInlineEditHandler as the only way to obtain a handler.
   */
  private JTextFieldEditHandler()
  {
  }
  
  protected JTextComponent createComponent()
  {
    JTextField tf = new JTextField();
    // Registering this handler routes the field's action events to actionPerformed.
    tf.addActionListener( this );
    
    return tf;
  }
  
  public void actionPerformed( ActionEvent ae )
  {
    InlineEditTool tool = getTool();
    LayoutItem item = getEditedItem();
    
    // commitEdit and cancelEdit clear both values, so an action outside an editing session does
    // nothing.
    if ( item != null && tool != null )
      tool.processInlineEditCommit( item, this );
  }
  
  // --------------------------------------------------------------------------
  //  Static accessors
  // --------------------------------------------------------------------------
  /**
   *  Get the default instance to use for JTextFields.
   */
  static public InlineEditHandler getInlineEditHandler()
  {
    // Created on the first call and reused afterwards, so every item using it shares one text
    // field.
    if ( _sHandler == null )
      _sHandler = new JTextFieldEditHandler();
    
    return _sHandler;
  }
  
  private static InlineEditHandler _sHandler;
}
