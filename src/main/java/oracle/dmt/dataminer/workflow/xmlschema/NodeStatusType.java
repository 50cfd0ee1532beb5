package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** The state of a workflow node: not valid yet, ready to run, or the outcome of its last run. */
@XmlType(name = "NodeStatusType")
@XmlEnum
public enum NodeStatusType {

    INVALID,
    READY,
    COMPLETE,
    WARNING,
    FAILURE
}
