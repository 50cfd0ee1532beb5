/*
 * Folds the annotations on one formal parameter into a single span, from the earliest annotation
 * start to the latest annotation end. A lone annotation is shown by its name, while several
 * collapse to a generic placeholder. The id joins the enclosing method's id with the parameter's
 * position and is cached until the user object changes.
 */
package oracle.jdevimpl.java.folding;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;

final class ParameterAnnotationBlock extends AbstractJavaFoldingBlock
{
  public ParameterAnnotationBlock(SourceFormalParameter sourceSym, boolean isExpanded)
  {
    super(sourceSym, REPLACEMENT_TEXT, isExpanded);
    int fbeg= -1;
    int fend= -1;
    List<SourceAnnotation> annotations = sourceSym.getSourceAnnotations(); 
    for(SourceAnnotation annotation:annotations)
    {
      // Both bounds start at -1 and the first annotation replaces them. Annotations at 10-20 and
      // 22-35 give a fold from 10 to 35. With no annotations, both bounds stay -1.
      if( fbeg==-1 || annotation.getStartOffset()<fbeg )
        fbeg = annotation.getStartOffset();
      if( fend==-1 || annotation.getEndOffset()>fend )
        fend = annotation.getEndOffset();
    }
    // if only one annotation then reflect that with the
    // replacement text
    if( annotations.size()==1 )
    {
      SourceAnnotation annotation = annotations.get(0);
      if( annotation.getArgumentCount()>0 )
        setReplacementText("@"+annotation.getName()+"(...)");
      else
        setReplacementText("@"+annotation.getName());
    }
    setStartOffset(fbeg);
    setEndOffset(fend);
  }

  public void setUserObject(Object object)
  {
    _key = null;
    super.setUserObject(object);
  }

  public Object getId()
  {
    if( _key==null )
    {
      String key = "";
      SourceFormalParameter param = (SourceFormalParameter)getSym();
      SourceElement parent = param.getParent();
      // Climbs to the nearest enclosing method. Without one, the key has no method part.
      while( parent!=null && !(parent instanceof SourceMethod) )
        parent = parent.getParent();
      if( parent instanceof SourceMethod )
        key += JavaMethodBlock.getMethodId((SourceMethod)parent);
      // The second parameter of a method whose id is 'foo(II)' gets the key 'foo(II):1'.
      if( param.getParent() instanceof SourceFormalParameterList )
        key += ":"+((SourceFormalParameterList)param.getParent()).getSourceParameters().indexOf(param);
      _key = key;
    }
    return _key;
  }

  private Object _key;

  protected static final String REPLACEMENT_TEXT = "@annotations";
}
