package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/**
 * What a browse (go to declaration, hierarchy ...) starts from: the selection in a Java text, its
 * editor and context, and the Java model of the file.
 */
public interface JavaBrowseContext
{
  int getSelectionStart();

  int getSelectionEnd();

  void setSelection(int start, int end);

  /** The editor the browse started in, or null. */
  CodeEditor getCodeEditor();

  Context getContext();

  URL getURL();

  TextBuffer getTextBuffer();

  SourceFile getSourceFile();

  JavaManager getJavaManager();

  JavaBraceProvider getBraceProvider();

  /** Holds the text still while it is read, until release. */
  void acquire();

  void release();
}
