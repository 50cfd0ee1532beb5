/*
 * JAXB binding for the automation-variables element: its variable children in document order, in a
 * list that starts empty and is returned live.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The variables of an automation. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class AutomationVariables {
    @XmlElement(name = "variable", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<Variable> variable = new ArrayList<Variable>();

    public List<Variable> getVariable() {
        return variable;
    }
}
