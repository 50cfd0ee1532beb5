/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.oraxsl): the command line that
 * transforms an XML file with an XSLT stylesheet, handing on to the JDK's JAXP XSLT.
 *
 *   java oracle.xml.parser.v2.oraxsl input.xml stylesheet.xsl output.xml
 *
 * Options before the three files are not known to this stand-in and are ignored.
 */
package oracle.xml.parser.v2;

import java.io.File;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class oraxsl
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("usage: oraxsl [options] input.xml stylesheet.xsl output.xml");
      System.exit(1);
    }
    int n = args.length;
    TransformerFactory.newDefaultInstance().newTransformer(new StreamSource(new File(args[n - 2])))
      .transform(new StreamSource(new File(args[n - 3])), new StreamResult(new File(args[n - 1])));
  }
}
