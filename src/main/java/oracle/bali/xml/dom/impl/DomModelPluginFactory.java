package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.share.TextBufferSource;

import org.w3c.dom.DOMImplementation;

/**
 * The parts a DomModel is made of: where its text is, what makes its documents and what reads
 * its text.
 */
public abstract class DomModelPluginFactory
{
  public abstract TextBufferSource getTextBufferSource();

  public abstract DOMImplementation getDOMImplementation();

  public abstract DocumentScannerFactory getDocumentScannerFactory();
}
