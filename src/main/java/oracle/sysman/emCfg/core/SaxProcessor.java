package oracle.sysman.emCfg.core;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Runs a SAX handler over XML text held in a string.
 */
class SaxProcessor
{
  void scan(DefaultHandler handler, String xmlText) throws Exception
  {
    SAXParserFactory.newInstance().newSAXParser()
      .parse(new InputSource(new StringReader(xmlText)), handler);
  }
}
