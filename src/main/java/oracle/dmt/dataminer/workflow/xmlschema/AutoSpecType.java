package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Whether a node's settings are specified automatically. */
@XmlType(name = "AutoSpecType")
@XmlEnum
public enum AutoSpecType {

    YES,
    NO
}
