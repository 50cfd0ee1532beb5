/*
 * Produces an audit report in two steps: XMLAuditReporter first writes the model as XML to a
 * temporary file, then a JAXP XSLT transform runs that file through the configured stylesheet. The
 * file, title, encoding and stylesheet are set through the setters before report. The title and
 * encoding go to the XML step, and the encoding also sets the transform's output encoding. Output
 * goes to the file URL, or to standard output when none is set, and the temporary file is deleted
 * afterwards. Any transform error or warning ends the run as an InvocationTargetException.
 */
package oracle.jdevimpl.audit.report;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdevimpl.audit.AuditBundle;

/**
 * Reports XSLT output using an XSL doc
 */

public class XSLTAuditReporter implements AuditReporter {
    
    /**
     * Null sends the report to standard output; after writing, this URL is also looked up as an
     * open IDE node to revert.
     */
    protected URL file;

    protected StyleSheet stylesheet;

    protected String title;

    /**
     * Defaults to the IDE's IANA encoding name and is used for both the intermediate XML and the
     * final output.
     */
    protected String encoding = IdeUtil.getIdeIanaEncoding();

    private static final FormatBundle bundle = 
        new FormatBundle(AuditBundle.class);

    private static final Log log = new Log("report");

    public XSLTAuditReporter() {
        super();
    }

    @Override
    public String getName() {
        return "xslt";
    }

    @Override
    public String getDescription() {
        return bundle.get("report.xslt.description");
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setFile(URL file) {
        this.file = file;
    }

    public StyleSheet getStylesheet() {
        return stylesheet;
    }

    public void setStyleSheet(StyleSheet stylesheet) {
        this.stylesheet = stylesheet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void report(Profile profile) throws InvocationTargetException {
    }
      

    @Override
    public void report(AuditModel model) throws InvocationTargetException {
        
        URL temporary;
        try {
            // The temporary file is the XML reporter's target and the transformer's input; a
            // failure to create it is wrapped like the other failures.
            temporary = URLFileSystem.createTempFile("audit", ".tmp", null); 
        } catch (Throwable e) {
            throw new InvocationTargetException (e);
        }
        XMLAuditReporter reporter = new XMLAuditReporter();
        reporter.setTitle(title);
        reporter.setFile(temporary);
        reporter.setEncoding(encoding);
        reporter.report(model);
        InputStream input = null;
        OutputStream output = null;
        InputStream transform = null;        
        try {
            input = 
                    new BufferedInputStream(URLFileSystem.openInputStream(temporary));
            // Needs a stylesheet to have been set; its URL is opened as the XSL source.
            transform = 
                    new BufferedInputStream(URLFileSystem.openInputStream(stylesheet.getUrl()));
            if (file != null ){
                    output = new BufferedOutputStream(URLFileSystem.openOutputStream(file));
            } else {
                    output = 
                        new BufferedOutputStream(new StandardOutputStream());
            }
            TransformerFactory factory = TransformerFactory.newInstance();
            Source xsl = new StreamSource(transform);
            Transformer transformer = factory.newTransformer(xsl);
            // Warnings abort too, so any problem the transformer reports ends the transform with
            // an exception.
            transformer.setErrorListener(new ThrowingErrorListener());
            Source source = new StreamSource(input);
            // System ids give the transformer base URIs for resolving relative references in the
            // input and output; the output one is set only when writing to a file.
            source.setSystemId(temporary.toString());
            Result result = new StreamResult(output);
            if (file != null )
                result.setSystemId(file.toString());
            // The output encoding matches the encoding used for the intermediate XML, and the
            // stylesheet receives the IDE line break sequence as its newline parameter.
            transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
            transformer.setParameter("newline", getLineBreakSequence());
            transformer.transform(source, result);
        } catch (Throwable e) {
            log.trace("unexpected exception creating report {0}: {1}", file, e);
            throw new InvocationTargetException(e);
        } finally {
            // All three streams are closed before the temporary file is deleted and the target
            // node is reverted, so the file on disk is complete when the IDE rereads it.
            try {
                if (input != null)
                    input.close();
            } catch (IOException e) {
                throw new InvocationTargetException(e);
            }
            try {
                if ( transform != null ) 
                    transform.close();
            } catch(IOException e) {
               throw new InvocationTargetException(e); 
            }
            try {
                if (output != null)
                    output.close();
            } catch (IOException e) {
                throw new InvocationTargetException(e);
            }
            URLFileSystem.delete(temporary);
            // after all this, if the document is open, then we've just changed
            // the version on disk under cover of the ide. revert is the way
            // to fix that. 
            Node node = NodeFactory.find(file);
            if (node != null) {
                try {
                    node.revert();
                } catch (IOException e) {
                    throw new InvocationTargetException(e);
                }
            }
        }
    }

    /**
     * Read from the IDE environment options on each call, so a changed setting applies to the next
     * report.
     */
    protected static String getLineBreakSequence() {
        return Ide.getEnvironOptions().getLineBreakSequence();
    }
    
    /* Writes to System.out; closing only flushes so System.out stays open. */
    protected static class StandardOutputStream extends PrintStream {

        public StandardOutputStream() {
            // Autoflush is off; bytes reach System.out when close calls flush.
            super(System.out, false);
        }

        @Override
        public void close() {
            flush();
        }
    }


    /**
     * Rethrows every report, warnings included, so the transform stops at the first one and report
     * wraps it in an InvocationTargetException.
     */
    protected static class ThrowingErrorListener implements ErrorListener {

        @Override
        public void error(TransformerException e) throws TransformerException {
            throw e;
        }

        @Override
        public void fatalError(TransformerException e) throws TransformerException {
            throw e;
        }

        @Override
        public void warning(TransformerException e) throws TransformerException {
            throw e;
        }
    }
}
