/*
 * Represents a deposits application as the service returns it: id, creation time, applicants,
 * product, channel, client IP, status, account number, next-step details and notices. Instances
 * come from the no-argument constructor plus setters, or from a constructor that sets only the id
 * and notices. JAXB writes the fields directly in propOrder order, turning the Joda timestamp into
 * text through InstantAdapter. No validation annotations appear here, so the fields accept any
 * values, including null. Equality, hash code and text form are derived by reflection over all ten
 * fields.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.velberen.api.xmladapter.InstantAdapter;
import com.velberen.epf.audit.annotation.Audited;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.Instant;

/**
 * propOrder, not declaration order, sets the XML order: applicationStatus comes right after
 * productId, although it is declared after the IP address. Each mapped field must appear in this
 * list.
 */
@Audited
@ApiModel(value = "Represents a Deposits Application for Example Bank")
@XmlRootElement
@XmlType(propOrder = {
    "applicationId",
    "applicationCreateTimestamp",
    "applicants",
    "productId",
    "applicationStatus",
    "originatingApplicationChannel",
    "customerOriginatingIpAddress",
    "accountNumber",
    "nextStepInformation",
    "applicationNotices" },
        namespace = "http://api.velberen.com/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class DepositsApplication implements Serializable {

    // Shares its value with the other models, but each class's serial UID is checked only against
    // that class.
    private static final long serialVersionUID = -4527086105190036590L;

    // Not validated here, so it may be null, as it is after the no-argument constructor.
    @ApiModelProperty(value = "Application ID")
    private String applicationId;

    // JAXB has no built-in mapping for a Joda Instant, so this field is converted to and from XML
    // text through InstantAdapter.
    @ApiModelProperty(value = "The date/time application was created (format YYYY-MM-DDThh:mm:ss.uuuTZD)")
    @XmlJavaTypeAdapter(InstantAdapter.class)
    private Instant applicationCreateTimestamp;

    // Has no @NotEmpty or @Valid, unlike DepositsApplicationInput, so validating this object
    // neither requires applicants nor checks each Applicant.
    @ApiModelProperty(value = "A collection of Applicant objects applying for a specific product. "
            + "An applicant can either be an existing customer or a prospect. "
            + "The Applicant complex type will allow for specifying the type "
            + "of applicant (customer or prospect).")
    private List<Applicant> applicants;

    // A free string with no constraint; the sample values in the description are not checked.
    @ApiModelProperty(value = "The system of record product id for which the application is being submitted for "
            + "by the customer. Based on the product that the customer is applying for the eligibility "
            + "check could be different. Sample values are ST703, 3000, 4000, etc.")
    private String productId;

    // Free text; no list of channels is enforced here.
    @ApiModelProperty(value = "The platform used to apply for a product by the customer.")
    private String originatingApplicationChannel;

    // Stored as plain text; the address format is not checked.
    @ApiModelProperty(value = "IP address of customer's device, if available")
    private String customerOriginatingIpAddress;

    // A plain String with no check against the documented values, nor any link to whether
    // accountNumber or nextStepInformation is set.
    @ApiModelProperty(value = "Status of the application resource")
    private String applicationStatus;

    // The "only if status is Pass" condition is not enforced in this class.
    @ApiModelProperty(value = "The account number created as a result of this application (only if status is Pass)")
    private String accountNumber;

    // Stays null unless set; nothing here compares it with applicationStatus.
    @ApiModelProperty(value = "Object describing what kind of additional info is required "
            + "(only if status is AdditionalInformationRequired)")
    private NextStepInformation nextStepInformation;

    // A list held by reference; null and empty are both accepted.
    @ApiModelProperty(value = "A list of notes/messages to be displayed to the applicants, if needed")
    private List<ApplicationNotice> applicationNotices;

    /**
     * Application.
     */
    public DepositsApplication() {}

    /**
     * Application.
     * @param applicationId application id
     * @param applicationNotices application notices
     */
    public DepositsApplication(String applicationId, List<ApplicationNotice> applicationNotices) {
        // Only the id and notices are set here; every other field, the timestamp included, stays
        // null.
        this.applicationId = applicationId;
        // The caller's list is kept itself, not copied, so later changes to it show up in this
        // application.
        this.applicationNotices = applicationNotices;
    }

    @Override
    public int hashCode() {
        // The false argument leaves transient fields out; all ten fields count, with lists
        // compared element by element through their own hashes.
        return HashCodeBuilder.reflectionHashCode(this, false);
    }

    @Override
    public boolean equals(Object rhs) {
        // Equal only when every one of the ten fields matches by its own equals; null or an
        // unrelated class gives false.
        return EqualsBuilder.reflectionEquals(this, rhs, false);
    }

    @Override
    public String toString() {
        // Multi-line text of all ten fields, so the client IP address appears in it as well.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @return the applicationId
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
     * @return the applicationCreateTimestamp
     */
    public Instant getApplicationCreateTimestamp() {
        // Joda Instant is immutable, so callers cannot change the stored time through this
        // reference.
        return applicationCreateTimestamp;
    }

    /**
     * @param applicationCreateTimestamp
     *            the applicationCreateTimestamp to set
     */
    public void setApplicationCreateTimestamp(Instant applicationCreateTimestamp) {
        this.applicationCreateTimestamp = applicationCreateTimestamp;
    }

    /**
     * @return the applicants
     */
    public List<Applicant> getApplicants() {
        // Returns the stored list itself; adding or removing applicants through it changes this
        // application and its hash code.
        return applicants;
    }

    /**
     * @param applicants
     *            the applicants to set
     */
    public void setApplicants(List<Applicant> applicants) {
        // Keeps the caller's list by reference, without copying it.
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
     * @return the originatingApplicationChannel
     */
    public String getOriginatingApplicationChannel() {
        return originatingApplicationChannel;
    }

    /**
     * @param originatingApplicationChannel
     *            the originatingApplicationChannel to set
     */
    public void setOriginatingApplicationChannel(String originatingApplicationChannel) {
        this.originatingApplicationChannel = originatingApplicationChannel;
    }

    /**
     * @return the customerOriginatingIpAddress
     */
    public String getCustomerOriginatingIpAddress() {
        return customerOriginatingIpAddress;
    }

    /**
     * @param customerOriginatingIpAddress
     *            the customerOriginatingIpAddress to set
     */
    public void setCustomerOriginatingIpAddress(String customerOriginatingIpAddress) {
        this.customerOriginatingIpAddress = customerOriginatingIpAddress;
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
        // Returns the stored list, not a copy.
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
