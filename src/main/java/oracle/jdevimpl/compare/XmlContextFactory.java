/*
 * Holds one process-wide, replaceable factory that builds XML context objects from an IDE context
 * or a text buffer; the default set in the static block returns null from both methods.
 */
package oracle.jdevimpl.compare;

import oracle.ide.Context;
import oracle.javatools.buffer.TextBuffer;

public abstract class XmlContextFactory {
  
  public abstract Object findOrCreateContext(final Context context);
  
  public abstract Object createBufferContext(final TextBuffer textBuffer);
  
  private static XmlContextFactory _factory;

  static {
      _factory = new XmlContextFactory() {
        public Object findOrCreateContext(final Context context) {
            return null;
        }
        public Object createBufferContext(final TextBuffer textBuffer) {
            return null;
        }
      };
  }
  
  /**
   * Passing null makes later getXmlContextFactory calls return null.
   */
  public static final void setXmlContextFactory(final XmlContextFactory factory) {
    _factory = factory;
  }
  
  public static final XmlContextFactory getXmlContextFactory() {
    return _factory;
  }
}
