package oracle.ide.ceditor;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

import oracle.ide.Context;
import oracle.ide.ceditor.options.PrintingOptions;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PageableFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.print.EditorPageable;

/**
 * This factory supplies an EditorPageable for printing the text of a
 * TextNode.
 */
 public class EditorPageableFactory implements PageableFactory
{
  /**
   * Create a EditorPageable instance for the given object.
   * @param object The object to be printed.
   * @param pageFormat The PageFormat to be used to configure the page.
   * @return An EditorPageable with the given PageFormat.
   */
  public Pageable create(Object object, PageFormat pageFormat)
  {
    // Passes a null context. The other overload never reads the context.
    return create(null, object, pageFormat);
  }
  
  /**
   * Create a EditorPageable instance for the given object.
   * @param object The object to be printed.
   * @param pageFormat The PageFormat to be used to configure the page.
   * @return An EditorPageable with the given PageFormat.
   */
  public Pageable create(Context context, Object object, PageFormat pageFormat)
  {
    // Get file name
    TextNode node = (TextNode)object;
    String fileType = CodeEditor.TYPE_PLAIN;
    String fileName = "";
    if (object instanceof Node)
    {
      fileName = URLFileSystem.getPlatformPathName(node.getURL());
      fileType = CodeEditor.getTypeForNode(node);
      if (fileType == null || fileType.length() == 0)
      {
        // With no type found for the node, the file name is used as the document type.
        fileType = fileName;
      }
    }

    // Clone the buffer
    TextBuffer buffer = node.acquireTextBuffer();
    // Copies the characters into a new buffer, so the printed document is not backed by the node's
    // own buffer.
    int length = buffer.getLength();
    char[] data = buffer.getChars(0, length);
    node.releaseTextBuffer();

    TextBuffer clonedBuffer = TextBufferFactory.createTextBuffer();
    clonedBuffer.append(data);
    BasicDocument document = new BasicDocument(fileType, clonedBuffer);

    PrintingOptions options = PrintingOptions.getInstance(Preferences.getPreferences());
    PrintingOptions newOptions = (PrintingOptions)options.copyTo(null);
    
    return new EditorPageable(fileName, document, newOptions, pageFormat);
  }
}
