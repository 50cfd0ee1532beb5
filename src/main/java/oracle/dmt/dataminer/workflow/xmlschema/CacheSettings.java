package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type CacheSettings of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CacheSettings")
public class CacheSettings
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Method
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Random
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Stratified
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TopN
        {
        }
    }
}
