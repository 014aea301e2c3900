/*
 * Response in the out-of-wallet question flow. It carries the status, the next questions to ask,
 * next-step information, notices and the applicant the questions belong to. Both constructors that
 * take arguments set only the applicant, the next step and the questions, leaving the status and
 * notices null for setters to fill. JAXB maps the fields directly in the propOrder listed. The
 * reflective equals and hashCode cover every non-transient field, including the question list and
 * the nested objects.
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

@Audited
@ApiModel(value="Represents a out of wallet response") 
@XmlRootElement
@XmlType(propOrder = {"applicationStatus", "nextQuestions", "nextStepInformation", "applicationNotices", "applicant"}, namespace= "http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class OutOfWalletResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    // Varargs form: Arrays.asList gives a fixed-size list backed by the array, so adding to
    // getNextQuestions() afterwards throws. With no Question arguments the list is empty rather
    // than null.
    public OutOfWalletResponse(Applicant applicant,
            NextStepInformation nextStepInformation, Question... nextQuestions) {
        this(applicant, nextStepInformation, Arrays.asList(nextQuestions));
    }
    
    // Keeps the list and object references as passed, without copying or null checks.
    public OutOfWalletResponse(Applicant applicant, NextStepInformation nextStepInformation, List<Question> nextQuestions) {
        super();
        this.applicant = applicant;
        this.nextStepInformation = nextStepInformation;
        this.nextQuestions = nextQuestions;
    }

    // No-argument constructor that JAXB uses; every field starts as null.
    public OutOfWalletResponse() {
        super();
    }

    @ApiModelProperty(value="Status of the application resource")
    private String applicationStatus;
    
    // Holds Question objects, in the order they are marshalled and presented.
    @ApiModelProperty(value="A list of notes/messages to be displayed to the applicants, if needed")
    private List<Question> nextQuestions;
    
    @ApiModelProperty(value="Object describing what kind of additional info is required (only if status is AdditionalInformationRequired)")
    private NextStepInformation nextStepInformation;
    
    @ApiModelProperty(value="A list of notes/messages to be displayed to the applicants, if needed")
    private List<ApplicationNotice> applicationNotices;

    @ApiModelProperty(value="Applicant the questions belong to")
    private Applicant applicant;
    

    
    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    // Returns the stored reference, which may be null after the no-argument constructor or may be
    // a fixed-size list from the varargs constructor.
    public List<Question> getNextQuestions() {
        return nextQuestions;
    }

    public void setNextQuestions(List<Question> nextQuestions) {
        this.nextQuestions = nextQuestions;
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

    public Applicant getApplicant() {
        return applicant;
    }

    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;
    }

    @Override
    public int hashCode() {
        // With one argument, reflectionHashCode also leaves transient fields out, as the
        // two-argument calls with false do elsewhere.
        return HashCodeBuilder.reflectionHashCode( this );
    }

    @Override
    public boolean equals( Object object ) {
        return EqualsBuilder.reflectionEquals( this, object );
    }

    @Override
    public String toString() {
        // Default single-line style; a long question list produces one very long line.
        return ToStringBuilder.reflectionToString( this );
    }
    
}
