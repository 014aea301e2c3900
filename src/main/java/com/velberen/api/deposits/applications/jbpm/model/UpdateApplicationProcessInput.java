/*
 * Holds request headers and an update-application input together as one object. JAXB can write it
 * to and read it from XML in the v3 applications namespace, and Java serialization can also carry
 * it. JAXB binds the two private fields directly, writing apiHeaders first and
 * updateApplicationInput second. It creates instances through the no-argument constructor before
 * setting the fields. Equality, hash code and text form come from reflection over both fields.
 */
package com.velberen.api.deposits.applications.jbpm.model;

import com.velberen.api.deposits.applications.model.v3.UpdateApplicationInput;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * propOrder must name exactly the fields JAXB maps; renaming a field without updating this list
 * makes building the JAXB context fail.
 */
@XmlRootElement
@XmlType(
        propOrder = {
            "apiHeaders",
            "updateApplicationInput" },
        namespace = "http://api.velberen.com/v3/deposits/applications"
        )
@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateApplicationProcessInput implements Serializable {
    // String name for this input; unlike the constants in DepositsApplicationsProcessInput it is
    // final, and nothing in this class reads it.
    public static final String UPDATE_APPLICATION_PROCESS_INPUT = "updateApplicationProcessInput";

    // Must stay unchanged for previously serialized instances to deserialize.
    private static final long serialVersionUID = -1592867730220393225L;
    
    /**
     * api headers.
     */
    @XmlElement
    private ApiHeaders apiHeaders;

    /**
     * updateApplicationInput.
     */
    @XmlElement
    private UpdateApplicationInput updateApplicationInput;

    /**
     * constructor.
     * @param apiHeaders api headers.
     * @param updateApplicationInput updateApplicationInput.
     */
    public UpdateApplicationProcessInput(
            ApiHeaders apiHeaders, 
            UpdateApplicationInput updateApplicationInput) {
        // Both references are stored as given, without null checks or copies.
        this.apiHeaders = apiHeaders;
        this.updateApplicationInput = updateApplicationInput;
    }
    
    /**
     * constructor.
     */
    public UpdateApplicationProcessInput() {
        // JAXB needs this no-argument constructor to create the object before it writes the fields
        // directly.
        super();
    }

    /**
     * @return the apiHeaders
     */
    public ApiHeaders getApiHeaders() {
        return apiHeaders;
    }

    /**
     * @param apiHeaders the apiHeaders to set
     */
    public void setApiHeaders(ApiHeaders apiHeaders) {
        this.apiHeaders = apiHeaders;
    }

    /**
     * @return the updateApplicationInput
     */
    public UpdateApplicationInput getUpdateApplicationInput() {
        return updateApplicationInput;
    }

    /**
     * @param updateApplicationInput the updateApplicationInput to set
     */
    public void setUpdateApplicationInput(UpdateApplicationInput updateApplicationInput) {
        this.updateApplicationInput = updateApplicationInput;
    }

    @Override
    public int hashCode() {
        // The false argument leaves transient fields out, so both declared fields take part in the
        // hash.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }
    
    @Override
    public boolean equals(Object object) {
        // Reflection comparison of both fields through their own equals; null or an unrelated
        // class gives false.
        return EqualsBuilder.reflectionEquals(this, object);
    }
    
    @Override
    public String toString() {
        // Multi-line text of both fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
