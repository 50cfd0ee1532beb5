package oracle.jdevimpl.refactoring.util;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.util.Usages;

/**
 * Text of a Java source file read with its source model.
 */
public class RichBuffer
{
  /**
   * The imports that the text between start and end of the file needs: the qualified names of
   * the classes that the text names by a simple name and that one of the file's type imports
   * brings in, single or on demand, in the order the text names them. Classes of the file's own
   * package, of java.lang and those named by their qualified name need none.
   */
  public static String[] getNecessaryImports(final SourceFile sourceFile, final int start, final int end)
  {
    final Set<String> imports = new LinkedHashSet<String>();
    Usages.processUsages(sourceFile, new Usages()
    {
      public boolean shouldTraverse(SourceElement element)
      {
        return element.getStartOffset() < end && element.getEndOffset() > start;
      }

      public void useTypeInExpression(SourceExpression node, JavaType type)
      {
        SourceExpression head = node;
        while (head instanceof SourceDotExpression)
          head = ((SourceDotExpression) head).getLhsOperand();
        if (head instanceof SourceSimpleNameExpression)
          use(node, ((SourceSimpleNameExpression) head).getName(), type);
      }

      public void useTypeInAnnotation(SourceAnnotation node, JavaType type)
      {
        use(node, node.getName(), type);
      }

      public void useTypeInClassExtends(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInFieldDecl(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInInstanceof(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInLocalVariableDecl(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInMiscellaneous(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInCreator(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInParameter(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInReturnType(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInThrows(SourceTypeReference node, JavaType type) { use(node, type); }
      public void useTypeInTypecast(SourceTypeReference node, JavaType type) { use(node, type); }

      private void use(SourceTypeReference node, JavaType type)
      {
        use(node, node.getName(), type);
      }

      /** The import of the class that the name's first part stands for, when the file has one. */
      private void use(SourceElement node, String name, JavaType type)
      {
        if (node.getStartOffset() < start || node.getEndOffset() > end || name == null)
          return;
        String first = name.split("[.<\\[\\s]", 2)[0];
        JavaType base = type.getBaseComponentType() != null ? type.getBaseComponentType() : type;
        for (JavaClass c = base.getTypeErasure(); c != null; c = c.getOwningClass())
        {
          if (first.equals(c.getName()))
          {
            String imported = importOf(sourceFile, c.getQualifiedName());
            if (imported != null)
              imports.add(imported);
            return;
          }
        }
      }
    });
    return imports.toArray(new String[imports.size()]);
  }

  /** The class's name when an import of the file brings the class in, else null. */
  private static String importOf(SourceFile sourceFile, String qualifiedName)
  {
    int dot = qualifiedName.lastIndexOf('.');
    String demand = qualifiedName.substring(0, dot + 1) + "*";
    for (SourceImport i : sourceFile.getSourceImports())
    {
      if (i.isStatic())
        continue;
      if (i.isDemand() ? i.getName().equals(demand) : i.getName().equals(qualifiedName))
        return qualifiedName;
    }
    return null;
  }
}
