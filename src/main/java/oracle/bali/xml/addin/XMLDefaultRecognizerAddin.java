/*
 * Installs the IDE's default recognizer. It maps an existing URL to XMLSourceNode when the content
 * begins with an XML declaration and a root element with a local name is found; in every other
 * case it returns null.
 */
package oracle.bali.xml.addin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.UnknownServiceException;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.util.EncodingUtils;
import oracle.ide.Addin;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.StartElementPacket;
import oracle.ide.xml.XMLUtil;

final class XMLDefaultRecognizerAddin implements Addin
{
  public XMLDefaultRecognizerAddin()
  {
  }

  public void initialize()
  {
    Recognizer.setDefaultRecognizer(new Recognizer()
    {
      public Class recognize(URL url)
      {
        if (URLFileSystem.exists(url))
        {
          InputStream inputStream = null;
          try
          {
            inputStream = URLFileSystem.openInputStream(url);
            // Only the first 64 bytes are scanned. The encoding class detected from them decides
            // how those bytes are decoded into scanText.
            int requestedScanSize = 64;
            byte[] scanArray = new byte[requestedScanSize];
            int byteCount =
              EncodingUtils.fillEncodingScanArray
              (inputStream, scanArray, requestedScanSize);
            String encodingClass = EncodingUtils.getEncodingClass(scanArray, byteCount);
            String scanText = EncodingUtils.getScanText(scanArray, byteCount, encodingClass);

            // The character after "<?xml" must be whitespace. For example, "<?xml version" passes,
            // while "<?xml-stylesheet" fails on '-'. The root element is then read by XMLUtil from
            // the URL itself.
            if (scanText.length() >= 6 && scanText.startsWith("<?xml"))
            {
              char c = scanText.charAt(5);
              if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f')
              {
                StartElementPacket packet = XMLUtil.getXMLRootElement(url);
                if (packet != null)
                {
                  if (packet.localName != null)
                  {
                    return XMLSourceNode.class;
                  }
                }
              }
            }
          }
          catch (FileNotFoundException fnfe)
          {
            // exceptional case--this means that our call to URLFileSystem.exists()
            // is racy
          }
          catch (UnknownServiceException use)
          {
            // we were given a URL protocol which we don't recognize
          }
          catch (IOException e)
          {
            // FileNotFoundException and UnknownServiceException are IOException subclasses, so
            // they must be caught first; both silently yield null. Any other I/O failure is logged
            // as a warning, with the URL filling {0}.
            LogRecord lr = new LogRecord(Level.WARNING,
              "IOException trying to figure out if {0} is XML");
            lr.setThrown(e);
            lr.setParameters(new Object[]{ url });
            _LOGGER.log(lr);
          }
          finally
          {
            // Errors while closing are swallowed, so the method still returns null normally.
            if (inputStream != null)
            {
              try
              {
                inputStream.close();
              }
              catch (Exception e)
              {
              }
            }
          }
        }
        return null;
      }
    }
    );
  }

  private static final Logger _LOGGER =
    Logger.getLogger(XMLDefaultRecognizerAddin.class.getName());
}
