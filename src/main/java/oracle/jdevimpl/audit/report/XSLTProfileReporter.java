/*
 * Produces a profile report through a style sheet and uses the title, encoding, style sheet and
 * output file held by the superclass. With no file set, the output goes to a StandardOutputStream.
 * Every failure reaches the caller as an InvocationTargetException, and the temporary file is
 * deleted whether or not the transform succeeds. After the output file is written, an IDE node
 * already open on it is reverted.
 */
package oracle.jdevimpl.audit.report;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.audit.service.Profile;

/**
 * Reports a profile through an XSL style sheet: the profile is written as XML by
 * {@link XMLProfileReporter} to a temporary file, which the style sheet then transforms.
 */
public class XSLTProfileReporter extends XSLTAuditReporter {

    public XSLTProfileReporter() {
        super();
    }

    @Override
    public void report(Profile profile) throws InvocationTargetException {
        URL temporary;
        try {
            // Created before the main try block, so the finally clause only ever deletes a file
            // that exists.
            temporary = URLFileSystem.createTempFile("profile", ".tmp", null);
        } catch (Throwable e) {
            throw new InvocationTargetException(e);
        }
        try {
            XMLProfileReporter reporter = new XMLProfileReporter();
            reporter.setTitle(title);
            reporter.setFile(temporary);
            reporter.setEncoding(encoding);
            // The XML is written completely before it is opened again as the transform's input.
            reporter.report(profile);
            try (InputStream input = new BufferedInputStream(URLFileSystem.openInputStream(temporary));
                 InputStream transform = new BufferedInputStream(URLFileSystem.openInputStream(stylesheet.getUrl()));
                 OutputStream output = new BufferedOutputStream(file != null ?
                                         URLFileSystem.openOutputStream(file) : new StandardOutputStream())) {
                Transformer transformer =
                    TransformerFactory.newInstance().newTransformer(new StreamSource(transform));
                transformer.setErrorListener(new ThrowingErrorListener());
                StreamSource source = new StreamSource(input);
                // The system ID gives the source a base location, which relative references in the
                // transform can resolve against.
                source.setSystemId(temporary.toString());
                StreamResult result = new StreamResult(output);
                if (file != null)
                    result.setSystemId(file.toString());
                transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
                // The style sheet receives the line break sequence as its "newline" parameter.
                transformer.setParameter("newline", getLineBreakSequence());
                transformer.transform(source, result);
            }
        } catch (InvocationTargetException e) {
            // Rethrown as is so that it is not wrapped a second time.
            throw e;
        } catch (Throwable e) {
            throw new InvocationTargetException(e);
        } finally {
            // Runs on success and on failure alike.
            URLFileSystem.delete(temporary);
        }
        // The file changed under the IDE: an open document of it is read again.
        Node node = file != null ? NodeFactory.find(file) : null;
        if (node != null) {
            try {
                node.revert();
            } catch (Exception e) {
                // A revert failure is reported even though the report itself was written.
                throw new InvocationTargetException(e);
            }
        }
    }
}
