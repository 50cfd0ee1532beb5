/*
 * Builds one JAXB context for the automation classes, lazily and once, and uses it to turn
 * automation XML from a stream or a string into an Automation. Both readAutomation overloads wrap
 * their input in a StreamSource and share read. read creates a fresh Unmarshaller on each call,
 * rejects a root that is not an Automation, and, when asked, checks that three required attributes
 * are present.
 */
package oracle.opatch.system.automation;

import java.io.InputStream;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.ObjectFactory;

/** Reads automation XML (namespace http://oracle.com/schema/opatch/Automation) into Automation objects. */
public class AutomationHelper {
    private static AutomationHelper instance;
    /**
     * Built once and shared; a JAXBContext is thread-safe under the JAXB API while Unmarshallers
     * are not, hence a new unmarshaller per read.
     */
    private final JAXBContext context;

    private AutomationHelper() {
        try {
            // A context failure becomes an unchecked IllegalStateException out of getInstance, and
            // the instance stays null so a later call tries again.
            context = JAXBContext.newInstance(ObjectFactory.class);
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AutomationHelper getInstance() {
        if (instance == null) {
            instance = new AutomationHelper();
        }
        return instance;
    }

    public Automation readAutomation(InputStream in, boolean validate) throws AutomationXMLValidationException {
        return read(new StreamSource(in), validate);
    }

    public Automation readAutomation(String content, boolean validate) throws AutomationXMLValidationException {
        return read(new StreamSource(new StringReader(content)), validate);
    }

    /** With validate, an automation must name its operation, deployment type and strategy. */
    private Automation read(StreamSource source, boolean validate) throws AutomationXMLValidationException {
        Automation auto;
        try {
            Object o = context.createUnmarshaller().unmarshal(source);
            if (!(o instanceof Automation)) {
                throw new AutomationXMLValidationException("The document is not an automation");
            }
            auto = (Automation) o;
        } catch (JAXBException e) {
            // JAXB failures are rethrown with the original as cause, so callers handle one checked
            // exception type.
            throw new AutomationXMLValidationException(e.toString(), e);
        }
        // Runs only after a successful parse; without validate, an automation that lacks these
        // attributes is returned with nulls in them.
        if (validate && (auto.getOperation() == null || auto.getDeploymentType() == null || auto.getStrategy() == null)) {
            throw new AutomationXMLValidationException("The automation lacks operation, deployment-type or strategy");
        }
        return auto;
    }
}
