package oracle.sysman.oix.oixs;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Parser;

/** XML helpers of the installer. */
public class OixsXMLOps
{
    /** A SAX1 parser of the platform's XML library. */
    public static Parser createSAXParser() throws Exception
    {
        return SAXParserFactory.newInstance().newSAXParser().getParser();
    }

    public static String createXMLDirective(boolean standalone)
    {
        return "<?xml version=\"1.0\" standalone=\"" + (standalone ? "yes" : "no") + "\" ?>";
    }

    public static String getStandardHeader()
    {
        return "<!-- Do not modify the contents of this file by hand. -->";
    }
}
