/*
 * Narrows Java code completion to elements whose type fits the code around the caret.
 * getJavaFilter builds an InsightContext and calls getFilter. getFilter keeps that context in a
 * field for one lookup, uses getLeftElem to find the innermost source element that starts before
 * the caret, and tries eight checks in a fixed order, returning the first filter that is not null.
 * Each check walks up the parent chain from that element. If none matches, a filter accepting
 * every element is returned. The field is cleared afterwards, so checkAssign and lookForWrapper,
 * which read it, work only when reached from getFilter(InsightContext).
 */
package oracle.jdevimpl.java.insight;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.ceditor.insight.BasicInsight;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.util.filter.AssignableFilter;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.javatools.parser.java.v2.util.filter.OrFilter;

final class SmartProvider extends RegularProvider {
  /**
   * Holds a value only while getFilter(InsightContext) runs and is null otherwise.
   */
  private InsightContext context;

  SmartProvider(BasicInsight insight) {
    super(insight);
  }

    @Override
    protected JavaFilter getJavaFilter(BasicEditorPane editorPane) {
        // Builds a context separate from the one getInsightData creates for the helper.
        InsightContext context = createInsightContext(editorPane);
        return getFilter(context);
    }

  /**
   * Returns the deepest element whose start offset lies strictly before offset, or null when
   * offset is at or before n's start. All children are searched, and a later matching child
   * replaces an earlier one. Example: with children starting at 10 and 20, offset 15 picks the
   * first child or one of its descendants, while offset 25 picks the second.
   */
  static SourceElement getLeftElem(SourceElement n, int offset) {
    int lStart = n.getStartOffset();
    if (offset <= lStart) {
      return null;
    }
    SourceElement ret = n;
    List<SourceElement> children = n.getChildren();
    for (SourceElement child : children) {
      SourceElement candidate = getLeftElem(child, offset);
      if (candidate != null) {
        ret = candidate;
      }
    }
    return ret;
  }

  /**
   * Cuts the element's text at the caret when the caret lies strictly inside it, so later checks
   * see only what comes before the caret. Example: an element spanning 100 to 120 with the caret
   * at 105 gives its first 5 characters. With the caret at either boundary the whole text is kept.
   */
  private static String getAdjustedText(SourceElement el, int offs) {
    String res = el.getText();
    if (offs > el.getStartOffset() && offs < el.getEndOffset()) {
      res = res.substring(0, offs - el.getStartOffset());
    }
    return res;
  }

  /**
   * Decides from the text typed so far whether the caret is on the right of an '=', and if so
   * builds an AssignableFilter on hasType's resolved type. Text ending in ';' or ',', or with no
   * '=', gives null, as does a type that does not resolve.
   */
  private JavaFilter checkAssign(JavaHasType hasType, String text) {
    text = text.trim();
    if (text.endsWith(";")) {
      return null;
    }
    if (text.endsWith(",")) {
      return null;
    }
    int equalsIndex = text.indexOf('=');
    if (equalsIndex != -1) {
      // After "= new", the filter with argument 2 is built only when nothing or a single dotted
      // identifier follows "new", as in "x = new java.util.Li". Any other character, such as '(',
      // falls through to the argument-1 filter below.
      if (text.substring(equalsIndex + 1).trim().startsWith("new")) {
        text = text.substring(equalsIndex + 1).trim().substring(3).trim();
        boolean makeFilter = text.length() == 0;
        if (!makeFilter) {
          if (Character.isJavaIdentifierStart(text.charAt(0))) {
            int x = 1;
            while (x < text.length()) {
              char ch = text.charAt(x);
              if (ch != '.' && !Character.isJavaIdentifierPart(ch)) {
                break;
              }
              x++;
            }
            if (x >= text.length()) {
              makeFilter = true;
            }
          }
        }
        if (makeFilter) {
          JavaType javaType = hasType.getResolvedType();
          return javaType == null ? null : new AssignableFilter(javaType, 2);
        }
      } else {
        // A right-hand side ending in '[' gets a filter on int, whatever the target type.
        if (text.endsWith("[")) {
          JavaType intType = this.context.getProvider().getClass("int");
          return new AssignableFilter(intType, 1);
        }
        // A trailing '(' gets the target type with argument 3.
        if (text.endsWith("(")) {
          JavaType javaType = hasType.getResolvedType();
          return javaType == null ? null : new AssignableFilter(javaType, 3);
        }
      }
      // Every other right-hand side after '=' gets argument 1.
      JavaType javaType = hasType.getResolvedType();
      return javaType == null ? null : new AssignableFilter(javaType, 1);
    }
    return null;
  }

