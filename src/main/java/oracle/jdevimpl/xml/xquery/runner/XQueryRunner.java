package oracle.jdevimpl.xml.xquery.runner;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.XMLItem;
import oracle.xml.xqxp.datamodel.XMLSequence;
import oracle.xquery.Configuration;
import oracle.xquery.PreparedXQuery;
import oracle.xquery.XQException;
import oracle.xquery.XQueryContext;

/**
 * Class which runs the XQuery action in an external java process.
 *
 */
public class XQueryRunner
{
  /**
   * The method which actually creates the XQuery context and runs the query.
   */
  public static void main(String[] args)
  {
    try {
      // args[0] is the XQuery file path passed by XQueryStarter. A missing argument throws here
      // and ends up in the Throwable handler below.
      FileReader reader = new FileReader(args[0]);
      XQueryContext context = new XQueryContext();
      // Get the base path, from the location of the file.
      File base = new File(args[0]).getAbsoluteFile().getParentFile();
      Configuration config = new Configuration();
      // Set the base URI in the configuration, since we don't want
      // to use the current directory. 
      config.setBaseURI(base.toURI().toString());
      // Relative URIs in the query resolve against the query file's directory, not the working
      // directory.
      PreparedXQuery query = context.prepareXQuery(reader, config);
      // Execute the query.
      XMLSequence result = query.executeQuery();
      // Output the items in the result sequence.
      while (result.next()) {
        XMLItem item = result.getCurrentItem();
        String output = getOutputString(item);
        // Items without an output string are skipped, so each printed line is one item.
        if (output != null)
          System.out.println(output);
      }
    }
    catch (XQException xqe) {
      System.err.println(xqe.getLocalizedMessage());
      // Exit status 1 marks a query error to the launching process. Other failures only print a
      // stack trace.
      System.exit(1); // error
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Get the serialized string representing the item from an XQuery result.
   */
  public static String getOutputString(XMLItem item)
  {
    // Serialize node items as XML.
    if (item.instanceOfType(99))
    {
      XMLNode node = item.getNode();
      if (node != null)
      {
        StringWriter out = new StringWriter();
        try {
          node.print(out);
          return out.toString();
        }
        catch (IOException ioe) {
          // Ignore this error, print using the lexical represenation.
        }
      }
    }
    // Reached for non-node items, for nodes with no XMLNode, and when printing the node fails.
    return item.getLexicalValue();
  }
}
