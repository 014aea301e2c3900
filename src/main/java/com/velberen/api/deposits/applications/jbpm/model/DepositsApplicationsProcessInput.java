/*
 * Pairs the request headers with a deposits application input in one Serializable holder. It can
 * be filled through the two-argument constructor, or through the no-argument constructor followed
 * by the setters. Neither path checks for null, so a holder may carry one or both values as null.
 * Equality, hash code and text form are all derived by reflection from the instance fields, so a
 * field added later joins them without further code.
 */
package com.velberen.api.deposits.applications.jbpm.model;

import com.velberen.api.deposits.applications.model.v3.DepositsApplicationInput;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DepositsApplicationsProcessInput implements Serializable {
    /**
     * Two string names, one for this input and one for a confirmation input; nothing in this class
     * reads either of them.
     */
    public static String DEPOSITS_APPLICATIONS_PROCESS_INPUT = "depositsApplicationsProcessInput";
    public static String DEPOSITS_APPLICATIONS_CONFIRMATION_INPUT = "depositsApplicationsConfirmationInput";

    /**
     * Must stay unchanged for instances serialized earlier to still deserialize into this class.
     */
    private static final long serialVersionUID = -8984941074994651095L;
    
    /**
     * Create a request object.
     */
    public DepositsApplicationsProcessInput() {
    }
    
    /**
     * Constructor.
     * @param apiHeaders ApiHeaders declaration.
     * @param depositsApplicationInput DepositsApplicationInput declaration.
     */
    public DepositsApplicationsProcessInput(ApiHeaders apiHeaders, DepositsApplicationInput depositsApplicationInput) {
        // Stores both references exactly as passed, with no null check or copy.
        this.apiHeaders = apiHeaders;
        this.depositsApplicationInput = depositsApplicationInput;
    }

    /**
     * depositsApplicationInput instance.
     */
    private DepositsApplicationInput depositsApplicationInput;
    
    /**
     * apiHeaders instance.
     */
    private ApiHeaders apiHeaders;

    /**
     * @return the depositsApplicationInput
     */
    public DepositsApplicationInput getDepositsApplicationInput() {
        return depositsApplicationInput;
    }

    /**
     * @param depositsApplicationInput the depositsApplicationInput to set
     */
    public void setDepositsApplicationInput(DepositsApplicationInput depositsApplicationInput) {
        this.depositsApplicationInput = depositsApplicationInput;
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

    @Override
    public int hashCode() {
        // Hash built by reflection from every non-static, non-transient field, which keeps it
        // consistent with equals below.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    @Override
    public boolean equals(Object object) {
        // True only for an object of a compatible class whose two fields are each equal by their
        // own equals; null gives false.
        return EqualsBuilder.reflectionEquals(this, object);
    }
    
    @Override
    public String toString() {
        // Multi-line text of both fields, with each nested value printed through its own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
