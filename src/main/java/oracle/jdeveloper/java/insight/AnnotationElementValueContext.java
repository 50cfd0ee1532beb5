package oracle.jdeveloper.java.insight;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * AnnotationElementValueContext.java <BR>
 * An AnnotationElementValueContext contains information used by 
 * AnnotationElementValueProviders to provide expression insight.  
 * It provides information about the project, the annotation 
 * being edited, the containing source element, etc
 */
public interface AnnotationElementValueContext
  {
    
    /*
     * Returns the project that the active content is in.
     * @return the project that the active content is in
     */
    public Project getProject();
    
    /*
     * Returns the annotation that is currently being edited.
     * @return The annotation being edited
     */
    public SourceAnnotation getAnnotation();
    
    /*
     * Returns the code scope for the source element.
     * @return The containing source element
     */
    public SourceElement getSourceCope();
    
    /*
     * Returns the annotation element name.
     * @return The annotation element name
     */
    public String getAnnotationElementName();
    
    /*
     * The prefix of the value before the caret.
     * @return the prefix before the caret
     */
    public String getValuePrefix();
    
  }
