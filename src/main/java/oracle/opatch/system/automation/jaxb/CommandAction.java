/*
 * JAXB binding for an action holding command elements in document order; the list starts empty,
 * and the getter returns it live.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** An action that runs programs. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CommandAction extends ActionType {
    @XmlElement(name = "command", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<Command> command = new ArrayList<Command>();

    public List<Command> getCommand() {
        return command;
    }
}
