/*
 * Maps the TuningType schema type and the anonymous types of its nested elements for JAXB, each as
 * a static nested class with field access and no fields. The nesting follows the elements:
 * Benefit, Cost, Custom and None directly under the tuning type, then Lift, Profit and ROC under
 * Custom's Settings, with CustomThreshold under ROC.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type TuningType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TuningType")
public class TuningType
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Benefit
    {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Cost
    {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Custom
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Settings
        {
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Lift
            {
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Profit
            {
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ROC
            {
                /**
                 * CustomThreshold sits four levels deep, so its full Java name is
                 * TuningType.Custom.Settings.ROC.CustomThreshold.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class CustomThreshold
                {
                }
            }
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class None
    {
    }
}
