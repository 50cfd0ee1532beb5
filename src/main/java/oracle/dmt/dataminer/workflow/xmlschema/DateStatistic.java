package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type DateStatistic of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateStatistic")
public class DateStatistic
{
}
