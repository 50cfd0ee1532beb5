package oracle.jdeveloper.engine;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.util.ModelUtil;

/**
 * Static helpers for reading and editing annotations. Reads prefer the source model when an
 * element has one and fall back to the compiled model otherwise; edits work only on source
 * elements.
 */
public class AnnotationUtils implements EngineConstants {
  /**
   *
   * Utility method to get an annotation attribute value.  Handles either
   * source or java element.  Precedence goes to source element.
   * @param javaElem JavaElement instance
   * @param annoClass The Annotation class name
   * @param attrName The Annotation attribute
   * @param defaultValue The default value
   * @return The attribute value or the default value
   */
  public static String getAnnotationAttr(JavaElement javaElem,
                                         String annoClass, String attrName,
                                         String defaultValue) {
    // The source path also accepts a short annotation name, but the compiled path matches only the
    // fully qualified name, so pass the qualified name to get a result from both.
    SourceElement srcElem = javaElem.getSourceElement();

    if (srcElem != null) {
      return getSourceAnnotationAttr(srcElem, annoClass, attrName, defaultValue);
    } else {
      return getJavaAnnotationAttr(javaElem, annoClass, attrName, defaultValue);
    }
  }

  /**
   * Utility method to get an annotation attribute value.  Handles either
   * source or java element.  Precedence goes to source element.
   * @param javaAnnotation JavaAnnotation instance
   * @param attrName The Annotation attribute
   * @param defaultValue The default value
   * @return The attribute value or the default value
   */
  public static String getAnnotationAttr(JavaAnnotation javaAnnotation,
                                         String attrName,
                                         String defaultValue) {
    // An annotation's source element, when present, is expected to be a SourceAnnotation; a null
    // result selects the compiled-model lookup.
    SourceAnnotation srcAnnotation =
      (SourceAnnotation)javaAnnotation.getSourceElement();

    if (srcAnnotation != null) {
      return getSourceAnnotationAttr(srcAnnotation, attrName, defaultValue);
    } else {
      return getJavaAnnotationAttr(javaAnnotation, attrName, defaultValue);
    }
  }

  /**
   *
   * Utility method that given a javaClass instance, returns the first field / method element that
   *   has the associated annotation. Handles either source or java element.  Precedence goes to source element.
   * @param javaClass JavaClass instance
   * @param annoClass The annotation class name
   * @return The annotated element or null.
   */
  public static JavaElement getAnnotatedProperty(JavaClass javaClass,
                                                 String annoClass) {
    if (javaClass == null) {
      return null;
    }
    // Fields are searched before methods, so a field wins when both carry the annotation; only
    // members declared on this class are looked at, in the model's iteration order.
    SourceClass srcClass = (SourceClass)javaClass.getSourceElement();
    if (srcClass != null) {
      Iterator iter = srcClass.getSourceFieldDeclarations().iterator();
      while (iter.hasNext()) {
        SourceFieldDeclaration javaField =
          (SourceFieldDeclaration)iter.next();
        if (getSourceAnnotation(javaField, annoClass) != null) {
          // On the source path the match is the whole field declaration, not a single variable
          // within it.
          return javaField;
        }
      }

      Iterator iter1 = srcClass.getSourceMethods().iterator();
      while (iter1.hasNext()) {
        SourceMethod javaMethod = (SourceMethod)iter1.next();
        if (getSourceAnnotation(javaMethod, annoClass) != null) {
          return javaMethod;
        }
      }
    } else {
      Iterator iter = javaClass.getDeclaredFields().iterator();
      while (iter.hasNext()) {
        JavaField javaField = (JavaField)iter.next();
        if (getJavaAnnotation(javaField, annoClass) != null) {
          return javaField;
        }
      }

      Iterator iter1 = javaClass.getDeclaredMethods().iterator();
      while (iter1.hasNext()) {
        JavaMethod javaMethod = (JavaMethod)iter1.next();
        if (getJavaAnnotation(javaMethod, annoClass) != null) {
          return javaMethod;
        }
      }
    }
    return null;
  }

  /**
   *
   * Utility method to get an annotation instance.  Handles either source or java element.
   * @param javaElem JavaElement instance
   * @param annoClass The Annotation class name
   * @return The SourceAnnotation or JavaAnnotation instance
   */
  public static JavaAnnotation getAnnotation(JavaElement javaElem,
                                             String annoClass) {
    // javaElem must not be null; there is no guard here.
    SourceElement srcElem = javaElem.getSourceElement();

    if (srcElem != null) {
      return getSourceAnnotation(srcElem, annoClass);
    } else {
      return getJavaAnnotation(javaElem, annoClass);
    }
  }

