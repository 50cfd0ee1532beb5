/** The JAXB classes of the workflow document, in the namespace of its elements. */
@XmlSchema(namespace = "http://xmlns.oracle.com/odmr11", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
