package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** Starts or stops a management agent. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class AgentLifecycleAction extends ActionType {
}