  /**
   * Add an annotation to a source element
   * @param srcElem SourceElement instance
   * @param annoClass The Annotation class name
   * @param exprs List of expressions
   * @return The added SourceAnnotation instance.
   */
  public static SourceAnnotation addAnnotation(SourceElement srcElem,
                                               String annoClass, List exprs) {

    // A null element returns null before any transaction is opened.
    if (srcElem == null) {
      return null;
    }

    Collection srcAnnos = _getSourceAnnotations(srcElem);
    SourceAnnotation srcAnno = _findSourceAnnotation(annoClass, srcAnnos);

    SourceFile srcFile = srcElem.getOwningSourceFile();
    SourceFactory factory = srcFile.getFactory();
    // Opened before any edit so the changes below belong to one transaction; it is opened even
    // when the annotation already exists and nothing is changed.
    EngineUtils.openTransaction(srcFile);

    // A null list counts as empty.
    int exprLen = exprs == null ? 0 : exprs.size();
    if (exprLen > 0) {
      if (srcAnno != null) {
        //SourceAnnotation exists in which case merge new expression attributes
        SourceListExpression exprList = srcAnno.getArgumentList();
        if (exprList != null) {
          /* expressions are represented in a composite
             hierarchy. E.g., @Table(name="name", catalog="catalog") is
             represented as a SourceListExpression root with two child
             expressions (<expr1> = <expr2>):
             {SourceListExpression [top-level]          // <expr1> = <expr2> [, <expr3> = <expr4>]*
             {SourceExpressionImpl [lhs]              // <expr1>
             {SourceIdentifier "name|catalog|..."}  // e.g. name
             }
             {SourceLiteral "\"<literal string>\""  // <expr2> (e.g. annotation type)
             }
             */
          List annoChildren = exprList.getOperands();
          Iterator newExprIter = exprs.iterator();
          while (newExprIter.hasNext()) {
            //get attribute from new expression param
            String newExpr = ((String)newExprIter.next()).trim();
            // The attribute name is the trimmed text before the first '='; for " name = \"EMP\" "
            // that is "name". An expression without '=', or starting with it, is compared whole,
            // so it matches only a child whose first operand has the same text.
            int index = newExpr.indexOf('=');
            String newAttr;
            if (index > 0) {
              newAttr = newExpr.substring(0, index).trim();
            } else {
              newAttr = newExpr;
            }

            boolean replaced = false;
            Iterator childIter = annoChildren.iterator();
            //search existing source annotation children for same attribute
            while (childIter.hasNext()) {
              SourceExpression childExpr = (SourceExpression)childIter.next();
              String attr =
                  childExpr.getFirstOperand().getText().trim();
              // A matching attribute is replaced in place, keeping its position; attributes not
              // found are appended after the existing ones.
              if (newAttr.equals(attr)) {
                childExpr.replaceSelf(factory.createExpressionFromText(newExpr));
                replaced = true;
                break;
              }
            }

            if (!replaced) {
              //source annotation does not have this attribute
              annoChildren.add(factory.createExpressionFromText(newExpr));
            }
          }
        } else {
          //source annotation exists, but does not have attributes
          SourceExpression[] srcExprs = new SourceExpression[exprLen];
          for (int i = 0; i < exprLen; i++) {
            String expr = (String)exprs.get(i);
            srcExprs[i] = factory.createExpression(expr);
          }
          exprList = factory.createArgumentList(srcExprs);
          srcAnno.removeSelf();

          // The import is added before creating the annotation because only the short name is
          // written into the source.
          EngineUtils.addImport(annoClass, srcFile);
          if (srcExprs.length > 0) {
            srcAnno = factory.createAnnotation(EngineUtils.getShortName(annoClass),
                                               exprList);
            srcAnnos.add(srcAnno);
          } else {
            srcAnno = factory.createAnnotation(EngineUtils.getShortName(annoClass));
            srcAnnos.add(srcAnno);
          }
        }
      } else {
        //SourceAnnotation does not exist
        SourceExpression[] srcExprs = new SourceExpression[exprLen];
        for (int i = 0; i < exprLen; i++) {
          String expr = (String)exprs.get(i);
          srcExprs[i] = factory.createExpression(expr);
        }
        EngineUtils.addImport(annoClass, srcFile);
        if (srcExprs.length > 0) {
          srcAnno =
              factory.createAnnotation(EngineUtils.getShortName(annoClass), factory.createArgumentList(srcExprs));
          srcAnnos.add(srcAnno);
        } else {
          srcAnno = factory.createAnnotation(EngineUtils.getShortName(annoClass));
          srcAnnos.add(srcAnno);
        }
      }
    } else {
      // Without new expressions an existing annotation is returned unchanged; only a missing one
      // is created, with no arguments.
      if (srcAnno == null) {
        //annotation does not exist, no new expressions
        EngineUtils.addImport(annoClass, srcFile);
        srcAnno = factory.createAnnotation(EngineUtils.getShortName(annoClass));
        srcAnnos.add(srcAnno);
      }

      //no merge to attribute expressions this case so leave alone
    }
    return srcAnno;
  }

