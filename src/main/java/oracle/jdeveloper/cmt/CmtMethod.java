package oracle.jdeveloper.cmt;

import oracle.javatools.parser.java.v2.model.JavaMethod;

/**
 * CmtMethod represents a constructor or a method in a class.
 */
public interface CmtMethod extends CmtFeature
{
    /**
     * Returns the parser model of the wrapped constructor or method.
     */
    public JavaMethod getJotMethod();
}
