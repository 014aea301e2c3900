/*
 * Tells the client which process comes next in an application, with optional metadata for starting
 * that process and the applicant it concerns. The five String constants are declared here but
 * never read by this class. Because nextStepProcess is a free String, any value is accepted. JAXB
 * maps the fields directly in the order process, metadata, applicant. Equality and hashing are
 * reflective and leave transient fields out.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.velberen.epf.audit.annotation.Audited;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@Audited
@ApiModel(value="Represents a AdditionalInformationDescriptor describing the next step in application") 
@XmlRootElement
@XmlType(propOrder = {"nextStepProcess", "metadata", "applicant"}, namespace= "http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class NextStepInformation implements Serializable {

	private static final long serialVersionUID = -4527086105190036590L;
	
	// Shared name constants for callers. No method of this class compares against them.
	public static final String NEXT_STEP = "NextStep";
	public static final String CONFIRM = "Confirm";
	public static final String FUNDING = "Funding";
	public static final String PASS = "Pass";
	public static final String FAIL = "Fail";
	
   // No-argument constructor that JAXB needs; every field starts as null.
   public NextStepInformation() {
    }
	// Sets only the process name; metadata and applicant stay null.
	public NextStepInformation(String nextStepProcess) {
        this.nextStepProcess = nextStepProcess;
    }
    
	// Stores the given list reference as is, so the caller and this object share it.
	public NextStepInformation(String nextStepProcess, Applicant applicant, List<Metadata> metadata) {
		this.nextStepProcess = nextStepProcess;
		this.applicant = applicant;
		this.metadata = metadata;
	}
	
	// Arrays.asList wraps the varargs array in a fixed-size list backed by that array. An add or
	// remove on getMetadata() then throws UnsupportedOperationException. Calling with no metadata
	// arguments gives an empty list, not null.
	public NextStepInformation(String nextStepProcess, Applicant applicant, Metadata... metadata) {
       this(nextStepProcess, applicant, Arrays.asList(metadata));
    }
	
	
    @ApiModelProperty(value="Represents the type additional information required to continue this application")
    private String nextStepProcess;

    @ApiModelProperty(value="Metadata corresponding to the type of additional verification required. Typically this should be some parameter that the client will use to initiate the additional verification process via corresponding API")
    private List<Metadata> metadata;
    
    @ApiModelProperty(value="Represents the applicant for whom additional information is required")
    private Applicant applicant;

	public String getNextStepProcess() {
		return nextStepProcess;
	}

	public void setNextStepProcess(String nextStepProcess) {
		this.nextStepProcess = nextStepProcess;
	}

	public List<Metadata> getMetadata() {
		return metadata;
	}

	public void setMetadata(List<Metadata> metadata) {
		this.metadata = metadata;
	}

	public Applicant getApplicant() {
		return applicant;
	}

	public void setApplicant(Applicant applicant) {
		this.applicant = applicant;
	}
	
	@Override
    public int hashCode() {
        // Passing false leaves transient fields out of the hash. The matching flag in equals keeps
        // two equal objects at the same hash.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE );
    }
}
