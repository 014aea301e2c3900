/*
 * Bean Validation check that accepts a role only when it equals Primary or Secondary ignoring
 * case, and logs an error on each rejection.
 */
package com.velberen.api.deposits.applications.model.v3;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicantRoleValidator implements ConstraintValidator<ApplicantRoleConstraint, String> {

    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicantRoleValidator.class);

    /**
     * Same words as Applicant's role constants, held as a separate copy in this class.
     */
    private static final String PRIMARY = "Primary";
    private static final String SECONDARY = "Secondary";

    @Override
    public void initialize(ApplicantRoleConstraint constraintAnnotation) {
        // empty method of an interface.
    }

    @Override
    public boolean isValid(String text, ConstraintValidatorContext context) {
        // A missing role fails like any other value that is neither Primary nor Secondary.
        if (text == null || !text.equalsIgnoreCase(PRIMARY) && !text.equalsIgnoreCase(SECONDARY)) {
            // Only a fixed message is logged, not the rejected value.
            LOGGER.error("INVALID ApplicantRole Type");
            return false;
        }
        return true;
    }
}