  /**
   * First records the control expression type of the nearest enclosing switch statement. It then
   * looks for an enclosing switch label whose text starts with "case" and skips labels that do
   * not. Inside such a label, an enum switch gets an AssignableFilter on the enum type. Any other
   * switch gets an IntConstantFilter, including one whose type did not resolve or when no switch
   * encloses the caret at all.
   */
  private static JavaFilter lookForCaseLabel(SourceElement el) {
    SourceElement sel = el;
    JavaType switchType = null;
    while (sel != null) {
      // switch statement
      if (sel.getSymbolKind() == 41) {
        SourceSwitchStatement sss = (SourceSwitchStatement)sel;
        switchType = sss.getControlExpression().getResolvedType();
        break;
      }
      sel = sel.getParent();
    }
    sel = el;
    while (sel != null) {
      // switch label
      if (sel.getSymbolKind() == 23) {
        SourceSwitchLabel lbl = (SourceSwitchLabel)sel;
        if (lbl.getText().startsWith("case")) {
          if (switchType != null && switchType.isEnum()) {
            return new AssignableFilter(switchType);
          } else {
            return new IntConstantFilter();
          }
        }
      }
      sel = sel.getParent();
    }
    return null;
  }

  /**
   * Walking up, it remembers the SourceLocalVariable it passes. The first
   * SourceLocalVariableDeclaration ends the walk. If no variable was passed before it, the caret
   * is not inside a declarator and the result is null. Otherwise the declaration's text up to the
   * caret is checked for an assignment against the variable's type; for parent kind 38 the
   * parent's text is used instead.
   */
  private JavaFilter lookForDeclaration(SourceElement el, int offset) {
    SourceLocalVariable slv = null;
    SourceElement sel = el;
    while (sel != null) {
      // local variable, then its declaration
      if (sel.getSymbolKind() == 17) {
        slv = (SourceLocalVariable)sel;
      } else if (sel.getSymbolKind() == 18) {
        if (slv == null) {
          return null;
        }
        SourceLocalVariableDeclaration sld = (SourceLocalVariableDeclaration)sel;
        String dString;
        SourceElement parent = sld.getParent();
        if (parent.getSymbolKind() == 38) {
          dString = getAdjustedText(parent, offset);
        } else {
          dString = getAdjustedText(sld, offset);
        }
        return checkAssign(slv, dString);
      }
      sel = sel.getParent();
    }
    return null;
  }


  /**
   * For the nearest enclosing infix expression with one of six operator codes, and a caret at or
   * past its end, offers elements assignable to the first operand's type. Infix expressions with
   * other operators, or with the caret still inside them, let the walk continue upward.
   */
  private static JavaFilter lookForInfixExpression(SourceElement el, int offset) {
    SourceElement sel = el;
    while (sel != null) {
      // infix expression
      if (sel.getSymbolKind() == 50) {
        SourceInfixExpression sif = (SourceInfixExpression)sel;
        switch (sif.getOperatorCode()) {
          case 20:
          case 21:
          case 22:
          case 25:
          case 30:
          case 42:
            if (offset >= sif.getEndOffset()) {
              SourceExpression fop = sif.getFirstOperand();
              if (fop != null) {
                JavaType ttp = fop.getResolvedType();
                return new AssignableFilter(ttp, 1);
              }
            }
            break;
        }
      }
      sel = sel.getParent();
    }
    return null;
  }

