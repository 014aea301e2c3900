/*
 * Returned after a funding step: it reports the application id and status, optional next-step
 * information, notices for the applicants and a bank name. It has only the implicit no-argument
 * constructor, so callers fill it through setters, and JAXB maps the fields directly in the
 * propOrder listed. Equality, hashing and toString are reflective over the fields, and the nested
 * NextStepInformation is compared through its own equals.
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

@Audited
@ApiModel(value="Represents a Deposits Application for Example Bank") 
@XmlRootElement
@XmlType(propOrder = {"applicationId", "applicationStatus", "nextStepInformation", "applicationNotices", "bankName"}, namespace= "http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class FundingResponse implements Serializable {
    
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(value="Application ID")
	private String applicationId;

	@ApiModelProperty(value="Status of the application resource")
    private String applicationStatus;

	// Nothing in this class ties this field to applicationStatus. Any status may carry a value or
	// null.
	@ApiModelProperty(value="Object describing what kind of additional info is required (only if status is AdditionalInformationRequired)")
    private NextStepInformation nextStepInformation;
	
    // The setter stores the caller's list reference and the getter returns it unchanged, so it may
    // be null and later changes to the list show through.
    @ApiModelProperty(value="A list of notes/messages to be displayed to the applicants, if needed")
    private List<ApplicationNotice> applicationNotices;
	
	 @ApiModelProperty(value="Bank Name derived from ABA number")
	    private String bankName;
	
	@Override
	public int hashCode() {
		// Passing false leaves transient fields out of the hash. The same flag in equals keeps the
		// two methods consistent.
		return HashCodeBuilder.reflectionHashCode(this, false);
	}

	@Override
	public boolean equals(Object rhs) {
		return EqualsBuilder.reflectionEquals(this, rhs, false);
	}

	@Override
	public String toString() {
		// Uses the default single-line style, unlike the multi-line output of FundingRequest and
		// NextStepInformation.
		return ToStringBuilder.reflectionToString(this);
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(String status) {
		this.applicationStatus = status;
	}

	public NextStepInformation getNextStepInformation() {
		return nextStepInformation;
	}

	public void setNextStepInformation(NextStepInformation nextStepInformation) {
		this.nextStepInformation = nextStepInformation;
	}

	public List<ApplicationNotice> getApplicationNotices() {
		return applicationNotices;
	}

	public void setApplicationNotices(List<ApplicationNotice> applicationNotices) {
		this.applicationNotices = applicationNotices;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
}
