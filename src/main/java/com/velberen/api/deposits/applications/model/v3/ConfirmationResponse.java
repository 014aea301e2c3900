/*
 * Carries the outcome of a deposits application confirmation: the application id, its status, an
 * account number, next-step details and a list of notices. It is built with the default
 * constructor and the setters, then written to XML by JAXB in the v3 applications namespace, with
 * the five fields in declaration order. No code ties the fields to one another, so the
 * status-dependent rules in the API descriptions rest with whoever fills the object. Equality,
 * hash code and text form come from reflection over all five fields.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.velberen.epf.audit.annotation.Audited;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * With FIELD access JAXB reads the private fields directly, and propOrder fixes their XML order;
 * each field must be listed here.
 */
@Audited
@ApiModel(value = "Represents Confirmation Response for Example Bank")
@XmlRootElement
@XmlType(
        propOrder = { "applicationId", "applicationStatus", "accountNumber", "nextStepInformation", "applicationNotices" },
        namespace = "http://api.velberen.com/v3/deposits/applications"
        )
@XmlAccessorType(XmlAccessType.FIELD)
public class ConfirmationResponse implements Serializable {

    // Same value as the serial UIDs of the other models; each class is versioned on its own, so
    // the shared number does not link them.
    private static final long serialVersionUID = -4527086105190036590L;

    // Free text; no constraint or format check is applied to it.
    @ApiModelProperty(value = "Application ID")
    private String applicationId;

    @ApiModelProperty(value = "Status of the application resource")
    private String applicationStatus;

    // The "only if status is Pass" rule is documentation only; this class accepts an account
    // number alongside any status.
    @ApiModelProperty(value = "The account number created as a result of this application (only if status is Pass)")
    private String accountNumber;

    // Likewise not enforced: it can be set or null whatever the status holds.
    @ApiModelProperty(value = "Object describing what kind of additional info is required (only if status is NextStep)")
    private NextStepInformation nextStepInformation;

    // Null and an empty list are both possible; the setter stores the caller's list itself, so
    // later changes to that list show up here.
    @ApiModelProperty(value = "A list of notes/messages to be displayed to the applicants, if needed")
    private List<ApplicationNotice> applicationNotices;

    @Override
    public int hashCode() {
        // The false argument excludes transient fields; all five fields count, with lists compared
        // element by element.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        // Reflection comparison of all five fields; null or an unrelated class gives false.
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        // Multi-line text of every field, including each notice through its own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @return the applicationId.
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * @param applicationId the applicationId to set.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * @return the applicationStatus
     */
    public String getApplicationStatus() {
        return applicationStatus;
    }

    /**
     * @param status
     *            the applicationStatus to set
     */
    public void setApplicationStatus(String status) {
        // The parameter is named status but fills applicationStatus.
        this.applicationStatus = status;
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber
     *            the accountNumber to set
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return the nextStepInformation
     */
    public NextStepInformation getNextStepInformation() {
        return nextStepInformation;
    }

    /**
     * @param nextStepInformation
     *            the nextStepInformation to set
     */
    public void setNextStepInformation(NextStepInformation nextStepInformation) {
        this.nextStepInformation = nextStepInformation;
    }

    /**
     * @return the applicationNotices
     */
    public List<ApplicationNotice> getApplicationNotices() {
        // Returns the stored list itself, not a copy, so changing it changes this response and its
        // hash code.
        return applicationNotices;
    }

    /**
     * @param applicationNotices
     *            the applicationNotices to set
     */
    public void setApplicationNotices(List<ApplicationNotice> applicationNotices) {
        // Keeps the caller's list by reference.
        this.applicationNotices = applicationNotices;
    }

}