  /**
   * Index of the last operand that ends at or before the caret, plus one after a trailing comma. For
   * "foo(a, b, " the operands give 1 and the comma makes it 2.
   */
  private static int getArgumentPosition(SourceListExpression slist, int offset) {
    int res = 0;
    int cur = 0;
    Iterator it = slist.getOperands().iterator();
    while (it.hasNext()) {
      SourceElement el = (SourceElement)it.next();
      if (el.getEndOffset() <= offset) {
        res = cur;
      }
      cur++;
    }
    String adjt = getAdjustedText(slist, offset);
    adjt = adjt.trim();
    if (adjt.endsWith(",")) {
      res++;
    }
    return res;
  }

  /**
   * Collects the parameter type at parameterIndex from every method called name, or from every
   * declared constructor when name is null. Candidates with too few parameters are skipped, and so
   * are those whose earlier parameters cannot take the types of the arguments already typed.
   * Methods are also gathered from each superclass, through type erasure, while constructors come
   * from javaClass alone. Example: with foo(String, int) and foo(String, long) and the text
   * "foo(s, ", both int and long are kept. A null class or no fitting candidate gives null.
   */
  private static JavaFilter findPossibleParameterTypes(SourceListExpression sourceListExpression, JavaClass javaClass, String name, int parameterIndex, boolean isCast) {
    HashSet<JavaType> validTypes = new HashSet<JavaType>();
    while (javaClass != null) {
      Iterator it;
      if (name != null) {
        //lookup methods
        it = javaClass.getMethods(name).iterator();
      } else {
        //lookup constructors
        it = javaClass.getDeclaredConstructors().iterator();
      }
      while (it.hasNext()) {
        JavaMethod meth = (JavaMethod)it.next();
        JavaType[] parameterTypes =  meth.getParameterTypes();
        if (parameterIndex < parameterTypes.length) {
          boolean isOk = true;
          for (int i = 0; i < parameterIndex; i++) {
            SourceExpression sourceExpression = sourceListExpression.getOperandAt(i);
            JavaType resolvedType = sourceExpression.getResolvedType();
            JavaType javaType = parameterTypes[i];
            // A parameter type that is null is treated as accepting any argument.
            if (javaType != null) {
              if (!javaType.isAssignableFrom(resolvedType)) {
                isOk = false;
              }
            }
          }
          if (isOk) {
            JavaType javaType = parameterTypes[parameterIndex];
            validTypes.add(javaType);
          }
        }
      }
      JavaType javaType = javaClass.getSuperclass();
      if (name != null && javaType != null) {
         javaClass = javaType.getTypeErasure();
      } else {
        javaClass = null;
      }
    }
    if (validTypes.isEmpty()) {
      return null;
    }
    JavaFilter[] filters = new JavaFilter[validTypes.size()];
    // Each distinct type gets its own AssignableFilter, with argument 2 inside a cast and 1
    // otherwise, and the OrFilter accepts an element that any of them accepts.
    int require = isCast ? 2 : 1;
    int i = 0;
    for (JavaType javaType : validTypes) {
      filters[i++] = new AssignableFilter(javaType, require);
    }
    return new OrFilter(filters);
  }

