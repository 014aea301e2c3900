/*
 * A phone number and its type, checked only by Bean Validation annotations when a validator runs.
 * There is no equals or hashCode override, so two instances with the same values are still
 * unequal.
 */
package com.velberen.api.deposits.applications.model.v3;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(propOrder = {"phoneNumber", "type"}, namespace="http://api.bank.example/v3/deposits/applications")
@XmlAccessorType(XmlAccessType.FIELD)
public class PhoneNumber implements Serializable {
	
	private static final long serialVersionUID = 4885276282885893767L;
	
	// Both constraints are needed because @Pattern treats null as valid. The regex must match the
	// whole value, so "1234567890" passes, while "123-456-7890" and eleven digits fail.
	@NotNull
	@Pattern(regexp="[0-9]{10}")
	private String phoneNumber;
	private String type;
	
	public String getPhoneNumber() {
		return phoneNumber;
	}
	
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	
	// The constraint sits on the getter, so the validator checks the property value. Matching is
	// whole-string and case-sensitive, so "cell" fails, and null passes because there is no
	// @NotNull.
	@Pattern(regexp="Preferred|Work|Home|Voice|Fax|Cell")
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}

}
