package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile data settings.
 * 
 * 
 * <p>DataProfileNodeType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DataProfileNodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xmlns.oracle.com/DataMiner}TransformsNodeType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}DataProfileInput"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}DataProfileOutput"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}DataProfileSettings"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}StatisticTable" minOccurs="0"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}SampleSettings"/>
 *       &lt;/sequence>
 *       &lt;attribute name="AutoSpec" type="{http://xmlns.oracle.com/DataMiner}AutoSpecType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataProfileNodeType", propOrder = {
    "dataProfileInput",
    "dataProfileOutput",
    "dataProfileSettings",
    "statisticTable",
    "sampleSettings"
})
public class DataProfileNodeType
    extends TransformsNodeType
{

    // These elements follow everything inherited from TransformsNodeType and its bases, in
    // propOrder order. The required ones still read as null if the input omits them and no schema
    // validation runs.
    @XmlElement(name = "DataProfileInput", required = true)
    protected DataProfileInputType dataProfileInput;
    @XmlElement(name = "DataProfileOutput", required = true)
    protected DataProfileOutputType dataProfileOutput;
    @XmlElement(name = "DataProfileSettings", required = true)
    protected DataProfileSettingsType dataProfileSettings;
    // StatisticTable is the only optional element of this node; null means absent.
    @XmlElement(name = "StatisticTable")
    protected ResultType statisticTable;
    @XmlElement(name = "SampleSettings", required = true)
    protected SampleSettings sampleSettings;
    // The field is null whenever the attribute is absent. Marshalling writes the field as it is,
    // so a null here produces no AutoSpec attribute.
    @XmlAttribute(name = "AutoSpec")
    protected AutoSpecType autoSpec;

    /**
     * 获取 dataProfileInput 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DataProfileInputType }
     *     
     */
    public DataProfileInputType getDataProfileInput() {
        return dataProfileInput;
    }

    /**
     * 设置 dataProfileInput 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DataProfileInputType }
     *     
     */
    public void setDataProfileInput(DataProfileInputType value) {
        this.dataProfileInput = value;
    }

    /**
     * 获取 dataProfileOutput 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DataProfileOutputType }
     *     
     */
    public DataProfileOutputType getDataProfileOutput() {
        return dataProfileOutput;
    }

    /**
     * 设置 dataProfileOutput 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DataProfileOutputType }
     *     
     */
    public void setDataProfileOutput(DataProfileOutputType value) {
        this.dataProfileOutput = value;
    }

    /**
     * 获取 dataProfileSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DataProfileSettingsType }
     *     
     */
    public DataProfileSettingsType getDataProfileSettings() {
        return dataProfileSettings;
    }

    /**
     * 设置 dataProfileSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DataProfileSettingsType }
     *     
     */
    public void setDataProfileSettings(DataProfileSettingsType value) {
        this.dataProfileSettings = value;
    }

    /**
     * 获取 statisticTable 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ResultType }
     *     
     */
    public ResultType getStatisticTable() {
        return statisticTable;
    }

    /**
     * 设置 statisticTable 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ResultType }
     *     
     */
    public void setStatisticTable(ResultType value) {
        this.statisticTable = value;
    }

    /**
     * 获取 sampleSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SampleSettings }
     *     
     */
    public SampleSettings getSampleSettings() {
        return sampleSettings;
    }

    /**
     * 设置 sampleSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SampleSettings }
     *     
     */
    public void setSampleSettings(SampleSettings value) {
        this.sampleSettings = value;
    }

    /**
     * 获取 autoSpec 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AutoSpecType }
     *     
     */
    public AutoSpecType getAutoSpec() {
        // The YES default exists only in this getter. JAXB reads the field directly, so a null
        // field still marshals with no AutoSpec attribute. Code that reads the field instead of
        // calling this method sees null.
        if (autoSpec == null) {
            return AutoSpecType.YES;
        } else {
            return autoSpec;
        }
    }

    /**
     * 设置 autoSpec 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AutoSpecType }
     *     
     */
    public void setAutoSpec(AutoSpecType value) {
        // Setting null makes the getter report YES again, while leaving the attribute out of the
        // marshalled output.
        this.autoSpec = value;
    }

}
