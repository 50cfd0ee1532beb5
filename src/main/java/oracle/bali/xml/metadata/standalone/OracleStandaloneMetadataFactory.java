/*
 * Parses a metadata file from a URL into a namespace-aware DOM and hands the document to its
 * reader. Any failure is reported as a StandaloneMetadataFileException.
 */
package oracle.bali.xml.metadata.standalone;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads metadata files.
 */
public final class OracleStandaloneMetadataFactory
{
  public static StandaloneMetadataFile createStandaloneMetadataFile(URL url)
    throws StandaloneMetadataFileException
  {
    // The stream is closed however parsing ends.
    try (InputStream in = url.openStream())
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      // The URL serves as the system id, so relative references in the file resolve against it.
      return new OracleStandaloneMetadataFromDOM(factory.newDocumentBuilder().parse(in, url.toExternalForm()));
    }
    catch (StandaloneMetadataFileException e)
    {
      // Already the declared type, so it passes through without being wrapped again.
      throw e;
    }
    catch (Exception e)
    {
      throw new StandaloneMetadataFileException("Cannot read metadata file " + url, e);
    }
  }

  private OracleStandaloneMetadataFactory()
  {
  }
}
