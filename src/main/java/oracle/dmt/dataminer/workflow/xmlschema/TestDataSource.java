package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type TestDataSource of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestDataSource")
public class TestDataSource
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BuildData
    {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class None
    {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SplitData
    {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TestData
    {
    }
}
