package oracle.ideimpl.externaltools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.externaltools.program.ExternalProgramTool;
import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.xml.parser.v2.XMLDocument;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 *  Class to manage persistence of tool definitions.
 */
class ToolPersistence
{
    /** The filename with no path */
    static final String TOOL_DEFINITION_FILENAME = "tools.xml";

    /** The top level tag */
    private static final String TOP_TAG = "tools";

    /** The name space used by 9.0.5 definitions */
    private static final String NS_905 =
            "http://xmlns.oracle.com/jdeveloper/905/externaltools";

    /** The XSL file for upgrading 9.0.4 definitions */
    private static final String STYLE_904_TO_905 = "tools-904-to-905.xsl";

    /** The document encoding */
    private static final String ENCODING = "UTF-8";


    /** A tools file from 9.0.4 */
    static final int VERSION_904 = 0;

    /** A tools file from 9.0.5 */
    static final int VERSION_905 = 1;

    /** A tools file from something we don't recognize */
    static final int VERSION_UNRECOGNIZED = -1;

    /** The default version */
    static final int SUPPORTED_VERSION = VERSION_905;

    /**
     *  Look at a file of definitions and figure out what revision 
     *  of the format it represents.
     */
    static int getDefinitionRevision(File f)
            throws IOException
    {
        // Namespace awareness is required: the handler compares localName and namespaceURI, and
        // without it those may come back empty, so every file would be reported as
        // VERSION_UNRECOGNIZED.
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        parserFactory.setNamespaceAware(true);
        parserFactory.setValidating(false);
        try {
            // Only element names are needed to detect the version, so external entities are turned
            // off and never fetched while parsing a definitions file.
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception e) {
            // The parser does not support these features; carry on without them
        }
        // The handler starts at VERSION_UNRECOGNIZED, so a well-formed file with no "tools"
        // element returns -1 instead of throwing.
        ToolFileRecognizerHandler handler = new ToolFileRecognizerHandler();

        try {
            SAXParser parser = parserFactory.newSAXParser();
            parser.parse(f, handler);
        } catch (ParserConfigurationException pce) {
            pce.printStackTrace();
            // Both parser failures reach the caller as a plain IOException carrying only the
            // message, so the stack trace is printed here first.
            throw new IOException(pce.getMessage());
        } catch (SAXException saxe) {
            saxe.printStackTrace();
            throw new IOException(saxe.getMessage());
        }
        return handler.getVersion();
    }


    /**
     *  SAX Handler to decode the definition file's version.
     */
    private static class ToolFileRecognizerHandler
            extends DefaultHandler
    {
        /**
         *  The version found.
         */
        private int m_version = VERSION_UNRECOGNIZED;

        /**
         * Get the version we found.
         */
        public int getVersion()
        {
            return m_version;
        }

        /**
         *  This method is called by the SAX parser at the start of every
         *  element in the XML document.
         */
        @Override
        public void startElement(String namespaceURI, String localName, String rawName,
                Attributes attributes)
                throws SAXException
        {
            // Only interested in the top-level element
            if (TOP_TAG.equals(localName)) {
                // The local name is matched at any depth. Any namespace other than NS_905,
                // including none, counts as 9.0.4.
                if (NS_905.equals(namespaceURI)) {
                    m_version = VERSION_905;
                } else {
                    m_version = VERSION_904;
                }
            }
        }
    }

    /**
     *  Load tool definitions from the given file.
     *
     *  @param file file to load
     *  @return The list of tool definitions
     *  @throws IOException if the file could not be read
     */
    static ArrayList loadDefinitions1013(File file)
            throws IOException
    {
        // Simply read the definitions using O2D.
        Object2Dom o2d = Object2Dom.newInstance();
        // The cast below assumes the file's root unmarshals to an ArrayList; any other root type
        // fails with ClassCastException.
        URL u = URLFactory.newFileURL(file);
        o2d.setDocumentURL(u);
        return (ArrayList) o2d.toObject(u);
    }

