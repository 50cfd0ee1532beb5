/*
 * A wildcard type argument. It declares no members of its own, so every query on it, such as its
 * names, erasure or assignability, goes through the JavaType methods.
 */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public interface JavaWildcardType extends JavaType
{
}
