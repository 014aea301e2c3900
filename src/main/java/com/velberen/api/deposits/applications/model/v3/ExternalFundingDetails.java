/*
 * Carries the bank routing number and account number of the external account that funds an
 * application. JAXB reads and writes the fields directly, with the account number first and the
 * routing number second in XML. Swagger documents the model. Equality, hashing and string output
 * are all computed reflectively over the instance fields, so a new field changes all three without
 * further edits.
 */
package com.velberen.api.deposits.applications.model.v3;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@ApiModel(value="Represents a External Funding details for Example Bank") 
@XmlRootElement
@XmlType(propOrder = {"externalAccountNumber", "abaNumber"}, namespace= "http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExternalFundingDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    // The routing number comes first here, but the XML order puts it second. Both arguments are
    // Strings, so swapped arguments still compile and silently exchange the two values.
    public ExternalFundingDetails(String abaNumber, String externalAccountNumber) {
        super();
        this.abaNumber = abaNumber;
        this.externalAccountNumber = externalAccountNumber;
    }

    // JAXB needs this no-argument constructor to create the object before it fills the fields
    // during unmarshalling.
    public ExternalFundingDetails() {
    }
    
    @ApiModelProperty(value="Bank routing number")
    private String abaNumber;
    
    @ApiModelProperty(value="Funding source account number")
    private String externalAccountNumber;

    public String getExternalAccountNumber() {
        return externalAccountNumber;
    }

    public void setExternalAccountNumber(String externalAccountNumber) {
        this.externalAccountNumber = externalAccountNumber;
    }

    public String getAbaNumber() {
        return abaNumber;
    }

    public void setAbaNumber(String abaNumber) {
        this.abaNumber = abaNumber;
    }
    
    @Override
    public int hashCode() {
        // Hashes every non-static, non-transient field, so two instances with the same routing and
        // account numbers hash alike. This keeps it consistent with equals.
        return HashCodeBuilder.reflectionHashCode( this );
    }

    @Override
    public boolean equals( Object object ) {
        return EqualsBuilder.reflectionEquals( this, object );
    }

    @Override
    public String toString() {
        // The multi-line style prints each field on its own line, including the full account
        // number.
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE );
    }
}