  /**
   * Method to add annotation with actual source text.  Unlike addAnnotation
   * which can return a source element to operate on, this method takes care
   * of all operations for a given call.  Composite annotation elements such as
   * @Table(name='xyz', catalog='catalog', pk='pk') can have all these attributes
   * set at once.
   * @param srcElem SourceElement instance
   * @param annoClass Annotation class
   * @param text Source text of annotation (can be multiple attributes)
   */
  public static void addAnnotationFromText(SourceElement srcElem,
                                           String annoClass, String text) {
    Collection srcAnnos = _getSourceAnnotations(srcElem);
    SourceAnnotation srcAnno = _findSourceAnnotation(annoClass, srcAnnos);

    SourceFile srcFile = srcElem.getOwningSourceFile();
    SourceFactory factory = srcFile.getFactory();

    EngineUtils.openTransaction(srcFile);
    // The import is added in every case so that a short name in the new text resolves.
    EngineUtils.addImport(annoClass, srcFile);

    if (text != null) {
      //text has valid expressions
      if (srcAnno != null) {
        // The existing annotation is replaced whole, so attributes absent from text are dropped,
        // unlike the per-attribute merge in addAnnotation.
        srcAnno.replaceSelf(factory.createAnnotationFromText(text));
      } else {
        srcAnnos.add(factory.createAnnotationFromText(text));
      }
    } else {
      //no user specifiable attributes
      srcAnnos.add(factory.createAnnotation(EngineUtils.getShortName(annoClass)));
    }
  }

  /**
   * Returns the first annotation whose name equals annoClass or its short name;
   * "javax.persistence.Table" matches an annotation named either that or "Table". A null
   * collection or no match gives null; annoClass must not be null.
   */
  private static SourceAnnotation _findSourceAnnotation(String annoClass,
                                                        Collection srcAnnos) {
    SourceAnnotation srcAnno = null;
    if (srcAnnos != null) {
      Iterator iter = srcAnnos.iterator();
      while (iter.hasNext()) {
        JavaAnnotation ja = (JavaAnnotation)iter.next();
        String annoName = null;
        // Resolved types are compared by name; unresolved ones fall back to the simplified name as
        // written.
        JavaType annoType = ja.getAnnotationType();
        if (annoType != null) {
          annoName = annoType.getName();
        } else {
          annoName = ja.getUnresolvedType().getSimplifiedName();
        }

        SourceAnnotation sa = null;
        //check full and short name
        if (annoClass.equals(annoName) ||
            EngineUtils.getShortName(annoClass).equals(annoName)) {
          if (sa == null) {
            //only get from model if necessary
            sa = (SourceAnnotation)ja.getSourceElement();
          }
          srcAnno = sa;
          break;
        }
      }
    }
    return srcAnno;
  }

  /**
   * SourceHasModifiers is tested first. Elements implementing neither interface give null, which
   * _findSourceAnnotation treats as having no annotations.
   */
  private static Collection _getSourceAnnotations(SourceElement srcElem) {
    Collection srcAnnos = null;
    if (SourceHasModifiers.class.isAssignableFrom(srcElem.getClass())) {
      srcAnnos = ((SourceHasModifiers)srcElem).getSourceAnnotations();
    } else if (JavaHasAnnotations.class.isAssignableFrom(srcElem.getClass())) {
      srcAnnos = ((JavaHasAnnotations)srcElem).getAnnotations();
    }
    return srcAnnos;
  }