  /**
   * Walking up, it remembers the nearest argument list (kind 51) that the caret has not passed. At
   * the first enclosing method call or new-class expression still open at the caret, it works out
   * which argument is being typed and returns that argument's possible parameter types.
   */
  private static JavaFilter lookForMethodParameter(SourceElement el, int offset) {
    SourceListExpression slist = null;
    SourceElement sel = el;
    while (sel != null) {
      // argument list
      if (sel.getSymbolKind() == 51) {
        if (offset <= sel.getEndOffset()) {
          slist = (SourceListExpression)sel;
        }
      } else
      // method call or new class expression
      if (sel.getSymbolKind() == 53
          || sel.getSymbolKind() == 55) {
        if (offset < sel.getEndOffset()) {
          // An invocation reached with no argument list found below it gives null.
          if (slist == null) {
            return null;
          }

          int paramindex = getArgumentPosition(slist, offset);
          SourceExpression sex = slist.getOperandAt(paramindex);
          boolean inCast = false;
          if (sex != null) {
            // inCast is set when the argument at that index is of kind 59 or 61 and the caret lies
            // inside it.
            if (sex.getSymbolKind() == 61
                || sex.getSymbolKind() == 59) {
              if (offset < sex.getEndOffset()) {
                inCast = true;
              }
            }
          }
          SourceInvokeExpression mcall = (SourceInvokeExpression)sel;
          String mname =  null;
          JavaClass cls = null;
          if (mcall instanceof SourceMethodCallExpression) {
            SourceMethodCallExpression smc = (SourceMethodCallExpression)mcall;
            mname = smc.getName();
            // With a receiver, candidates come from its resolved type. Without one, the walk finds
            // the enclosing kind-3 element and uses it as the class.
            JavaHasType lhs = mcall.getResolvedLhs();
            if (lhs != null) {
              JavaType lhsResolved = lhs.getResolvedType();
              if (lhsResolved != null) {
                cls = lhsResolved.getTypeErasure();
              }
            } else {
              //lhs is null = use current class
              SourceElement lel = sel;
              while (lel != null) {
                if (lel.getSymbolKind() == 3) {
                  break;
                }
                lel = lel.getParent();
              }
              cls = (JavaClass)lel;
            }
          } else {
            //SourceNewClassExpression
            SourceNewClassExpression scce = (SourceNewClassExpression)mcall;
            // For a new-class expression, name stays null, so the constructors of the created type
            // are searched.
            JavaType jt = scce.getSourceType().getResolvedType();
            if (jt != null) {
              cls = jt.getTypeErasure();
            }
          }
          return findPossibleParameterTypes(slist, cls, mname, paramindex, inCast);
        }
      }
      sel = sel.getParent();
    }
    return null;
  }

  /**
   * Takes the target type from an enclosing assignment expression or from the declared type of a
   * variable declaration (kinds 9 and 18). For an assignment, the walk goes on up to the first
   * kind 36 or 51 element, whose text up to the caret is then checked. A kind 36 or 51 element
   * reached before any assignment ends the search with null. A declaration is checked against its
   * own text.
   */
  private JavaFilter lookForAssignment(SourceElement el, int offset) {
    JavaType assignmentType = null;
    boolean makeCheckAssign = false;
    SourceElement sel = el;
    while (sel != null) {
      // assignment expression
      if (sel.getSymbolKind() == 48) {
        assignmentType = ((SourceAssignmentExpression)sel).getResolvedType();
      } else if (sel.getSymbolKind() == 36
          || sel.getSymbolKind() == 51) {
        if (assignmentType == null) {
          return null;
        }
        makeCheckAssign = true;
      } else if (sel.getSymbolKind() == 9
          || sel.getSymbolKind() == 18) {
        SourceTypeReference ref = ((SourceVariableDeclaration)sel).getSourceType();
        if (ref != null) {
          assignmentType = ref.getResolvedType();
        }
        if (assignmentType != null) {
          makeCheckAssign = true;
        }
      }
      if (makeCheckAssign) {
        String dString = getAdjustedText(sel, offset);
        return checkAssign(assignmentType, dString);
      }
      sel = sel.getParent();
    }
    return null;
  }


