/*
 * JAXB binding for an action that lists the sql-command elements to run and the connect-as
 * attribute they use. The command list starts empty, and the getter returns it live, so it keeps
 * document order and callers change it through the getter.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Runs SQL in the databases of a home. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class ApplySqlAction extends ActionType {
    @XmlElement(name = "sql-command", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<SqlCommand> sqlCommand = new ArrayList<SqlCommand>();
    @XmlAttribute(name = "connect-as")
    protected String connectAs;

    public List<SqlCommand> getSqlCommand() {
        return sqlCommand;
    }

    public String getConnectAs() {
        return connectAs;
    }

    public void setConnectAs(String value) {
        this.connectAs = value;
    }
}