  /**
   * Utility method to get source annotation attribute values.  annoClass may be the fully qualified or the short name.
   * @param srcElem JavaElement that has the annotated attribute - for example a java method from JavaClass.
   * @param annoClass The annotation class name - either the fully qualified name or the short name without the package structure - e.g.
   *   com.x.y.MyEntity or MyEntity.
   * @param attrName The annotation attribute name - for example the @Table annotation has the name, catalog and schema attributes.
   * @param defaultValue Value to return if matching annotation was not found.
   * @return The annotation string value for the specified attribute.
   */
  public static String getSourceAnnotationAttr(SourceElement srcElem,
                                               String annoClass,
                                               String attrName,
                                               String defaultValue) {
    Collection srcAnnos = _getSourceAnnotations(srcElem);
    SourceAnnotation srcAnno = _findSourceAnnotation(annoClass, srcAnnos);
    return getSourceAnnotationAttr(srcAnno, attrName, defaultValue);
  }

  /**
   * Utility method to get source annotation attribute values when given a SourceAnnotation instance.
   * @param srcAnno SourceAnnotation instance to look up.
   * @param attrName The annotation attribute name - for example the @Table annotation has the name, catalog and schema attributes.
   * @param defaultValue Value to return if matching annotation was not found.
   * @return The annotation string value.
   */
  public static String getSourceAnnotationAttr(SourceAnnotation srcAnno,
                                               String attrName,
                                               String defaultValue) {
    // A null annotation or one without arguments yields defaultValue.
    if (srcAnno != null) {
      SourceListExpression exprList = srcAnno.getArgumentList();
      if (exprList != null) {
        /* expressions are represented in a composite
           hierarchy. E.g., @Table(name="name", catalog="catalog") is
           represented as a SourceListExpression root with two child
           expressions (<expr1> = <expr2>):
           {SourceListExpression [top-level]          // <expr1> = <expr2> [, <expr3> = <expr4>]*
           {SourceExpressionImpl [lhs]              // <expr1>
           {SourceIdentifier "name|catalog|..."}  // e.g. name
           }
           {SourceLiteral "\"<literal string>\""  // <expr2> (e.g. annotation type)
           }
           */
        List annoChildren = exprList.getOperands();
        Iterator childIter = annoChildren.iterator();
        while (childIter.hasNext()) {
          SourceExpression childExpr = (SourceExpression)childIter.next();
          //if attrName is null look for default "value" param
          if (attrName == null || attrName.equals("value")) {
            return childExpr.getText().replaceAll("\"", "");
          } else {
            //non default param - look for name=value pair
            SourceExpression oper0 = childExpr.getOperandAt(0);
            // Other names match a child whose first operand text equals attrName and that has a
            // second operand; that operand's text is returned without double quotes, so
            // catalog="CAT" gives CAT. The first matching child wins.
            if (oper0 != null &&
                (attrName == null &&
                oper0.getText() == null || ModelUtil.areEqual(attrName, oper0.getText())) &&
                childExpr.getOperandCount() > 1) {
              return childExpr.getOperandAt(1).getText().replaceAll("\"", "");
            }
          }
        }
      }
    }
    return defaultValue;
  }

  /**
   * Utility method to get a source annotation.  annoClass may be the fully qualified or the short name.
   * @param srcElem JavaElement that has the annotated attribute - for example a java method from JavaClass.
   * @param annoClass The annotation class name - either the fully qualified name or the short name without the package structure - e.g.
   *   com.x.y.MyEntity or MyEntity.
   * @return The annotation source instance.
   */
  public static SourceAnnotation getSourceAnnotation(SourceElement srcElem,
                                                     String annoClass) {
    if (srcElem == null) {
      return null;
    }
    Collection srcAnnos = _getSourceAnnotations(srcElem);
    return _findSourceAnnotation(annoClass, srcAnnos);
  }

  /**
   * Only the resolved fully qualified name matches; short names, unresolved types and null entries
   * never match.
   */
  private static JavaAnnotation _findJavaAnnotation(String annoClass,
                                                    Collection javaAnnos) {
    JavaAnnotation javaAnno = null;
    if (javaAnnos != null) {

      Iterator iter = javaAnnos.iterator();
      while (iter.hasNext()) {
        JavaAnnotation ja = (JavaAnnotation)iter.next();
        JavaType annoType = (ja != null) ? ja.getResolvedType() : null;
        if (annoType != null && annoClass.equals(annoType.getQualifiedName())) {
          javaAnno = ja;
          break;
        }
      }
    }

    return javaAnno;
  }

