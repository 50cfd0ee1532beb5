package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** An action on a home. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class OracleHomeAction extends ActionType {
}
