/*
 * Request body for funding an application: an optional initial deposit amount, an optional promo
 * code and the nested external account details. The static isValid check looks only at the nested
 * routing and account numbers, and the deposit and promo code never affect it. JAXB maps the
 * fields directly in the order deposit, promo code, funding details. The reflective equals and
 * hashCode compare the nested ExternalFundingDetails through its own equals and hashCode.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@ApiModel(value="Represents a Funding Request for Example Bank") 
@XmlRootElement
@XmlType(propOrder = {"initialDepositAmount", "promoCode", "externalFundingDetails"}, namespace= "http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class FundingRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	public static String FUNDING_INFORMATION = "fundingInformation";
	
	// Short-circuits left to right, so a null request or null details returns false before any
	// getter on them is called. StringUtils.isNotBlank rejects null, empty and whitespace-only
	// strings, so a routing number of "   " makes the result false.
	public static boolean isValid(FundingRequest request) {
		return request != null && request.getExternalFundingDetails() != null && StringUtils.isNotBlank(request.getExternalFundingDetails().getAbaNumber()) 
		&& StringUtils.isNotBlank(request.getExternalFundingDetails().getExternalAccountNumber());
	}
	
	
	// The parameters run deposit, details, promo code, while the XML order is deposit, promo code,
	// details. Any argument can be null, and nothing is checked here.
	public FundingRequest(Double initialDepositAmount,
			ExternalFundingDetails externalFundingDetails, String promoCode) {
		super();
		this.initialDepositAmount = initialDepositAmount;
		this.promoCode = promoCode;
		this.externalFundingDetails = externalFundingDetails;
	}
	
	// Delegates to the full constructor with a null promo code.
	public FundingRequest(Double initialDepositAmount,	ExternalFundingDetails externalFundingDetails) {
		this(initialDepositAmount, externalFundingDetails, null);
    }
	
	   // Used when no deposit amount is given: the amount and the promo code both stay null.
	   public FundingRequest(ExternalFundingDetails externalFundingDetails) {
	        this(null, externalFundingDetails, null);
	    }
	
	// No-argument constructor that JAXB uses to create the object; every field starts as null.
	public FundingRequest() {
	}

	// A boxed Double, so a missing amount stays null instead of becoming 0.0. Callers must handle
	// null before unboxing.
	@ApiModelProperty(value="Initial deposit amount")
    private Double initialDepositAmount;
    
    @ApiModelProperty(value="Promo code for online account opening")
    private String promoCode;
    
    @ApiModelProperty(value="Complex type describing funding source")
    private ExternalFundingDetails externalFundingDetails;

    
    public Double getInitialDepositAmount() {
        return initialDepositAmount;
    }

    public void setInitialDepositAmount(Double initialDepositAmount) {
        this.initialDepositAmount = initialDepositAmount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

	public ExternalFundingDetails getExternalFundingDetails() {
		return externalFundingDetails;
	}


	public void setExternalFundingDetails(
			ExternalFundingDetails externalFundingDetails) {
		this.externalFundingDetails = externalFundingDetails;
	}


	@Override
    public int hashCode() {
        // Reflective over all non-transient fields, including the nested details object, so two
        // requests are equal only if their funding details are equal too.
        return HashCodeBuilder.reflectionHashCode( this );
    }

    @Override
    public boolean equals( Object object ) {
        return EqualsBuilder.reflectionEquals( this, object );
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE );
    }
}
