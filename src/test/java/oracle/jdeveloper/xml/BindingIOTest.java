/*
 * Defines Descriptor, a BindingIO whose doctype names descriptor-<version>.dtd and whose binding
 * makes the root element its own proxy, then saves and loads through byte streams and a text
 * buffer. The checks cover writing with no document, whether saving an unchanged bean writes
 * anything, and what the bean holds after it loads or creates again.
 */
package oracle.jdeveloper.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.xml.bind.DOMBindingRuntime;
import oracle.javatools.xml.bind.XMLBinding;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class BindingIOTest
{
  /** A bean file whose root element is bound to itself. */
  private static class Descriptor extends BindingIO
  {
    protected DoctypeInfo getDoctypeInfo(String version)
    {
      // A null version gives descriptor-1.dtd; create("2") gives descriptor-2.dtd, which the first
      // test finds in the saved XML.
      return new DoctypeInfo("descriptor", "descriptor-" + (version == null ? "1" : version) + ".dtd",
                             null);
    }

    protected XMLBinding getXMLBinding(Document document)
    {
      return new XMLBinding()
      {
        public Object createProxy(Element root, DOMBindingRuntime runtime)
        {
          // The root is bound to itself, so getRootProxy returns the DOM Element and the tests can
          // cast it and edit it directly.
          runtime.bind(root, root);
          return root;
        }
      };
    }
  }

  @Test
  void beansAreLoadedAndSavedAsXml()
    throws Exception
  {
    Descriptor descriptor = new Descriptor();
    // Writing before any document is created or loaded throws IllegalStateException.
    assertThrows(IllegalStateException.class, () -> descriptor.write(new ByteArrayOutputStream()));

    Element root = (Element)descriptor.create("2");
    assertEquals("descriptor", root.getTagName());
    root.appendChild(root.getOwnerDocument().createElement("entry"));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // After create, save writes the whole document, with the doctype's DTD name and the appended
    // entry element.
    descriptor.save(out);
    String xml = out.toString(StandardCharsets.UTF_8);
    assertTrue(xml.contains("descriptor-2.dtd") && xml.contains("<entry/>"), xml);

    // Loaded back, the bean is clean: a plain save writes nothing until the document changes.
    Descriptor loaded = new Descriptor();
    loaded.load(new ByteArrayInputStream(
      "<descriptor>\n  <entry/>\n</descriptor>".getBytes(StandardCharsets.UTF_8)));
    ByteArrayOutputStream unchanged = new ByteArrayOutputStream();
    loaded.save(unchanged);
    // Nothing is written for a document that has not changed since it was loaded.
    assertEquals(0, unchanged.size());
    Element loadedRoot = (Element)loaded.getRootProxy();
    // Repeated calls give the same root proxy, so the attribute set next edits the bean's
    // document.
    assertSame(loadedRoot, loaded.getRootProxy());
    loadedRoot.setAttribute("version", "3");

    // Saved to a text buffer, the buffer holds the document, and loads back from it.
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    loaded.save(new TextBufferDomIO(buffer, null), false);
    // Waits until the events queued before it have run, so anything the save posted to the event
    // thread is in the buffer before it is read.
    javax.swing.SwingUtilities.invokeAndWait(() -> { });
    String text = buffer.getString(0, buffer.getLength());
    // The source's indentation and line breaks are kept, with the new attribute inserted into the
    // start tag.
    assertTrue(text.contains("<descriptor version=\"3\">\n  <entry/>\n</descriptor>"), text);
    Descriptor fromBuffer = new Descriptor();
    fromBuffer.load(new TextBufferDomIO(buffer, null));
    assertEquals("3", ((Element)fromBuffer.getRootProxy()).getAttribute("version"));
  }

  @Test
  void loadingOrCreatingAgainLeavesTheOldDocument()
    throws Exception
  {
    // A source with nothing to read leaves the bean with no document.
    Descriptor descriptor = new Descriptor();
    // StreamDomIO with null arguments gives nothing to read, and write still throws as no document
    // exists.
    descriptor.load(new StreamDomIO(null, null));
    assertThrows(IllegalStateException.class, () -> descriptor.write(new ByteArrayOutputStream()));

    // Created again, the bean gives the new root; loaded again, edits to an old document leave it
    // clean.
    Element first = (Element)descriptor.create("2");
    // A second create returns a new root instead of the first one.
    assertNotSame(first, descriptor.create("3"));
    descriptor.load(new ByteArrayInputStream("<descriptor/>".getBytes(StandardCharsets.UTF_8)));
    // The edit reaches only the document replaced by the load, so the save that follows writes
    // zero bytes.
    first.setAttribute("version", "2");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    descriptor.save(out);
    assertEquals(0, out.size());
  }
}
