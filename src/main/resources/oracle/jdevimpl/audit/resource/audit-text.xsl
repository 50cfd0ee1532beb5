<?xml version="1.0" encoding="UTF-8"?>
<!-- Audit report as text: one line per issue, "file:line:column: severity: message". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:a="http://xmlns.oracle.com/jdeveloper/1013/audit">
  <xsl:output method="text"/>
  <xsl:param name="newline" select="'&#10;'"/>
  <xsl:key name="model" match="a:model" use="@id"/>
  <xsl:key name="rule" match="a:rule" use="@id"/>

  <xsl:template match="/a:audit">
    <xsl:value-of select="a:title"/>
    <xsl:value-of select="$newline"/>
    <xsl:value-of select="a:model-count"/> documents, <xsl:value-of select="a:violation-count"/> issues: <xsl:value-of select="a:error-count"/> errors, <xsl:value-of select="a:warning-count"/> warnings, <xsl:value-of select="a:incomplete-count"/> incomplete, <xsl:value-of select="a:advisory-count"/> advisories<xsl:value-of select="$newline"/>
    <xsl:for-each select=".//a:violation">
      <xsl:variable name="model" select="key('model', a:location/@model)"/>
      <xsl:choose>
        <xsl:when test="$model/a:file"><xsl:value-of select="$model/a:file/a:path"/></xsl:when>
        <xsl:otherwise><xsl:value-of select="$model/a:label"/></xsl:otherwise>
      </xsl:choose>
      <xsl:text>:</xsl:text>
      <xsl:value-of select="a:location/a:line-number"/>
      <xsl:text>:</xsl:text>
      <xsl:value-of select="a:location/a:column-offset + 1"/>
      <xsl:text>: </xsl:text>
      <xsl:value-of select="key('rule', @rule)/a:severity"/>
      <xsl:text>: </xsl:text>
      <xsl:value-of select="a:message"/>
      <xsl:value-of select="$newline"/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
