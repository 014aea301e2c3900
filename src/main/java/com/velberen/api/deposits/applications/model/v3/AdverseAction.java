/*
 * Holds an identity verification issue as an XML bean bound through its fields. Its value methods
 * read every non-static instance field by reflection, so a field added later is compared, hashed
 * and printed with no change to them.
 */
package com.velberen.api.deposits.applications.model.v3;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An identity verification issue for opening a specific type of account.
 */
@XmlRootElement
@XmlType(namespace = "http://api.velberen.com/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class AdverseAction implements Serializable {

    /**
     * Serial UID.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        // Gives false for a null rhs or for a class unrelated to this one by subclassing;
        // transient fields are skipped, as in hashCode.
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
