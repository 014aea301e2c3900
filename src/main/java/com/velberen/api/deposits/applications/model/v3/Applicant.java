/*
 * Models one applicant on a deposits application: a type, an identifier, a role, an optional tax
 * flag, and a customerId that exists only on the Java side. Bean Validation requires type,
 * identifier and role to be non-blank, while the tax flag may be null. JAXB binds the fields
 * directly and writes four XML elements in the order type, id, role, tax status, leaving
 * customerId out of XML. Equality, hash code and text form are derived by reflection over all five
 * instance fields.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.velberen.epf.audit.annotation.Audited;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.validator.constraints.NotBlank;

/**
 * represents an applicant of a new account.
 */
@Audited
@ApiModel(value = "Applicant object that contains specific information about applicant")
@XmlRootElement
@XmlType(
        propOrder = {
            "applicantType",
            "applicantId",
            "applicantRole",
            "taxStatus" },
        namespace = "http://api.velberen.com/v3/deposits/applications"
        )
@XmlAccessorType(XmlAccessType.FIELD)
public class Applicant implements Serializable {

    // Words for the documented applicant types; no code in this class compares applicantType
    // against them.
    public static final String CUSTOMER = "Customer";
    public static final String PROSPECT = "Prospect";
    // Role words; DepositsApplicationInput and ApplicantRoleValidator match roles against the same
    // words ignoring case, so "primary" or "PRIMARY" also count.
    public static final String PRIMARY = "Primary";
    public static final String SECONDARY = "Secondary";

    /**
     * Serial UID.
     */
    private static final long serialVersionUID = -4527086105190036590L;

    /**
     * applicantType.
     */
    @NotBlank
    @ApiModelProperty(value = "Represents the type of applicant. Valid values are customer, prospect", required = true)
    private String applicantType;

    /**
     * applicantId.
     */
    @NotBlank
    @ApiModelProperty(value = "For prospects, this identifier represents a prospectId. "
            + "For customers, this identifier represents a customerReferenceId (encrypted escid)", required = true)
    private String applicantId;

    /**
     * applicantRole.
     */
    @NotBlank
    @ApiModelProperty(value = "Represents the role of the application on the given application. "
            + "Valid values are (Primary, Secondary)", required = true)
    private String applicantRole;

    /**
     * taxStatus.
     */
    @ApiModelProperty(value = "Indicates whether applicant is subject to backup withholding")
    private Boolean taxStatus;

    // @XmlTransient keeps customerId out of XML and out of propOrder, yet Java serialization still
    // carries it, and equals, hashCode and toString still count it.
    @XmlTransient
    private String customerId;

    /**
     * applicant type.
     * @return applicantType
     */
    public String getApplicantType() {
        // Returned as set; the non-blank rule is checked only when a validator runs, not here.
        return applicantType;
    }

    /**
     * setter of applicantType.
     * @param applicantType string representation of Applicant Type
     */
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    /**
     * @return the applicantId
     */
    public String getApplicantId() {
        return applicantId;
    }

    /**
     * applicantId.
     * @param applicantId applicant id
     */
    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    /**
     * applicantRole.
     * @return applicantRole
     */
    public String getApplicantRole() {
        return applicantRole;
    }

    /**
     * applicantRole.
     * @param applicantRole the applicantRole to set
     */
    public void setApplicantRole(String applicantRole) {
        this.applicantRole = applicantRole;
    }

    /**
     * taxStatus.
     * @return taxStatus
     */
    public Boolean getTaxStatus() {
        // Boolean rather than boolean, so null stands for "not given"; this field has no
        // constraint, unlike the other three XML fields.
        return taxStatus;
    }

    /**
     * setter of taxStatus.
     * @param taxStatus whether the applicant is subject to backup withholding
     */
    public void setTaxStatus(Boolean taxStatus) {
        this.taxStatus = taxStatus;
    }

    // customerId is never filled from XML, so it stays null until setCustomerId is called.
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public int hashCode() {
        // The false argument excludes transient fields; customerId is not transient, so it changes
        // the hash.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        // Two applicants that differ only in customerId are unequal, even though their XML forms
        // would be identical.
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        // Default single-line style, unlike the multi-line style used by the other models here.
        return ToStringBuilder.reflectionToString(this);
    }

}
