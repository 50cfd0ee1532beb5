package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** The schema type ResultType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultType")
public class ResultType
{
    @XmlAttribute(name = "Table")
    protected String table;

    public String getTable() {
        return table;
    }

    public void setTable(String value) {
        this.table = value;
    }
}
