package oracle.bali.xml.util;

import java.beans.PropertyVetoException;

/**
 * A choice offered for the value of an attribute: its text is shown, and choosing it gives the
 * value to set (it may ask the user first, and veto the choice).
 */
public interface AttributeValueItem
{
  String selectValue()
    throws PropertyVetoException;
}
