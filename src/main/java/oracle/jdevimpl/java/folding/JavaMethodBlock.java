/*
 * Folds a method body over its block's offsets. The fold is identified by a signature-like string
 * built from the method name and its parameter types, which is cached until the user object
 * changes. The static id builder is also used by the Javadoc and parameter-annotation blocks.
 */
package oracle.jdevimpl.java.folding;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;

final class JavaMethodBlock extends AbstractJavaMemberBlock
{
  public JavaMethodBlock(SourceMethod sourceSym, boolean isExpanded)
  {
    super(sourceSym, isExpanded);
    SourceBlock block = sourceSym.getBlock();
    setStartOffset(block.getStartOffset());
    setEndOffset(block.getEndOffset());
  }

  public void setUserObject(Object object)
  {
    _key = null;
    super.setUserObject(object);
  }

  protected Object getId()
  {
    // key is cached until setUserObject resets it
    if (_key == null)
    {
      SourceMethod methodsym = getMethodSym();
      _key = getMethodId(methodsym);
    }
    return _key;
  }

  protected SourceMethod getMethodSym()
  {
    return (SourceMethod)getSym();
  }

  protected static Object getMethodId(SourceMethod methodsym)
  {
    StringBuffer id = new StringBuffer();
    String name = methodsym.getName();
    id.append(name);
    id.append("(");
    List params = methodsym.getSourceParameters();
    for (Iterator it = params.iterator(); it.hasNext(); )
    {
      SourceVariable param = (SourceVariable)it.next();
      JavaType resolvedType = param.getResolvedType();
      // An unresolved parameter type adds 'V', so a method run with two unresolved parameters
      // yields 'run(VV)'. The return type is never included, so only the name and the parameter
      // list tell overloads apart.
      if (resolvedType != null)
        id.append(resolvedType.getDescriptor());
      else
        id.append('V');
    }
    id.append(")");
    return id.toString();
  }

  private Object _key;
}
