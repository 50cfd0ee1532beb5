package oracle.jdeveloper.java;

import java.io.IOException;

import java.net.URL;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * A JavaProvider that also hands out the files of its paths.
 */
public interface JavaFileProvider extends JavaProvider
{
  /** The class of a prefix (package or outer class) and a simple name. */
  JavaClass getClass(String fqPrefix, String name);

  /** The class of a VM type name ("java/lang/String", "Ljava/lang/String;", "[I"). */
  JavaClass getClassByVMName(String fqVMName);

  /** The array type of dimensions dimensions over componentType. */
  JavaType getArrayType(JavaType componentType, int dimensions);

  /** The source class of that name, or null when no source is found. */
  SourceClass getSourceClass(String fqName);

  /** The Java file (source or class file) at url, or null. */
  JavaFile getFile(URL url);

  /** The source file at url, or null. */
  SourceFile getSourceFile(URL url);

  /** A source file over a text buffer. */
  SourceFile getSourceFile(TextBuffer textBuffer);

  /** Creates an empty source file at url. */
  SourceFile createSourceFile(URL url) throws IOException, IllegalArgumentException;

  /** The text buffer of the file at url, or null. */
  TextBuffer getTextBuffer(URL url);
}
