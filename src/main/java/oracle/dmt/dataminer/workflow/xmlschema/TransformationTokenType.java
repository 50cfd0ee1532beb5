package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type TransformationTokenType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransformationTokenType")
public class TransformationTokenType
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Token
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Languages
        {
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Language
            {
            }
        }
    }
}
