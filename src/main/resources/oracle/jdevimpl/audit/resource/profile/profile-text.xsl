<?xml version="1.0" encoding="UTF-8"?>
<!-- Profile report as text: the enabled rules, assists and metrics. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:a="http://xmlns.oracle.com/jdeveloper/1013/audit">
  <xsl:output method="text"/>
  <xsl:param name="newline" select="'&#10;'"/>

  <xsl:template match="/a:profile-report">
    <xsl:value-of select="a:title"/>
    <xsl:value-of select="$newline"/>
    <xsl:text>Profile: </xsl:text>
    <xsl:value-of select="a:profile/a:name"/>
    <xsl:value-of select="$newline"/>
    <xsl:for-each select="a:rules/a:rule | a:assists/a:assist">
      <xsl:value-of select="a:category"/>
      <xsl:text>: </xsl:text>
      <xsl:value-of select="a:name"/>
      <xsl:text> (</xsl:text>
      <xsl:value-of select="a:severity"/>
      <xsl:text>)</xsl:text>
      <xsl:value-of select="$newline"/>
    </xsl:for-each>
    <xsl:for-each select="a:metrics/a:metric">
      <xsl:value-of select="a:category"/>
      <xsl:text>: </xsl:text>
      <xsl:value-of select="a:name"/>
      <xsl:value-of select="$newline"/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
