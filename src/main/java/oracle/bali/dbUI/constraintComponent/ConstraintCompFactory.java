package oracle.bali.dbUI.constraintComponent;

import java.text.DateFormat;
import java.util.Date;

import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraint.FreeFormDataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;

/** 
 * This factory is used to create ConstraintComponents
 * based on a given DataDescriptor and optional DataDescriptorProvider.
 */
public class ConstraintCompFactory
{
  /**
   * Gets the singleton ConstraintCompFactory. Calling this method
   * will create the singleton if it is not already created.
   *
   * @return  the singleton ConstraintCompFactory.
   */
  static public ConstraintCompFactory getConstraintCompFactory()
  {
    // Created on the first call; later calls return the same instance.
    if (_sFactory == null)
      _sFactory = new ConstraintCompFactory();
  
    return _sFactory;
  }
  
  /**
   * Protected constructor to prevent inline allocation of factory.
   */
  protected ConstraintCompFactory()
  {
  }
  
  /**
   * Creates a ConstraintComponent implementation which corresponds
   * to the specified DataDescriptor and/or DataDescriptorProvider.
   *
   * @param provider an optional DataDescriptorProvider for creating
   *                 a component for multiple descriptors.
   * @param descriptor an optional DataDescriptor for creating
   *                   a component for a single descriptor only.
   * @param constraint an optional DataConstraint with which to init the
   *                   ConstraintComponent.
   * @return the ConstraintComponent.
   */
  public ConstraintComponent createConstraintComponent(
                                       DataDescriptorProvider provider,
                                       DataDescriptor descriptor,
                                       DataConstraint constraint)
  {
    // Precedence: a free-form constraint first, then a provider, then the descriptor's data type.
    ConstraintComponent cc = null;
  
    // choose a single descriptor comp, multi descriptor comp, or
    // a basic comp
    if (constraint instanceof FreeFormDataConstraint)
    {
      // create a free form cc
      cc = new FreeFormComponent();
    }
    else if (provider != null)
    {
      // create a MultiDescriptorComponent
      cc = new MultiDescriptorComponent(provider);
    }
    else
    {
      // create a cc based on the java class of the descriptor
      Class cls = ((descriptor == null) ? (null) :
                                          (descriptor.getDataType()));
  
      // Classes are compared by identity, so boxed and primitive types are listed separately and
      // subclasses fall through to the basic component. A null descriptor gives a null class and
      // also the basic component.
      if ((cls == java.lang.Byte.class)   ||
          (cls == java.lang.Byte.TYPE)    ||
          (cls == java.lang.Double.class) ||
          (cls == java.lang.Double.TYPE)  ||
          (cls == java.math.BigDecimal.class) ||
          (cls == java.math.BigInteger.class) ||
          (cls == java.lang.Float.class) ||
          (cls == java.lang.Float.TYPE)  ||
          (cls == java.lang.Integer.class)   ||
          (cls == java.lang.Integer.TYPE)    ||
          (cls == java.lang.Long.class)      ||
          (cls == java.lang.Long.TYPE)       ||
          (cls == java.lang.Number.class)    ||
          (cls == java.lang.Short.class)     ||
          (cls == java.lang.Short.TYPE))
      {
        NumberConstraintComp nccc = new NumberConstraintComp();
        nccc.setDataType(cls);
        cc = nccc;
      }
      else if ((cls == java.lang.String.class) ||
              (cls == java.lang.Character.class) ||
              (cls == java.lang.Character.TYPE))
      {
        cc = new StringConstraintComp();
      }
      else if (cls == oracle.bali.dbUI.util.Collection.class)
      {
        CollectionConstraintComp cdcc = new CollectionConstraintComp();
        cc = cdcc;
      }
      else if (cls == java.util.Date.class)
      {
        // create a cc for a Date
        DateConstraintComp dcc = new DateConstraintComp();
        // Starts on the current date and time.
        dcc.setTestDate(new Date());
        cc = dcc;
      }
      else if (cls == java.sql.Date.class)
      {
        // create a cc for a Date
        DateConstraintComp dcc = new DateConstraintComp();
        // A java.sql.Date edits the date only, Time only the time, Timestamp both, each in SHORT
        // style.
        dcc.setTestDate(new Date());
        dcc.setDataType(java.sql.Date.class);
        dcc.setDateFormat(DateFormat.getDateInstance(DateFormat.SHORT));
        cc = dcc;
      }
      else if (cls == java.sql.Time.class)
      {
        // create a cc for a Date
        DateConstraintComp dcc = new DateConstraintComp();
        dcc.setTestDate(new Date());
        dcc.setDataType(java.sql.Time.class);
        dcc.setDateFormat(DateFormat.getTimeInstance(DateFormat.SHORT));
        cc = dcc;
      }
      else if (cls == java.sql.Timestamp.class)
      {
        // create a cc for a Date
        DateConstraintComp dcc = new DateConstraintComp();
        dcc.setTestDate(new Date());
        dcc.setDataType(java.sql.Timestamp.class);
        dcc.setDateFormat(DateFormat.getDateTimeInstance(DateFormat.SHORT,
                                                         DateFormat.SHORT));
        cc = dcc;
      }
      else
      {
        // for all other classes, just return a very basic component
        cc = new BaseConstraintComponent();
      }
    }
  
    // Every branch assigns a component, so initState always runs; it may throw
    // IllegalArgumentException for a constraint of the wrong kind.
    if (cc != null)
      cc.initState(descriptor, constraint);
  
    return cc;
  }

  /**
   * The ConstraintCompFactory singleton.
   */
  private static ConstraintCompFactory _sFactory;
}
