/*
 * Records the identity-verification outcome for one applicant: the decision, the kind of extra
 * information needed, its metadata and any adverse actions. Unlike its sibling models, it has no
 * JAXB class annotations. Both list getters create an empty list on first use, so they never
 * return null, and callers can add items straight to the returned list. The reflective equals,
 * hashCode and toString read the fields directly, so a list field that no getter has touched is
 * compared as null.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

@ApiModel(value="IdentityDetail object that contains specific information about identity verification for each applicant")
public class IdentityDetail implements Serializable {

    private static final long serialVersionUID = 7493545980571944708L;
        
    /**
     * The Swagger text names Customer and Prospect, but any Applicant object can be set.
     */
    @ApiModelProperty(value="Represents the type of applicant. Valid values are: (Customer, Prospect)")
    private Applicant applicant;
    
    /**
     * A free-form String: no validation restricts it to the values named in the annotation.
     */
    @ApiModelProperty(value="Identity verification decision made by the third party vendor based on the information provided. Value values are: Pass, Fail, AdditionalInformationRequired")
    private String identityDecision;
    
    @ApiModelProperty(value="Addtitional information type required from applicants. Possible values are OutOfWallet, SMS, DriverLicense")
    private String additionalInformationType;
    
    @ApiModelProperty(value="Optional metadata for initiating the additional information process. For example, if additionalInformationType is OutOfWallet, then this will contain the # of questions to be asked")
    private List<Metadata> additionalInformationMetadata;
    
    @ApiModelProperty(value="Represents the collection of adverse actions for the applicant. An adverse action is something that represents an identity verification issue for opening a specific type of account. This is returned as a response for the client to either display it to the customer, do audit logging on it, etc.")
    private List<AdverseAction> adverseActions;

    public Applicant getApplicant() {
        return applicant;
    }

    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;        
    }

   

    public String getIdentityDecision() {
        return identityDecision;
    }

    public void setIdentityDecision(String identityDecision) {
        this.identityDecision = identityDecision;
    }

    public String getAdditionalInformationType() {
        return additionalInformationType;
    }

    public void setAdditionalInformationType(String additionalInformationType) {
        this.additionalInformationType = additionalInformationType;
    }
  
    /**
     * Lazy initialization: if the field is null, an empty ArrayList is stored and returned, and
     * the same list is returned afterwards. Because this getter writes the field, calling it
     * changes equals results: an object whose field is null is unequal to an otherwise identical
     * one that already holds an empty list.
     */
    public List<Metadata> getAdditionalInformationMetadata() {
        if (null == additionalInformationMetadata) {
            this.additionalInformationMetadata = new ArrayList<Metadata>();
        }
        return additionalInformationMetadata;
    }

    public void setAdditionalInformationMetadata(
            List<Metadata> additionalInformationMetadata) {
        // Null is accepted here; the next call to the getter replaces it with a new empty list.
        this.additionalInformationMetadata = additionalInformationMetadata;
    }

    
    /**
     * Same lazy creation as the metadata getter. The stored empty list makes a later equals
     * compare it against another object's null field as different.
     */
    public List<AdverseAction> getAdverseActions() {
        if (null == adverseActions) {
            this.adverseActions = new ArrayList<AdverseAction>();
        }  
        return adverseActions;
    }

    public void setAdverseActions(List<AdverseAction> adverseActions) {
        this.adverseActions = adverseActions;
    }

    @Override
    public int hashCode() {
        // Reads fields directly without calling the getters, so a null list is not turned into an
        // empty one when hashing or comparing.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
    
}
