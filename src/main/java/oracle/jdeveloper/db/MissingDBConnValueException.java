package oracle.jdeveloper.db;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.db.DBConnArb;

/**
   This traversal exception prompts the user to fill in a required
   field.  It is used when a panel wants the user to enter a value in a
   field but the user has not entered a value in that field yet.
   <p>
   Static methods in this class can be used to easily check for
   missing values while a transfer method is running.
   In each case, a fully-constructed exception is thrown defining
   the title and description of the error.  You do not need to
   instantiate the object yourself.
*/
public class MissingDBConnValueException extends TraversalException {
  /**
   * Private, so instances are created only by the static check methods.
   */
  private MissingDBConnValueException(String message, String title) {
    super(message, title);
  }
  
  
  /**
     Checks a value <var>value</var> (e.g. textfield content) to
     see if it is missing or empty.
     
     @param value  The value to check.
     @param fieldName  The name of the field whose value it is (e.g. "colNameField.getText()").  This value can be used
       to construct the error message.
     @throws MissingDBConnValueException If <var>value</var> is null or empty.
  */
  public static void check(String value, String fieldName)
    throws MissingDBConnValueException {
    // Whitespace-only input also counts as missing, for example "   ".
    if (value == null || value.trim().length() == 0) {
      // The mnemonic is stripped, then only the final colon is dropped: "Host:" becomes "Host",
      // and "a:b:" becomes "a:b".
      String s = StringUtils.stripMnemonic(fieldName);
      if (s.endsWith(":"))
        s = s.substring(0, s.lastIndexOf(":"));
      
      // The title is a fixed resource string, and the message is a resource pattern filled with
      // the cleaned field name.
      throw new MissingDBConnValueException(
        DBConnArb.format(DBConnArb.CONNECTION_MISSING_MAND_PROP_MESS, s),
        DBConnArb.getString(DBConnArb.CONNECTION_MISSING_MAND_PROP_TITLE));
    }
  }
  
  
  /**
     Checks a value <var>value</var> to see if it is missing or empty.
     <p>
     This method calls {@link #check(String, String)} with the text from
     <var>label</var>.
     
     @param value  The value to check.
     @param label  The JLabel from which to get the field name.
     @throws MissingDBConnValueException If <var>value</var> is null or empty.
  */
  public static void check(String value, JLabel label)
    throws MissingDBConnValueException {
    // The label's own text, including any mnemonic or trailing colon, becomes the field name and
    // is cleaned by the String overload.
    check(value, label.getText());
  }
  
  
  /**
     Checks a value <var>value</var> to see if it is missing or empty.
     <p>
     This method calls {@link #check(String, String)} with the text from
     <var>butt</var>.
     
     @param value  The value to check.
     @param butt  The JRadioButton from which to get the label.
     @throws MissingDBConnValueException If <var>value</var> is null or empty.
  */
  public static void check(String value, JRadioButton butt)
    throws MissingDBConnValueException {
    check(value, butt.getText());
  }

  
  /**
     Checks a value <var>value</var> to see if it is missing or empty.
     <p>
     This method calls {@link #check(String, String)} with the text from
     <var>cbx</var>.

     @param value  The value to check.
     @param cbx  The JCheckBox from which to get the label.
     @throws MissingDBConnValueException If <var>value</var> is null or empty.
  */
  public static void check(String value, JCheckBox cbx)
    throws MissingDBConnValueException {
    check(value, cbx.getText());
  }
}
