/*
 * Represents an event adapter written as an anonymous class, passed as the first argument of the
 * call that registers a listener on the subcomponent. The constructor and getName locate that
 * anonymous class by walking the property setting's method call down to its first argument.
 * createAdapterClass writes the expression text and records it as a property setting keyed by the
 * event set name plus "<es>". It then re-reads clazz from the new setting. removeAdapterClass
 * clears clazz and drops the setting under the same key, so both methods must build that key
 * identically.
 */
package oracle.jdevimpl.cmtimpl;

import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.jdeveloper.cmt.CmtMethodCall;

final class JbInnerEventAdapter extends JbEventAdapter
{
  static String TRACE = "InnerAdapter";

  //---------------------------------------------------------------------------

  public JbInnerEventAdapter (  JbSubcomponent subcomponent,
                                JbEventSet eventSet,
                                JbPropertySetting ps  )
  {
    super(subcomponent, eventSet, ps);
    // clazz is null when ps is null or its first call argument is not an anonymous class, so an
    // adapter made without a setting starts with no class.
    clazz = getAnonymousClass(ps);
  }

  //---------------------------------------------------------------------------

  public String getName()
  {
    // Reads the ps held by the base class, not clazz, and falls back to the base class name when
    // no anonymous class is found there.
    SourceClass jClass = getAnonymousClass(ps);

    return (  jClass != null  ?
                jClass.getQualifiedName() :
                super.getName()  );
  }

  //---------------------------------------------------------------------------

  String getDelegate()
  {
    // An anonymous class needs no named delegate field, unlike the named adapter, which answers
    // "adaptee".
    return (null);
  }

  //---------------------------------------------------------------------------

  void createAdapterClass()
  {
    super.createAdapterClass();

    // Builds the initializer text, e.g. "new java.awt.event.MouseAdapter() {}" when the event set
    // has an adapter class, or the listener interface name followed by "() {}" when it has none.
    StringBuffer    builder = (  new StringBuffer("new ")  );
    JavaClass       adpClass = eventSet.getAdapterClass();

    if (  adpClass != null  ) {
      builder.append(  adpClass.getQualifiedName()  );
    }
    else {
      builder.append(  eventSet.getListenerType().getQualifiedName()  );
    }

    builder.append("()");
    builder.append(" {}");

    // The property name is the event set name plus "<es>", e.g. "mouse<es>"; removeAdapterClass
    // removes by this same key.
    JbProperty            property = new JbProperty(
                                           (JbComponent) eventSet.getComponent(),
                                           (  eventSet.getName() + "<es>"  ),
                                           eventSet.getListenerType(),
                                           eventSet.getAddListenerMethod()  );
    // This local ps shadows the inherited field, which is left unchanged; only clazz is refreshed
    // from the new setting.
    JbPropertySetting     ps = (JbPropertySetting) (
                                    subcomponent.addPropertySetting(
                                                     property,
                                                     builder.toString()  ));

    clazz = getAnonymousClass(ps);

    // With no adapter class the anonymous class implements the listener interface directly, so its
    // methods are generated here.
    if (  adpClass == null  ) {
      initializeInterfaceMethods();
    }
  }

  //---------------------------------------------------------------------------

  void removeAdapterClass()
  {
    clazz = null;
    subcomponent.removePropertySetting(
                     (eventSet.getName() + "<es>")  );
  }

  //---------------------------------------------------------------------------

  static SourceClass getAnonymousClass (  JbPropertySetting ps  )
  {
    // Each step yields null when the previous one did, so any missing link ends with kind -1,
    // which never matches and gives null; only the first call argument is examined.
    CmtMethodCall           call = (ps != null ? ps.getMethodCall() : null);
    SourceMethodCallExpression   jCall = (  call != null                        ?
                                              call.getJotMethodCall() : null  );
    SourceListExpression         args = (jCall != null ? jCall.getArgumentList() : null);
    List                    list = (args != null ? args.getOperands() : null);
    SourceExpression             arg = (list != null ? (SourceExpression) list.get(0) : null);
    int                     kind = (arg != null ? arg.getSymbolKind() : -1);

    // the first argument is a new-class expression
    if (  kind == 55  ) {
      return(
        ((SourceNewClassExpression) arg).getAnonymousClass());
    }
    else {
      return (null);
    }
  }

  //---------------------------------------------------------------------------

} // end of class JbInnerEventAdapter