  private static Collection _getJavaAnnotations(JavaElement javaElem) {
    Collection javaAnnos = null;
    // The concrete types are tested before the generic JavaHasAnnotations; any other element
    // yields null, which the finder treats as no annotations.
    if (JavaMethod.class.isAssignableFrom(javaElem.getClass())) {
      javaAnnos = ((JavaMethod)javaElem).getAnnotations();
    } else if (JavaClass.class.isAssignableFrom(javaElem.getClass())) {
      javaAnnos = ((JavaClass)javaElem).getAnnotations();
    } else if (JavaField.class.isAssignableFrom(javaElem.getClass())) {
      javaAnnos = ((JavaField)javaElem).getAnnotations();
    } else if (JavaHasAnnotations.class.isAssignableFrom(javaElem.getClass())) {
      javaAnnos = ((JavaHasAnnotations)javaElem).getAnnotations();
    }

    return javaAnnos;
  }

  /**
   * Utility method to get java annotation attribute values.  Assumes annoClass is the fully qualified name.
   * @param javaElem JavaElement that has the annotated attribute - for example a java method from JavaClass.
   * @param annoClass The annotation class name - this should be the FULLY QUALIFIED name - e.g., com.x.annos.MyAnno
   * @param attrName The annotation attribute name - for example the @Table annotation has the name, catalog and schema attributes.
   * @param defaultValue Value to return if matching annotation was not found.
   * @return The annotation string value for the specified attribute.
   */
  public static String getJavaAnnotationAttr(JavaElement javaElem,
                                             String annoClass,
                                             String attrName,
                                             String defaultValue) {
    Collection javaAnnos = _getJavaAnnotations(javaElem);
    JavaAnnotation javaAnno = _findJavaAnnotation(annoClass, javaAnnos);
    return getJavaAnnotationAttr(javaAnno, attrName, defaultValue);
  }

  /**
   * Utility method to get java annotation attribute values when given a java annotation instance.
   * @param javaAnno JavaAnnotation instance annoClass annotation.
   * @param attrName The annotation attribute name - for example the @Table annotation has the name, catalog and schema attributes.
   * @param defaultValue Value to return if matching annotation was not found.
   * @return The annotation string value for the specified attribute.
   */
  public static String getJavaAnnotationAttr(JavaAnnotation javaAnno,
                                             String attrName,
                                             String defaultValue) {
    // Unlike the source variant, attrName must not be null here and "value" gets no special
    // handling; the component value is returned through toString.
    if (javaAnno != null) {
      Map exprList = javaAnno.getComponents();
      if (exprList != null) {

        Iterator iter = exprList.entrySet().iterator();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry)iter.next();
          // Keys are compared with String.equals, so a null key never matches.
          if (attrName.equals(entry.getKey())) {
            return entry.getValue().toString();
          }
        }

      }
    }

    return defaultValue;
  }

  /**
   * Utility method to get a java annotation. Assumes annoClass is the FULLY qualified name (not the short name).  Use getSourceAnnotation for models loaded
   *   from source code.
   * @param javaElem JavaElement that has the annotated attribute - for example a java method from JavaClass.
   * @param annoClass The annotation class name - this should be the FULLY QUALIFIED name - e.g., com.x.annos.MyAnno.
   * @return The annotation instance.
   */
  public static JavaAnnotation getJavaAnnotation(JavaElement javaElem,
                                                 String annoClass) {
    Collection javaAnnos = _getJavaAnnotations(javaElem);
    return _findJavaAnnotation(annoClass, javaAnnos);
  }

  public static void removeSourceAnnotation(SourceElement srcElem,
                                            String annoClass) {
    // Only the first matching annotation is removed, and the transaction is opened only when one
    // is found.
    SourceAnnotation srcAnno = getSourceAnnotation(srcElem, annoClass);
    if (srcAnno != null) {
      SourceFile srcFile = srcElem.getOwningSourceFile();
      EngineUtils.openTransaction(srcFile);
      srcAnno.removeSelf();
    }
  }
}
