package oracle.jdeveloper.cmt;

import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * CmtPropertySource represents a property as it is declared in code, 
 * not through bean-style introspection.
 */

public interface CmtPropertySource extends CmtProperty
{
    /**
     * These setters let a property declared in source be changed, unlike one found by
     * introspection.
     */
    public void setName(String name);
    public void setType(JavaType type);
    // property sources can be made readable & writable too.
    public void setReadable(boolean isReadable);
    public void setWritable(boolean isWritable);
}
