/*
 * Holds the result of one model build as read from the workflow document: attributes naming the
 * model, its schema, its algorithm and its creation time, plus an optional TestMetrics child that
 * names a result table. JAXB fills the fields directly because of field access, and the accessors
 * pass values through unchanged. Any attribute or element absent from the document leaves its
 * field null.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The schema type MiningResultType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MiningResultType")
public class MiningResultType
{
    @XmlAttribute(name = "ModelName")
    protected String modelName;

    @XmlAttribute(name = "ModelSchema")
    protected String modelSchema;

    @XmlAttribute(name = "Algorithm")
    protected String algorithm;

    /**
     * JAXB maps java.util.Date to xs:dateTime by default, so the attribute text must be in that
     * lexical form to be read into this field.
     */
    @XmlAttribute(name = "CreationTime")
    protected java.util.Date creationTime;

    @XmlElement(name = "TestMetrics")
    protected ResultType testMetrics;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String value) {
        this.modelName = value;
    }

    public String getModelSchema() {
        return modelSchema;
    }

    public void setModelSchema(String value) {
        this.modelSchema = value;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String value) {
        this.algorithm = value;
    }

    public java.util.Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(java.util.Date value) {
        this.creationTime = value;
    }

    public ResultType getTestMetrics() {
        return testMetrics;
    }

    public void setTestMetrics(ResultType value) {
        this.testMetrics = value;
    }
}
