/*
 * Records which terms an applicant has accepted as three Boolean flags. Two of them must be
 * present under Bean Validation, and the fraud-protection flag is optional. JAXB maps the fields
 * directly in the declared order. Equality, hashing and toString are reflective, so a null flag
 * and Boolean.FALSE count as different values.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.velberen.epf.audit.annotation.Audited;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

@Audited
@ApiModel(value="TermsAndCondition object representing which terms and conditions the applicants have accepted") 
@XmlRootElement
@XmlType(propOrder = {"acceptAccountDisclosures", "acceptPaperlessAgreement", "acceptFraudProtection"}, namespace= "http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class TermsAndConditions implements Serializable {

    private static final long serialVersionUID = -4527086105190036590L;
    
    // @NotNull only requires a value, so false passes validation just as true does.
    @ApiModelProperty(value="Indicates whether applicant read and accepted account disclosures")
    @NotNull
    private Boolean acceptAccountDisclosures;
    
    @ApiModelProperty(value="Indicates whether applicant read and accepted paperless agreement")
    @NotNull
    private Boolean acceptPaperlessAgreement;
    
    // It has no constraint, so null is allowed and stays distinct from false in equals.
    @ApiModelProperty(value="Indicates whether applicant read and accepted fraud protection")
    private Boolean acceptFraudProtection;

    @Override
    public int hashCode() {
        // Passing false leaves transient fields out of the hash. The matching flag in equals keeps
        // the two consistent.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this );
    }


    public Boolean getAcceptAccountDisclosures() {
        return acceptAccountDisclosures;
    }

    public void setAcceptAccountDisclosures(Boolean acceptAccountDisclosures) {
        this.acceptAccountDisclosures = acceptAccountDisclosures;
    }

    public Boolean getAcceptPaperlessAgreement() {
        return acceptPaperlessAgreement;
    }

    public void setAcceptPaperlessAgreement(Boolean acceptPaperlessAgreement) {
        this.acceptPaperlessAgreement = acceptPaperlessAgreement;
    }

    public Boolean getAcceptFraudProtection() {
        return acceptFraudProtection;
    }

    public void setAcceptFraudProtection(Boolean acceptFraudProtection) {
        this.acceptFraudProtection = acceptFraudProtection;
    }
    
}
