/*
 * Represents an event adapter written as a separate final class in the outer component's source
 * file. That class holds a private "adaptee" reference back to the outer component. The
 * constructor derives the class name, either from the resolved type of an existing setting's value
 * or from a naming convention, and then looks for a class of that name in the file.
 * createAdapterClass generates the class, its field, its constructor and, when needed, its
 * interface methods. It then registers "new Name(this)" as a property setting; if an exception
 * occurs, it removes the class it had added. removeAdapterClass deletes the class and the setting.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.jdeveloper.engine.FieldInfo;
import oracle.jdeveloper.engine.MethodInfo;
import oracle.jdeveloper.java.legacy.JotNames;

final class JbNamedEventAdapter extends JbEventAdapter
{
  /**
   * Used as both the field name and the constructor parameter name in the generated class, and
   * returned by getDelegate.
   */
  static final String ADAPTEE_NAME = "adaptee";

  /**
   * Set once by the constructor and never changed.
   */
  private String     name;

  //-----------------------------------------------------------------------------
 
  JbNamedEventAdapter(
     JbSubcomponent subcomponent,
     JbEventSet      eventSet,
     JbPropertySetting ps)
  {
    super(subcomponent, eventSet, ps);

    SourceExpression jExpression = ps != null ? ps.getValueExpression() : null;
    int type = jExpression != null ? jExpression.getSymbolKind() : 
      46;   // any kind other than a new-class expression, so the default name is used

    switch (  type ) {
    case 55:
       // If the type does not resolve, control falls through to the default naming below.
       JavaType jType = jExpression.getResolvedType();
       if (jType != null) {
        this.name = jType.getName();
        break;
        }
    // note: purposely leave out the break, otherwise use the default logic
    default:
      String outerName =
        JotNames.getShortClassName(((JbComponent)subcomponent.getOuterComponent()).getName());
      // Example: if the outer component's short class name is Frame1, subcomponent button1 and
      // event set action give "Frame1_button1_actionAdapter".
      this.name = (outerName + "_" + subcomponent.getName() + "_" + eventSet.getName() + "Adapter");
      break;
    }

    // Only classes listed in the outer file are searched, by simple name; clazz stays null when
    // none matches.
    List list = ((SourceFile) subcomponent.getOuterComponent().getFile()).getSourceClasses();
    Iterator iter =(list != null ? list.iterator() : null);

    if(iter != null) {
      String name = getName();
      while(iter.hasNext()) {
        SourceClass cls = (SourceClass)iter.next();
        if(cls.getName().equals(name)) {
          clazz = cls;
          break;
        }
      }
    }
  }

  //---------------------------------------------------------------------------
 
  String getName()
  {
    return(
       this.name);
  }

  //---------------------------------------------------------------------------
 
  String getDelegate()
  {
    return(
       ADAPTEE_NAME );
  }

  //---------------------------------------------------------------------------
 
  void createAdapterClass()
  {
    // Records the class once it is in the file, so the catch block can take it back out.
    SourceClass created = null;
    try {
      super.createAdapterClass();

      SourceFile jFile = (SourceFile) subcomponent.getOuterComponent().getFile();
      SourceFactory jFactory = jFile.getFactory();
      clazz = jFactory.createClass("class " + this.getName() + "{}");
      clazz.setModifiers(Modifier.FINAL);
      // The class is added to the file before its members, so removing it in the catch block also
      // discards any members added before the failure.
      jFile.getSourceClasses().add(clazz);
      created = clazz;
      // The generated class extends the adapter class when one exists; otherwise it implements the
      // listener interface.
      if (  eventSet.getAdapterClass() != null  ) {
        SourceTypeReference jSuper = jFactory.createType(eventSet.getAdapterClass().getQualifiedName());

        clazz.setSourceSuperclass(jSuper);
      }
      else {
        SourceTypeReference jListener = jFactory.createType(eventSet.getListenerType().getQualifiedName());

        clazz.getSourceInterfaces().add(jListener);
      }

      // Add the adaptee field
      String outerType = ((JbComponent) subcomponent.getOuterComponent()).getName();
      // A private field typed as the outer component's class, named adaptee.
      FieldInfo fi = new FieldInfo(
         outerType,
         ADAPTEE_NAME,
         Modifier.PRIVATE);
      SourceFieldDeclaration jDecl = fi.createSourceFieldDecl (jFile);
      clazz.getSourceFieldDeclarations().add(jDecl);

      // Add the adaptee constructor code
      MethodInfo mi = new MethodInfo();
      mi.addParameter( outerType, ADAPTEE_NAME);

      // Builds a constructor taking one adaptee parameter, whose body gets the assignment
      // statement created below.
      SourceMethod ctor = mi.createSourceConstructor (jFile, false);
      SourceExpression lhs = jFactory.createExpression("this." +ADAPTEE_NAME);
      SourceExpression rhs = jFactory.createExpression(ADAPTEE_NAME);
      // this.adaptee = adaptee
      SourceAssignmentExpression jExpr = jFactory.createAssignment(
         6,
         lhs,
         rhs
         );
      SourceExpressionStatement jStmt = jFactory.createExpressionStatement(jExpr);
      ctor.getBlock().getCodeElements().add(jStmt);
      clazz.getSourceConstructors().add(ctor);

      // Without an adapter class the listener interface methods must be generated in the new
      // class.
      if ( eventSet.getAdapterClass() == null  ) {
        initializeInterfaceMethods();
      }

      //create the property that hooks in the adaptor
      StringBuffer sb = new StringBuffer();
      sb.append("new ");
      sb.append(this.getName());
      sb.append("(this)");

      JbProperty            property = new JbProperty(
                                             (JbComponent) eventSet.getComponent(),
                                             (  eventSet.getName() + "<es>"  ),
                                             eventSet.getListenerType(),
                                             eventSet.getAddListenerMethod() );
      subcomponent.addPropertySetting( property, sb.toString() );
    }
    catch (Exception e) {
      // The property setting is added last, so after a failure only the class needs removing.
      if (created != null) {
        created.removeSelf();
        clazz = null;
      }
      throw e;
    }
  }

  //---------------------------------------------------------------------------

  /**
   * Remove the adapter class from the file and drop the property setting that hooks it in.
   */
  void removeAdapterClass()
  {
    // clazz can be null when the constructor found no matching class and none was created.
    if(this.clazz != null) {
      this.clazz.removeSelf();
      this.clazz = null;
    }

    subcomponent.removePropertySetting( (eventSet.getName() + "<es>")  );
  }

  //----------------------------------------------------------------------------

} // end of class JbNamedEventAdapter