    /**
     *  Save the tool definitions to the given file.  The list of definitions 
     *  will be converted to XML using the class and field descriptors 
     *  in the marshaling system.
     *
     *  @param file file to hold the definitions
     *  @param definitions The list of ExternalTool definitions
     *  @throws IOException on failure to write the file
     */
    static void saveDefinitions(File file, List definitions)
            throws IOException
    {
        // A null list writes nothing and leaves any existing file as it was. An empty list still
        // rewrites the file.
        if (definitions == null) {
            return;
        }

        // An O2D will do the marshaling for us.
        Object2Dom o2d = Object2Dom.newInstance();

        // This is the default namespace
        o2d.setNamespaceURI(NS_905);

        // This URL is the save location
        o2d.setDocumentURL(URLFactory.newFileURL(file));

        // A top top tag must be added to the list of definitions
        XMLDocument xmlDoc = o2d.toDocument(definitions, TOP_TAG);
        // The declared encoding and the writer's charset both come from ENCODING, so the XML
        // declaration matches the bytes written.
        xmlDoc.setEncoding(ENCODING);
        // Opening the stream truncates an existing file before the new document is printed.
        PrintWriter writer =
                new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), ENCODING));
        xmlDoc.print(writer);
        // Closing flushes the PrintWriter; without it the file may be left partly written.
        writer.close();
    }

    /**
     *  Convert a definition file from a previous version to the latest
     *  release.
     *
     *  @param sourceFile the file as it exists
     *  @param destinationFile the file after conversion; can be same as source
     *  @param sourceFormat or -1 to auto-detect; see getDefinitionRevision()
     *  @throws IOException if a problem occurs
     */
    static void convertDefinitions(File sourceFile, File destinationFile, int sourceFormat)
            throws IOException
    {
        // -1 asks for auto-detection, and detection can itself return -1.
        if (sourceFormat == VERSION_UNRECOGNIZED) {
            sourceFormat = getDefinitionRevision(sourceFile);
        }

        // Each path does a format step into destinationFile, then reloads and resaves that file in
        // place. A format still unrecognized after detection matches neither branch, so nothing is
        // written and destinationFile is left untouched.
        if (sourceFormat == VERSION_905) {
            // 9.0.5 definitions get their class names fixed with XSLT first.
            fixClassNames(sourceFile, destinationFile);
            // After the first conversion, read the definitions
            // in the 1013 working file format:
            convert905ToLatest(destinationFile, destinationFile);
        } else if (sourceFormat == VERSION_904) {
            // 9.0.4 definitions are first transformed to the 9.0.5 format.
            convert904To905(sourceFile, destinationFile);
            // After the first conversion, read the definitions
            // in the 1013 working file format:
            convert905ToLatest(destinationFile, destinationFile);
        }
    }

    /**
     * Fix up the class names in 9.0.5 definitions using XSLT.
     */
    private static void fixClassNames(File sourceFile, File destinationFile)
            throws IOException
    {
        // The stylesheet name is resolved relative to this class's package.
        xslt(sourceFile, destinationFile, "tools-905-to-11.xsl");
    }

    /**
     *  Convert a definition file from 9.0.5 to the latest working format.
     *
     *  @param sourceFile the file as it exists
     *  @param destinationFile the file after conversion; can be same as source
     *  @throws IOException if a problem occurs
     */
    private static void convert905ToLatest(File sourceFile, File destinationFile)
            throws IOException
    {
        // The list's elements are assumed to be ExternalTool; the loaded list is not checked.
        List<ExternalTool> definitions = loadDefinitions1013(sourceFile);

        // Fix the icon URLs
        for (ExternalTool tool: definitions) {
            // Only program tools have their icon adjusted; other tool kinds are saved unchanged.
            if (!(tool instanceof ExternalProgramTool)) {continue;}
            ExternalProgramTool ept = (ExternalProgramTool)tool;
            URL iconURL = ept.getIconURL();
            if (iconURL==null) {continue;}
            // Any icon whose path ends in programtool.gif, wherever it points, is re-pointed to
            // the copy beside ExternalProgramType, so it resolves from the current class path.
            if (iconURL.getPath().endsWith("programtool.gif")) {
              ept.setIconURL(ExternalProgramType.class.getResource("programtool.gif"));
            }
        }
        // Always saved, even when no icon changed, so the output is written in the current
        // marshaled format.
        saveDefinitions(destinationFile, definitions);
    }

    /**
     * Use XSLT to convert from one format to another.
     */
    private static void xslt(File sourceFile, File destinationFile, String xslResource)
        throws IOException
    {
        try {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // The stylesheet is given by URL string, so relative references inside it resolve
            // against its own location.
            StreamSource stylesheetSource =
                new StreamSource(ToolPersistence.class.getResource(xslResource).toString());
            Transformer transformer = transformerFactory.newTransformer(stylesheetSource);
            StreamSource source = new StreamSource(sourceFile);
            if (!destinationFile.exists()) {
                destinationFile.createNewFile();
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            StreamResult result = new StreamResult(buffer);
            transformer.transform(source, result);
            FileOutputStream fos = new FileOutputStream(destinationFile);
            try {
                buffer.writeTo(fos);
            } finally {
                fos.close();
            }
        } catch (TransformerConfigurationException e) {
            // Transformer failures escape as unchecked IllegalStateException, not IOException, so
            // callers catching IOException do not see them.
            throw new IllegalStateException(e);
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
    }
    
    /**
     *  Convert a definition file from 9.0.4 to 9.0.5.
     *
     *  @param sourceFile the file as it exists
     *  @param destinationFile the file after conversion; can be same as source
     *  @throws IOException if a problem occurs
     */
    private static void convert904To905(File sourceFile, File destinationFile)
            throws IOException
    {
        // After this step destinationFile is in the 9.0.5 format that loadDefinitions1013 can
        // read.
        xslt(sourceFile, destinationFile, STYLE_904_TO_905);

        // Program tool definitions without an icon URL get the default
        // program tool icon.

        ArrayList definitions = loadDefinitions1013(destinationFile);
        // The file is rewritten only if at least one icon was filled in. Otherwise the XSLT output
        // is kept byte for byte.
        boolean changedSomething = false;
        Iterator i = definitions.iterator();
        while (i.hasNext()) {
            ExternalTool et = (ExternalTool)i.next();
            if (et instanceof ExternalProgramTool) {
                ExternalProgramTool ept = (ExternalProgramTool)et;
                // Only missing icons are filled in; an existing icon URL is kept.
                if (ept.getIconURL()==null) {
                    ept.setIconURL(ExternalProgramType.class.getResource("programtool.gif"));
                    changedSomething=true;
                }
            }
        }
        if (changedSomething) {
            saveDefinitions(destinationFile, definitions);
        }
    }
}
