package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for build nodes.
 * 
 * 
 * <p>BuildNodeType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="BuildNodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xmlns.oracle.com/DataMiner}MiningNodeType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}BuildDataSource"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}CaseAttributes"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}MiningAttributes"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BuildNodeType", propOrder = {
    "buildDataSource",
    "caseAttributes",
    "miningAttributes"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a JAXBContext built from BuildNodeType know them too, so an
    // element declared with this base type can be read and written as any of these kinds through
    // xsi:type. A new build node subclass must be added here, or the context must be given it some
    // other way.
    FeatureExtractionBuildNodeType.class,
    ClusteringBuildNodeType.class,
    AssociationBuildNodeType.class,
    AnomalyDetectionBuildNodeType.class,
    SuperviseBuildNodeType.class
})
public class BuildNodeType
    extends MiningNodeType
{

    // These three elements are written after every element inherited from MiningNodeType, in the
    // order propOrder gives. Each can be null after unmarshalling input that omits it.
    @XmlElement(name = "BuildDataSource")
    protected BuildDataSource buildDataSource;
    @XmlElement(name = "CaseAttributes")
    protected CaseAttributes caseAttributes;
    @XmlElement(name = "MiningAttributes")
    protected MiningAttributes miningAttributes;

    /**
     * 获取 buildDataSource 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BuildDataSource }
     *     
     */
    public BuildDataSource getBuildDataSource() {
        return buildDataSource;
    }

    /**
     * 设置 buildDataSource 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BuildDataSource }
     *     
     */
    public void setBuildDataSource(BuildDataSource value) {
        this.buildDataSource = value;
    }

    /**
     * 获取 caseAttributes 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CaseAttributes }
     *     
     */
    public CaseAttributes getCaseAttributes() {
        return caseAttributes;
    }

    /**
     * 设置 caseAttributes 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CaseAttributes }
     *     
     */
    public void setCaseAttributes(CaseAttributes value) {
        this.caseAttributes = value;
    }

    /**
     * 获取 miningAttributes 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MiningAttributes }
     *     
     */
    public MiningAttributes getMiningAttributes() {
        return miningAttributes;
    }

    /**
     * 设置 miningAttributes 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MiningAttributes }
     *     
     */
    public void setMiningAttributes(MiningAttributes value) {
        this.miningAttributes = value;
    }

}
