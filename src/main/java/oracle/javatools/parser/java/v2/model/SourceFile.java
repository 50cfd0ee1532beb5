/*
 * Acts as the root node of a parsed compilation unit. It holds the package, import and class
 * nodes, keeps the parse errors, and ties the tree to a provider, preferences, a URL and a text
 * buffer. Edits run through a SourceTransaction started on the file. Offset queries map a position
 * or a range back to a node of the tree.
 */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public interface SourceFile extends SourceElement, JavaFile
{
  JavaFile getFile();
  /**
   * beginTransaction starts an edit session, and getTransaction returns the transaction currently
   * associated with the file.
   */
  SourceTransaction beginTransaction();
  SourceTransaction getTransaction();
  SourceFactory getFactory();
  String getPackageName();
  SourcePackage getSourcePackage();
  List<SourceImport> getSourceImports();
  List<SourceClass> getSourceClasses();
  SourceClass getSourcePrimaryClass();
  /**
   * Maps one offset, or in the next method a start and end range, to a node of this file's tree.
   */
  SourceElement getElementAt(int offset);
  SourceElement getElementContaining(int startOffset, int endOffset);
  Collection<SourceError> getParseErrors();
  /**
   * getErrors returns the errors for a start-to-end range, and hasErrors gives a yes-or-no answer
   * for a range.
   */
  Collection<SourceError> getErrors(int startOffset, int endOffset);
  boolean hasErrors(int startOffset, int endOffset);
  JavaProvider getProvider();
  void setProvider(JavaProvider provider);
  void setURL(URL url);
  void setPreferences(SourcePreferences preferences);
  SourcePreferences getPreferences();
  Collection<String> getPossibleTypes();
  /**
   * The file's compile state is queried and reset through this member and the next three.
   */
  boolean isCompiled();
  boolean isExpired();
  void cancelCompile();
  void clearCompiledInfo();
  /** The buffer the file's text is written to when a transaction commits (pinned, or made from the text). */
  TextBuffer getTextBuffer();
  /** Binds the file to the buffer it was parsed from. */
  void pinTextBuffer(TextBuffer textBuffer);
}
