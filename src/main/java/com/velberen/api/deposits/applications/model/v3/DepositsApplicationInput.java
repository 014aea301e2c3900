/*
 * Input for creating a deposits application: an optional id, the applicants, a product id and
 * optional terms. Bean Validation requires at least one applicant and a non-blank product id, and
 * it cascades into each Applicant and into the terms when they are present. JAXB binds the four
 * fields directly in propOrder order. getPrimaryApplicant and getSecondaryApplicant scan the
 * applicants by role and return the first match or null. Equality, hash code and text form come
 * from reflection over the four fields.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.velberen.epf.audit.annotation.Audited;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * There is only the implicit no-argument constructor, so JAXB and callers fill the fields through
 * their setters or directly.
 */
@Audited
@ApiModel(value = "Represents a DepositsApplicationInput for Deposits Accounts")
@XmlRootElement
@XmlType(propOrder = {
    "applicationId",
    "applicants",
    "productId",
    "termsAndConditions" },
        namespace = "http://api.velberen.com/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class DepositsApplicationInput implements Serializable {

    private static final long serialVersionUID = -4527086105190036590L;

    // Optional: it carries no constraint, so null passes validation.
    @ApiModelProperty(value = "The ID of this application")
    private String applicationId;

    // @NotEmpty rejects a null or empty list; @Valid then runs each Applicant's own constraints,
    // so one blank applicantId makes the whole input invalid.
    @NotEmpty
    @Valid
    @ApiModelProperty(value = "A collection of Applicant objects applying for a specific product. "
            + "An applicant can either be an existing customer or a prospect. "
            + "The Applicant complex type will allow for specifying the type of applicant (customer or prospect).", required = true)
    private List<Applicant> applicants;

    // @NotBlank rejects null, empty and whitespace-only product ids.
    @NotBlank
    @ApiModelProperty(value = "The system of record product id for which the application is being submitted for "
            + "by the customer. Based on the product that the customer is applying for the eligibility "
            + "check could be different. Sample values are ST703, 3000, 4000, etc.", required = true)
    private String productId;

    // @Valid checks the terms only when they are present; a null value passes because no @NotNull
    // applies.
    @ApiModelProperty(value = "TermsAndCondition object representing which terms and conditions "
            + "the applicants have accepted")
    @Valid
    private TermsAndConditions termsAndConditions;

    @Override
    public int hashCode() {
        // The false argument leaves transient fields out; the four fields count, with the
        // applicant list compared element by element.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        // Reflection comparison of the four fields; null or an unrelated class gives false.
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        // Multi-line text of all four fields, with applicants printed through Applicant's
        // single-line toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * applicationId.
     * @return applicationId
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * @param applicationId
     *            the applicationId to set
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * primaryApplicant.
     * @return Primary applicant
     */
    public Applicant getPrimaryApplicant() {

        // CollectionUtils.isEmpty covers both a null and an empty list, so neither case reaches
        // the loop.
        if (CollectionUtils.isEmpty(applicants)) {
            return null;
        }

        // A linear scan that returns the first match: if two applicants are primary, the later one
        // is never returned. A null element would throw here when its role is read.
        for (Applicant applicant : applicants) {
            // Compared from the literal side and ignoring case, so a null role is skipped; roles
            // ["Secondary", "primary"] return the second element.
            if ("PRIMARY".equalsIgnoreCase(applicant.getApplicantRole())) {
                return applicant;
            }
        }

        // Also null when there are applicants but none of them has the primary role.
        return null;
    }

    /**
     * secondaryApplicant.
     * @return Secondary applicant
     */
    public Applicant getSecondaryApplicant() {

        // A null or empty list returns null without scanning.
        if (CollectionUtils.isEmpty(applicants)) {
            return null;
        }

        // Returns the first secondary found; any later secondary applicants are ignored.
        for (Applicant applicant : applicants) {
            // Case-insensitive match, so "secondary" or "SECONDARY" both count, and a null role
            // never matches.
            if ("SECONDARY".equalsIgnoreCase(applicant.getApplicantRole())) {
                return applicant;
            }
        }

        // Also null when no applicant holds the secondary role, for example when the list has a
        // single primary applicant.
        return null;
    }

    /**
     * @return the applicants
     */
    public List<Applicant> getApplicants() {
        // Returns the stored list itself, not a copy.
        return applicants;
    }

    /**
     * @param applicants
     *            the applicants to set
     */
    public void setApplicants(List<Applicant> applicants) {
        // Keeps the caller's list by reference; the role lookups above scan that same list.
        this.applicants = applicants;
    }

    /**
     * @return the productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @param productId
     *            the productId to set
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * @return the termsAndConditions
     */
    public TermsAndConditions getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * @param termsAndConditions
     *            the termsAndConditions to set
     */
    public void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

}
