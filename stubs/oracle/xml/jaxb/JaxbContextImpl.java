/*
 * Stand-in for the vendor's XML parser (oracle.xml.jaxb.JaxbContextImpl): the JAXB context of the
 * JaxbNode binding classes. A package of such classes names it in its jaxb.properties
 * (javax.xml.bind.context.factory=oracle.xml.jaxb.JaxbContextImpl). Unmarshalling parses with
 * DOMParser and hands the root element to the package's ObjectFactory.unmarshal(Node); marshalling
 * writes the bound element through the JDK's JAXP.
 */
package oracle.xml.jaxb;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class JaxbContextImpl extends JAXBContext
{
  private final String[] packages;
  private final ClassLoader classLoader;

  private JaxbContextImpl(String contextPath, ClassLoader classLoader)
  {
    packages = contextPath.split(":");
    this.classLoader = classLoader;
  }

  /** What javax.xml.bind.JAXBContext.newInstance calls for a package that names this context. */
  public static JAXBContext createContext(String contextPath, ClassLoader classLoader, Map properties)
  {
    return new JaxbContextImpl(contextPath, classLoader);
  }

  public Unmarshaller createUnmarshaller()
  {
    return new AbstractUnmarshallerImpl()
    {
      protected Object unmarshal(XMLReader reader, InputSource in) throws JAXBException
      {
        DOMParser parser = new DOMParser();
        parser.setValidationMode(isValidating());
        parser.setPreserveWhitespace(false);
        try
        {
          parser.parse(in);
        }
        catch (SAXException | java.io.IOException e)
        {
          throw new UnmarshalException(e);
        }
        return unmarshal(parser.getDocument().getDocumentElement());
      }

      /** The first of the context's ObjectFactory classes that binds the element. */
      public Object unmarshal(Node node) throws JAXBException
      {
        JAXBException failure = new UnmarshalException("no ObjectFactory in " + String.join(":", packages));
        for (String pkg : packages)
        {
          try
          {
            Class<?> factory = Class.forName(pkg + ".ObjectFactory", true, classLoader);
            return factory.getMethod("unmarshal", Node.class)
              .invoke(factory.getConstructor().newInstance(), node);
          }
          catch (InvocationTargetException e)
          {
            failure = e.getCause() instanceof JAXBException ? (JAXBException) e.getCause()
                                                            : new UnmarshalException(e.getCause().toString());
          }
          catch (ReflectiveOperationException e)
          {
            failure = new UnmarshalException(e);
          }
        }
        throw failure;
      }

      public UnmarshallerHandler getUnmarshallerHandler()
      {
        // The JAXB Unmarshaller API returns a handler here that unmarshals from SAX events fed to
        // it in an XML pipeline, but this stub throws UnsupportedOperationException instead.
        throw new UnsupportedOperationException("unmarshalling from SAX events is not offered");
      }
    };
  }

  public Marshaller createMarshaller()
  {
    return new AbstractMarshallerImpl()
    {
      /** Writes the bound element (a JaxbNode), indented when JAXB_FORMATTED_OUTPUT is set. */
      public void marshal(Object bound, Result result) throws JAXBException
      {
        try
        {
          Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
          t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
          t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, isFragment() ? "yes" : "no");
          t.setOutputProperty(OutputKeys.INDENT, isFormattedOutput() ? "yes" : "no");
          t.transform(new DOMSource((Node) bound), result);
        }
        catch (TransformerException | ClassCastException e)
        {
          throw new JAXBException(e);
        }
      }
    };
  }

  public Validator createValidator()
  {
    // Under the JAXB 1 API, createValidator returns a Validator that checks bound content against
    // its schema, but this stub throws UnsupportedOperationException instead.
    throw new UnsupportedOperationException("JAXB 1 validators are not offered");
  }
}
