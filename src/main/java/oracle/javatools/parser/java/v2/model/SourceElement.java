/*
 * Base contract for every node of the parsed source tree. A node knows its parent, its children
 * and its owning SourceFile, and it knows the span of text it covers. It can print itself, compile
 * itself and splice itself into or out of the tree.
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

public interface SourceElement extends JavaElement
{
  int getSymbolKind();
  /**
   * The start and end offsets bound the node's span in the text of its owning file.
   */
  int getStartOffset();
  int getEndOffset();
  SourceElement getParent();
  List<SourceElement> getChildren();
  /**
   * This overload takes an int filter, where the no-argument form returns every child.
   */
  List<SourceElement> getChildren(int mask);
  SourceElement[] getContainedElements();
  SourceFile getOwningSourceFile();
  String getText();
  void print(PrintWriter out);
  void print(PrintWriter out, int indent);
  void compile();
  /**
   * addSelf, removeSelf and replaceSelf edit the tree from the node's own side, while cloneSelf
   * returns a SourceElement tied to the given target file.
   */
  void addSelf(SourceElement parent);
  void removeSelf();
  void replaceSelf(SourceElement replacement);
  SourceElement cloneSelf(SourceFile target);
}
