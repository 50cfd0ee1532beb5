package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type ClassificationTestSettingsType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationTestSettingsType")
public class ClassificationTestSettingsType
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BottomNTargets
    {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SpecificTargets
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TargetValue
        {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TopNTargets
    {
    }
}