  /**
   * Inside an enclosing kind-59 element whose end the caret has not reached, re-runs the whole
   * getFilter analysis at the offset just after the element's first character. The result is null
   * when the caret is past the element, or when the caret sits directly after that first
   * character; that check also stops the nested call from finding the same element and recursing
   * again.
   */
  private JavaFilter lookForCast(SourceElement el, int offset) {
    SourceElement sel = el;
    while (sel != null) {
      if (sel.getSymbolKind() == 59) {
        if (offset >= sel.getEndOffset()) {
          return null;   //already typed ") "
        }
        int off = sel.getStartOffset() + 1;
        if (off == offset) {
          return null;
        }
        return getFilter(off);
      }
      sel = sel.getParent();
    }
    return null;
  }

  /**
   * Works like lookForCast but for kind 61, with fixed answers for some parents. A parent of kind
   * 39 or 45 gets a boolean filter, and a parent that is a switch statement gets an int filter.
   * Any other parent re-runs getFilter just inside the element.
   */
  private JavaFilter lookForWrapper(SourceElement el, int offset) {
    SourceElement sel = el;
    while (sel != null) {
      if (sel.getSymbolKind() == 61) {
        if (offset >= sel.getEndOffset()) {
          return null;   //already typed ") "
        }
        SourceElement parent = sel.getParent();
        if (parent != null) {
          if (parent.getSymbolKind() == 39
              || parent.getSymbolKind() == 45) {
            JavaClass booleanType = this.context.getProvider().getClass("boolean");
            return new AssignableFilter(booleanType, 1);
          }
          // switch statement
          if (parent.getSymbolKind() == 41) {
            JavaClass intType = this.context.getProvider().getClass("int");
            return new AssignableFilter(intType, 1);
          }
        }

        int off = sel.getStartOffset() + 1;
        if (off == offset) {
          return null;
        }
        return getFilter(off);
      }
      sel = sel.getParent();
    }
    return null;
  }

  /**
   * Gives an AnnotationSymFilter when the element is kind 1, or is kind 20 directly under a kind-1
   * parent, and null otherwise.
   */
  private JavaFilter lookForAnnotationSym(SourceElement el) {
    if (el.getSymbolKind() != 1) {
      if (el.getSymbolKind() != 20
              || el.getParent() == null
              || el.getParent().getSymbolKind() != 1) {
        return null;
      }
    }
    return new AnnotationSymFilter();
  }

  public JavaFilter getFilter(InsightContext context) {
    this.context = context;
    // The nested checks and the recursive calls from lookForCast and lookForWrapper all read the
    // context set just above.
    JavaFilter filter = getFilter(context.getCaretPosition());
    this.context = null;
    return filter;
  }

  /**
   * Order matters because the first check with a result wins. When the caret is both in a method
   * argument and in a declaration's initializer, the argument's parameter types decide.
   */
  private JavaFilter getFilter(int curoffset) {
    SourceFile sf = this.context.getSourceFile();
    SourceElement el = getLeftElem(sf, curoffset);
    // No element starts before the caret, for example at the very start of the file.
    if (el == null) {
      return null;
    }
    JavaFilter res;
    res = lookForInfixExpression(el, curoffset);
    if (res != null) {
      return res;
    }
    res = lookForMethodParameter(el, curoffset);
    if (res != null) {
      return res;
    }
    res = lookForCast(el, curoffset);
    if (res != null) {
      return res;
    }
    res = lookForWrapper(el, curoffset);
    if (res != null) {
      return res;
    }
    res = lookForDeclaration(el, curoffset);
    if (res != null) {
      return res;
    }
    res = lookForAssignment(el, curoffset);
    if (res != null) {
      return res;
    }
    res =  lookForCaseLabel(el);
    if (res != null) {
      return res;
    }
    res = lookForAnnotationSym(el);
    if (res != null) {
      return res;
    }
    // The fallback accepts every element, so once an element is found this method never returns
    // null.
    res = new JavaFilter() {
                public boolean accepts(JavaElement element) {
                  return true;
                }
              };
    return res;
  }
}
