package oracle.ide.db.verifiers;

import java.math.BigInteger;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.Sequence;
import oracle.javatools.util.ModelUtil;

/**
 * The InfoVerifier used for sequences.
 */
public class SequenceInfoVerifier
 extends AbstractSchemaObjectVerifier
{
  public SequenceInfoVerifier()
  {
  }
  public void verifySequence() throws TraversalException
  {
    verifySchemaObject();
  }
  protected String getErrorTitle()
  {
    return UIArb.format(149,
                        getModifiedObject().getName());
  }
  protected String getInvalidNameMessage(String name)
  {
    return UIArb.format(ModelUtil.hasLength(name) ?
                           151 :
                           150,
                        name);
  }
  /**
   * These option flags all follow setEditable(), default true.
   */
  public boolean canChangeIncrement()
  {
    return isEditable();
  }
  public boolean canChangeMinValue()
  {
    return isEditable();
  }
  public boolean canChangeMaxValue()
  {
    return isEditable();
  }
  public boolean canChangeCycle()
  {
    return isEditable();
  }
  public boolean canChangeOrder()
  {
    return isEditable();
  }
  public boolean canChangeCache()
  {
    return isEditable();
  }
  public boolean canChangeCacheSize()
  {
    return isEditable();
  }    
  /**
   * The start value can only be set for a new sequence.
   */
  public boolean canEditStartWith() {
      return getOriginalObject() == null;
  }
  /**
   * Applies only when editing; null stands for NOMINVALUE. With an original minimum of 10, a new
   * 20 is rejected, while 5 or null is allowed. With no original minimum, any value is rejected.
   */
  public void verifyMinValue() throws TraversalException
  {
    // Disallow changing the minimum sequence value to a higher value than the 
    // original value
    Sequence orig = (Sequence)getOriginalObject();
    if ( orig != null )
    {
      Sequence seq = (Sequence)getModifiedObject();
      BigInteger minValue = seq.getMinValue();
      BigInteger omin = orig.getMinValue();
      // Don't allow switching NOMINVALUE to MINVALUE, or if the new value is 
      // larger than the original
      if ( (null == omin  && null != minValue ) ||
           (null != omin  && null != minValue  && minValue.compareTo(omin) > 0) )
      {
        // minValue is non-null in both rejected cases.
        throw new TraversalException(DBArb.format(109, minValue.toString(), null == omin ? "NOMINVALUE" : omin.toString()), // NOI18N
                                     UIArb.format(149,
                                                  seq.getName()));
      }
    }
  }
  /**
   * Mirrors verifyMinValue; null stands for NOMAXVALUE. With an original maximum of 100, a new 50
   * is rejected, while 200 or null is allowed.
   */
  public void verifyMaxValue() throws TraversalException
  {
    // Disallow changing the maximum sequence value to a value too low.
    Sequence orig = (Sequence)getOriginalObject();
    if ( orig != null )
    {
      Sequence seq = (Sequence)getModifiedObject();
      BigInteger maxValue = seq.getMaxValue();
      BigInteger omax = orig.getMaxValue();
      // Don't allow switching NOMAXVALUE to MAXVALUE or to too small a value
      if ( (null == omax  && null != maxValue ) ||
           (null != omax  && null != maxValue  && maxValue.compareTo(omax) < 0) )
      {
        throw new TraversalException(DBArb.format(110, maxValue.toString(), null == omax ? "NOMAXVALUE" : omax.toString()), // NOI18N
                                     DBArb.format(149, seq.getName()));
      }
    }
  }    
}
